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

import J6.Intrinsics;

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
                Intrinsics.f("this$0", selectSeasonViewHolder);
                selectSeasonViewHolder.listener.invoke();
                return;
            case 4:
                PlayerActivity playerActivity = (PlayerActivity) this.target;
                Intrinsics.f("this$0", playerActivity);
                playerActivity.finish();
                return;
            case 5:
                PlayerLoadingFragment playerLoadingFragment = (PlayerLoadingFragment) this.target;
                Intrinsics.f("this$0", playerLoadingFragment);
                NavHostFragment.findNavController(playerLoadingFragment).navigateUp();
                return;
            case 6:
                SplashFragment splashFragment = (SplashFragment) this.target;
                Intrinsics.f("this$0", splashFragment);
                View retryButton = ((ButtonProgressBaseBinding) splashFragment.getBinding()).actionButton;
                Intrinsics.e("binding.buttonRetry", retryButton);
                // 8 is View.GONE and 0 is View.VISIBLE, so the retry button is hidden and the
                // loader is shown before the retry starts.
                retryButton.setVisibility(8);
                View loadingView = ((ButtonProgressBaseBinding) splashFragment.getBinding()).progressIndicator;
                Intrinsics.e("binding.loading", loadingView);
                loadingView.setVisibility(0);
                SplashViewModel splashViewModel = (SplashViewModel) splashFragment.viewModel.getValue();
                splashViewModel.retry(false, new RetryCoroutine(splashViewModel, null));
                return;
            case 7:
                TrailerActivity trailerActivity = (TrailerActivity) this.target;
                Intrinsics.f("this$0", trailerActivity);
                trailerActivity.finish();
                return;
            default:
                return;
        }
    }
}
