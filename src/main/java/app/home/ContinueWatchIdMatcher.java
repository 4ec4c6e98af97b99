package app.home;

import com.garravik.domain.model.ContinueWatch;

/**
 * Matches a ContinueWatch whose movieId equals the given id.
 */
public final class ContinueWatchIdMatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final long watchId;

    public ContinueWatchIdMatcher(long watchId) {
        super(1);
        this.watchId = watchId;
    }

    @Override
    public final Object invoke(Object obj) {
        ContinueWatch continueWatch = (ContinueWatch) obj;
        // Compares against movieId, not any watch-entry id, despite the field's name.
        return Boolean.valueOf(continueWatch.movieId == this.watchId);
    }
}
