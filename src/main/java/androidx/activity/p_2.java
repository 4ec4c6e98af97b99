package androidx.activity;

import android.window.OnBackInvokedCallback;

/** R8's class of the back callback registered with the platform from API 33: runs its action on back. */
public final class p_2 implements OnBackInvokedCallback {
    /**
     * Must not be null, because onBackInvoked runs it without a check.
     */
    public final Runnable onBack;

    public p_2(Runnable onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        onBack.run();
    }
}
