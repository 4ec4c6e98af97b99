package Y0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.request.ImageRequest;
import coil.size.Scale;

import java.util.Collections;
import java.util.List;

/**
 * coil's ImageRequest.Builder under its R8 name, with the fields the rows set directly and the
 * short-named calls they make; a() builds the real coil request from them.
 */
public final class f_2 {
    private final Context context;
    private ImageView target;

    /** The data to load (data). */
    public Object c;
    /** The transformations (transformations). */
    public List l = Collections.emptyList();
    /** The placeholder resource (placeholderResId). */
    public Integer B;
    /** The placeholder drawable (placeholderDrawable). */
    public Drawable C;
    /** The scale as R8 stores an enum: 0 unset, else Scale's ordinal plus one (1 FILL, 2 FIT). */
    public int N;

    public f_2(Context context) {
        this.context = context;
    }

    /** target(ImageView). */
    public f_2 c(ImageView imageView) {
        this.target = imageView;
        return this;
    }

    /** placeholder(int). */
    public f_2 b(int drawableResId) {
        this.B = drawableResId;
        // Setting a resource drops any drawable, so only one placeholder source stays set.
        this.C = null;
        return this;
    }

    /** build(). */
    @SuppressWarnings("unchecked")
    public ImageRequest a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c).transformations(l);
        // With no target, the built request carries no view target.
        if (target != null) {
            builder.target(target);
        }
        // The resource comes first. The drawable is used only when no resource is set.
        if (B != null) {
            builder.placeholder(B);
        } else if (C != null) {
            builder.placeholder(C);
        }
        // N = 2 gives Scale.values()[1]. 0 leaves coil's default scale, and a value above the
        // enum's size throws.
        if (N > 0) {
            builder.scale(Scale.values()[N - 1]);
        }
        return builder.build();
    }
}
