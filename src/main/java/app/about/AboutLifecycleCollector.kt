package app.about

import androidx.lifecycle.Q_2
import com.garravik.android.mobile.ui.about.AboutFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class AboutLifecycleCollector(
    private val fragment: AboutFragment
) : suspend (CoroutineScope) -> Unit {
    /** The block that the About screen launches; Java passes a null completion. */
    constructor(fragment: AboutFragment, completion: Continuation<Unit>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Collection is delegated to Q_2.j with the fragment as owner and its lifecycle block.
     */
    suspend fun run() {
        Q_2.j(fragment, fragment.aboutLifecycleBlock())
    }
}
