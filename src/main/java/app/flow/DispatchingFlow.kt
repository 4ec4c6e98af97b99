package app.flow

/** The view of a view model's flow handed to a screen (FlowWrapper) under the name the forgot-password screen uses. */
typealias DispatchingFlow<T> = app.common.FlowWrapper<T>
