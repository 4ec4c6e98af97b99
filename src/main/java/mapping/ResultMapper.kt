package mapping

import app.result.NetworkResult
import com.garravik.android.data.model.response.VersionSettingsResponse
import com.garravik.domain.model.LatestVersion
import mappers.SettingMapper

/** Turns a network result into a kotlin [Result], mapping the payload of a success. */
object ResultMapper {
    fun map(result: NetworkResult<VersionSettingsResponse>, mapper: SettingMapper): Result<LatestVersion> =
        when (result) {
            is NetworkResult.SuccessResult -> runCatching { mapper.map(result.data) }
            is NetworkResult.ErrorResult -> Result.failure(result.error)
        }
}
