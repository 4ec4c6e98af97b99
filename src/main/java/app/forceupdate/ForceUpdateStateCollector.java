package app.forceupdate;

import app.main.AuthStateHolder;

import com.garravik.android.mobile.ui.forceUpdate.ForceUpdateFragment;

/**
 * Reacts to download state changes and opens the finished APK as a file or as a content URI.
 */
public final class ForceUpdateStateCollector extends C6.h implements I6.p_2 {
    public final ForceUpdateFragment fragment;
    public Object holder;

    public ForceUpdateStateCollector(A6.d continuation, ForceUpdateFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final A6.d d(A6.d continuation, Object holder) {
        // Each collected value gets a fresh instance holding that value.
        ForceUpdateStateCollector c = new ForceUpdateStateCollector(continuation, fragment);
        c.holder = holder;
        return c;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((ForceUpdateStateCollector) d((A6.d) completion, (AuthStateHolder) value))
                .p(w6.l_2.a);
    }

    @Override
    public final Object p(Object result) {
        L0.a_2.V(result);
        AuthStateHolder holder = (AuthStateHolder) this.holder;
        ForceUpdateState state = (ForceUpdateState) holder.getValue();
        // A null value means nothing has finished yet, so the downloading flag stays unchanged.
        if (state != null) {
            // The downloading flag is cleared for any non-null state, including pending or unknown
            // ones.
            fragment.setDownloading(false);
            if (state instanceof DownloadedFile) {
                fragment.openApk(((DownloadedFile) state).file);
            } else if (state instanceof DownloadedUri) {
                fragment.openApkUri(((DownloadedUri) state).uri);
            }
        }
        return w6.l_2.a;
    }
}
