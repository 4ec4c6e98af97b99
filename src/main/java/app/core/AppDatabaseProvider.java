package app.core;

import android.content.Context;

import coil.ImageLoader;

public final class AppDatabaseProvider {
    public static volatile ImageLoader database;
    public final static AppDatabaseProvider lock = new AppDatabaseProvider();

    public static final ImageLoader getDatabase(final Context context) {
        ImageLoader db = AppDatabaseProvider.database;
        // The field is read again under the lock, so callers racing on first use create only one
        // database.
        if (db == null) {
            synchronized (lock) {
                db = AppDatabaseProvider.database;
                if (db == null) {
                    context.getApplicationContext();
                    db = new ImageLoader.Builder(context).build();
                    AppDatabaseProvider.database = db;
                }
            }
        }
        return db;
    }
}
