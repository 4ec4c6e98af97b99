package app.main

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import app.di.ViewModelKeyFactory
import com.garravik.android.mobile.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Base of the screens: inflates the layout through data binding, runs the screen's setup hooks and
 * collects its view model's messages, loading flag and state while the view exists.
 */
abstract class BaseViewModelFragment<V : BaseViewModel, B : ViewDataBinding> : Fragment(), BaseFragment {
    @JvmField
    var superCalled = false

    /** The parent fragment, kept from the last attach. */
    @JvmField
    var attachedParent: Fragment? = null
    /**
     * Set only between onCreateView and onDestroyView.
     */
    private var binding: B? = null

    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): BaseViewModel

    /**
     * Throws a NullPointerException before onCreateView and after onDestroyView.
     */
    fun getBinding(): B = binding!!

    override fun navigate(directions: NavDirections) = NavHostFragment.findNavController(this).navigate(directions)

    fun navigate(actionId: Int) = NavHostFragment.findNavController(this).navigate(actionId)

    open fun initViews() {}

    open fun setupViews() {}

    open fun setupAdapters() {}

    open fun observeState() {}

    open fun observeFlows() {}

    open fun observeData() {}

    open fun showLoading(isLoading: Boolean) {}

    open fun showErrorState(uiText: UiText, shouldDisplayError: Boolean) {
        if (shouldDisplayError) showMessage(uiText, false)
    }

    /** Shows a message in the activity's snackbar. */
    fun showMessage(uiText: UiText, duration: Boolean) {
        (activity as? MainActivity)?.showUiText(uiText, duration)
    }

    /** The views whose clicks reach onViewClicked with the view's id. */
    open fun getClickableViews(binding: ViewDataBinding): List<View> = emptyList()

    open fun onViewClicked(id: Int) {}

    /** Screen flags: a back button of its own, a screen opened over a tab. */
    open fun showsBackButton(): Boolean = false

    open fun isNestedScreen(): Boolean = false

    /**
     * Goes up one screen; given a result key, first hands the result to the screen below under
     * that key (its saved state), as the forgot-password screen's close does.
     */
    fun navigateBack(resultKey: Int?, result: Any?) {
        val navController = NavHostFragment.findNavController(this)
        // The key is stored as its decimal string (key 7 becomes "7"), so the screen below must
        // read it under that string.
        if (resultKey != null) navController.previousBackStackEntry?.savedStateHandle?.set(resultKey.toString(), result)
        navController.navigateUp()
    }

    fun onClick(view: View) {
        onViewClicked(view.id)
    }

    fun dataBlock(): suspend (UiText) -> Unit = { showErrorState(it, true) }

    fun emitterBlock(): suspend (Boolean) -> Unit = { showLoading(it) }

    fun instanceBlock(): suspend CoroutineScope.() -> Unit = { observeData() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = DataBindingUtil.inflate<B>(inflater, getLayoutId(), container, false)
        // Ties the layout's observers to the view's lifecycle, so they stop when the view is
        // destroyed, not when the fragment is.
        inflated.lifecycleOwner = viewLifecycleOwner
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click listeners are set before the setup hooks run, so the views returned must already
        // exist in the binding.
        val clickable = getClickableViews(getBinding())
        clickable.forEach { it.setOnClickListener(::onClick) }
        initViews()
        setupViews()
        setupAdapters()
        observeState()
        observeFlows()
        // These collectors are cancelled with the view and started again on the next
        // onViewCreated.
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch { DataCollector(this@BaseViewModelFragment).run() }
        scope.launch { EmitterCollector(this@BaseViewModelFragment).run() }
        scope.launch { InstanceLifecycleCollector(this@BaseViewModelFragment).run() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep a destroyed view tree alive.
        binding = null
    }

    /** The Hilt bases override this. */
    open fun generatedComponent(): Any? = null

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelKeyFactory.forActivity(requireActivity(), super.defaultViewModelProviderFactory)

    /** onAttach(Activity) of the screens; setting superCalled is their call through to Fragment's. */
    open fun onAttachToActivity(activity: Activity) {
        superCalled = true
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        // Reset before the hook, so an override that does not set superCalled also skips
        // Fragment's own onAttach(Activity).
        superCalled = false
        onAttachToActivity(activity)
        @Suppress("DEPRECATION")
        if (superCalled) super.onAttach(activity)
    }

    override fun onAttach(context: Context) {
        // Recorded on every attach, before Fragment's own attach runs.
        attachedParent = parentFragment
        super.onAttach(context)
    }
}
