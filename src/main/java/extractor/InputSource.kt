package extractor

/** R8's name for exoplayer's extractor input, as app/support's CodecHelper reads a position from it. */
typealias InputSource = com.google.android.exoplayer2.extractor.ExtractorInput
