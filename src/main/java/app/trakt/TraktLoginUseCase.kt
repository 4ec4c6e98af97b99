package app.trakt

import app.data.remote.TraktLoginTask
import app.data.remote.TraktRepository

/** Signs in to Trakt with the authorization code of the web flow, and tells whether a Trakt session is stored. */
open class TraktLoginUseCase(@JvmField val repository: TraktRepository) {
    /**
     * Asks the repository on every call; the answer is not cached here.
     */
    fun isLoggedIn(): Boolean = repository.isLoggedIn()

    /** Exchanges the code for tokens and stores them. */
    suspend fun execute(code: String): Result<Unit> = runCatching { TraktLoginTask(repository, code).login() }.map { }
}
