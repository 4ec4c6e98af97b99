/*
 * Runs one of several player events, chosen by an integer kind fixed at construction, against the
 * holder's player view. Kind 0 passes the view's player to its init listener, kind 3 calls
 * onPlayerEvent on each registered listener with the view's instance, and kinds 1, 2 and any other
 * value walk the listeners without calling them. Every branch casts holder.playerView to
 * PlayerWebView.
 */
package app.player.events;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import listeners.PlayerListener;

import playerview.PlayerWebView;

public final class PlayerEventNotifier implements Runnable {
    public final int kind;
    public final RequestHolder holder;

    public PlayerEventNotifier(RequestHolder holder, float floatId, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Needs the init listener to have been set before this runs; otherwise the
                // Intrinsics call throws UninitializedPropertyAccessException naming
                // youTubePlayerInitListener, and the throw null after it is never reached.
                PlayerWebView youTubePlayerView = (PlayerWebView) this.holder.playerView;
                Function1<YouTubePlayer, Unit> youTubePlayerInitListener = youTubePlayerView.youTubePlayerInitListener;
                if (youTubePlayerInitListener != null) {
                    youTubePlayerInitListener.invoke(youTubePlayerView.player);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("youTubePlayerInitListener");
                    throw null;
                }
            case 1:
                PlayerWebView youTubePlayerView2 = (PlayerWebView) this.holder.playerView;
                Iterator<PlayerListener> it = youTubePlayerView2.getListeners().iterator();
                while (it.hasNext()) {
                    // the listeners take no action for this event
                    it.next();
                    youTubePlayerView2.getInstance();
                }
                return;
            case 2:
                PlayerWebView youTubePlayerView3 = (PlayerWebView) this.holder.playerView;
                Iterator<PlayerListener> it2 = youTubePlayerView3.getListeners().iterator();
                while (it2.hasNext()) {
                    // the listeners take no action for this event
                    it2.next();
                    youTubePlayerView3.getInstance();
                }
                return;
            case 3:
                PlayerWebView youTubePlayerView4 = (PlayerWebView) this.holder.playerView;
                Iterator<PlayerListener> it3 = youTubePlayerView4.getListeners().iterator();
                while (it3.hasNext()) {
                    // Listeners are called in the order getListeners iterates; one that throws
                    // stops the rest from being notified.
                    it3.next().onPlayerEvent(youTubePlayerView4.getInstance());
                }
                return;
            // Any kind outside 0 to 3, negatives included, lands here.
            default:
                PlayerWebView youTubePlayerView5 = (PlayerWebView) this.holder.playerView;
                Iterator<PlayerListener> it4 = youTubePlayerView5.getListeners().iterator();
                while (it4.hasNext()) {
                    // the listeners take no action for this event
                    it4.next();
                    youTubePlayerView5.getInstance();
                }
                return;
        }
    }

    /**
     * Kind alone picks the branch taken in run, so a notifier's event cannot change after
     * construction.
     */
    public PlayerEventNotifier(RequestHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }
}
