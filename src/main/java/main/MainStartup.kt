package main

import com.garravik.android.mobile.ui.main.MainViewModel

private class MainStartup(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        // Loads the stored session when the main screen starts.
        viewModel.sessionRepository.loadSession()
    }
}
