/*
 * Gives the data layer its API paths. Each function forwards to the NativePlayer function of the
 * same name and returns its string. Nothing is cached here, so every call reaches NativePlayer
 * again.
 */
package config

import app.player.NativePlayer

/** The API paths the remote tasks append to the base URL; the values live in the native library. */
object ApiEndpoints {
    fun companyEndpoint(): String = NativePlayer.companyEndpoint()
    fun detailEndpoint(): String = NativePlayer.detailEndpoint()
    fun filterEndpoint(): String = NativePlayer.filterEndpoint()
    fun genresEndpoint(): String = NativePlayer.genresEndpoint()
    fun latestEndpoint(): String = NativePlayer.latestEndpoint()
    fun listEndpoint(): String = NativePlayer.listEndpoint()
    fun networkEndpoint(): String = NativePlayer.networkEndpoint()
    fun recommendationsEndpoint(): String = NativePlayer.recommendationsEndpoint()
    fun relatedEndpoint(): String = NativePlayer.relatedEndpoint()
    fun searchEndpoint(): String = NativePlayer.searchEndpoint()
    /**
     * Returned paths are passed on as they are; no function here checks, trims or joins them.
     */
    fun seasonEndpoint(): String = NativePlayer.seasonEndpoint()
    fun trendingEndpoint(): String = NativePlayer.trendingEndpoint()
    fun episodeSourceEndpoint(): String = NativePlayer.episodeSourceEndpoint()
}
