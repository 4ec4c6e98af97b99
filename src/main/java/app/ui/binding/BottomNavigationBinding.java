/*
 * Abstract holder that exposes one bottom navigation view from an inflated layout; subclasses find
 * the view and pass it to the constructor.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavigationBinding extends androidx.databinding.d {
    public final BottomNavigationView bottomNavigation;

    public BottomNavigationBinding(View view, BottomNavigationView bottomNavigation) {
        super(null, view, 0);
        this.bottomNavigation = bottomNavigation;
    }
}
