package X6

import kotlinx.coroutines.CancellationException

/**
 * kotlinx.coroutines' internal AbortFlowException under its R8 name: thrown by a collector to stop
 * its flow early; owner is that collector, so the caller can tell its own abort from others.
 */
class a_2(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
