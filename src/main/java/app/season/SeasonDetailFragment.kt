package app.season

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.ui.binding.RecyclerConstraintBinding
import app.ui.collect.ItemClickDispatcher
import com.garravik.android.mobile.R
import com.garravik.android.mobile.ui.movieDetail.MovieDetailViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import seasons.SeasonAdapter

/**
 * The season picker of the detail screen, a bottom sheet over it: a season click loads that
 * season's episodes into the detail screen's view model, which the sheet shares, and closes the
 * sheet.
 */
class SeasonDetailFragment : BottomSheetDialogFragment() {
    /** The view model of the detail screen that showed this sheet. */
    @JvmField
    val viewModelFlow: Lazy<MovieDetailViewModel> = viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Reading the shared view model needs a parent fragment; requireParentFragment throws if the
     * sheet is not shown from one.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false: the fragment adds the returned root itself, so the inflater
        // must not.
        val binding = DataBindingUtil.inflate<RecyclerConstraintBinding>(inflater, R.layout.bottom_sheet_select_season, container, false)
        // A season click is routed to this fragment's onSeasonClick, the member named in the
        // reference.
        val adapter = SeasonAdapter(ItemClickDispatcher(1, this, SeasonDetailFragment::class.java, "onSeasonClick", "onSeasonClick(Lcom/garravik/domain/model/Season;)V", 0, 14))
        binding.recyclerView.adapter = adapter
        // The seasons are read once, when the view is created; toList() hands the adapter its own
        // list, so later changes to seasons do not alter what was submitted.
        adapter.submitList(viewModelFlow.value.seasons.toList())
        return binding.root
    }
}
