package app.settings2

import app.main.AuthStateHolder
import appsettings.SubtitleOption
import com.garravik.android.mobile.ui.appsettings.AppSettingsFragment
import settings.SettingSnapshot
import java.util.Locale

/** The default subtitle choice of the loaded settings: None while no language is stored. */
fun defaultSubtitleOption(settings: SettingSnapshot): SubtitleOption =
    if (settings.defaultSubtitle.isEmpty()) SubtitleOption.None else SubtitleOption.Language(settings.defaultSubtitle)

/** Shows the chosen default subtitle language by its display name; None keeps the layout's text. */
fun AppSettingsFragment.appSettingsSubtitleCollector(): suspend (Any?) -> Unit = { value ->
    val option = (value as AuthStateHolder<*>).getState()
    if (option is SubtitleOption.Language) {
        // The name is given in the device's default locale: "fr" shows as "French" on an English
        // device. A code with no known name comes back unchanged.
        getBinding().titleText.text = Locale(option.lang).displayLanguage
    }
}
