package app.data.local

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.data.entity.PlaybackEntity
import app.data.entity.WatchProgressEntity

/**
 * The app's local store: the watch list used without a Trakt session, and the saved playback
 * positions behind the continue-watching row. Every query takes its values as arguments.
 */
class WatchDatabase(context: Context) : SQLiteOpenHelper(context.applicationContext ?: context, NAME, null, VERSION) {
    override fun onCreate(db: SQLiteDatabase) {
        // movie_id is an INTEGER PRIMARY KEY, so it is the rowid. A title appears at most once,
        // and CONFLICT_REPLACE overwrites its row.
        db.execSQL(
            "CREATE TABLE watch_list (movie_id INTEGER PRIMARY KEY, tmdb_id INTEGER NOT NULL, year TEXT, " +
                "backdrop TEXT, type TEXT NOT NULL, poster TEXT, title TEXT, overview TEXT, primary_label TEXT, " +
                "secondary_label TEXT, added_at INTEGER)"
        )
        // A title-level row has NULL sync ids. SQLite does not treat rows with NULL in the key as
        // duplicates, so this key alone cannot keep one row per title.
        db.execSQL(
            "CREATE TABLE watch_progress (movie_id INTEGER NOT NULL, episode_id INTEGER, season_number INTEGER NOT NULL, " +
                "watch_id INTEGER NOT NULL, backdrop TEXT, poster TEXT, title TEXT, year TEXT, overview TEXT, " +
                "rating REAL NOT NULL, sync_episode_id INTEGER, sync_season_id INTEGER, tmdb_id INTEGER NOT NULL, " +
                "time INTEGER, percent INTEGER, updated_at INTEGER NOT NULL, " +
                "PRIMARY KEY (movie_id, sync_episode_id, sync_season_id))"
        )
    }

    /**
     * Any version change drops both tables, so the local watch list and saved positions are lost.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // The tables are dropped before onCreate because its CREATE TABLE statements fail on a
        // table that already exists.
        db.execSQL("DROP TABLE IF EXISTS watch_list")
        db.execSQL("DROP TABLE IF EXISTS watch_progress")
        onCreate(db)
    }

    /** The data access object over this database. */
    val dao: WatchDao by lazy { WatchDao(this) }

    companion object {
        const val NAME = "watch.db"
        /**
         * Raising this runs onUpgrade, which wipes all local data.
         */
        const val VERSION = 1
    }
}

/** Reads and writes the local watch list and playback positions. */
class WatchDao(private val helper: SQLiteOpenHelper) {
    /**
     * Adds a title to the local watch list, or replaces the row with the same movie_id.
     */
    fun insertWatchItem(item: PlaybackEntity) {
        val values = ContentValues().apply {
            put("movie_id", item.movieId)
            put("tmdb_id", item.tmdbId)
            put("year", item.year)
            put("backdrop", item.backdrop)
            put("type", item.type)
            put("poster", item.poster)
            put("title", item.title)
            put("overview", item.overview)
            put("primary_label", item.primaryLabel)
            put("secondary_label", item.secondaryLabel)
            // A null addedAt is stamped with the current time in milliseconds, which is the order
            // loadWatchItems uses.
            put("added_at", item.addedAt ?: System.currentTimeMillis())
        }
        // Replace overwrites every column of an existing row, so fields the caller leaves null
        // become NULL.
        helper.writableDatabase.insertWithOnConflict("watch_list", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** The number of watch-list rows for the movie id (0 or 1). */
    fun countInWatchlist(movieId: Long): Int =
        helper.readableDatabase.rawQuery("SELECT COUNT(*) FROM watch_list WHERE movie_id = ?", arrayOf(movieId.toString()))
            .use { if (it.moveToFirst()) it.getInt(0) else 0 }

    /** The whole watch list, newest first. */
    fun loadWatchItems(): List<PlaybackEntity> =
        helper.readableDatabase.rawQuery("SELECT * FROM watch_list ORDER BY added_at DESC", null).use { c ->
            buildList {
                while (c.moveToNext()) {
                    add(
                        PlaybackEntity(
                            c.long("movie_id"), c.long("tmdb_id"), c.str("year"), c.str("backdrop"), c.str("type") ?: "",
                            c.str("poster"), c.str("title"), c.str("overview"), c.str("primary_label"),
                            c.str("secondary_label"), c.longOrNull("added_at"),
                        )
                    )
                }
            }
        }

    fun deleteWatchItem(tmdbId: Long) {
        // Matches tmdb_id only. Several rows may share one TMDB id, and all of them are removed.
        helper.writableDatabase.delete("watch_list", "tmdb_id = ?", arrayOf(tmdbId.toString()))
    }

    /** Removes the watch-list row of a title, matched by its movie id or its TMDB id. */
    fun removeFromWatchlist(id: Long) {
        // One id is tested against both columns, so a movie id equal to another title's TMDB id
        // removes that row as well.
        helper.writableDatabase.delete("watch_list", "movie_id = ? OR tmdb_id = ?", arrayOf(id.toString(), id.toString()))
    }

    /** Saves (or replaces) the playback position of a title, or of one of its episodes. */
    fun saveProgress(entry: WatchProgressEntity) {
        val db = helper.writableDatabase
        val values = ContentValues().apply {
            put("movie_id", entry.movieId)
            put("episode_id", entry.episodeId)
            put("season_number", entry.seasonNumber)
            put("watch_id", entry.watchId)
            put("backdrop", entry.backdrop)
            put("poster", entry.poster)
            put("title", entry.title)
            put("year", entry.year)
            put("overview", entry.overview)
            put("rating", entry.rating)
            put("sync_episode_id", entry.syncEpisodeId)
            put("sync_season_id", entry.syncSeasonId)
            put("tmdb_id", entry.tmdbId)
            put("time", entry.time)
            put("percent", entry.percent)
            put("updated_at", entry.updatedAt)
        }
        // The delete and the insert share one transaction, so a failure between them leaves the
        // old row in place.
        db.beginTransaction()
        try {
            // NULL never equals NULL in a key, so the row of the same title and episode is removed
            // first.
            db.delete(
                "watch_progress",
                "movie_id = ? AND IFNULL(sync_episode_id, -1) = ? AND IFNULL(sync_season_id, -1) = ?",
                arrayOf(entry.movieId.toString(), (entry.syncEpisodeId ?: -1L).toString(), (entry.syncSeasonId ?: -1L).toString()),
            )
            // insert returns -1 instead of throwing when a constraint fails, and the transaction
            // still commits.
            db.insert("watch_progress", null, values)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * The saved positions, newest first: all of them when movieId is null, otherwise those of the
     * title (and of the given season, when season is not null).
     */
    fun loadProgress(movieId: Long?, season: Long?): List<WatchProgressEntity> {
        val where = StringBuilder()
        val args = mutableListOf<String>()
        // With both filters null there is no WHERE clause, and every row is returned.
        if (movieId != null) {
            where.append("movie_id = ?")
            args += movieId.toString()
        }
        if (season != null) {
            if (where.isNotEmpty()) where.append(" AND ")
            where.append("sync_episode_id = ?")
            args += season.toString()
        }
        // Example: movieId 5 and a null season give "SELECT * FROM watch_progress WHERE movie_id =
        // ? ORDER BY updated_at DESC" with args ["5"].
        val sql = "SELECT * FROM watch_progress" + (if (where.isEmpty()) "" else " WHERE $where") + " ORDER BY updated_at DESC"
        return helper.readableDatabase.rawQuery(sql, args.toTypedArray()).use { c ->
            buildList {
                while (c.moveToNext()) {
                    add(
                        WatchProgressEntity(
                            c.long("movie_id"), c.longOrNull("episode_id"), c.int("season_number"), c.long("watch_id"),
                            c.str("backdrop"), c.str("poster"), c.str("title"), c.str("year"), c.str("overview"),
                            c.getFloat(c.getColumnIndexOrThrow("rating")), c.longOrNull("sync_episode_id"),
                            c.longOrNull("sync_season_id"), c.long("tmdb_id"), c.longOrNull("time"),
                            c.longOrNull("percent")?.toInt(), c.long("updated_at"),
                        )
                    )
                }
            }
        }
    }

    /** Removes every saved position of a title. */
    fun deleteProgress(movieId: Long) {
        // Removes the rows of every episode and season of the title at once.
        helper.writableDatabase.delete("watch_progress", "movie_id = ?", arrayOf(movieId.toString()))
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException if a column name here no longer
     * matches the schema.
     */
    private fun Cursor.long(name: String) = getLong(getColumnIndexOrThrow(name))
    private fun Cursor.int(name: String) = getInt(getColumnIndexOrThrow(name))
    private fun Cursor.str(name: String): String? = getColumnIndexOrThrow(name).let { if (isNull(it)) null else getString(it) }
    /**
     * getLong returns 0 for NULL, so the isNull check keeps a missing value distinct from 0.
     */
    private fun Cursor.longOrNull(name: String): Long? = getColumnIndexOrThrow(name).let { if (isNull(it)) null else getLong(it) }
}
