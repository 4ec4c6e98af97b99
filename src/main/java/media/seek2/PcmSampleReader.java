/*
 * Streams raw PCM data from input to a track output in whole-frame chunks. Each chunk is
 * timestamped from the frames emitted since the last reset. The constructor checks the block size
 * and builds the track format once. startSeek publishes a ConstantBitrateSeekMap and that format,
 * readChunk fills a buffer of up to bufferSize bytes and emits complete frames, and resetPosition
 * restarts timing. bufferedBytes, totalFrames and firstSampleTimeUs carry state between calls.
 */
package media.seek2;

import H2.h;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.Util;

import java.io.EOFException;
import java.io.InterruptedIOException;

import s2.O_2;
import s2.P_2;
import com.google.android.exoplayer2.ParserException;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import z2.v_2;

public final class PcmSampleReader implements SampleReader {

    public final ExtractorOutput output;
    public final v_2 trackOutput;
    public final h format;
    public final int bufferSize;
    public final s2.P_2 bufferedFormat;
    public int bufferedBytes;
    public long firstSampleTimeUs;
    public long totalFrames;

    public PcmSampleReader(ExtractorOutput extractorOutput, v_2 sampleOutput, h wavFormat, String mimeType, int pcmEncoding) throws ParserException {
        this.output = extractorOutput;
        this.trackOutput = sampleOutput;
        this.format = wavFormat;
        // Expected frame size is t*q/8; for example, 2 and 16 give 4 bytes, and the declared block
        // size s must match or construction fails.
        int frameSize = wavFormat.t * wavFormat.q / 8;
        if (wavFormat.s != frameSize) {
            throw ParserException.createForMalformedContainer("Expected block size: " + frameSize + "; got: " + wavFormat.s, null);
        }
        // For example, 4-byte frames at r 44100 give 1411200.
        int bitrate = frameSize * wavFormat.r * 8;
        // About a tenth of a second of data, but never less than one frame; 4*44100/10 gives 17640
        // bytes, and for r below 10 the frame size wins.
        this.bufferSize = Math.max(frameSize, (frameSize * wavFormat.r) / 10);
        O_2 builder = new O_2();
        builder.k = mimeType;
        builder.f = bitrate;
        builder.g = bitrate;
        builder.l = this.bufferSize;
        builder.x = wavFormat.q;
        builder.y = wavFormat.r;
        builder.z = pcmEncoding;
        this.bufferedFormat = new P_2(builder);
    }

    @Override
    public final void startSeek(long dataEndPosition, int dataStartPosition) {
        // One sample per frame.
        ConstantBitrateSeekMap constantBitrateSeekMap = new ConstantBitrateSeekMap(format, 1, dataStartPosition, dataEndPosition);
        output.seekMap(constantBitrateSeekMap);
        trackOutput.c(bufferedFormat);
    }

    @Override
    public final boolean readChunk(z2.h input, long limit) throws EOFException, InterruptedIOException {
        // Reads until the limit is used up or the buffer is full; a -1 result ends the loop by
        // zeroing the limit.
        while (limit > 0 && this.bufferedBytes < this.bufferSize) {
            int bytesWritten = this.trackOutput.a(input, (int) Math.min(this.bufferSize - this.bufferedBytes, limit), true);
            if (bytesWritten == -1) {
                limit = 0;
            } else {
                this.bufferedBytes += bytesWritten;
                limit -= bytesWritten;
            }
        }
        // Only whole frames are emitted and leftover bytes carry over; for example, 10 buffered
        // bytes with s 4 give 2 frames (8 bytes) and 2 remaining.
        int frameCount = this.bufferedBytes / this.format.s;
        if (frameCount > 0) {
            // The time comes from frames emitted before this chunk; 44100 earlier frames at r
            // 44100 add 1000000 us.
            long timeUs = firstSampleTimeUs + Util.scaleLargeTimestamp(this.totalFrames, C.MICROS_PER_SECOND, format.r);
            int chunkSize = frameCount * this.format.s;
            int remainingBytes = this.bufferedBytes - chunkSize;
            this.trackOutput.e(timeUs, 1, chunkSize, remainingBytes, null);
            this.totalFrames += frameCount;
            this.bufferedBytes = remainingBytes;
        }
        // True once the limit is spent, including when input returned -1.
        return limit <= 0;
    }

    @Override
    public final void resetPosition(long timeUs) {
        // Clears the buffer and the frame count so timestamps restart from timeUs.
        this.firstSampleTimeUs = timeUs;
        this.bufferedBytes = 0;
        this.totalFrames = 0L;
    }
}
