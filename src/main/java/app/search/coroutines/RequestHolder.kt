package app.search.coroutines

import com.garravik.android.mobile.ui.search.SearchFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The search screen's block for its started state: FragmentCollectionBlock, which launches the top
 * search and result collectors in the block's scope.
 */
class RequestHolder(private val fragment: SearchFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The block runs with the given scope as its receiver; the cast is unchecked, so the compiler
     * does not verify the block's shape.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        (FragmentCollectionBlock(fragment, null) as suspend CoroutineScope.() -> Unit).invoke(scope)
}
