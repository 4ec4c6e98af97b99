// R8's name for exoplayer's MetadataInputBuffer as the app/media/parse island's parse takes it: only the type.
package metadata;

public final class ParseOptions {
}
