// R8's name for exoplayer's SeekMap.SeekPoints as the media/seek island builds it: the two points
// around a seek time.
package extractor;

public final class SeekResult {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekResult(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
