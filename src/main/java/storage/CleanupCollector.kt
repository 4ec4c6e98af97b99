package storage

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

/**
 * R8's name for DataStore's migration step, as app/support's CodecHelper hands it to [DataUpdater.update]:
 * each migration that wants the data migrates it and leaves its clean-up in [cleanUps].
 * [completion] is the continuation R8's suspend lambda is created with (null there).
 */
class CleanupCollector(
    private val migrations: List<*>,
    private val cleanUps: MutableList<suspend () -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (migration in migrations as List<DataMigration<Any?>>) {
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
