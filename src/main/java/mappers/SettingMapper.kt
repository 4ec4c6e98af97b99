package mappers

import com.garravik.android.data.model.response.VersionSettingsResponse
import com.garravik.domain.model.LatestVersion

/** Maps the version settings response to the domain's [LatestVersion]. */
class SettingMapper {
    /**
     * Arguments are positional: if LatestVersion's constructor is reordered and the types still
     * match, this compiles and silently swaps fields.
     */
    fun map(response: VersionSettingsResponse): LatestVersion = LatestVersion(
        response.versionCode,
        response.versionName,
        response.changelog,
        response.forceUpdate,
        response.apkUrl,
    )
}
