package com.garravik.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.garravik.domain.type.Quality

/** The streams of one quality each, as the player picks them. */
data class StreamSource(
    val auto: List<StreamUrl> = emptyList(),
    val fhd: List<StreamUrl> = emptyList(),
    val hd: List<StreamUrl> = emptyList(),
    val sdp: List<StreamUrl> = emptyList(),
    val sd: List<StreamUrl> = emptyList(),
)

/**
 * What an episode (or a movie) plays: its streams by quality and its subtitles. Parcelable, as
 * StreamUrl and SubtitleSource are, since it reaches PlayerActivity as an intent extra.
 */
data class EpisodeSource(
    @JvmField val id: Long,
    @JvmField val streamSource: StreamSource,
    @JvmField val subtitles: List<SubtitleSource>,
) : Parcelable {
    override fun describeContents(): Int = 0

    // Field order here must match the read order in CREATOR.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        // The five lists go in the order auto, fhd, hd, sdp, sd, and CREATOR reads them back by
        // that position.
        for (urls in listOf(streamSource.auto, streamSource.fhd, streamSource.hd, streamSource.sdp, streamSource.sd)) out.writeTypedList(urls)
        out.writeTypedList(subtitles)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EpisodeSource> {
            override fun createFromParcel(parcel: Parcel): EpisodeSource {
                val id = parcel.readLong()
                // orEmpty turns a list read back as null into an empty one, so a source never
                // holds null stream lists.
                val urls = List(5) { parcel.createTypedArrayList(StreamUrl.CREATOR).orEmpty() }
                return EpisodeSource(id, StreamSource(urls[0], urls[1], urls[2], urls[3], urls[4]), parcel.createTypedArrayList(SubtitleSource.CREATOR).orEmpty())
            }

            override fun newArray(size: Int): Array<EpisodeSource?> = arrayOfNulls(size)
        }
    }

    /**
     * The when is exhaustive over Quality, so adding a quality fails compilation here until it is
     * mapped.
     */
    fun urlsFor(quality: Quality): List<StreamUrl> = when (quality) {
        Quality.AUTO -> streamSource.auto
        Quality.FHD -> streamSource.fhd
        Quality.HD -> streamSource.hd
        Quality.SDP -> streamSource.sdp
        Quality.SD -> streamSource.sd
    }

    /**
     * Same result as urlsFor.
     */
    fun getStreams(quality: Quality): List<StreamUrl> = urlsFor(quality)
}
