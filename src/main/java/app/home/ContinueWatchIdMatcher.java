/*
 * Kotlin one-argument function that answers whether a ContinueWatch entry's movieId equals the id
 * captured at construction; FunctionPredicate wraps it so it can act as a java.util Predicate.
 */
package app.home;

import com.garravik.domain.model.ContinueWatch;

public final class ContinueWatchIdMatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final long movieId;

    public ContinueWatchIdMatcher(long movieId) {
        super(1);
        this.movieId = movieId;
    }

    @Override
    public final Object invoke(Object obj) {
        ContinueWatch continueWatch = (ContinueWatch) obj;
        return Boolean.valueOf(continueWatch.movieId == this.movieId);
    }
}
