package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** R8's merged holder of lifecycle statics: j is an owner's whenStarted. */
object Q_2 {
    @Suppress("DEPRECATION")
    suspend fun <T> j(owner: LifecycleOwner, block: suspend CoroutineScope.() -> T): T = owner.whenStarted(block)
}
