package b1;

import android.graphics.Bitmap;

import coil.size.Size;
import coil.transform.RoundedCornersTransformation;

import kotlin.coroutines.Continuation;

/** coil's RoundedCornersTransformation under its R8 name: the same radius on all four corners. */
public final class b_2 implements c_2 {
    private final RoundedCornersTransformation delegate;

    public b_2(float radius) {
        this.delegate = new RoundedCornersTransformation(radius);
    }

    @Override
    public String getCacheKey() {
        return delegate.getCacheKey();
    }

    @Override
    public Object transform(Bitmap input, Size size, Continuation<? super Bitmap> continuation) {
        return delegate.transform(input, size, continuation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && delegate.equals(((b_2) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
