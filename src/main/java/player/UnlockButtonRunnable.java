/*
 * Runnable that changes one button's visibility when run: index 0 makes it visible, any other
 * index sets it GONE, removing it from layout. The index and button are fixed at construction, so
 * showing and hiding need two instances.
 */
package player;

import android.view.View;
import android.widget.Button;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

public final class UnlockButtonRunnable implements Runnable {
    public final int index;
    public final Button button;

    public UnlockButtonRunnable(MaterialButton materialButton, int index) {
        this.index = index;
        this.button = materialButton;
    }

    @Override
    public final void run() {
        View view = this.button;

        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "$this_handleUnlockButton");

                view.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "$this_handleUnlockButton");

                view.setVisibility(View.GONE);
                break;
            }
        }
    }
}
