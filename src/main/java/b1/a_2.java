package b1;

import coil.transform.CircleCropTransformation;

/** coil's CircleCropTransformation under its R8 name. */
public final class a_2 extends c_2 {
    public a_2() {
        super(new CircleCropTransformation());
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
