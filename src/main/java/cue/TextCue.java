// R8's name for exoplayer's text Cue as the text/webvtt island holds it (TimedCue): only the type.
package cue;

public final class TextCue {
}
