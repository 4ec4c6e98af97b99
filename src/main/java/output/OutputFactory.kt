package output

import results.Output

/** R8's name for the output factory that app/support's CodecHelper implements. */
interface OutputFactory {
    fun createEmptyOutput(): Output

    fun createTrackOutput(output: OutputSpec?, trackId: OutputOptions?): Output
}
