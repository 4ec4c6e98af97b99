// coil's image loader under the name that app/core's island uses (it is no database: AppDatabaseProvider
// is coil's singleton holder). load runs a request through the real loader it holds, as a suspend
// function with LoadContinuation as its frame.
package app.core;

import app.coroutine.context.Continuation;

import coil.ImageLoader;

import kotlin.ResultKt;

import coil.request.ImageRequest;

public final class AppDatabase {
    public final ImageLoader imageLoader;

    public AppDatabase(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * Executes the request on the real loader. Re-entered by LoadContinuation (sign bit of state set)
     * once the loader resumes it, it returns the loader's result to the caller.
     */
    public static Object load(AppDatabase database, ImageRequest request, Continuation completion) {
        // A LoadContinuation with the sign bit set is being resumed by the loader rather than
        // called anew.
        if (completion instanceof LoadContinuation && (((LoadContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            LoadContinuation frame = (LoadContinuation) completion;
            // Clears the flag, so a later call with this frame starts a new load.
            frame.state -= Integer.MIN_VALUE;
            // A failed load throws here instead of returning the failure.
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        LoadContinuation frame = new LoadContinuation(database, completion);
        frame.database = database;
        frame.request = request;
        // The loader either returns its result or suspends and later resumes frame, which
        // re-enters this method.
        return database.imageLoader.execute(request, frame);
    }
}
