// The flow that a screen's state collector reads, under R8's name: the view model's flow as it is.
package W0

import kotlinx.coroutines.flow.Flow

class a_2<T>(@JvmField val kind: Int, flow: Flow<T>) : Flow<T> by flow
