package app.movie.detail;

import android.view.View;

import com.garravik.android.mobile.ui.player.PlayerActivity;
import com.garravik.android.mobile.ui.playerLoading.PlayerLoadingFragment;
import com.garravik.android.mobile.ui.splash.SplashFragment;
import com.garravik.android.mobile.ui.splash.SplashViewModel;
import com.garravik.android.mobile.ui.trailer.TrailerActivity;

import app.splash.RetryCoroutine;

import app.ui.binding.ButtonProgressBaseBinding;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

// Shared click listener; the type picks which action runs on the target.
public final class ActionClickListener implements View.OnClickListener {

    public final int type;

    public final Object target;

    public ActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every case casts target to a different type, so type and target must be passed as a
        // matching pair or the cast throws ClassCastException.
        // R8 merged library click lambdas (Material text fields and date picker, ExoPlayer track
        // settings) into this class as types 1-3 and 8-11; the app only builds types 0, 4-7.
        switch (this.type) {
            case 0:
                SelectSeasonViewHolder selectSeasonViewHolder = (SelectSeasonViewHolder) this.target;
                Intrinsics.checkNotNullParameter(selectSeasonViewHolder, "this$0");
                selectSeasonViewHolder.listener.invoke();
                return;
            case 4:
                PlayerActivity playerActivity = (PlayerActivity) this.target;
                Intrinsics.checkNotNullParameter(playerActivity, "this$0");
                playerActivity.finish();
                return;
            case 5:
                PlayerLoadingFragment playerLoadingFragment = (PlayerLoadingFragment) this.target;
                Intrinsics.checkNotNullParameter(playerLoadingFragment, "this$0");
                NavHostFragment.findNavController(playerLoadingFragment).navigateUp();
                return;
            case 6:
                SplashFragment splashFragment = (SplashFragment) this.target;
                Intrinsics.checkNotNullParameter(splashFragment, "this$0");
                View retryButton = ((ButtonProgressBaseBinding) splashFragment.getBinding()).actionButton;
                Intrinsics.checkNotNullExpressionValue(retryButton, "binding.buttonRetry");
                // 8 is View.GONE and 0 is View.VISIBLE, so the retry button is hidden and the
                // loader is shown before the retry starts.
                retryButton.setVisibility(View.GONE);
                View loadingView = ((ButtonProgressBaseBinding) splashFragment.getBinding()).progressIndicator;
                Intrinsics.checkNotNullExpressionValue(loadingView, "binding.loading");
                loadingView.setVisibility(View.VISIBLE);
                SplashViewModel splashViewModel = (SplashViewModel) splashFragment.viewModel.getValue();
                splashViewModel.launch(false, new RetryCoroutine(splashViewModel, null));
                return;
            case 7:
                TrailerActivity trailerActivity = (TrailerActivity) this.target;
                Intrinsics.checkNotNullParameter(trailerActivity, "this$0");
                trailerActivity.finish();
                return;
            default:
                return;
        }
    }
}
