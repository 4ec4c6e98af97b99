/*
 * A launched block that loads contact info through the view model's use case into its
 * contactInfoState.
 */
package app.about

import com.garravik.android.mobile.ui.about.AboutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ContactInfoLoader(
    private val model: AboutViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null result leaves the previous state in place.
        model.useCase.getContactInfo()?.let { model.contactInfoState.value = it }
    }
}
