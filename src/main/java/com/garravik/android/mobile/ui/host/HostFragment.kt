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
        val tabs = childFragmentManager.findFragmentById(R.id.nav_tabs_host) as NavHostFragment
        NavigationUI.setupWithNavController(getBinding().bottomNavigation, tabs.navController)
    }

    /** Opens a screen of the main graph for a tab screen. */
    fun dispatch(directions: NavDirections) = navigate(directions)
}
