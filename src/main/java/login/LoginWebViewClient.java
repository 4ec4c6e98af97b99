/*
 * Drives the login fragment's loading indicator from WebView page callbacks and watches
 * navigations for the redirect URI. When a request URL starts with that URI, any non-blank code
 * query parameter goes to the view model. The fragment's WebView is then stopped, destroyed and
 * dropped, so the redirect itself never loads.
 */
package login;

import kotlin.text.StringsKt;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garravik.android.mobile.ui.login.LoginFragment;
import com.garravik.android.mobile.ui.login.LoginViewModel;

import kotlin.Lazy;

import app.player.NativePlayer;

public final class LoginWebViewClient extends WebViewClient {
    public final LoginFragment fragment;

    public LoginWebViewClient(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        this.fragment.setLoading(false);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        LoginFragment loginFragment = this.fragment;
        loginFragment.setLoading(true);
        // Navigation buttons are refreshed each time a new page starts.
        loginFragment.updateNavButtons();
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // Clearing the indicator here as well keeps it from staying on after a failed load.
        this.fragment.setLoading(false);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        LoginFragment loginFragment = this.fragment;
        loginFragment.setLoading(true);
        Uri uri;
        if (webResourceRequest != null) {
            uri = webResourceRequest.getUrl();
        } else {
            uri = null;
        }
        if (uri != null) {
            Lazy viewModelLazy = loginFragment.viewModel;
            LoginViewModel viewModel = (LoginViewModel) viewModelLazy.getValue();
            String url = uri.toString();
            viewModel.loginUseCase.getClass();
            // Catch the login redirect and pass its authorization code on.
            if (!StringsKt.isBlank(url) && StringsKt.startsWith(url, NativePlayer.INSTANCE.getRedirectUri(), false)) {
                String code = uri.getQueryParameter("code");
                LoginViewModel codeViewModel = (LoginViewModel) viewModelLazy.getValue();
                if (code != null && !StringsKt.isBlank(code)) {
                    codeViewModel.launch(true, new LoginWithCode(codeViewModel, code, null));
                }
                WebView loginWebView = loginFragment.webView;
                if (loginWebView != null) {
                    loginWebView.stopLoading();
                }
                WebView currentWebView = loginFragment.webView;
                if (currentWebView != null) {
                    currentWebView.destroy();
                }
                // The field is cleared so that later code sees no WebView instead of a destroyed
                // one.
                loginFragment.webView = null;
                // Returning true cancels this load. Every other URL returns false and loads
                // normally.
                return true;
            }
        }
        return false;
    }
}
