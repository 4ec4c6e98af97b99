/*
 * Collects the About view model's contact info state directly, without a whenStarted wrapper.
 */
package app.about

import app.common.FlowWrapper
import com.garravik.android.mobile.ui.about.AboutFragment
import kotlinx.coroutines.flow.collectLatest

internal class AboutStateCollector(
    private val fragment: AboutFragment
) {
    suspend fun run() {
        // collectLatest cancels unfinished handling of a value when a newer one arrives.
        FlowWrapper(3, fragment.aboutViewModel.value.contactInfoState)
            .collectLatest(fragment.aboutContactInfoCollector())
    }
}
