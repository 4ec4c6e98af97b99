package settings

import com.garravik.domain.model.LatestVersion

/** The mapped version settings are the domain's [LatestVersion]. */
typealias VersionSettings = LatestVersion
