// A WebVTT cue style as the text/webvtt island types it (TypedStyle); it holds only the type.
package text.webvtt;

/**
 * Has no members; only its class identity is used.
 */
public final class CueStyle {
}
