/*
 * Reports a playback time, fixed at construction, to each listener of the holder's player view
 * when run, passing each the view's player instance.
 */
package app.player.events;

import java.util.Iterator;

import listeners.PlayerListener;

import playerview.PlayerWebView;

public final class CurrentSecondNotifier implements Runnable {
    public final RequestHolder holder;
    public final float currentSecond;

    public CurrentSecondNotifier(RequestHolder holder, float currentSecond) {
        this.holder = holder;
        this.currentSecond = currentSecond;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The cast throws ClassCastException if holder.playerView is not a PlayerWebView.
        PlayerWebView youTubePlayerView = (PlayerWebView) this.holder.playerView;
        Iterator<PlayerListener> it = youTubePlayerView.getListeners().iterator();
        while (it.hasNext()) {
            it.next().onCurrentSecond(youTubePlayerView.getInstance(), this.currentSecond);
        }
    }
}
