/*
 * Hosts a pager with one page for each entry in TABS, captions them by media type and gives a
 * button that navigates up. The adapter builds each page new, with its type in the arguments, and
 * TabLayoutMediator keeps the tabs in step with the pages.
 */
package com.garravik.android.mobile.ui.hostMyList

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.main.BaseViewModel
import app.main.BaseViewModelFragment
import app.mylist.MyListFragment
import app.ui.binding.ButtonTabPagerBinding
import com.garravik.android.mobile.R
import com.garravik.domain.type.MediaType
import com.google.android.material.tabs.TabLayoutMediator

/**
 * My List: one tab per media type, each a MyListFragment of that type (EXTRA_MEDIA_TYPE). The
 * pages open a title through this host (ItemClickDispatcher case 11); Back leaves the screen.
 */
class HostMyListFragment : BaseViewModelFragment<HostMyListViewModel, ButtonTabPagerBinding>() {
    private val viewModel: HostMyListViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_host_my_list

    override fun getViewModel(): BaseViewModel = viewModel

    override fun setupViews() {
        val binding = getBinding()
        // Passing this fragment ties the pages to its child fragment manager and its lifecycle.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = TABS.size

            override fun createFragment(position: Int): Fragment =
                MyListFragment().apply { arguments = bundleOf("EXTRA_MEDIA_TYPE" to TABS[position]) }
        }
        // The adapter must be set before attach(), or it throws; any type other than MOVIE gets
        // the TV shows caption.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(if (TABS[position] == MediaType.MOVIE) R.string.title_movies else R.string.title_tv_shows)
        }.attach()
        binding.button.setOnClickListener { NavHostFragment.findNavController(this).navigateUp() }
    }

    private companion object {
        /**
         * This order sets the page order: position 0 is movies and position 1 is TV series.
         */
        val TABS = listOf(MediaType.MOVIE, MediaType.TV_SERIES)
    }
}
