package app.auth

import app.data.remote.TraktRepository
import app.trakt.TraktLoginUseCase

/** The Trakt sign-in use case as the app component binds it. */
class AuthUseCase(repository: TraktRepository) : TraktLoginUseCase(repository)
