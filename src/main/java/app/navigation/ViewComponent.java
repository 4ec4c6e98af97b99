/*
 * Fragment-level component that satisfies 22 screen component interfaces plus Hilt's
 * FragmentComponent at once, so the fragment builder always returns this one type; it adds no
 * bindings of its own and only keeps the activity component it was built from.
 */
package app.navigation;

import app.about.AboutComponent;
import app.settings2.Settings2Component;
import app.castdetail.CastDetailComponent;
import app.subtitle.choose.ChooseSubtitleComponent;
import app.forceupdate.ForceUpdateComponent;
import app.forgotpassword.ForgotPasswordComponent;
import app.ui.collect.GenreDetailComponent;
import app.ui.adapter.GenresComponent;
import app.home.HomeComponent;
import app.hostmylist.HostMyListComponent;
import app.host.HostComponent;
import login.LoginComponent;
import app.movie.detail.MovieDetailComponent;
import app.movielist.MovieListComponent;
import app.movies.coroutine.MoviesComponent;
import app.mylist.MyListComponent;
import playerloading.PlayerLoadingComponent;
import app.register.RegisterComponent;
import app.search.coroutines.SearchComponent;
import app.settings.SettingsComponent;
import app.splash.SplashComponent;
import app.tvshows.coroutines.TvShowsComponent;

public final class ViewComponent implements AboutComponent, Settings2Component, CastDetailComponent, ChooseSubtitleComponent, ForceUpdateComponent, ForgotPasswordComponent, GenreDetailComponent, GenresComponent, HomeComponent, HostMyListComponent, HostComponent, LoginComponent, MovieDetailComponent, MovieListComponent, MoviesComponent, MyListComponent, PlayerLoadingComponent, RegisterComponent, SearchComponent, SettingsComponent, SplashComponent, TvShowsComponent, dagger.hilt.android.components.FragmentComponent, dagger.hilt.internal.GeneratedComponent {
    /**
     * Activity component from ActivityRetainedCImpl's fragment builder; each build creates a new
     * ViewComponent, and all of them point at that one activity component.
     */
    public final ActivityRetainedCImpl activity;

    public ViewComponent(ActivityRetainedCImpl activityRetainedCImpl) {
        this.activity = activityRetainedCImpl;
    }
}
