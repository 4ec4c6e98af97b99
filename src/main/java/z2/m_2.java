// R8's name for exoplayer's ExtractorOutput as the media/seek2 island calls it: seekMap (K).
package z2;

public interface m_2 {
    void K(s_2 seekMap);
}
