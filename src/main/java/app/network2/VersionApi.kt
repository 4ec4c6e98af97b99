package app.network2

import com.garravik.android.data.model.response.VersionSettingsResponse
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Fetches the version settings with a single GET to a caller-supplied full URL.
 */
interface VersionApi {
    @GET
    suspend fun getVersionSettings(@Url url: String): VersionSettingsResponse
}
