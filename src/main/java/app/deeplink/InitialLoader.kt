/*
 * Runs the held source's loader once and returns whatever load() returns.
 */
package app.deeplink

internal class InitialLoader(
    private val source: SourceHolder
) {
    suspend fun run() = source.loader.load()
}
