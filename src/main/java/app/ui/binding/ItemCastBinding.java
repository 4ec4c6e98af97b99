/*
 * Holds one AppCompatImageView under two names, imageCast and imageView, both set from the single
 * constructor argument that FrameImageBinding supplies. includeCount and defaultFlags are
 * constants fixed at 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCastBinding extends androidx.databinding.d {

    /** The names the screens use for these views. */
    public final AppCompatImageView imageCast;
    public static final int includeCount = 0;

    public static final int defaultFlags = 0;

    public final AppCompatImageView imageView;

    public ItemCastBinding(View _root, AppCompatImageView imageView) {
        super(null, _root, 0);
        this.imageCast = imageView;
        this.imageView = imageView;
    }
}
