package b1;

import coil.transform.RoundedCornersTransformation;

/** coil's RoundedCornersTransformation under its R8 name: the same radius on all four corners. */
public final class b_2 extends c_2 {
    public b_2(float radius) {
        super(new RoundedCornersTransformation(radius));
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
