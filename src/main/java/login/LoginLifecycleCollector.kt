package login

import androidx.lifecycle.Q_2
import com.garravik.android.mobile.ui.login.LoginFragment

private class LoginLifecycleCollector(private val fragment: LoginFragment) {
    suspend operator fun invoke() {
        // Q_2.j scopes the collection to the fragment, so it stops with it.
        Q_2.j(fragment) {
            LoginStateObserver(fragment)()
        }
    }
}
