// R8's name for retrofit2.converter.moshi.MoshiConverterFactory: c is its create.
package u7

import com.squareup.moshi.Moshi
import retrofit2.converter.moshi.MoshiConverterFactory

object a_2 {
    fun c(moshi: Moshi): MoshiConverterFactory = MoshiConverterFactory.create(moshi)
}
