package app.movie.detail;

import I6.Function0;

import app.season.SeasonDetailFragment;

import com.garravik.android.mobile.ui.movieDetail.MovieDetailFragment;

import w6.Unit;

/**
 * Bound callback. Kind 0 opens season selection on a MovieDetailFragment; every other kind calls
 * d() on the receiver.
 */
public final class SelectSeasonFunction extends J6.g implements Function0 {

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
                    seasonDetailFragment.b0(movieDetailFragment.e(), null);
                }
                return Unit.INSTANCE;
            case 1:
                ((androidx.activity.u_2) this.receiver).d();
                return Unit.INSTANCE;
            default:
                ((androidx.activity.u_2) this.receiver).d();
                return Unit.INSTANCE;
        }
    }
}
