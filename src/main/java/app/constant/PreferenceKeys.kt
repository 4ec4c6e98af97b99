package app.constant

import app.player.NativePlayer

/** Preference keys shared by the data layer and the use cases. */
object PreferenceKeys {
    /** The cached genre and country lists (written by fetchGenresCache). */
    fun genreListKey(): String = NativePlayer.INSTANCE.getValueA()
}
