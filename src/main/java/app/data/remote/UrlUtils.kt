package app.data.remote

/** Joins a base URL and a path with exactly one slash between them. */
object UrlUtils {
    /**
     * Every edge slash is trimmed: join("a//", "//b") gives "a/b".
     */
    @JvmStatic
    fun join(base: String, path: String): String = base.trimEnd('/') + "/" + path.trimStart('/')
}
