/*
 * Holds the player screen's state: the current episode source, the selected quality and its stream
 * list, saved position and duration, and settings read once at construction. selectQuality
 * rebuilds the stream list for a new quality and publishes a PlayerState through playerState,
 * which starts as a loading holder. Settings come from GetGeneralSettings, with stored enum
 * indexes checked against the enum range. The private config is exposed only through quality's
 * initial value and subtitleLanguage.
 */
package com.garravik.android.mobile.ui.player

import com.garravik.domain.model.EpisodeSource
import com.garravik.domain.model.GeneralConfig
import com.garravik.domain.model.Movie
import com.garravik.domain.model.StreamUrl
import com.garravik.domain.type.Quality
import com.garravik.domain.type.SubtitleTypeface
import app.main.AuthStateHolder
import app.main.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import player.LoadingEvents
import playback.PlayerState
import settings.EncryptedFlagReader as GetDisableCastUseCase
import settings.PlayerPreferences as GetGeneralSettings
import settings.PlayerSettings as SaveGeneralSettings
import app.movie.MovieUpdater as ContinueWatchUseCase

@JvmSuppressWildcards
@HiltViewModel
class PlayerViewModel @Inject constructor(
    private val continueWatchUseCase: ContinueWatchUseCase,
    private val saveGeneralSettings: SaveGeneralSettings,
    getDisableCastUseCase: GetDisableCastUseCase,
    getGeneralSettings: GetGeneralSettings,
) : BaseViewModel() {
    @JvmField var episodeSource: EpisodeSource? = null
    var savedPosition: Long? = null
    var savedDuration: Long? = null
    val movieState = MutableStateFlow(Movie())
    val playerState = MutableStateFlow(AuthStateHolder<PlayerState>(LoadingEvents))
    /**
     * load() runs once, during construction; a null result gives a fixed default config with AUTO
     * quality and DEFAULT typeface.
     */
    private val config = getGeneralSettings.load().let { settings ->
        if (settings == null) {
            GeneralConfig(0, -1, 16, 22, SubtitleTypeface.DEFAULT, Quality.AUTO, 0, "")
        } else {
            // Only the fifth and sixth components are needed here; the rest are copied by position
            // below.
            val (_, _, _, _, typefaceIndex, qualityIndex) = settings
            // Stored indexes outside the enum range fall back to the defaults.
            val defaultTypeFace =
                SubtitleTypeface.values().getOrElse(typefaceIndex) { SubtitleTypeface.DEFAULT }
            // getOrElse also covers negative indexes, so -1 or an index past the last value both
            // give Quality.AUTO.
            val defaultQuality = Quality.values().getOrElse(qualityIndex) { Quality.AUTO }
            GeneralConfig(
                settings.component1(),
                settings.component2(),
                settings.component3(),
                settings.component4(),
                defaultTypeFace,
                defaultQuality,
                settings.component7(),
                settings.component8()
            )
        }
    }
    var streamUrl = StreamUrl()
    /**
     * Kotlin runs property initializers in declaration order, so config must stay above this line
     * or quality would read it before it is set.
     */
    var quality: Quality = config.defaultQuality
    val streamUrls = arrayListOf<StreamUrl>()
    /**
     * Read once at construction; later changes to the flag are not seen by this instance.
     */
    val castDisabled = getDisableCastUseCase.isEnabled()
    @JvmField var playbackSpeed = 1f


    fun selectQuality(newQuality: Quality, position: Long) {
        // No effect when the quality is unchanged or no episode source has been set yet.
        if (newQuality == quality) return

        val currentEpisodeSource = episodeSource ?: return

        // quality and streamUrls change even if the new quality has no streams; in that case
        // streamUrl and playerState keep their previous values.
        quality = newQuality
        streamUrls.clear()
        streamUrls.addAll(currentEpisodeSource.getStreams(newQuality))

        if (streamUrls.isNotEmpty()) {
            streamUrl = streamUrls.first()

            // For example, switching from AUTO to a quality with streams [a, b] sets streamUrl to
            // a and publishes the source with the caller's position, so playback can resume there.
            playerState.value = AuthStateHolder(
                PlayerState(currentEpisodeSource, position)
            )
        }
    }

    /** The name ProgressSaver uses for continueWatchUseCase. */
    val progressRepository get() = continueWatchUseCase
    var seasonId: Long? = null
    var episodeId: Long? = null

    /** The default subtitle language of the app's settings ("" for none). */
    val subtitleLanguage: String get() = config.langCode
}
