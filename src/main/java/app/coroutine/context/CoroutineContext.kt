package app.coroutine.context

/** R8's name for kotlin's CoroutineContext, as app/core's exception handler receives it. */
interface CoroutineContext : kotlin.coroutines.CoroutineContext

/** A kotlin coroutine context seen under that name. */
class CoroutineContextView(context: kotlin.coroutines.CoroutineContext) :
    CoroutineContext, kotlin.coroutines.CoroutineContext by context
