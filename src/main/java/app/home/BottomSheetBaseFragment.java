package app.home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the bottom sheets: BottomSheetDialogFragment with its members under the names the sheet
 * uses (as app.main.BaseViewModelFragment does for Fragment): H onStart, X onCreateDialog,
 * y onCreateView, E the layout inflater; x0 is the dialog once created, Z the layout inflater once
 * built.
 */
public abstract class BottomSheetBaseFragment extends BottomSheetDialogFragment {

    /** Set by H when the sheet's onStart goes on to the dialog fragment's own (which shows the dialog). */
    public boolean S;

    public Dialog x0;

    public LayoutInflater Z;

    public void H() {
        S = true;
    }

    @Override
    public void onStart() {
        // Cleared before H, so the dialog fragment's own onStart runs only if H (or super.H in an
        // override) sets it again.
        S = false;
        H();
        if (S) {
            super.onStart();
        }
    }

    public Dialog X(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Kept in x0 until onDestroyView clears it.
        x0 = X(savedInstanceState);
        return x0;
    }

    /** The step the sheet runs after onCreate; the base has nothing to add. */
    public void Z() {
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        Z = super.onGetLayoutInflater(savedInstanceState);
        return Z;
    }

    public LayoutInflater E(Bundle savedInstanceState) {
        // Returns getLayoutInflater(), not the cached Z field.
        return getLayoutInflater();
    }

    public View y(LayoutInflater inflater, ViewGroup container) {
        // The base has no view; a sheet overrides y to supply one.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return y(inflater, container);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the dialog is not held past the view.
        x0 = null;
    }
}
