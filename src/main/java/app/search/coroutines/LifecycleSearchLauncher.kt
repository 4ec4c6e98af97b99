package app.search.coroutines

import androidx.lifecycle.j
import com.garravik.android.mobile.ui.search.SearchFragment

class LifecycleSearchLauncher(private val fragment: SearchFragment) {
    suspend fun launch() {
        // Passes the fragment wrapped in a RequestHolder to j on the fragment.
        fragment.j(RequestHolder(fragment))
    }
}
