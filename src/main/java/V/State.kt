package V

// DataStore's internal read state (androidx.datastore.core.State and its cases) under R8's names.
// The real classes are internal to datastore-core, so DispatchingCollector's merged kind 8 uses
// these copies.

/** The state of a data store's cached value. */
sealed class I

/** No value read yet. */
object J_2 : I()

/** The value read; a is the value. */
class c_2(@JvmField val a: Any?) : I()

/** The store is closed; a is why. */
class j_2(@JvmField val a: Throwable) : I()

/** The last read failed; a is the failure. */
class k_2(@JvmField val a: Throwable) : I()
