// A block of a WebVTT file as the text/webvtt island orders it (OrderedItem); it holds only the type.
package text.webvtt;

/**
 * Has no state; only its class identity is used.
 */
public final class WebvttBlock {
}
