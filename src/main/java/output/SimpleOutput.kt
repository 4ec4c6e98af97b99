package output

import results.Output

/** R8's name for the output that app/support's CodecHelper creates: its spec and options. */
class SimpleOutput(val spec: OutputSpec?, val options: OutputOptions?) : Output
