// R8's name for kotlinx.coroutines.CoroutineScope, which it extends.
package b7;

import kotlinx.coroutines.CoroutineScope;

public interface d extends CoroutineScope {
}
