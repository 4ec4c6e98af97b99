/*
 * A bottom sheet of actions for one continue-watching entry taken from navigation arguments. It
 * makes the dialog window's background transparent both when the dialog is built and in H. It
 * inflates the menu layout, shows the entry's movie name, and wires the textClose, textMoreInfo
 * and textRemove views to BottomSheetActionListener variants 0, 1 and 2. The binding is assigned
 * during inflation and its root is returned as the sheet's view.
 */
package com.garravik.android.mobile.ui.home;

import com.garravik.android.mobile.R;
import app.forgotpassword.FragmentArgsSupplier;

import app.home.BottomSheetActionListener;
import app.home.BottomSheetContinueWatchActionArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgsLazy;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garravik.domain.model.ContinueWatch;

import app.home.BottomSheetBaseFragment;

import app.extensions.ViewExtensions;

import app.ui.binding.FourTextBaseBinding;

public final class BottomSheetContinueWatchAction extends BottomSheetBaseFragment {
    public FourTextBaseBinding binding;
    /**
     * Despite its name, this holds the navigation arguments and not a view model; they are parsed
     * on the first getValue.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BottomSheetContinueWatchActionArgs.class), new FragmentArgsSupplier(4, this));

    @Override
    public final void H() {
        this.S = true;
        Dialog dialog = this.x0;
        // ColorDrawable(0) is fully transparent; nothing happens when there is no dialog or the
        // dialog has no window yet.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    @Override
    public final Dialog X(Bundle bundle) {
        // Applies the same transparent background as H as soon as the dialog exists.
        Dialog dialog = super.X(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        return dialog;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Z();
    }

    @Override
    public final View y(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The inflater parameter is only null-checked; the inflater actually used comes from the
        // lines below.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LayoutInflater inflater = Z;
        if (inflater == null) {
            inflater = E(null);
            Z = inflater;
        }
        // With attachToParent set to false the view is not added to viewGroup, and the caller
        // attaches the returned root.
        FourTextBaseBinding inflate = (FourTextBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.menu_continue_watch, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, container, false)");
        this.binding = inflate;
        ContinueWatch continueWatch = ((BottomSheetContinueWatchActionArgs) this.viewModel.getValue()).continueWatch;
        // A null entry in the arguments leaves the text empty instead of throwing.
        String movieName = continueWatch != null ? continueWatch.movieName : null;
        inflate.actionText.setText(movieName);
        AppCompatTextView textClose = inflate.textClose;
        Intrinsics.checkNotNullExpressionValue(textClose, "textClose");
        // The listener's second argument picks the action: 0 for textClose, 1 for textMoreInfo, 2
        // for textRemove.
        ViewExtensions.setOnClick(textClose, new BottomSheetActionListener(this,
                0));
        AppCompatTextView textMoreInfo = inflate.textMoreInfo;
        Intrinsics.checkNotNullExpressionValue(textMoreInfo, "textMoreInfo");
        ViewExtensions.setOnClick(textMoreInfo, new BottomSheetActionListener(this,
                1));
        AppCompatTextView textRemove = inflate.textRemove;
        Intrinsics.checkNotNullExpressionValue(textRemove, "textRemove");
        ViewExtensions.setOnClick(textRemove, new BottomSheetActionListener(this,
                2));
        // binding was assigned a checked non-null value just above, so the throw below only runs
        // if that field is null at this point.
        ViewDataBinding sheetBinding = this.binding;
        if (sheetBinding != null) {
            View view = sheetBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
