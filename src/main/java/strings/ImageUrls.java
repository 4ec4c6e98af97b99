package strings;

/**
 * Image URLs from the API carry a size token (such as "200-300"); a view asks for the size it shows
 * by swapping that token for another.
 */
public final class ImageUrls {

    private ImageUrls() {
    }

    /** The url with the size token from replaced by to; null stays null. */
    public static String buildUrl(String url, String from, String to) {
        // Every occurrence of from is replaced, not only the size token; a url without from comes
        // back unchanged.
        return url == null ? null : url.replace(from, to);
    }
}
