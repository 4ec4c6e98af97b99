package com.garravik.android.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.main.BaseListAdapter;

import com.garravik.android.mobile.ui.main.MainActivity;
import com.garravik.domain.model.Genre;
import com.garravik.domain.model.HomeRow;
import com.garravik.domain.model.Movie;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * The browsing jobs from the host's tabs against the replacement backend's catalogue: Home's feed,
 * the Movies and TV shows tabs, a "See all" list with its paging, and the
 * genres with a genre's titles.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BrowseTest extends WithBackend {
    /** Home shows the slider with the latest title and its image, then the feed's rows in data.json's order. */
    @Test
    public void homeShowsTheSliderAndTheFeedRows() {
        MainActivity activity = StartApp.start();
        List<?> rows = items(activity.findViewById(R.id.recycler_home));
        // Six rows in data.json's order; the asserts below depend on those positions.
        assertEquals(6, rows.size());
        assertEquals("The Clockmaker's Son", ((HomeRow.SliderRow) rows.get(0)).movie.title);
        assertEquals("Trending now", ((HomeRow.MovieRow) rows.get(1)).title);
        assertEquals("Echo Protocol", ((HomeRow.MovieRow) rows.get(1)).movie.title);
        assertEquals(10, ((HomeRow.MovieRow) rows.get(2)).movies.size());
        assertEquals(2, ((HomeRow.NetworkRow) rows.get(3)).networks.size());
        android.widget.ImageView poster = activity.findViewById(R.id.image_movie);
        // Images load asynchronously. The wait ends when the drawable is set, and the request log
        // then shows it came from the backend.
        assertTrue("the slider's image loads from the backend", StartApp.idleUntil(() -> poster.getDrawable() != null));
        assertTrue(server.requests.contains("/files/poster-3.png"));
    }

    /** "See all" opens the row's list, 20 titles a page; the end of the list appends page 2. */
    @Test
    public void seeAllPagesThroughTheRowsList() {
        // Position 2 is scrolled into view first, so its See all button exists to tap.
        RecyclerView list = openFromHome(2, home -> rowButton(home, "Latest releases"));
        assertTrue(StartApp.idleUntil(() -> items(list).size() == 20));
        // Reaching the last loaded title fetches page 2, which adds ten more.
        list.scrollToPosition(19);
        assertTrue(StartApp.idleUntil(() -> items(list).size() == 30));
        List<Long> ids = new ArrayList<>();
        items(list).forEach(m -> ids.add(((Movie) m).id));
        // Distinct ids catch a page appended twice or two pages that overlap.
        assertEquals("no title twice", 30, ids.stream().distinct().count());
    }

    /** A row whose type names a page type opens that page for its first title's media type. */
    @Test
    public void aPageTypeRowOpensThatPageForItsMediaType() {
        RecyclerView list = openFromHome(1, home -> rowButton(home, "Trending now"));
        assertTrue(StartApp.idleUntil(() -> items(list).size() == 20));
        assertTrue(items(list).stream().allMatch(m -> ((Movie) m).type == com.garravik.domain.type.MediaType.MOVIE));
        // The request path shows the page was fetched for movies.
        assertTrue(server.requests.contains("/filterEndpointmovie/day"));
    }

    /** A network's logo opens the list of that network's titles. */
    @Test
    public void aNetworkOpensItsTitles() {
        RecyclerView list = openFromHome(3, home -> find(home, v -> v.getId() == R.id.image_network));
        assertTrue(StartApp.idleUntil(() -> items(list).size() == 4));
        // The title header is a sibling of the list, so it is found through the parent.
        assertEquals("Northwind TV", ((TextView) ((View) list.getParent()).findViewById(R.id.text_title)).getText().toString());
    }

    /** The Movies tab shows its sections and a search button that opens Search. */
    @Test
    public void moviesTabShowsItsSections() {
        MainActivity activity = StartApp.start();
        click(activity, activity.findViewById(R.id.nav_movies));
        RecyclerView sections = activity.findViewById(R.id.recycler_movies);
        assertTrue(StartApp.idleUntil(() -> "Popular movies".equals(title(items(sections).get(0)))));
        assertEquals("Comedy", title(items(sections).get(2)));
        assertTrue(((HomeRow.NetworkRow) items(sections).get(1)).networks.size() == 2);
        click(activity, activity.findViewById(R.id.btnSearch));
        assertNotNull(activity.findViewById(R.id.container_search_text));
    }

    /** The TV shows tab shows its sections, and its Genres button opens the genres. */
    @Test
    public void tvShowsTabShowsItsSectionsAndOpensGenres() {
        MainActivity activity = StartApp.start();
        click(activity, activity.findViewById(R.id.nav_tv_shows));
        RecyclerView sections = activity.findViewById(R.id.recycler_movie);
        assertTrue(StartApp.idleUntil(() -> "Top rated shows".equals(title(items(sections).get(0)))));
        HomeRow.MovieRow top = (HomeRow.MovieRow) items(sections).get(0);
        assertTrue(top.movies.stream().allMatch(m -> m.type == com.garravik.domain.type.MediaType.TV_SERIES));
        click(activity, activity.findViewById(R.id.action_nav_tv_show));
        // Finding "Animation" on screen shows the genre list opened.
        assertNotNull(find(activity.getWindow().getDecorView(), v -> v instanceof TextView && "Animation".equals(((TextView) v).getText().toString())));
    }

    /** A genre opens its titles, and only titles of that genre. */
    @Test
    public void aGenreShowsOnlyItsTitles() {
        MainActivity activity = StartApp.start();
        click(activity, activity.findViewById(R.id.nav_tv_shows));
        click(activity, activity.findViewById(R.id.action_nav_tv_show));
        click(activity, find(activity.getWindow().getDecorView(), v -> v instanceof TextView && "Drama".equals(((TextView) v).getText().toString())));
        RecyclerView list = activity.findViewById(R.id.recycler_movie_list);
        assertTrue(StartApp.idleUntil(() -> items(list).size() == 6));
        for (Object item : items(list)) {
            // Each title must carry the genre by name, not merely appear in the list.
            assertTrue(((Movie) item).genres.stream().anyMatch(g -> ((Genre) g).name.equals("Drama")));
        }
    }

    /** Starts at Home, shows the row at that position, taps the view that target picks in it and returns the opened list. */
    private static RecyclerView openFromHome(int position, java.util.function.Function<RecyclerView, View> target) {
        MainActivity activity = StartApp.start();
        RecyclerView home = activity.findViewById(R.id.recycler_home);
        // Scrolling makes the list bind the row, and idling lets layout finish before target
        // searches it.
        home.scrollToPosition(position);
        StartApp.idle(activity);
        click(activity, target.apply(home));
        return activity.findViewById(R.id.recycler_movie_list);
    }

    /** Taps a view: the nearest one, itself or a parent, that has a click listener. */
    private static void click(MainActivity activity, View view) {
        assertNotNull(view);
        // A tap usually lands on an image or text while the listener is on an ancestor. Without
        // any listener the walk stops at the root, and the root is clicked anyway.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idles so the click's navigation and loads run before the caller checks.
        StartApp.idle(activity);
    }

    /**
     * Reads the adapter's current list, not the views, so rows off screen count too.
     */
    private static List<?> items(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        // BaseListAdapter is tried first; any adapter that is neither fails the cast below.
        if (adapter instanceof BaseListAdapter) {
            return ((BaseListAdapter) adapter).getCurrentList();
        }
        return ((androidx.recyclerview.widget.ListAdapter<?, ?>) adapter).getCurrentList();
    }

    private static String title(Object row) {
        // Null for any other row type, such as the slider.
        return row instanceof HomeRow.MovieRow ? ((HomeRow.MovieRow) row).title : row instanceof HomeRow.NetworkRow ? ((HomeRow.NetworkRow) row).header.title : null;
    }

    /** The "See all" button of the shown row with that title. */
    private static View rowButton(RecyclerView rows, String title) {
        View header = find(rows, v -> v instanceof TextView && title.equals(((TextView) v).getText().toString()));
        // The button is looked up in the header's parent, so the title and the button must share
        // one row layout.
        return ((ViewGroup) header.getParent()).findViewById(R.id.button_see_all);
    }

    private static View find(View view, Predicate<View> match) {
        // Only visible views match, but the children of a hidden group are still searched,
        // depth-first in child order.
        if (view.getVisibility() == View.VISIBLE && match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
