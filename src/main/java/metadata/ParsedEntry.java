// R8's name for exoplayer's Metadata.Entry, which the app/media/parse island's entries implement.
package metadata;

import android.os.Parcelable;

public interface ParsedEntry extends Parcelable {
}
