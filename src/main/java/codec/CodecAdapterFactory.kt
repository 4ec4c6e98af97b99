package codec

import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter
import java.io.IOException

/** R8's name for exoplayer's codec adapter factory, as app/support's CodecHelper implements it. */
interface CodecAdapterFactory {
    /**
     * Declared so that Java implementations may throw the checked IOException.
     */
    @Throws(IOException::class)
    fun createCodecAdapter(configuration: MediaCodecAdapter.Configuration): CodecAdapter
}
