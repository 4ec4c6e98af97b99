package settings

/** Saves one app setting. */
abstract class SettingSaver {
    abstract suspend fun save(value: String)
}
