package app.core;

import android.content.Context;

import coil.ImageLoader;

public final class AppDatabaseProvider {
    public static volatile ImageLoader imageLoader;
    public final static AppDatabaseProvider lock = new AppDatabaseProvider();

    public static final ImageLoader getImageLoader(final Context context) {
        ImageLoader loader = AppDatabaseProvider.imageLoader;
        // The field is read again under the lock, so callers racing on first use create only one
        // loader.
        if (loader == null) {
            synchronized (lock) {
                loader = AppDatabaseProvider.imageLoader;
                if (loader == null) {
                    context.getApplicationContext();
                    loader = new ImageLoader.Builder(context).build();
                    AppDatabaseProvider.imageLoader = loader;
                }
            }
        }
        return loader;
    }
}
