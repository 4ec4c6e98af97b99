/*
 * Routes each emitted value according to kind, an integer fixed at construction, with target cast
 * to the type that kind needs. Kinds 0 to 7 and any other unmatched value hand a list to a
 * screen's adapter, and some of them show or hide shimmer placeholders. Kind 8 unwraps a state
 * value before re-emitting it to another collector. Kind 9 stores the value in a ref and aborts.
 * Kind 10 sets a session. If kind and target do not match, the casts throw ClassCastException.
 */
package app.ui.collect

import kotlin.jvm.internal.Ref.ObjectRef
import V.I
import V.J_2
import V.c_2
import V.j_2
import V.k_2
import X6.a_2
import android.view.View
import app.mylist.MyListFragment
import com.garravik.android.mobile.ui.myList.MyListViewModel
import app.ui.binding.ButtonRecyclerShimmerBaseBinding
import app.ui.binding.RecyclerShimmerBaseBinding
import app.ui.binding.ShimmerRecyclerBaseBinding
import com.garravik.android.mobile.ui.castDetail.CastDetailFragment
import com.garravik.android.mobile.ui.genreDetail.GenreDetailFragment
import com.garravik.android.mobile.ui.genres.GenresFragment
import com.garravik.android.mobile.ui.home.HomeFragment
import com.garravik.android.mobile.ui.movieDetail.MovieDetailFragment
import com.garravik.android.mobile.ui.movielist.MovieListFragment
import com.garravik.android.mobile.ui.movies.MoviesFragment
import com.garravik.android.mobile.ui.tvshows.TvShowsFragment
import com.garravik.domain.model.MovieDetailItem
import com.garravik.domain.type.MediaType
import kotlinx.coroutines.flow.FlowCollector
import session.Session
import session.SessionHolder

/**
 * Flow collector whose behaviour is chosen by [kind]; [target] is the object
 * that receives the collected values.
 */
class DispatchingCollector(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any kind above 10, or any negative kind, falls through to the cast detail branch.
        when (kind) {
            // genre detail
            0 -> (target as GenreDetailFragment).genreAdapter.value.submitList(value as List<*>)
            // genres
            1 -> (target as GenresFragment).genresAdapter.value.submitList(value as List<*>)
            // home screen
            2 -> {
                val list = value as List<*>
                // An empty list is skipped, so the adapter keeps showing its previous contents.
                if (list.isNotEmpty()) (target as HomeFragment).homeAdapter.value.submitList(list)
            }
            // movie detail screen
            3 -> {
                val items = value as List<*>
                // MovieInfoItem entries are left out, so only other items end the loading
                // placeholder.
                val nonInfo = items.filter { it !is MovieDetailItem.MovieInfoItem }
                val fragment = target as MovieDetailFragment
                if (nonInfo.isNotEmpty()) {
                    fragment.shimmerActive = false
                    // A TV series hides shimmerSecond, and every other media type hides
                    // shimmerFirst.
                    if (fragment.args.movie.mediaType == MediaType.TV_SERIES) {
                        (fragment.binding as ShimmerRecyclerBaseBinding).shimmerSecond.stopShimmer()
                        (fragment.binding as ShimmerRecyclerBaseBinding).shimmerSecond.visibility = View.GONE
                    } else {
                        (fragment.binding as ShimmerRecyclerBaseBinding).shimmerFirst.stopShimmer()
                        (fragment.binding as ShimmerRecyclerBaseBinding).shimmerFirst.visibility = View.GONE
                    }
                } else if (items.isNotEmpty()) {
                    // A list that holds only info items, such as [MovieInfoItem], keeps
                    // shimmerActive true; an empty list leaves the flag unchanged.
                    fragment.shimmerActive = true
                }
                // The list is submitted in every case, even when it is empty.
                fragment.adapterLazy.value.submitList(items)
            }
            // MovieList
            4 -> {
                val fragment = target as MovieListFragment
                val list = value as List<*>
                // An empty list shows and starts the shimmer; a non-empty list hides and stops it.
                if (list.isEmpty()) {
                    (fragment.getBinding() as ButtonRecyclerShimmerBaseBinding).shimmerView.visibility = View.VISIBLE
                    (fragment.getBinding() as ButtonRecyclerShimmerBaseBinding).shimmerView.startShimmer()
                } else {
                    (fragment.getBinding() as ButtonRecyclerShimmerBaseBinding).shimmerView.visibility = View.GONE
                    (fragment.getBinding() as ButtonRecyclerShimmerBaseBinding).shimmerView.stopShimmer()
                }
                fragment.listAdapter.value.submitList(list)
            }
            // movies
            5 -> (target as MoviesFragment).adapter.value.submitList(value as List<*>)
            // myList
            6 -> {
                val fragment = target as MyListFragment
                val list = value as List<*>
                // The shimmer changes only while the network is connected; offline, its visibility
                // stays as it is, but the list is still submitted.
                if ((fragment.getViewModel() as MyListViewModel).networkRepository.networkState.isConnected()) {
                    if (list.isEmpty()) {
                        (fragment.getBinding() as RecyclerShimmerBaseBinding).shimmerView.visibility = View.VISIBLE
                        (fragment.getBinding() as RecyclerShimmerBaseBinding).shimmerView.startShimmer()
                    } else {
                        (fragment.getBinding() as RecyclerShimmerBaseBinding).shimmerView.visibility = View.GONE
                        (fragment.getBinding() as RecyclerShimmerBaseBinding).shimmerView.stopShimmer()
                    }
                }
                // The list is submitted whether or not the device is connected.
                fragment.adapter.value.submitList(list)
            }
            // tvShows
            7 -> (target as TvShowsFragment).adapter.value.submitList(value as List<*>)
            // Unwraps the state: errors are rethrown, data goes on to the downstream collector.
            8 -> {
                // The value is cast to I. k_2 and j_2 rethrow their a field, c_2 passes its a
                // field on, and J_2 throws IllegalStateException, so only c_2 reaches the
                // downstream emit.
                val data = when (val state = value as I) {
                    is k_2 -> throw state.a
                    is j_2 -> throw state.a
                    is c_2 -> state.a
                    is J_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                (target as FlowCollector<Any?>).emit(data)
            }
            // Stores the value in the holder, then aborts the collection.
            9 -> {
                (target as ObjectRef<Any?>).element = value
                // The exception propagates out of collect, so only the first value is left in the
                // ref.
                throw a_2(this)
            }
            // Session collector — set into the holder.
            10 -> (target as SessionHolder).sessionRef.set(value as Session?)
            // castDetail
            else -> (target as CastDetailFragment).castAdapter.value.submitList(value as List<*>)
        }
    }
}

// The screens hold their adapters in raw Java lazies, whose values Kotlin sees as Any?; every one
// of them is a BaseListAdapter.
private fun Any?.submitList(list: List<*>?) = (this as app.main.BaseListAdapter).submitList(list)
