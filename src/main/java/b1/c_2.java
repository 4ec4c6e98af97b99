package b1;

import android.graphics.Bitmap;

import coil.size.Size;
import coil.transform.Transformation;

import kotlin.coroutines.Continuation;

/** coil's Transformation under the R8 name the rows build their arrays of; forwards to a real one. */
public abstract class c_2 implements Transformation {
    protected final Transformation delegate;

    protected c_2(Transformation delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getCacheKey() {
        return delegate.getCacheKey();
    }

    @Override
    public Object transform(Bitmap input, Size size, Continuation<? super Bitmap> continuation) {
        return delegate.transform(input, size, continuation);
    }
}
