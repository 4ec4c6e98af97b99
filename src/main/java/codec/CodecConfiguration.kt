package codec

/** R8's name for exoplayer's codec configuration (codec info, format, surface, crypto), as app/support's CodecHelper reads it. */
typealias CodecConfiguration = com.google.android.exoplayer2.mediacodec.MediaCodecAdapter.Configuration
