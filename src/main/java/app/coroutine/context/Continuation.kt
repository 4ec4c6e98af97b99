package app.coroutine.context

/** R8's name for kotlin's Continuation, as app/core's image-load continuation takes its caller. */
interface Continuation : kotlin.coroutines.Continuation<Any?>
