package results

/** R8's name for what app/support's CodecHelper's output factory creates. */
interface Output
