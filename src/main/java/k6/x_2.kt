// R8's name for building the Moshi instance that ServiceFactory kind 15 hands the refresh API's converter.
package k6

import com.squareup.moshi.Moshi
import d7.q_2

fun x_2(builder: q_2): Moshi = builder.build()
