package common

/** R8's name for exoplayer's unseekable seek map of a known (or unset) duration, as app/support's CodecHelper creates it. */
typealias DurationSeekMap = com.google.android.exoplayer2.extractor.SeekMap.Unseekable
