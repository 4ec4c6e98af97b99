/*
 * Maps layout resource ids to data binding objects and maps root tags back to layout ids. A static
 * table turns each handled R.layout id, plus five alias ids, into a small constant. getDataBinder
 * looks that constant up, checks that the root view's tag matches the layout, and builds the
 * matching binding class; four cases build their binding directly from an indexed array of child
 * views and then request an initial rebind. getLayoutId works the other way, using a tag-to-id map
 * filled lazily from the R.layout fields that appear in the same table. The two static maps are
 * the only shared state: LAYOUT_IDS is filled in the static initializer, and TAG_TO_LAYOUT is
 * filled on first use under its own lock.
 */
package com.garravik.android.mobile;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ButtonListBinding;
import app.ui.binding.ButtonProgressBinding;
import app.ui.binding.ButtonRecyclerContentBinding;
import app.ui.binding.ButtonRecyclerShimmerTextBinding;
import app.ui.binding.ButtonRecyclerTextBinding;
import app.ui.binding.FragmentGenresBindingImpl;
import app.ui.binding.ButtonRelativeTextContentBinding;
import app.ui.binding.ButtonTabPagerItemBinding;
import app.ui.binding.ButtonTextsContentBinding;
import app.ui.binding.ButtonsShimmerBinding;
import app.ui.binding.BottomNavigationFragmentBinding;
import app.ui.binding.DialogButtonsBinding;
import app.ui.binding.FormBinding;
import app.ui.binding.FourTextBinding;
import app.ui.binding.FragmentHostBinding;
import app.ui.binding.FrameImageBinding;
import app.ui.binding.ItemMovieListBindingImpl;
import app.ui.binding.FrameImageTextBinding;
import app.ui.binding.FrameRecyclerItemBinding;
import app.ui.binding.FrameSingleTextBinding;
import app.ui.binding.FrameTextBinding;
import app.ui.binding.ImageOnlyItemBinding;
import app.ui.binding.ImagePairLayoutBinding;
import app.ui.binding.ImageTextBinding;
import app.ui.binding.ImageTextInputContentBinding;
import app.ui.binding.ImageTextLayoutBinding;
import app.ui.binding.ImageTextPairItemBinding;
import app.ui.binding.LargeCardContentBinding;
import app.ui.binding.PlainBaseContentBinding;
import app.ui.binding.PlayerSettingsBinding;
import app.ui.binding.ProfileDetailsBinding;
import app.ui.binding.ProgressImageBinding;
import app.ui.binding.ItemContinueWatchBindingImpl;
import app.ui.binding.ProgressTextBinding;
import app.ui.binding.RecyclerConstraintBinding;
import app.ui.binding.RecyclerShimmerBinding;
import app.ui.binding.RecyclerTextContentBinding;
import app.ui.binding.RelativeTextBinding;
import app.ui.binding.SearchResultsBinding;
import app.ui.binding.ShimmerImageContentBinding;
import app.ui.binding.ShimmerRecyclerBinding;
import app.ui.binding.SingleTextBinding;
import app.ui.binding.SingleTextDetailContentBinding;
import app.ui.binding.TextPairBinding;
import app.ui.binding.TwoTextBinding;
import app.ui.binding.VideoPlayerContentBinding;
import app.ui.binding.WebViewPanelBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
       /**
        * Keyed by R.layout resource id, valued by one of the LAYOUT_ constants below.
        * SparseIntArray.get returns 0 for an absent key, so the constants start at 1 and a lookup
        * result of 0 means the layout is not handled here. The 47 is only the starting capacity:
        * the static block stores 52 entries (47 layouts plus 5 alias ids), and the array grows to
        * hold them.
        */
       public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(47);

     /**
      * Constants 1 through 47, one per handled layout, each used both as a value in LAYOUT_IDS and
      * as a case label in getDataBinder(View). They must stay distinct and positive, because a 0
      * could not be told apart from a missing key.
      */
     private static final int LAYOUT_ACTIVITYMAIN = 1;

       private static final int LAYOUT_ACTIVITYPLAYER = 2;

       private static final int LAYOUT_ACTIVITYTRAILER = 3;

       private static final int LAYOUT_BOTTOMSHEETSELECTSEASON = 4;

       private static final int LAYOUT_FRAGMENTABOUT = 5;

       private static final int LAYOUT_FRAGMENTAPPSETTINGS = 6;

       private static final int LAYOUT_FRAGMENTCHOOSESUBTITLE = 7;

       private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 8;

       private static final int LAYOUT_FRAGMENTGENRES = 9;

       private static final int LAYOUT_FRAGMENTHOME = 10;

       private static final int LAYOUT_FRAGMENTHOST = 11;

       private static final int LAYOUT_FRAGMENTHOSTMYLIST = 12;

       private static final int LAYOUT_FRAGMENTLOGIN = 13;

       private static final int LAYOUT_FRAGMENTMOVIEDETAIL = 14;

       private static final int LAYOUT_FRAGMENTMOVIELIST = 15;

       private static final int LAYOUT_FRAGMENTMOVIES = 16;

       /**
        * Also the value for the shimmer_myl_item_grid alias, so that layout id reaches the
        * fragment_my_list case.
        */
       private static final int LAYOUT_FRAGMENTMYLIST = 17;

       private static final int LAYOUT_FRAGMENTPLAYERLOADING = 18;

       private static final int LAYOUT_FRAGMENTREGISTER = 19;

       /**
        * Also the value for the layout_search alias, which therefore shares the fragment_search
        * case.
        */
       private static final int LAYOUT_FRAGMENTSEARCH = 20;

       private static final int LAYOUT_FRAGMENTSETTINGS = 21;

       /**
        * Also the value for the base_button_progress alias, which therefore shares the
        * fragment_splash case.
        */
       private static final int LAYOUT_FRAGMENTSPLASH = 22;

       /**
        * Also the value for the base_button_list alias, so both layout ids reach the same case.
        */
       private static final int LAYOUT_FRAGMENTTVSHOWS = 23;

       private static final int LAYOUT_FRAGMENTUPDATE = 24;

       private static final int LAYOUT_ITEMCAST = 25;

       private static final int LAYOUT_ITEMCONTINUEWATCH = 26;

       private static final int LAYOUT_ITEMEPISODE = 27;

       private static final int LAYOUT_ITEMGENRE = 28;

       private static final int LAYOUT_ITEMHOMELISTMOVIE = 29;

       private static final int LAYOUT_ITEMMOVIE = 30;

       private static final int LAYOUT_ITEMMOVIEDETAILINFO = 31;

       private static final int LAYOUT_ITEMMOVIEDETAILPLACEHOLDER = 32;

       private static final int LAYOUT_ITEMMOVIEDETAILSELECTSEASON = 33;

       private static final int LAYOUT_ITEMMOVIEDETAILTAB = 34;

       private static final int LAYOUT_ITEMMOVIELIST = 35;

       /**
        * Also the value for the image_text_pair alias, which therefore shares the item_my_list
        * case.
        */
       private static final int LAYOUT_ITEMMYLIST = 36;

       private static final int LAYOUT_ITEMNETWORK = 37;

       private static final int LAYOUT_ITEMRELATE = 38;

       private static final int LAYOUT_ITEMRELATEHOZ = 39;

       private static final int LAYOUT_ITEMSEARCH = 40;

       private static final int LAYOUT_ITEMSELECTSEASON = 41;

       private static final int LAYOUT_ITEMSLIDER = 42;

       private static final int LAYOUT_ITEMSUBTITLE = 43;

       private static final int LAYOUT_ITEMTITLE = 44;

       private static final int LAYOUT_ITEMTOPSEARCH = 45;

       private static final int LAYOUT_LAYOUTSNACKBAR = 46;

       private static final int LAYOUT_MENUCONTINUEWATCH = 47;

     static {
         // Each put pairs one R.layout id, whose number comes from the resource build, with its
         // fixed internal constant. This block is the only place the two numbering schemes are
         // tied together, so a new layout needs both a put here and a case in getDataBinder.
         LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.activity_trailer, LAYOUT_ACTIVITYTRAILER);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.bottom_sheet_select_season, LAYOUT_BOTTOMSHEETSELECTSEASON);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.fragment_app_settings, LAYOUT_FRAGMENTAPPSETTINGS);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.fragment_choose_subtitle, LAYOUT_FRAGMENTCHOOSESUBTITLE);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.fragment_genres, LAYOUT_FRAGMENTGENRES);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.fragment_host, LAYOUT_FRAGMENTHOST);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.fragment_host_my_list, LAYOUT_FRAGMENTHOSTMYLIST);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.fragment_movie_detail, LAYOUT_FRAGMENTMOVIEDETAIL);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.fragment_movie_list, LAYOUT_FRAGMENTMOVIELIST);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.fragment_movies, LAYOUT_FRAGMENTMOVIES);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.fragment_my_list, LAYOUT_FRAGMENTMYLIST);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.fragment_player_loading, LAYOUT_FRAGMENTPLAYERLOADING);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.fragment_tv_shows, LAYOUT_FRAGMENTTVSHOWS);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.fragment_update, LAYOUT_FRAGMENTUPDATE);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.item_cast, LAYOUT_ITEMCAST);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.item_continue_watch, LAYOUT_ITEMCONTINUEWATCH);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.item_episode, LAYOUT_ITEMEPISODE);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.item_genre, LAYOUT_ITEMGENRE);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.item_home_list_movie, LAYOUT_ITEMHOMELISTMOVIE);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.item_movie, LAYOUT_ITEMMOVIE);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.item_movie_detail_info, LAYOUT_ITEMMOVIEDETAILINFO);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.item_movie_detail_place_holder, LAYOUT_ITEMMOVIEDETAILPLACEHOLDER);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.item_movie_detail_select_season, LAYOUT_ITEMMOVIEDETAILSELECTSEASON);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.item_movie_detail_tab, LAYOUT_ITEMMOVIEDETAILTAB);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.item_movie_list, LAYOUT_ITEMMOVIELIST);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.item_my_list, LAYOUT_ITEMMYLIST);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.item_network, LAYOUT_ITEMNETWORK);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.item_relate, LAYOUT_ITEMRELATE);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.item_relate_hoz, LAYOUT_ITEMRELATEHOZ);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.item_search, LAYOUT_ITEMSEARCH);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.item_select_season, LAYOUT_ITEMSELECTSEASON);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.item_slider, LAYOUT_ITEMSLIDER);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.item_subtitle, LAYOUT_ITEMSUBTITLE);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.item_title, LAYOUT_ITEMTITLE);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.item_top_search, LAYOUT_ITEMTOPSEARCH);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.layout_snackbar, LAYOUT_LAYOUTSNACKBAR);
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.menu_continue_watch, LAYOUT_MENUCONTINUEWATCH);
        // Other names some screens use for these layouts (res/values/layouts.xml).
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.base_button_list, LAYOUT_FRAGMENTTVSHOWS);
        // An alias id resolves to the same constant as its target, so getDataBinder applies the
        // target's tag check. Only a root tagged "layout/fragment_splash_0" passes for this id;
        // any other tag throws IllegalArgumentException.
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.base_button_progress, LAYOUT_FRAGMENTSPLASH);
        // Sends image_text_pair through the item_my_list case, which returns
        // ImageTextPairItemBinding only for the tag "layout/item_my_list_0".
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.image_text_pair, LAYOUT_ITEMMYLIST);
        // Sends layout_search through the fragment_search case, which yields SearchResultsBinding
        // only when the root carries the "layout/fragment_search_0" tag.
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.layout_search, LAYOUT_FRAGMENTSEARCH);
        // Sends shimmer_myl_item_grid through the fragment_my_list case and its
        // RecyclerShimmerBinding.
        LAYOUT_IDS.put(com.garravik.android.mobile.R.layout.shimmer_myl_item_grid, LAYOUT_FRAGMENTMYLIST);
  }


    @Override
    public final List<DataBinderMapper> collectDependencies() {
      // Returns a new one-element list on every call, holding a fresh mapper from the androidx
      // base adapters package, so the data binding runtime can consult that mapper alongside this
      // one. The capacity of 1 matches the single add.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
    }

    /**
     * Builds the binding for one root view. Outcomes: null when layoutId is not in LAYOUT_IDS;
     * RuntimeException when the root has no tag; IllegalArgumentException, with the received tag
     * in the message, when the tag is not exactly "layout/<name>_0" for the resolved layout. The
     * component argument is not read.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // Example: R.layout.fragment_home gives 10 and R.layout.base_button_list gives 23, while an
      // id absent from the table gives 0.
      int localizedLayoutId = LAYOUT_IDS.get(layoutId);
      // Every value stored in LAYOUT_IDS is between 1 and 47, so a result above 0 is the same as
      // the key being present.
      if(localizedLayoutId > 0) {
        // Only the root's tag is checked. It is read here, before any case below clears a tag, so
        // the comparison always sees the tag the view arrived with.
        Object tag = view.getTag();
        if(tag == null) {
          // The message does not name the layout, unlike the IllegalArgumentException messages in
          // the cases below.
          throw new RuntimeException("view must have a tag");
        }
        // Every case either returns a binding or throws, and every nonzero value in LAYOUT_IDS has
        // a case, so control never leaves this switch normally.
        switch(localizedLayoutId) {
                // Most cases pass the whole root view to a binding constructor. The trailer, home,
                // snackbar and continue-watch cases instead read an indexed array of child views
                // and wire the binding here. Each comparison calls String.equals on the Object
                // tag, so a tag that is not a String never matches and the case throws.
                case LAYOUT_ACTIVITYMAIN: {
                  if ("layout/activity_main_0".equals(tag)) {
                    return new FragmentHostBinding(view);
                  }
                  // Reached for any other tag, such as "layout/activity_main_1". The concatenation
                  // embeds the tag's toString() in the message.
                  throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                // Binding class names do not follow the layout names. This switch alone decides
                // which class each layout gets; here activity_player yields PlayerSettingsBinding.
                case LAYOUT_ACTIVITYPLAYER: {
                  if ("layout/activity_player_0".equals(tag)) {
                    return new PlayerSettingsBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTRAILER: {
                  if ("layout/activity_trailer_0".equals(tag)) {
                    // Bind the child views by position, tag the root and schedule the first rebind.
                    Object[] bindings = androidx.databinding.d.B0(view, 4, VideoPlayerContentBinding.viewsWithIds);
                    // The constructor takes button, root layout, text and player, in that order,
                    // which is slots 2, 0, 3 and 1. The casts and this order must stay in step
                    // with viewsWithIds.
                    VideoPlayerContentBinding binding = new VideoPlayerContentBinding(view,
                        (MaterialButton) bindings[2], (ConstraintLayout) bindings[0],
                        (AppCompatTextView) bindings[3], (YouTubePlayerView) bindings[1]);
                    // -1L sets all 64 bits of dirtyFlags while the binding is being set up. Below,
                    // the field is set to 1L before the first rebind is requested.
                    binding.dirtyFlags = -1L;
                    // Clears the tag on rootLayout; this is safe only because the tag check above
                    // has already read the tag.
                    binding.rootLayout.setTag(null);
                    // Stores the binding on the root view under the fixed key passed here; the
                    // fragment_home case uses the same key.
                    view.setTag(2131362002, binding);
                    // The write happens while holding the binding's monitor, so it is ordered with
                    // any other code that synchronizes on the same binding.
                    synchronized (binding) {
                      binding.dirtyFlags = 1L;
                    }
                    // Called last, after the flags and tags are set, so requestRebind runs with
                    // dirtyFlags equal to 1 and the root tag already cleared.
                    binding.requestRebind();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for activity_trailer is invalid. Received: " + tag);
                }
                case LAYOUT_BOTTOMSHEETSELECTSEASON: {
                  if ("layout/bottom_sheet_select_season_0".equals(tag)) {
                    return new RecyclerConstraintBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for bottom_sheet_select_season is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTABOUT: {
                  if ("layout/fragment_about_0".equals(tag)) {
                    return new ButtonTextsContentBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTAPPSETTINGS: {
                  if ("layout/fragment_app_settings_0".equals(tag)) {
                    return new ButtonRelativeTextContentBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_app_settings is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCHOOSESUBTITLE: {
                  if ("layout/fragment_choose_subtitle_0".equals(tag)) {
                    return new ButtonRecyclerContentBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_choose_subtitle is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTFORGOTPASSWORD: {
                  if ("layout/fragment_forgot_password_0".equals(tag)) {
                    return new ImageTextInputContentBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
                }
                // One of three ...Impl classes built in this switch, with item_continue_watch and
                // item_movie_list; like most cases, it is built from the root view alone.
                case LAYOUT_FRAGMENTGENRES: {
                  if ("layout/fragment_genres_0".equals(tag)) {
                    return new FragmentGenresBindingImpl(view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_genres is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHOME: {
                  if ("layout/fragment_home_0".equals(tag)) {
                    // Two slots: index 0 is the FrameLayout root and index 1 the RecyclerView,
                    // passed to the constructor in that order.
                    Object[] bindings = androidx.databinding.d.B0(view, 2, FrameRecyclerItemBinding.viewIdMap);
                    FrameRecyclerItemBinding binding = new FrameRecyclerItemBinding(view,
                        (FrameLayout) bindings[0], (RecyclerView) bindings[1]);
                    // Same setup sequence as activity_trailer: all flag bits during construction,
                    // clear frameLayout's tag, store the binding under the same view key, then 1L
                    // under the lock and one rebind request.
                    binding.dirtyFlags = -1L;
                    binding.frameLayout.setTag(null);
                    view.setTag(2131362002, binding);
                    synchronized (binding) {
                      binding.dirtyFlags = 1L;
                    }
                    binding.requestRebind();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                // activity_main maps to FragmentHostBinding, while fragment_host maps to
                // BottomNavigationFragmentBinding. Check this switch, not the class names, when
                // changing either layout.
                case LAYOUT_FRAGMENTHOST: {
                  if ("layout/fragment_host_0".equals(tag)) {
                    return new BottomNavigationFragmentBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_host is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHOSTMYLIST: {
                  if ("layout/fragment_host_my_list_0".equals(tag)) {
                    return new ButtonTabPagerItemBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_host_my_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLOGIN: {
                  if ("layout/fragment_login_0".equals(tag)) {
                    return new WebViewPanelBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMOVIEDETAIL: {
                  if ("layout/fragment_movie_detail_0".equals(tag)) {
                    return new ShimmerRecyclerBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_movie_detail is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMOVIELIST: {
                  if ("layout/fragment_movie_list_0".equals(tag)) {
                    return new ButtonRecyclerShimmerTextBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_movie_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMOVIES: {
                  if ("layout/fragment_movies_0".equals(tag)) {
                    return new ButtonRecyclerTextBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_movies is invalid. Received: " + tag);
                }
                // Reached for both fragment_my_list and the shimmer_myl_item_grid alias; either id
                // needs this exact tag.
                case LAYOUT_FRAGMENTMYLIST: {
                  if ("layout/fragment_my_list_0".equals(tag)) {
                    return new RecyclerShimmerBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_my_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPLAYERLOADING: {
                  if ("layout/fragment_player_loading_0".equals(tag)) {
                    return new ProgressImageBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_player_loading is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTREGISTER: {
                  if ("layout/fragment_register_0".equals(tag)) {
                    return new FormBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
                }
                // Reached for both fragment_search and the layout_search alias.
                case LAYOUT_FRAGMENTSEARCH: {
                  if ("layout/fragment_search_0".equals(tag)) {
                    return new SearchResultsBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSETTINGS: {
                  if ("layout/fragment_settings_0".equals(tag)) {
                    return new DialogButtonsBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                // Reached for both fragment_splash and the base_button_progress alias; a root
                // tagged with the alias name would throw below.
                case LAYOUT_FRAGMENTSPLASH: {
                  if ("layout/fragment_splash_0".equals(tag)) {
                    return new ButtonProgressBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
                }
                // Reached for both fragment_tv_shows and base_button_list; both must carry this
                // exact tag to get a ButtonListBinding.
                case LAYOUT_FRAGMENTTVSHOWS: {
                  if ("layout/fragment_tv_shows_0".equals(tag)) {
                    return new ButtonListBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_tv_shows is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTUPDATE: {
                  if ("layout/fragment_update_0".equals(tag)) {
                    return new ProfileDetailsBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_update is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCAST: {
                  if ("layout/item_cast_0".equals(tag)) {
                    return new FrameImageBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for item_cast is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONTINUEWATCH: {
                  if ("layout/item_continue_watch_0".equals(tag)) {
                    return new ItemContinueWatchBindingImpl(view);
                  }
                  throw new IllegalArgumentException("The tag for item_continue_watch is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMEPISODE: {
                  if ("layout/item_episode_0".equals(tag)) {
                    return new ProgressTextBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for item_episode is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGENRE: {
                  if ("layout/item_genre_0".equals(tag)) {
                    return new RelativeTextBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for item_genre is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHOMELISTMOVIE: {
                  if ("layout/item_home_list_movie_0".equals(tag)) {
                    return new RecyclerTextContentBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for item_home_list_movie is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMOVIE: {
                  if ("layout/item_movie_0".equals(tag)) {
                    return new ShimmerImageContentBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for item_movie is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMOVIEDETAILINFO: {
                  if ("layout/item_movie_detail_info_0".equals(tag)) {
                    return new LargeCardContentBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for item_movie_detail_info is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMOVIEDETAILPLACEHOLDER: {
                  if ("layout/item_movie_detail_place_holder_0".equals(tag)) {
                    return new PlainBaseContentBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for item_movie_detail_place_holder is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMOVIEDETAILSELECTSEASON: {
                  if ("layout/item_movie_detail_select_season_0".equals(tag)) {
                    return new SingleTextDetailContentBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for item_movie_detail_select_season is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMOVIEDETAILTAB: {
                  if ("layout/item_movie_detail_tab_0".equals(tag)) {
                    return new TextPairBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for item_movie_detail_tab is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMOVIELIST: {
                  if ("layout/item_movie_list_0".equals(tag)) {
                    return new ItemMovieListBindingImpl(view);
                  }
                  throw new IllegalArgumentException("The tag for item_movie_list is invalid. Received: " + tag);
                }
                // Reached for both item_my_list and the image_text_pair alias.
                case LAYOUT_ITEMMYLIST: {
                  if ("layout/item_my_list_0".equals(tag)) {
                    return new ImageTextPairItemBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for item_my_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMNETWORK: {
                  if ("layout/item_network_0".equals(tag)) {
                    return new ImageOnlyItemBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for item_network is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMRELATE: {
                  if ("layout/item_relate_0".equals(tag)) {
                    return new FrameImageTextBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for item_relate is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMRELATEHOZ: {
                  if ("layout/item_relate_hoz_0".equals(tag)) {
                    return new ImageTextBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for item_relate_hoz is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSEARCH: {
                  if ("layout/item_search_0".equals(tag)) {
                    return new ImageTextLayoutBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSELECTSEASON: {
                  if ("layout/item_select_season_0".equals(tag)) {
                    return new FrameTextBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for item_select_season is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSLIDER: {
                  if ("layout/item_slider_0".equals(tag)) {
                    return new ButtonsShimmerBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for item_slider is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSUBTITLE: {
                  if ("layout/item_subtitle_0".equals(tag)) {
                    return new TwoTextBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for item_subtitle is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTITLE: {
                  if ("layout/item_title_0".equals(tag)) {
                    return new FrameSingleTextBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTOPSEARCH: {
                  if ("layout/item_top_search_0".equals(tag)) {
                    return new ImagePairLayoutBinding(view);
                  }
                  throw new IllegalArgumentException("The tag for item_top_search is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTSNACKBAR: {
                  if ("layout/layout_snackbar_0".equals(tag)) {
                    // Three slots: 0 is the ConstraintLayout root, 1 an image view, and 2 the
                    // message text view. The SingleTextBinding constructor takes the message view
                    // at index 2.
                    Object[] bindings = androidx.databinding.d.B0(view, 3, SingleTextBinding.sViewsWithIds);
                    AppCompatImageView icon = (AppCompatImageView) bindings[1];
                    AppCompatTextView message = (AppCompatTextView) bindings[2];
                    SingleTextBinding binding = new SingleTextBinding(view, message);
                    // Same flag sequence as the trailer case, but the root's tag is cleared
                    // through array slot 0, and setRootTag(view) is called instead of the keyed
                    // setTag.
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    synchronized (binding) {
                      binding.dirtyFlags = 1L;
                    }
                    binding.requestRebind();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for layout_snackbar is invalid. Received: " + tag);
                }
                case LAYOUT_MENUCONTINUEWATCH: {
                  if ("layout/menu_continue_watch_0".equals(tag)) {
                    // Five slots: 0 is the LinearLayout root and 1 to 4 are text views, passed to
                    // the constructor in the order 4, 2, 3, 1.
                    Object[] bindings = androidx.databinding.d.B0(view, 5, FourTextBinding.sViewsWithIds);
                    FourTextBinding binding = new FourTextBinding(view,
                        (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2],
                        (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
                    // Same setup as layout_snackbar: all flag bits, clear the LinearLayout's tag,
                    // call setRootTag, then 1L under the lock and a rebind request.
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    synchronized (binding) {
                      binding.dirtyFlags = 1L;
                    }
                    binding.requestRebind();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for menu_continue_watch is invalid. Received: " + tag);
                }
        }
      }
      // Reached only when layoutId is absent from LAYOUT_IDS, since every mapped value has a case
      // that returns or throws. In that path no tag is read, and the caller gets null.
      return null;
    }

    /**
     * Multi-root form. It returns null for an empty array; for a layout in LAYOUT_IDS it only
     * checks that views[0] has a tag, throwing RuntimeException if not. Every path that does not
     * throw returns null, so no layout yields a binding through this overload, and views after
     * index 0 are never read.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // Checked first so views[0] is never read from an empty array. A null array would instead
      // throw NullPointerException at views.length.
      if(views.length == 0) {
        return null;
      }
      // Same lookup, and the same rule that 0 means absent, as the single-view form.
      int localizedLayoutId = LAYOUT_IDS.get(layoutId);
      if(localizedLayoutId > 0) {
        Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
      return null;
    }

    /**
     * Maps a root tag such as "layout/fragment_home_0" back to its layout id, for binding a view
     * that was inflated elsewhere. The table is read off R.layout once.
     */
    @Override
    public final int getLayoutId(String tag) {
      // A null tag returns 0, the same value as an unknown tag, without taking the lock.
      if (tag == null) {
        return 0;
      }
      // The map's own monitor guards both the one-time fill and every read, so concurrent first
      // calls cannot interleave their puts or read a half-filled map.
      synchronized (TAG_TO_LAYOUT) {
        // Filled by the first call that finds it empty. If no R.layout field matched, the map
        // would stay empty and the scan would run again on the next call.
        if (TAG_TO_LAYOUT.isEmpty()) {
          // Scans the public fields of R.layout by reflection. Each field name is the resource
          // name, for example fragment_home, which becomes the key "layout/fragment_home_0".
          for (java.lang.reflect.Field field : com.garravik.android.mobile.R.layout.class.getFields()) {
            try {
              // getInt(null) reads a static int field; the null receiver works because R.layout
              // fields are static.
              int id = field.getInt(null);
              // Keeps only ids present in LAYOUT_IDS, so the map ends with the 47 layout names
              // plus the 5 alias names. Example: "layout/base_button_list_0" maps to the
              // base_button_list id, which getDataBinder then sends to the fragment_tv_shows case.
              if (LAYOUT_IDS.get(id) > 0) {
                // Field names within one class are distinct, so each key is stored once and
                // putIfAbsent never meets an existing entry during a single fill.
                TAG_TO_LAYOUT.putIfAbsent("layout/" + field.getName() + "_0", id);
              }
            } catch (IllegalAccessException ignored) {
            }
          }
        }
        // Example: "layout/fragment_home_0" returns R.layout.fragment_home, while
        // "layout/fragment_home_1" or any other unlisted tag returns 0.
        Integer id = TAG_TO_LAYOUT.get(tag);
        // The null check turns a missing key into 0 instead of a NullPointerException on unboxing.
        return id == null ? 0 : id;
      }
    }

    /**
     * Tag-to-layout-id table for getLayoutId, and also the lock for its fill and reads. Being
     * static, one fill serves every instance. Its initializer runs during class initialization,
     * before any instance method can use it, so its position after the method does not matter.
     */
    private static final java.util.Map<String, Integer> TAG_TO_LAYOUT = new java.util.HashMap<>();

    /** The layouts declare no variables, so only the "all fields" id 0 has a name. */
    @Override
    public final String convertBrIdToString(int localId) {
      return localId == 0 ? "_all" : null;
    }
}
