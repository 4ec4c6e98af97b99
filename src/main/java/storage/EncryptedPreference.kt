package storage

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.squareup.moshi.Moshi
import kotlin.reflect.KClass

/**
 * The app's key-value store: the API domains, tokens, profile and cached responses. Plain values
 * are stored as they are; objects as JSON written by [moshi].
 */
class EncryptedPreference(context: Context, val moshi: Moshi) {

    /**
     * Java callers read this as a field. The application context is preferred so the store does
     * not hold an activity; a context that has none is used itself.
     */
    @JvmField
    val preferences: SharedPreferences = open(context.applicationContext ?: context)

    /** Reads [key] as the type of [default], which is returned when nothing is stored. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T {
        // A stored value always wins over default; an absent key returns default without touching
        // the type switch.
        if (!preferences.contains(key)) return default
        // The branch follows the runtime type of default. A null default or any other type returns
        // the raw stored string, such as the JSON put wrote, unparsed. A stored value of a
        // different type than default makes the getter throw ClassCastException.
        return when (default) {
            is String -> preferences.getString(key, default)
            is Boolean -> preferences.getBoolean(key, default)
            is Int -> preferences.getInt(key, default)
            is Long -> preferences.getLong(key, default)
            is Float -> preferences.getFloat(key, default)
            else -> preferences.getString(key, null)
        } as T
    }

    /** Stores a String, Boolean, Int, Long or Float; null removes the key. */
    fun put(key: String, value: Any?) {
        val editor = preferences.edit()
        // Any other type is written as JSON of its runtime class, so such values read back through
        // read(), not get().
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, toJson(value, value.javaClass))
        }
        // apply writes to disk asynchronously. Later reads see the new value at once, but a crash
        // before the write can lose it.
        editor.apply()
    }

    fun save(key: String, value: Any?) = put(key, value)

    /** Stores [value] as JSON of [type]; null removes the key. */
    fun <T : Any> save(key: String, value: T?, type: KClass<T>) {
        // The JSON uses the adapter of type, not of value's runtime class.
        if (value == null) put(key, null) else put(key, toJson(value, type.java))
    }

    /** Stores any object as JSON of its own class. */
    fun putAny(key: String, value: Any?) {
        // Unlike put, a String or number is also written as JSON, so "abc" is stored with its
        // quotes; read it back with read().
        if (value == null) put(key, null) else put(key, toJson(value, value.javaClass))
    }

    /** Reads the JSON stored under [key] as [type]; null when absent or unreadable. */
    fun <T> read(key: String, type: Class<T>): T? {
        val json = preferences.getString(key, null) ?: return null
        // Any parse failure gives null, as does stored JSON null.
        return runCatching { moshi.adapter(type).fromJson(json) }.getOrNull()
    }

    fun remove(key: String) = put(key, null)

    /**
     * Moshi throws when it has no adapter for type; the exception reaches the caller of put or
     * save.
     */
    private fun <T> toJson(value: T, type: Class<T>): String = moshi.adapter(type).toJson(value)

    private companion object {
        // Renaming this leaves everything already stored under the old file.
        const val FILE = "encrypted_preferences"

        /**
         * EncryptedSharedPreferences needs the Android keystore for its master key. Where there is
         * none (Robolectric, some emulators), the same file name is opened as plain
         * SharedPreferences, so the class keeps working with the same keys.
         */
        fun open(context: Context): SharedPreferences = try {
            // Building the key needs the keystore; where there is none this throws and control
            // goes to the catch.
            val masterKey = MasterKey.Builder(context)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()
            // Deterministic AES256_SIV on key names maps the same key to the same stored entry
            // every time; values use AES256_GCM.
            EncryptedSharedPreferences.create(
                context,
                FILE,
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            )
        } catch (e: Exception) {
            // Here values are kept unencrypted, under plain key names.
            context.getSharedPreferences(FILE, Context.MODE_PRIVATE)
        }
    }
}
