package tracing

import com.google.android.exoplayer2.util.TraceUtil

/** R8's name for exoplayer's TraceUtil, as app/support's CodecHelper marks the codec's creation, configuration and start. */
object TraceSections {
    @JvmStatic
    fun beginSection(sectionName: String) = TraceUtil.beginSection(sectionName)

    /**
     * Ends the latest section begun on this same thread; each begin needs exactly one end.
     */
    @JvmStatic
    fun endSection() = TraceUtil.endSection()
}
