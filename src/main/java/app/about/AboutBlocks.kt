package app.about

import com.garravik.android.mobile.ui.about.AboutFragment
import com.garravik.domain.model.ContactInfo
import kotlinx.coroutines.CoroutineScope

/** What the About screen collects while started: its contact info state. */
fun AboutFragment.aboutLifecycleBlock(): suspend CoroutineScope.() -> Unit = { AboutStateCollector(this@aboutLifecycleBlock).run() }

/** Shows the contact info's email and web address in the About screen's first and fourth texts. */
fun AboutFragment.aboutContactInfoCollector(): suspend (Any?) -> Unit = { value ->
    val contactInfo = value as ContactInfo
    getBinding().firstText.text = contactInfo.email
    getBinding().fourthText.text = contactInfo.webUrl
}
