package app.about

import androidx.lifecycle.Q_2
import com.garravik.android.mobile.ui.about.AboutFragment

internal class AboutLifecycleCollector(
    private val fragment: AboutFragment
) {
    /**
     * Collection is delegated to Q_2.j with the fragment as owner and its lifecycle block.
     */
    suspend fun run() {
        Q_2.j(fragment, fragment.aboutLifecycleBlock())
    }
}
