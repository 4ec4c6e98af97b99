package app.movie.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.season.SeasonDetailFragment;

import com.garravik.android.mobile.ui.movieDetail.MovieDetailFragment;

import kotlin.Unit;

/**
 * Bound callback. Kind 0 opens season selection on a MovieDetailFragment; every other kind does
 * nothing.
 */
public final class SelectSeasonFunction extends FunctionReferenceImpl implements Function0 {

    public final int kind;

    public SelectSeasonFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                MovieDetailFragment movieDetailFragment = (MovieDetailFragment) this.receiver;
                // Season selection opens only once the fragment is ready; before that the click is
                // dropped.
                if (movieDetailFragment.isReady) {
                    SeasonDetailFragment seasonDetailFragment = new SeasonDetailFragment();
                    seasonDetailFragment.show(movieDetailFragment.getChildFragmentManager(), null);
                }
                return Unit.INSTANCE;
            default:
                // R8 merged a library back-press reference in as kinds 1 and up; the app only
                // builds kind 0.
                return Unit.INSTANCE;
        }
    }
}
