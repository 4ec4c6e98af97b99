package components;

/** ExoPlayer's AnalyticsCollector under its R8 name. */
public interface AnalyticsListener {
}
