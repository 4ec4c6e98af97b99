/*
 * Handles the three click actions of the continue-watch bottom sheet, chosen by the kind passed at
 * construction. Kind 0 only closes the sheet by navigating up. Kind 1 opens the movie detail
 * screen for the entry's movie id. Any other kind posts a removal request to the parent fragment
 * manager and then closes the sheet. Kinds 1 and up read the ContinueWatch from the sheet's
 * navigation arguments, so those arguments must be readable when the click fires.
 */
package app.home;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.garravik.android.mobile.ui.home.BottomSheetContinueWatchAction;
import com.garravik.domain.model.ContinueWatch;
import com.garravik.domain.model.Movie;

import app.navigation.GoToMovieDetail;
import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class BottomSheetActionListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 closes the sheet, 1 opens detail, and every other value
     * removes the entry and closes the sheet.
     */
    public final int kind;
    public final BottomSheetContinueWatchAction sheet;

    public BottomSheetActionListener(BottomSheetContinueWatchAction sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetContinueWatchAction bottomSheetContinueWatchAction = this.sheet;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(bottomSheetContinueWatchAction, "this$0");
                NavHostFragment.findNavController(bottomSheetContinueWatchAction).navigateUp();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(bottomSheetContinueWatchAction, "this$0");
                // The entry comes from the sheet's BottomSheetContinueWatchActionArgs. It is null
                // when the bundle had no continueWatch key, and in that case the click does
                // nothing.
                ContinueWatch continueWatch = ((BottomSheetContinueWatchActionArgs) bottomSheetContinueWatchAction.viewModel.getValue()).continueWatch;
                if (continueWatch != null) {
                    // Only the movie id is copied into the Movie, so the detail screen receives no
                    // other fields from the entry.
                    NavHostFragment.findNavController(bottomSheetContinueWatchAction).navigate(new GoToMovieDetail(new Movie(continueWatch.movieId, null, null, null, 0L, null, null, 0, null, null, null, false, 0, 0, null, 0.0d, 0L, null, null, null, null, false, null, 16777214)));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(bottomSheetContinueWatchAction, "this$0");
                ContinueWatch continueWatch2 = ((BottomSheetContinueWatchActionArgs) bottomSheetContinueWatchAction.viewModel.getValue()).continueWatch;
                // When the entry is null, the bundle still carries KEY_MOVIE_ID with a null value,
                // so whatever handles ACTION_REMOVE_CONTINUE_WATCH must cope with a missing id.
                Bundle bundleOf = BundleKt.bundleOf(new Pair("KEY_MOVIE_ID", continueWatch2 != null ? Long.valueOf(continueWatch2.movieId) : null));
                FragmentManager fragmentManager = bottomSheetContinueWatchAction.getParentFragmentManager();
                // The result is posted before navigateUp, while the sheet is still attached to its
                // parent fragment manager.
                fragmentManager.setFragmentResult("ACTION_REMOVE_CONTINUE_WATCH", bundleOf);
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "Setting fragment result with key ACTION_REMOVE_CONTINUE_WATCH and result " + bundleOf);
                }
                NavHostFragment.findNavController(bottomSheetContinueWatchAction).navigateUp();
                return;
        }
    }
}
