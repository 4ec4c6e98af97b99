package app.main

/** The state holder of the app settings screen: AuthStateHolder under the name its loader uses. */
typealias StateData<T> = AuthStateHolder<T>
