package codec

/** R8's name for exoplayer's codec adapter, as app/support's CodecHelper hands back a started codec (in x_2). */
interface CodecAdapter
