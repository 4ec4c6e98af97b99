/*
 * Acts as a suspendable two-argument callback that handles each AuthStateHolder value for one
 * PlayerLoadingFragment. create makes a fresh instance that holds the incoming value, and invoke
 * runs that instance at once. invokeSuspend then reads the holder's current state. Only a
 * LoadedSource causes any action: it packs the fragment's arguments and the loaded source into an
 * Intent, starts PlayerActivity and leaves the loading screen. A null, idle, loading or any other
 * state returns without doing anything.
 */
package playerloading;

import kotlin.coroutines.Continuation;
import app.main.AuthStateHolder;
import kotlin.ResultKt;

import android.content.Intent;

import com.garravik.android.mobile.ui.player.PlayerActivity;
import com.garravik.android.mobile.ui.playerLoading.PlayerLoadingFragment;
import com.garravik.domain.model.EpisodeSource;
import com.garravik.domain.model.Movie;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

public final class LoadingSubscriber extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final PlayerLoadingFragment fragment;

    public LoadingSubscriber(Continuation continuation, PlayerLoadingFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadingSubscriber subscriber = new LoadingSubscriber(continuation, this.fragment);
        subscriber.value = value;
        return subscriber;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((LoadingSubscriber) create((AuthStateHolder) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result is a failure, it is rethrown before any state is read.
        ResultKt.throwOnFailure(result);
        AuthStateHolder authStateHolder = (AuthStateHolder) this.value;
        Object state = authStateHolder.getState();
        if (state == null) {
            return Unit.INSTANCE;
        }
        // The state must be a LoadingState; a value of any other type makes this cast fail.
        LoadingState loadingState = (LoadingState) state;
        // Idle and loading states need no action. Only a loaded source leads to navigation.
        if (Intrinsics.areEqual(loadingState, PlayerLoadingState.idleState) || Intrinsics.areEqual(loadingState, PlayerLoadingState.loadingState)) {
            return Unit.INSTANCE;
        }
        if (loadingState instanceof LoadedSource) {
            PlayerLoadingFragment playerLoadingFragment = this.fragment;
            FragmentActivity activity = playerLoadingFragment.getHostActivity();
            // With no host activity, nothing is launched and this loaded state is dropped.
            if (activity != null) {
                String overview = playerLoadingFragment.getArgs().overview;
                String posterPath = playerLoadingFragment.getArgs().posterPath;
                String backdropPath = playerLoadingFragment.getArgs().backdropPath;
                // A null backdrop, poster or overview becomes an empty string and the year becomes
                // text; the other arguments are passed as literal defaults.
                Movie movie = new Movie(playerLoadingFragment.getArgs().movieId, backdropPath == null ? "" : backdropPath, posterPath == null ? "" : posterPath, playerLoadingFragment.getArgs().title, 0L, overview == null ? "" : overview, String.valueOf(playerLoadingFragment.getArgs().year), 0, null, null, null, false, 0, 0, null, playerLoadingFragment.getArgs().rating, 0L, null, null, null, null, false, null, 16744336);
                LoadedSource source = (LoadedSource) loadingState;
                // Season, episode and time are boxed as Long before they go into the extras.
                Long episodeNumber = new Long(playerLoadingFragment.getArgs().episodeNumber);
                Long seasonNumber = new Long(playerLoadingFragment.getArgs().seasonNumber);
                Long time = new Long(source.time);
                EpisodeSource episodeSource = source.episodeSource;
                Intrinsics.checkNotNullParameter(episodeSource, "episodeSource");
                Intent intent = new Intent(activity, (Class<?>) PlayerActivity.class);
                intent.putExtra("EXTRA_MOVIE", movie);
                intent.putExtra("EXTRA_EPISODE_SOURCE", episodeSource);
                intent.putExtra("EXTRA_EPISODE_NUMBER", episodeNumber);
                intent.putExtra("EXTRA_SEASON_NUMBER", seasonNumber);
                intent.putExtra("EXTRA_TIME", time);
                // The player is started from the fragment first, and only then does navigateUp pop
                // the loading destination.
                playerLoadingFragment.startActivity(intent);
                NavHostFragment.findNavController(playerLoadingFragment).navigateUp();
            }
            return Unit.INSTANCE;
        }
        // States that are neither idle, loading nor LoadedSource, such as failedState, end here
        // without any action.
        return Unit.INSTANCE;
    }
}
