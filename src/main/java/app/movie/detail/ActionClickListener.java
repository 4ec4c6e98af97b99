package app.movie.detail;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garravik.android.mobile.ui.player.PlayerActivity;
import com.garravik.android.mobile.ui.playerLoading.PlayerLoadingFragment;
import com.garravik.android.mobile.ui.splash.SplashFragment;
import com.garravik.android.mobile.ui.splash.SplashViewModel;
import com.garravik.android.mobile.ui.trailer.TrailerActivity;

import app.splash.RetryCoroutine;

import app.ui.binding.ButtonProgressBaseBinding;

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
        switch (this.type) {
            case 0:
                SelectSeasonViewHolder selectSeasonViewHolder = (SelectSeasonViewHolder) this.target;
                Intrinsics.f("this$0", selectSeasonViewHolder);
                selectSeasonViewHolder.listener.invoke();
                return;
            case 1:
                J4.d searchField = (J4.d) this.target;
                EditText editText = searchField.i;
                // With no EditText bound the click does nothing: the text is not cleared and q()
                // is not called.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // q() runs only after the text has been cleared, so it sees the empty field.
                    searchField.q();
                    return;
                }
                return;
            case 2:
                ((J4.k_2) this.target).u();
                return;
            case 3:
                J4.v_2 passwordField = (J4.v_2) this.target;
                TextView textView = passwordField.f;
                if (textView != null) {
                    // The caret position is read before the transformation method changes, because
                    // changing it resets the selection.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordField.f;
                    // This toggles the mask: if the field is currently masked the method is
                    // cleared, otherwise it is masked.
                    textView.setTransformationMethod((textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) ? PasswordTransformationMethod.getInstance() : null);
                    // getSelectionEnd() returns -1 when there is no selection, so the caret is
                    // only restored for a real position.
                    if (selectionEnd >= 0) {
                        passwordField.f.setSelection(selectionEnd);
                    }
                    passwordField.q();
                    return;
                }
                return;
            case 4:
                int initialIndex = PlayerActivity.INITIAL_INDEX;
                PlayerActivity playerActivity = (PlayerActivity) this.target;
                Intrinsics.f("this$0", playerActivity);
                playerActivity.finish();
                return;
            case 5:
                PlayerLoadingFragment playerLoadingFragment = (PlayerLoadingFragment) this.target;
                Intrinsics.f("this$0", playerLoadingFragment);
                l7.d.y(playerLoadingFragment).m();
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
                int trailerRequest = TrailerActivity.REQUEST;
                TrailerActivity trailerActivity = (TrailerActivity) this.target;
                Intrinsics.f("this$0", trailerActivity);
                trailerActivity.finish();
                return;
            case 8:
                ((com.google.android.material.datepicker.l_2) this.target).c0();
                // c0() is expected not to return, so this throw only satisfies the compiler that
                // the case cannot fall through.
                throw null;
            case 9:
                n1.x_2 settingsFragment = ((n1.k_2) this.target).g;
                s2.u0_2 playerStateHolder = settingsFragment.c0;
                // With no player state holder the click is ignored and the dialog stays open.
                if (playerStateHolder != null) {
                    int sdkInt = u3.D_2.a;
                    playerStateHolder.O(playerStateHolder.Q().a().b(1).f(1).a());
                    settingsFragment.u0.e[1] = settingsFragment.getResources().getString(2132017312);
                    settingsFragment.w0.dismiss();
                    return;
                }
                return;
            case 10:
                n1.r_2 optionHolder = (n1.r_2) this.target;
                int position = optionHolder.c();
                n1.x_2 settingsFragment2 = optionHolder.x;
                // Position 0 opens the v0 list, position 1 opens the A0 list, and any other row
                // just closes the dialog.
                if (position == 0) {
                    settingsFragment2.d(settingsFragment2.v0);
                    return;
                } else if (position != 1) {
                    settingsFragment2.w0.dismiss();
                    return;
                } else {
                    settingsFragment2.d(settingsFragment2.A0);
                    return;
                }
            case 11:
                n1.x_2 settingsFragment3 = ((n1.k_2) this.target).g;
                s2.u0_2 playerStateHolder2 = settingsFragment3.c0;
                if (playerStateHolder2 != null) {
                    playerStateHolder2.O(playerStateHolder2.Q().a().b(3).d().a());
                    settingsFragment3.w0.dismiss();
                    return;
                }
                return;
            default:
                n1.C_2.a((n1.C_2) this.target, view);
                return;
        }
    }
}
