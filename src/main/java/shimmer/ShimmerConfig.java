package shimmer;

/** Shimmer's settings (com.facebook.shimmer.Shimmer) under their R8 name: the gradient's four colours and stops. */
public final class ShimmerConfig {
    public final int[] colors = new int[4];
    public final float[] positions = new float[4];
    public int direction;
    public int shape;
    public int baseColor;
    public int highlightColor;
    public int fixedWidth;
    public int fixedHeight;
    public float widthRatio;
    public float heightRatio;
    public float intensity;
    public float dropoff;
    public float tilt;
    public boolean clipToChildren;
    public boolean autoStart;
    public int repeatCount;
    public int repeatMode;
    public long duration;
    public long repeatDelay;
}
