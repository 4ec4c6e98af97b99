package com.garravik.android.mobile.ui.host

import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.main.BaseViewModel
import app.main.BaseViewModelFragment
import app.ui.binding.BottomNavigationBinding
import com.garravik.android.mobile.R

/**
 * The app's home shell: the bottom navigation over the tab screens' own navigation host. Tab
 * screens find it as their grandparent and navigate through it.
 */
class HostFragment : BaseViewModelFragment<HostViewModel, BottomNavigationBinding>() {
    private val viewModel: HostViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_host

    override fun getViewModel(): BaseViewModel = viewModel

    override fun setupViews() {
        // The tab host is a child of this fragment, so it is found through childFragmentManager.
        // The cast fails if the layout has no nav_tabs_host.
        val tabs = childFragmentManager.findFragmentById(R.id.nav_tabs_host) as NavHostFragment
        NavigationUI.setupWithNavController(getBinding().bottomNavigation, tabs.navController)
    }

    /** Opens a screen for a tab screen: in the tabs' own host when their graph has the action (search), else in the main graph. */
    override fun navigate(directions: NavDirections) {
        val tabs = (childFragmentManager.findFragmentById(R.id.nav_tabs_host) as NavHostFragment).navController
        // Only actions the current tab destination knows go to the tabs' controller. Any other
        // action goes to the outer graph.
        if (tabs.currentDestination?.getAction(directions.actionId) != null) tabs.navigate(directions) else super.navigate(directions)
    }
}
