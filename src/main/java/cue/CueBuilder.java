// R8's name for exoplayer's Cue.Builder, whose fields the text/webvtt island sets directly (the real
// builder keeps them private): only those fields.
package cue;

import android.text.Layout;

/**
 * Plain fields with no defaults of their own: numbers start at 0 and references at null.
 */
public final class CueBuilder {
    public CharSequence text;
    public Layout.Alignment textAlignment;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public float size;
    public int textSize;
}
