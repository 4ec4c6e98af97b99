// The preview seek bar library's seek bar, with the members ui/scrubber reads: a SeekBar (thumb
// offset, max, progress) whose scrubber colour is the colour of its progress.
package scrubber;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.SeekBar;

public class ScrubberView extends SeekBar implements Scrubber {

    public ScrubberView(Context context) {
        super(context);
    }

    public int getScrubberColor() {
        ColorStateList tint = getProgressTintList();
        return tint != null ? tint.getDefaultColor() : 0;
    }
}
