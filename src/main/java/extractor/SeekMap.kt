package extractor

/** R8's name for exoplayer's seek map, as app/support's CodecHelper creates one. */
typealias SeekMap = com.google.android.exoplayer2.extractor.SeekMap
