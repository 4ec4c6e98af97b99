/*
 * Abstract holder that keeps a button, a tab strip and a pager from one layout as final fields,
 * each set once by a subclass through the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ButtonTabPagerBinding extends androidx.databinding.d {
    public final MaterialButton button;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public ButtonTabPagerBinding(View view, MaterialButton button, TabLayout tabLayout, ViewPager2 viewPager) {
        super(null, view, 0);
        this.button = button;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
