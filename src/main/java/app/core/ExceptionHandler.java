/*
 * Coroutine exception handler tied to an AppDatabase. handleException only calls getClass on the
 * owner, so an exception delivered here goes no further.
 */
package app.core;

import kotlin.coroutines.AbstractCoroutineContextElement;
import app.coroutine.context.CoroutineContext;

import coroutines.CoroutineExceptionHandler;

/**
 * Registered under kotlinx.coroutines.CoroutineExceptionHandler.Key in a coroutine context.
 */
public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        public final AppDatabase owner;

        public ExceptionHandler(AppDatabase db) {
            // Registering under this key lets a coroutine context look up the handler.
            super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
            owner = db;
        }

        @Override
        public final void handleException(CoroutineContext context, Throwable exception) {
            owner.getClass();
        }
    }
