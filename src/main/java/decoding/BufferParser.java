// R8's name for exoplayer's SimpleMetadataDecoder, whose parse the app/media/parse island overrides.
package decoding;

import java.nio.ByteBuffer;

import metadata.ParseOptions;
import metadata.ParseResult;

public abstract class BufferParser {
    public abstract ParseResult parse(ParseOptions options, ByteBuffer buffer);
}
