/*
 * Layout params that add a span index and span size on top of ItemLayoutParams, with constructors
 * matching the usual ViewGroup layout-param forms that each pass straight to the superclass.
 */
package app.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class SpanLayoutParams extends ItemLayoutParams {
    public int spanIndex;
    public int spanSize;

    public SpanLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SpanLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public SpanLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public SpanLayoutParams(int width, int height) {
        super(width, height);
        // Only this constructor marks the span as unassigned with index -1; the other three leave
        // both span fields at Java's default of 0.
        this.spanIndex = -1;
        this.spanSize = 0;
    }
}
