package app.about

import com.garravik.android.mobile.ui.about.AboutViewModel

internal class ContactInfoLoader(
    private val model: AboutViewModel
) {
    /**
     * A null result from getContactInfo leaves the current contact info state unchanged.
     */
    suspend fun run() {
        model.useCase.getContactInfo()?.let { model.contactInfoState.value = it }
    }
}
