package app.usecase

import storage.EncryptedPreference

/** True only on the first start of the home screen after install; the flag is then stored. */
open class CheckFirstRunUseCase(private val preference: EncryptedPreference) {
    operator fun invoke(): Boolean {
        // A missing key counts as the first run; once false is written, every later call returns
        // false without writing again.
        val firstRun = preference.get(FIRST_RUN_KEY, true)
        if (firstRun) preference.put(FIRST_RUN_KEY, false)
        return firstRun
    }

    private companion object {
        const val FIRST_RUN_KEY = "PREF_FIRST_RUN"
    }
}
