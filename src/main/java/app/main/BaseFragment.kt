package app.main

import androidx.navigation.NavDirections

/** A screen that others navigate through, such as the host of the tabs. */
interface BaseFragment {
    /**
     * Implementations resolve directions against their own navigation controller.
     */
    fun navigate(directions: NavDirections)
}
