/*
 * Continuation for the suspending AppDatabase.load. Its fields hold the values load must keep
 * across suspension, and state records where load resumes.
 */
package app.core;

import android.graphics.Bitmap;

import app.coroutine.context.Continuation;

import continuations.ContinuationImpl;

import coil.decode.ImageSource;
import coil.memory.MemoryCache;
import coil.request.ImageRequest;

public final class LoadContinuation extends ContinuationImpl {

            public LoadContinuation(AppDatabase db, Continuation completion) {
                super(completion);
                owner = db;
            }

            public final AppDatabase owner;

            public AppDatabase database;
            public ImageRequest request;
            public ImageSource source;
            public MemoryCache.Key key;
            public Bitmap bitmap;
            public Object result;
            public int state;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the top bit of state lets load tell a resumed call apart from a fresh
                // one before it reads the saved fields.
                this.state |= Integer.MIN_VALUE;

                // The second argument is null because load takes the values it needs from this
                // continuation's fields.
                return AppDatabase.load(owner, null, this);
            }
  }
