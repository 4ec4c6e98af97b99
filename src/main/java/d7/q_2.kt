// The Moshi builder under the R8 name that ServiceFactory kind 15 uses (kind 1: with Kotlin's
// reflective adapters, as the app's other Moshi instance).
package d7

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class q_2(@JvmField val kind: Int) {
    fun build(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
}
