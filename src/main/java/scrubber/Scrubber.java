// The preview seek bar library's bar type, as ui/scrubber names it; ScrubberView is the bar.
package scrubber;

public interface Scrubber {
}
