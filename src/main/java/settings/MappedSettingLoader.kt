/*
 * Runs a version-settings load task through IoRunner. It then converts the loaded result with
 * ResultMapper and the injected SettingMapper, and returns the mapped Result.
 */
package settings

import app.data.remote.LoadVersionSettingsTask
import app.data.remote.SaveAllSettingsTask
import app.data.remote.SettingRepository
import dispatch.IoRunner
import mappers.SettingMapper
import mapping.ResultMapper

class MappedSettingLoader(
    private val settingRepository: SettingRepository,
    private val mapper: SettingMapper,
) {
    suspend fun loadMapped(): Result<VersionSettings> {
        val shouldSave = false
        val loaded = IoRunner.runOnIo(LoadVersionSettingsTask(settingRepository))
        val mapped = ResultMapper.map(loaded, mapper)
        if (shouldSave) {
            IoRunner.runOnIo(SaveAllSettingsTask(settingRepository))
        }
        return mapped
    }
}
