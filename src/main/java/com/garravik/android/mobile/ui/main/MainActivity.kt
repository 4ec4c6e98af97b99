/*
 * Single activity that sets up the data-bound main layout drawn edge to edge and shows UiText
 * messages as snackbars with a custom layout. onCreate must assign binding before showUiText runs,
 * because the snackbar is anchored to binding.root. A coroutine in lifecycleScope runs
 * MainLifecycleCollector with this activity, and mainActivityCollector wraps showUiText as a
 * suspend lambda for collecting messages.
 */
package com.garravik.android.mobile.ui.main

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.main.MainLifecycleCollector
import bindings.CustomSnackbarBinding
import com.garravik.android.mobile.R
import com.google.android.material.snackbar.Snackbar
import app.main.UiText
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Stored as the Lazy returned by viewModels rather than delegated with by, so callers read
     * mainViewModel.value; the view model is created on first access.
     */
    val mainViewModel = viewModels<MainViewModel>()
    private lateinit var binding: ViewDataBinding

    fun showUiText(uiText: UiText, duration: Boolean) {
        // Dynamic strings are shown as they are; resource strings are resolved against this
        // activity's resources.
        val message = when (uiText) {
            is UiText.DynamicString -> uiText.value
            is UiText.StringResource -> getString(uiText.value)
        }
        val snackBarBinding = CustomSnackbarBinding.inflate(LayoutInflater.from(this))
        val snackBar = Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT)
        snackBarBinding.textView.text = message
        // The custom layout is drawn on top of a transparent snackbar container.
        val layoutSnackBar = snackBar.view as FrameLayout
        layoutSnackBar.setBackgroundColor(Color.TRANSPARENT)
        layoutSnackBar.addView(snackBarBinding.root)

        snackBar.show()
    }

    /** Shows each message of the view model's data flow. */
    fun mainActivityCollector(): suspend (UiText) -> Unit = { showUiText(it, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content is laid out behind the system bars, so views must handle the insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // binding is assigned only here; calling showUiText before this line throws
        // UninitializedPropertyAccessException.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)


        // Lets LiveData expressions in the layout update following this activity's lifecycle.
        binding.lifecycleOwner = this

        // The nav_host view must hold a NavHostFragment, otherwise this cast throws
        // ClassCastException.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val navController = navHostFragment.navController
        // The collector runs inside lifecycleScope and is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            MainLifecycleCollector(this@MainActivity).run()
        }
    }
}
