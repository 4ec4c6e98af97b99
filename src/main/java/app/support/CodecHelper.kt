package app.support

import com.garravik.android.data.model.response.trakt.TraktProfileResponse
import com.garravik.domain.model.trakt.TraktProfile

/** Of this R8-merged group, app code uses only the Trakt profile mapping (type 9). */
class CodecHelper(@JvmField val type: Int) {

    fun mapProfile(dto: Any?): Any {
        // Any dto that is not a TraktProfileResponse fails here with ClassCastException.
        val dto = dto as TraktProfileResponse
        // Null text fields become empty strings, and a null isVip counts as false.
        return TraktProfile(
            dto.fullName.orEmpty(),
            dto.username.orEmpty(),
            dto.location.orEmpty(),
            dto.isVip == true
        )
    }
}
