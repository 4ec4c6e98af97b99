/*
 * Decodes a metadata buffer in one of two formats, chosen by the type given at construction. Type
 * 0 walks a binary section bit by bit and builds a URL and control code for each application
 * listed in it. It returns them as AitEntry items, or null when the first byte is not 116 or when
 * no application has both URL parts. Any other type reads the whole buffer as one event message
 * through readSegment. Apart from the type, the decoder keeps no state between calls.
 */
package app.media.parse;

import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;

import com.google.android.exoplayer2.util.ParsableBitArray;

import buffers.ParsableByteArray;

import java.nio.charset.StandardCharsets;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.Metadata;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

final public class SubtitleBoxParser extends SimpleMetadataDecoder {
    public final int type;

    public SubtitleBoxParser(int type) {
        this.type = type;
    }

    /**
     * Reads two null-terminated strings, then two unsigned 32-bit values, and copies every byte
     * left between the position and the limit as the payload.
     */
    public static EventMessage readSegment(ParsableByteArray parsableByteArray) {
        String scheme = parsableByteArray.readNullTerminatedString();
        // Calling getClass() on a null string throws NullPointerException, so a missing string
        // fails here rather than inside EventMessage.
        scheme.getClass();
        String value = parsableByteArray.readNullTerminatedString();
        value.getClass();
        long duration = parsableByteArray.readUnsignedInt();
        long id = parsableByteArray.readUnsignedInt();
        byte[] data = (byte[]) parsableByteArray.data;
        return new EventMessage(scheme, value, duration, id, Arrays.copyOfRange(data, parsableByteArray.position, parsableByteArray.limit));
    }

    @Override
    public final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer byteBuffer) {
        switch (this.type) {
            case 0:
                if (byteBuffer.get() != 116) {
                    return null;
                }
                int limit = byteBuffer.limit();
                // The reader starts at index 0 of the backing array, not at the position get()
                // moved past, so the 12 bits skipped next cover the 116 byte and four more bits.
                ParsableBitArray bitReader = new ParsableBitArray(byteBuffer.array(), limit);
                bitReader.skipBits(12);
                int sectionLength = bitReader.readBits(12);
                // After 24 bits the reader is at byte 3, so a length of 40 gives a sectionEnd of
                // 43 and a dataEnd of 39.
                int sectionEnd = bitReader.getBytePosition() + sectionLength;
                // the last four bytes of the section are not read
                int dataEnd = sectionEnd - 4;
                bitReader.skipBits(44);
                // Skips a block of bytes whose length is this 12-bit field, then the 16-bit field
                // after it.
                bitReader.skipBytes(bitReader.readBits(12));
                bitReader.skipBits(16);
                ArrayList arrayList = new ArrayList();
                // Each pass reads one application: it skips 6 bytes, reads the control code, then
                // reads a 12-bit length for that application's descriptors.
                while (bitReader.getBytePosition() < dataEnd) {
                    bitReader.skipBits(48);
                    int controlCode = bitReader.readBits(8);
                    bitReader.skipBits(4);
                    int loopLength = bitReader.readBits(12);
                    int applicationEnd = bitReader.getBytePosition() + loopLength;
                    String urlBase = null;
                    String urlExtension = null;
                    while (bitReader.getBytePosition() < applicationEnd) {
                        int descriptorTag = bitReader.readBits(8);
                        int descriptorLength = bitReader.readBits(8);
                        int descriptorEnd = descriptorLength + bitReader.getBytePosition();
                        if (descriptorTag == 2) {
                            int protocolId = bitReader.readBits(16);
                            bitReader.skipBits(8);
                            if (protocolId == 3) {
                                // Several bases can follow each other here; each one overwrites
                                // urlBase, so the last base wins, and its length-prefixed
                                // extensions are skipped.
                                while (bitReader.getBytePosition() < descriptorEnd) {
                                    int baseLength = bitReader.readBits(8);
                                    // ISO-8859-1 maps each byte to exactly one char, so the string
                                    // is exactly baseLength chars long.
                                    Charset charset = StandardCharsets.ISO_8859_1;
                                    byte[] baseBytes = new byte[baseLength];
                                    bitReader.readBytes(baseBytes, 0, baseLength);
                                    String readString = new String(baseBytes, charset);
                                    int extensionCount = bitReader.readBits(8);
                                    for (int index = 0; index < extensionCount; index++) {
                                        bitReader.skipBytes(bitReader.readBits(8));
                                    }
                                    urlBase = readString;
                                }
                            }
                        } else if (descriptorTag == 21) {
                            Charset charset = StandardCharsets.ISO_8859_1;
                            // For tag 21 the whole descriptor body is taken as the URL extension.
                            byte[] extensionBytes = new byte[descriptorLength];
                            bitReader.readBytes(extensionBytes, 0, descriptorLength);
                            urlExtension = new String(extensionBytes, charset);
                        }
                        // Jumping to descriptorEnd realigns the reader whatever the branch
                        // consumed, and it is how unknown tags get skipped.
                        bitReader.setPosition(descriptorEnd * 8);
                    }
                    bitReader.setPosition(applicationEnd * 8);
                    // An application missing either part is dropped; base "a/" with extension "b"
                    // gives the URL "a/b".
                    if (urlBase != null && urlExtension != null) {
                        arrayList.add(new AitEntry(urlBase + urlExtension, controlCode));
                    }
                }
                if (arrayList.isEmpty()) {
                    return null;
                }
                return new Metadata(arrayList);
            default:
                // Any type other than 0 wraps the backing array up to the buffer limit and always
                // returns one event message.
                return new Metadata(readSegment(new ParsableByteArray(byteBuffer.limit(), byteBuffer.array())));
        }
    }
}
