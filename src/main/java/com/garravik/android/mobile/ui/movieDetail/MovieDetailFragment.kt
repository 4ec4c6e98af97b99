package com.garravik.android.mobile.ui.movieDetail

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.movie.detail.HiltFragmentBase
import app.movie.detail.MovieDetailAdapter
import app.movie.detail.RelateSpanSizeLookup
import app.movie.detail.collectMovieDetail
import app.movie.detail.loadMovieDetail
import app.movie.detail.showShimmer
import app.ui.binding.ShimmerRecyclerBinding
import com.garravik.android.mobile.R
import com.garravik.domain.model.MovieDetailItem
import com.garravik.domain.type.MediaType
import kotlinx.coroutines.launch

/**
 * The title detail screen: the info card, then cast and related titles (movies) or tabs, the season
 * picker and its episodes (TV shows), in one grid list under a loading shimmer.
 */
class MovieDetailFragment : HiltFragmentBase<MovieDetailViewModel, ShimmerRecyclerBinding>() {
    private val detailViewModel: MovieDetailViewModel by viewModels()

    /** The title passed by GoToMovieDetail. */
    val args: MovieDetailFragmentArgs by lazy { MovieDetailFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Lazy, so requireArguments runs only once arguments exist. The adapter outlives the view, so
     * its rows stay when the view is recreated.
     */
    @JvmField
    val adapterLazy: Lazy<MovieDetailAdapter> = lazy { MovieDetailAdapter(args.movie, this) }

    /** True while the view exists; row clicks (cast, related, episode, season picker) wait for it. */
    @JvmField
    var isReady = false

    /** True while the view exists; the info card's buttons wait for it. */
    @JvmField
    var clickEnabled = false

    /** True while only the info card is shown, that is while the rest of the detail still loads. */
    var shimmerActive = false

    /** Whether the loading shimmer may still be shown: the view exists and the detail is loading. */
    val isViewReady: Boolean get() = view != null && shimmerActive

    /**
     * Named detailBinding on the JVM, since a getter called getBinding would clash with the base
     * class's getBinding().
     */
    val binding: ShimmerRecyclerBinding
        @JvmName("detailBinding") get() = getBinding()

    override fun getViewModel(): MovieDetailViewModel = detailViewModel

    override fun getLayoutId(): Int = R.layout.fragment_movie_detail

    override fun setupViews() {
        // Three spans per row; RelateSpanSizeLookup gives each row its width in spans.
        val layoutManager = GridLayoutManager(requireContext(), 3)
        layoutManager.spanSizeLookup = RelateSpanSizeLookup(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapterLazy.value
        // Set only after the list is wired, so clicks never reach a list without its adapter.
        isReady = true
        clickEnabled = true
    }

    override fun observeState() {
        val scope = viewLifecycleOwner.lifecycleScope
        // Separate coroutines, so the shimmer and the detail collection run side by side and stop
        // with the view.
        scope.launch { showShimmer(this@MovieDetailFragment) }
        scope.launch { collectMovieDetail(this@MovieDetailFragment) }
        detailViewModel.launch(false) { loadMovieDetail(detailViewModel, args.movie) }
    }

    /** Shows the rows; the shimmer stops once rows other than the info card arrive. */
    fun render(items: List<MovieDetailItem>) {
        // Any row beyond the info card means the rest has arrived. For example, [info] keeps the
        // shimmer and [info, cast] stops it.
        if (items.any { it !is MovieDetailItem.MovieInfoItem }) {
            shimmerActive = false
            // TV shows and movies each have their own shimmer view.
            val shimmer = if (args.movie.mediaType == MediaType.TV_SERIES) binding.shimmerSecond else binding.shimmerFirst
            shimmer.stopShimmer()
            shimmer.visibility = View.GONE
        } else if (items.isNotEmpty()) {
            // Only the info card, so the detail is still loading. An empty list leaves
            // shimmerActive as it was.
            shimmerActive = true
        }
        // Submitted in every case, including an empty list.
        adapterLazy.value.submitList(items)
    }

    override fun onDestroyView() {
        // Cleared before super, so clicks that arrive during teardown are dropped.
        isReady = false
        clickEnabled = false
        super.onDestroyView()
    }
}
