/*
 * Dialog click listener whose onClick ignores both the dialog and the clicked button.
 */
package app.forceupdate;

import android.content.DialogInterface;

public final class NoOpOnClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
