/*
 * Shows the items of one media type in a paged recycler view. The constructor sets up lazy
 * delegates for the view model, the adapter and the scroll listener. initArguments, called from
 * initViews once the view exists, picks the media type and attaches the listener and adapter.
 * loadInitialData then starts collecting view-model state and triggers a load only if the list is
 * still empty.
 */
package app.mylist;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import app.forgotpassword.DefaultViewModelFactoryProvider;
import app.forgotpassword.FragmentArgsSupplier;
import forgotpassword.OwnerProvider;
import app.forgotpassword.ViewModelStoreSupplier;
import androidx.recyclerview.widget.RecyclerView;
import app.main.PagingScrollListener;
import app.ui.binding.RecyclerShimmerBaseBinding;

import com.garravik.android.mobile.R;
import com.garravik.android.mobile.ui.myList.MyListViewModel;
import com.garravik.domain.type.MediaType;

import coroutines.CoroutineBuildersKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class MyListFragment extends HiltBaseFragment<MyListViewModel, RecyclerShimmerBaseBinding> {
    public final Lazy<MyListViewModel> viewModelDelegate;
    public final Lazy<MyListAdapter> adapter;
    /**
     * Starts as MOVIE; initArguments replaces it with the EXTRA_MEDIA_TYPE argument when one is
     * present.
     */
    public MediaType mediaType;
    public final Lazy<MyListScrollListener> scrollListenerLazy;


    public MyListFragment() {

        FragmentArgsSupplier ownerProvider = new FragmentArgsSupplier(14, this);
        Lazy ownerLazy = LazyKt.lazy(new OwnerProvider(ownerProvider, 10));
        // Both store suppliers share one ownerLazy, so the view model's store and its extras come
        // from the same owner.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyListViewModel.class), new ViewModelStoreSupplier(ownerLazy, 20), new ViewModelStoreSupplier(ownerLazy, 21), new DefaultViewModelFactoryProvider(this, ownerLazy, 10));
        // Index 1 makes the provider build the adapter, and index 0 (below) the scroll listener.
        AdapterProvider adapterProvider = new AdapterProvider(this, 1);
        this.adapter = LazyKt.lazy(adapterProvider);
        this.mediaType = MediaType.MOVIE;
        AdapterProvider scrollListenerProvider = new AdapterProvider(this, 0);
        this.scrollListenerLazy = LazyKt.lazy(scrollListenerProvider);
    }
    @Override
    public final int getLayoutId() {
        return R.layout.shimmer_myl_item_grid;
    }

    @Override
    public final MyListViewModel getViewModel() {
        return this.viewModelDelegate.getValue();
    }

    @Override
    public final void loadInitialData() {
        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when the
        // fragment is destroyed.
        CoroutineBuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new MyListRepeatLauncher(this, null), 3);
        // Loading only when the list is empty keeps data the view model already holds, for example
        // after the view is recreated, instead of fetching it again.
        if (((List) this.getViewModel().watchList.getValue()).isEmpty()) {
            MyListViewModel viewModel = this.getViewModel();
            MediaType mediaType = this.mediaType;
            Intrinsics.checkNotNullParameter(mediaType, "mediaType");
            viewModel.launch(false, new MyListLoader(viewModel, 1, mediaType, null));
        }
    }

    @Override
    public final void initArguments() {
        MediaType mediaType;
        Object property;
        // On Android 13 and later the typed getter in CompatHelper is used; older versions use the
        // untyped getParcelable. Both paths fall back to MOVIE, so a fragment with no arguments
        // shows MOVIE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Bundle bundle = this.argumentsBundle;
            if (bundle != null) {
                property = CompatHelper.getMediaType(bundle);
                mediaType = (MediaType) property;
                if (mediaType == null) {
                    mediaType = MediaType.MOVIE;
                }
            } else {
                mediaType = MediaType.MOVIE;
            }
        } else {
            Bundle bundle = this.argumentsBundle;
            if (bundle != null) {
                property = bundle.getParcelable("EXTRA_MEDIA_TYPE");
            } else {
                property = null;
            }
            mediaType = (MediaType) property;
            if (mediaType == null) {
                mediaType = MediaType.MOVIE;
            }
        }

        this.mediaType = mediaType;

        // Clearing first keeps a repeated initViews from stacking duplicate scroll listeners on
        // the same RecyclerView.
        ArrayList arrayList = null; ((RecyclerShimmerBaseBinding) getBinding()).recyclerView.clearOnScrollListeners();
        if (arrayList != null) {
            arrayList.clear();
        }

        Lazy listenerLazy = this.scrollListenerLazy;
        PagingScrollListener scrollListener = (MyListScrollListener) listenerLazy.getValue();
        RecyclerView.LayoutManager layoutManager = getBinding().recyclerView.getLayoutManager();

        // With no layout manager set, the listener keeps the one it captured when AdapterProvider
        // built it.
        if (layoutManager == null) {
            scrollListener.getClass();
        } else {
            scrollListener.layoutManager = layoutManager;
        }

        // The lazy returns the same listener instance that was just updated, so it is this one
        // that gets attached.
        getBinding().recyclerView.addOnScrollListener((MyListScrollListener) listenerLazy.getValue());
        getBinding().recyclerView.setAdapter(this.adapter.getValue());
    }
}
