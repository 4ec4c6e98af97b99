package stacktrace

/** R8's name for a stack trace trimmer, as app/support's CodecHelper implements it. */
interface StackTraceTrimmer {
    fun collapseRepeatedFrames(frames: Array<StackTraceElement>): Array<StackTraceElement>
}
