package b1;

import coil.transform.Transformation;

/** coil's Transformation under the R8 name the rows build their arrays of. */
public interface c_2 extends Transformation {
}
