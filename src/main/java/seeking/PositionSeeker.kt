package seeking

import extractor.InputSource
import extractor.SeekMap

/** R8's name for exoplayer's Ogg seeker, as app/support's CodecHelper implements it for an unseekable stream. */
interface PositionSeeker {
    fun createSeekMap(): SeekMap

    fun readPosition(input: InputSource): Long

    fun seek(position: Long)
}
