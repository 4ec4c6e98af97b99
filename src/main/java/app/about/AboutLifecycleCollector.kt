package app.about

import androidx.lifecycle.whenStarted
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
     * Collection is delegated to whenStarted with the fragment as owner and its lifecycle block.
     */
    suspend fun run() {
        fragment.whenStarted(fragment.aboutLifecycleBlock())
    }
}
