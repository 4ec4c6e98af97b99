package b1;

import android.graphics.Bitmap;

import coil.size.Size;
import coil.transform.CircleCropTransformation;

import kotlin.coroutines.Continuation;

/** coil's CircleCropTransformation under its R8 name. */
public final class a_2 implements c_2 {
    private final CircleCropTransformation delegate = new CircleCropTransformation();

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
        return other instanceof a_2;
    }

    @Override
    public int hashCode() {
        return a_2.class.hashCode();
    }
}
