package output

/** R8's name for the options an output is created with, as app/support's CodecHelper passes them on. */
class OutputOptions
