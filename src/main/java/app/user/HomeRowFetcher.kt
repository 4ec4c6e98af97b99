package app.user

import app.usecase.CheckFirstRunUseCase
import storage.EncryptedPreference

/** The first-run check as the app component binds it. */
class HomeRowFetcher(preference: EncryptedPreference) : CheckFirstRunUseCase(preference)
