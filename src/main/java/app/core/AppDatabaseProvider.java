package app.core;

import android.content.Context;

import factory.DatabaseFactory;

public final class AppDatabaseProvider {
    public static AppDatabase database;
    public final static AppDatabaseProvider lock = new AppDatabaseProvider();

    public static final AppDatabase getDatabase(final Context context) {
        AppDatabase db = AppDatabaseProvider.database;
        // The field is read again under the lock, so callers racing on first use create only one
        // database.
        if (db == null) {
            synchronized (lock) {
                db = AppDatabaseProvider.database;
                if (db == null) {
                    context.getApplicationContext();
                    db = DatabaseFactory.create(context);
                    AppDatabaseProvider.database = db;
                }
            }
        }
        return db;
    }
}
