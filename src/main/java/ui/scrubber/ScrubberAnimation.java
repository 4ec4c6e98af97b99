// The preview seek bar library's animator type, which RevealAnimator implements; its callers are not
// part of this copy, so it names no members.
package ui.scrubber;

/**
 * A marker type with no members; implementers only need to declare it.
 */
public interface ScrubberAnimation {
}
