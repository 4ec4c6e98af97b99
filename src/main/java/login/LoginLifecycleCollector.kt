package login

import androidx.lifecycle.whenStarted
import com.garravik.android.mobile.ui.login.LoginFragment

private class LoginLifecycleCollector(private val fragment: LoginFragment) {
    suspend operator fun invoke() {
        // whenStarted scopes the collection to the fragment, so it stops with it.
        fragment.whenStarted {
            LoginStateObserver(fragment)()
        }
    }
}
