package seeking

import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.extractor.SeekMap

/** R8's name for exoplayer's Ogg seeker, as app/support's CodecHelper implements it for an unseekable stream. */
interface PositionSeeker {
    fun createSeekMap(): SeekMap

    fun readPosition(input: ExtractorInput): Long

    fun seek(position: Long)
}
