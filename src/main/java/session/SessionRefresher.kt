/*
 * Refreshes a holder by collecting its data store into a DispatchingCollector that wraps the same
 * holder.
 */
package session

import app.ui.collect.DispatchingCollector

class SessionRefresher {
    suspend fun refresh(holder: SessionHolder) {
        holder.dataStore.collectData(holder.toCollector())
    }

    private fun SessionHolder.toCollector(): DispatchingCollector {
        return DispatchingCollector(10, this)
    }
}
