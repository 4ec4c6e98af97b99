/*
 * Collects WebVTT cue settings in mutable fields and turns them into a CueBuilder. An unset
 * position and an unset position anchor are derived from textAlignment, and the alignment code
 * picks a Layout.Alignment. A fractional line outside 0 to 1 is replaced by 1, and the size is
 * capped to the room left on the anchored side of the position.
 */
package text.webvtt;

import android.text.Layout;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.gms.internal.cast.LogHelper;

import cue.CueBuilder;

public final class WebvttCueBuilder {
    public long startTime;
    public long endTime;
    public CharSequence text;
    public int textAlignment;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public float size;
    public int textSize;

    /**
     * -3.4028235E38f is the negative of Float.MAX_VALUE and marks line and position as unset.
     * Cue.TYPE_UNSET marks the anchor and the text size as unset.
     */
    public WebvttCueBuilder() {
        this.startTime= 0L;
        this.endTime  = 0L;
        this.text     = null;
        this.textAlignment = 2;
        this.line           = -3.4028235E38f;
        this.lineType     = Cue.LINE_TYPE_NUMBER;
        this.lineAnchor   = Cue.ANCHOR_TYPE_START;
        this.position     = -3.4028235E38f;
        this.positionAnchor = Cue.TYPE_UNSET;
        this.size         = 1f;
        this.textSize     = Cue.TYPE_UNSET;
    }

    public CueBuilder build() {
        // With no explicit position, alignment 4 gives 0.0 and 5 gives 1.0. Every other code,
        // including the default 2, gives 0.5.
        float startPos = this.position;
        if (startPos == -3.4028235E38f) {
            int align = this.textAlignment;
            if (align == 4) startPos = 0.0f;
            else if (align == 5) startPos = 1.0f;
            else startPos = 0.5f;
        }

        int startAnchor = this.positionAnchor;
        if (startAnchor == Cue.TYPE_UNSET) {
            int align2 = this.textAlignment;
            if (align2 == 1 || align2 == 4) startAnchor = Cue.ANCHOR_TYPE_START;
            else if (align2 == 3 || align2 == 5) startAnchor = Cue.ANCHOR_TYPE_END;
            else startAnchor = Cue.ANCHOR_TYPE_MIDDLE;
        }

        Layout.Alignment alignment;
        int align3 = this.textAlignment;
        if (align3 == 1) alignment = Layout.Alignment.ALIGN_NORMAL;
        else if (align3 == 2) alignment = Layout.Alignment.ALIGN_CENTER;
        else if (align3 == 3) alignment = Layout.Alignment.ALIGN_OPPOSITE;
        else if (align3 == 4) alignment = Layout.Alignment.ALIGN_NORMAL;
        else if (align3 == 5) alignment = Layout.Alignment.ALIGN_OPPOSITE;
        else {
            LogHelper.warn("Unknown textAlignment: ", "WebvttCueParser", this.textAlignment);
            alignment = null;
        }

        CueBuilder cueBuilder = new CueBuilder();
        cueBuilder.textAlignment = alignment;
        float line = this.line;
        int lineType = this.lineType;
        // Only fractional lines are range-checked; a number-type line, including the unset
        // default, passes through unchanged.
        boolean outOfRange = lineType == Cue.LINE_TYPE_FRACTION && ((line < 0.0f) || (line > 1.0f));
        cueBuilder.line = outOfRange ? 1.0f :
                (line == -3.4028235E38f && lineType == Cue.LINE_TYPE_FRACTION ? 1.0f : line);
        cueBuilder.lineType = lineType;
        cueBuilder.lineAnchor = this.lineAnchor;
        cueBuilder.position = startPos;
        cueBuilder.positionAnchor = startAnchor;
        float size = this.size;
        float adjustedSize;
        // Computes the room available from the position toward the anchored side. Position 0.3
        // leaves 0.6 with a middle anchor, 0.7 with a start anchor and 0.3 with an end anchor. Any
        // other anchor value throws.
        switch (startAnchor) {
            case Cue.ANCHOR_TYPE_START: adjustedSize = 1.0f - startPos; break;
            case Cue.ANCHOR_TYPE_MIDDLE: adjustedSize = startPos <= 0.5f ? startPos * 2.0f : (1.0f - startPos) * 2.0f; break;
            case Cue.ANCHOR_TYPE_END: adjustedSize = startPos; break;
            default: throw new IllegalStateException(String.valueOf(startAnchor));
        }
        cueBuilder.size = Math.min(size, adjustedSize);
        cueBuilder.textSize = this.textSize;
        CharSequence text = this.text;
        // When text is null, the CueBuilder keeps its own default text.
        if (text != null) cueBuilder.text = text;
        return cueBuilder;
    }
}
