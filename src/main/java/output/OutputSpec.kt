package output

/** R8's name for an output's spec, as app/support's CodecHelper passes it on; DEFAULT for an empty output. */
class OutputSpec {
    companion object {
        @JvmField
        val DEFAULT = OutputSpec()
    }
}
