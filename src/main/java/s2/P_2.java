// R8's name for exoplayer's Format, built from the island's builder fields by the real builder.
package s2;

import com.google.android.exoplayer2.Format;

public final class P_2 {
    public final Format format;

    public P_2(O_2 builder) {
        this.format = new Format.Builder()
                .setSampleMimeType(builder.k)
                .setAverageBitrate(builder.f)
                .setPeakBitrate(builder.g)
                .setMaxInputSize(builder.l)
                .setChannelCount(builder.x)
                .setSampleRate(builder.y)
                .setPcmEncoding(builder.z)
                .build();
    }
}
