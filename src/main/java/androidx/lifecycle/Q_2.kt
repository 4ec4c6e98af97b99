package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** R8's merged holder of lifecycle statics: g is an owner's lifecycleScope, j its whenStarted. */
object Q_2 {
    @JvmStatic
    fun g(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @Suppress("DEPRECATION")
    suspend fun <T> j(owner: LifecycleOwner, block: suspend CoroutineScope.() -> T): T = owner.whenStarted(block)
}
