package com.garravik.android.mobile.ui.playerLoading

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.main.BaseViewModel
import app.main.BaseViewModelFragment
import app.ui.binding.ProgressImageBinding
import com.garravik.android.mobile.R
import kotlinx.coroutines.launch
import playerloading.EpisodeSourceLoader
import playerloading.LoadingLifecycleCollector
import playerloading.PlaybackSourceLoader

/**
 * Resolves what to play (the chosen episode, or the first episode of the title) while showing a
 * loading bar; LoadingSubscriber then starts PlayerActivity and leaves this screen. Back leaves it
 * at once. Not done here yet: the backdrop image (imageMovie stays empty).
 */
class PlayerLoadingFragment : BaseViewModelFragment<PlayerLoadingViewModel, ProgressImageBinding>() {
    /**
     * viewModels() creates the model on the first read of value and scopes it to this fragment, so
     * it outlives the view and keeps the resolved state when the view is recreated.
     */
    @JvmField
    val viewModel: Lazy<PlayerLoadingViewModel> = viewModels()

    /** Read once from the arguments bundle; Java callers use getArgs(). */
    val args: PlayerLoadingFragmentArgs by lazy { PlayerLoadingFragmentArgs.fromBundle(requireArguments()) }

    fun getHostActivity(): FragmentActivity? = activity

    override fun getLayoutId(): Int = R.layout.fragment_player_loading

    override fun getViewModel(): BaseViewModel = viewModel.value

    override fun setupViews() {
        // What ActionClickListener(5, this) does.
        getBinding().buttonBack.setOnClickListener { findNavController().navigateUp() }
    }

    override fun observeState() {
        val model = viewModel.value
        // The source is resolved once per view model: a state is set as soon as loading starts.
        if (model.state.value == null) {
            model.launch(false) {
                // An episodeId above 0 means a chosen episode; a missing one reads as 0 from the
                // bundle, which plays the title itself.
                if (args.episodeId > 0) EpisodeSourceLoader(model, args.episodeId, args.time).load()
                else PlaybackSourceLoader(model, args.movieType, args.movieId, args.time).load()
            }
        }
        // Launched in the view's lifecycle scope, so the collection is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { LoadingLifecycleCollector(this@PlayerLoadingFragment).collect() }
    }
}
