/*
 * Holds a row with a header text, a list and a footer text. It also offers two inflate helpers
 * that build the row from R.layout.item_home_list_movie without attaching it to the parent.
 */
package app.ui.binding;

import com.garravik.android.mobile.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends androidx.databinding.d {

    /** The names the screens use for these views. */
    public final AppCompatTextView buttonSeeAll;
    public RecyclerTextBinding(View view, AppCompatTextView appCompatTextView, RecyclerView recyclerView, AppCompatTextView appCompatTextView2) {
        super(null, view, 0);
        this.buttonSeeAll = appCompatTextView;
        // buttonSeeAll and headerText are the same view.
        this.headerText = appCompatTextView;
        this.itemList = recyclerView;
        this.footerText = appCompatTextView2;
    }

    public final AppCompatTextView footerText;
    public final AppCompatTextView headerText;
    public final RecyclerView itemList;

    /**
     * Java picks this overload whenever the parent's static type is RecyclerView, because it is
     * more specific than the ViewGroup one. The false flag leaves adding the row to the caller.
     */
    public static RecyclerTextBinding inflate(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        return (RecyclerTextBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_home_list_movie, recyclerView, false, (Object) null);
    }

    /** The same inflation under any parent, such as the detail screen's list rows. */
    public static RecyclerTextBinding inflate(LayoutInflater layoutInflater, android.view.ViewGroup parent) {
        return (RecyclerTextBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_home_list_movie, parent, false, null);
    }
}
