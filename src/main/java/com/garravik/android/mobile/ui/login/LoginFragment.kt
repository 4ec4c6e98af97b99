package com.garravik.android.mobile.ui.login

import android.view.View
import android.webkit.WebView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.common.FlowWrapper
import app.main.BaseViewModel
import app.ui.binding.WebViewPanelBinding
import com.garravik.android.mobile.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import login.HiltFragmentBase
import login.LoginStateHandler
import login.LoginWebViewClient

/**
 * Trakt sign-in: the authorize page in a WebView. LoginWebViewClient takes the code of the redirect
 * and LoginWithCode trades it; on success LoginStateCollector goes back to the host. Back leaves the
 * screen; the arrows move through the page history.
 */
class LoginFragment : HiltFragmentBase<LoginViewModel, WebViewPanelBinding>() {
    /**
     * The view model is made on the first value access, which needs the fragment attached.
     */
    @JvmField
    val viewModel: Lazy<LoginViewModel> = viewModels<LoginViewModel>()

    /** The page's WebView while it shows; null once the sign-in redirect has ended the web flow. */
    @JvmField
    var webView: WebView? = null

    override fun getLayoutId(): Int = R.layout.fragment_login

    override fun getViewModel(): BaseViewModel = viewModel.value

    override fun setupViews() {
        val view = getBinding().webView
        // Kept so the arrows and updateNavButtons reach the page after setup.
        webView = view
        view.settings.javaScriptEnabled = true
        // The client is set before loadUrl so it sees the first load and the redirect that carries
        // the code.
        view.webViewClient = LoginWebViewClient(this)
        view.loadUrl(viewModel.value.loginUseCase.repository.authorizeUrl())
        // A fresh page has no history, so both arrows start disabled.
        updateNavButtons()
    }

    override fun observeFlows() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Tied to the view lifecycle, so collection stops with the view. collectLatest drops
            // the handling of a state once a newer one arrives.
            FlowWrapper(3, viewModel.value.events).collectLatest(LoginStateHandler(this@LoginFragment))
        }
    }

    /**
     * These views get the click listener; onViewClicked tells them apart by id.
     */
    override fun getClickableViews(binding: ViewDataBinding): List<View> =
        (binding as WebViewPanelBinding).let { listOf(it.button, it.firstImage, it.secondImage) }

    override fun onViewClicked(id: Int) {
        when (id) {
            R.id.button_back -> NavHostFragment.findNavController(this).navigateUp()
            // Once the redirect has ended the web flow, webView is null and the arrows do nothing.
            R.id.button_go_back -> webView?.goBack()
            R.id.button_go_forward -> webView?.goForward()
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden bar takes no space.
     */
    fun setLoading(isLoading: Boolean) {
        getBinding().progressIndicator.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /** The arrows are enabled where the page history allows a step. */
    fun updateNavButtons() {
        getBinding().firstImage.isEnabled = webView?.canGoBack() == true
        getBinding().secondImage.isEnabled = webView?.canGoForward() == true
    }

    /** Opens destinationId, first popping the back stack up to it (inclusive or not). */
    fun navigateTo(destinationId: Int, inclusive: Boolean) {
        // With inclusive, the old entry of destinationId is popped and replaced. Without it, the
        // new entry is pushed over the kept one.
        val options = NavOptions.Builder().setPopUpTo(destinationId, inclusive).build()
        NavHostFragment.findNavController(this).navigate(destinationId, null, options)
    }
}
