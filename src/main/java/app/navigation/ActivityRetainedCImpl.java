/*
 * Serves as the per-activity dependency component: it keeps the app-wide and retained components
 * it was built from, passes them to ViewModelKeyFactory for view model wiring, and gives each
 * fragment a ViewComponent that points back at it. RetainedComponent's activity builder creates
 * it, and the fragment builder it returns creates ViewComponents, so the chain runs app component,
 * retained component, this component, fragment component.
 */
package app.navigation;

import com.google.common.collect.ImmutableSet;

import app.di.ViewModelKeyFactory;

import app.main.MainComponent;

import app.player.PlayerComponent;

public final class ActivityRetainedCImpl implements MainComponent, PlayerComponent, r6.a_2, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * App-wide component passed in by RetainedComponent's builder; together with activityRetainedC
     * it goes into a new ViewModelKeyFactory on every viewModelKeyFactory call.
     */
    public final AppComponent singletonC;
    public final RetainedComponent activityRetainedC;
    /**
     * Kept so the anonymous fragment builder can hand this component to each ViewComponent it
     * creates.
     */
    public final ActivityRetainedCImpl self = this;

    public ActivityRetainedCImpl(AppComponent appComponent, RetainedComponent retainedComponent) {
        this.singletonC = appComponent;
        this.activityRetainedC = retainedComponent;
    }

    public final ViewModelKeyFactory viewModelKeyFactory() {
        // Guava's overload with six fixed arguments plus varargs takes the first six names
        // directly and the other eighteen from the array, giving 24 view model class names in the
        // same order as ids 0 to 23 in ViewModelComponent; a duplicate name would be collapsed by
        // the set.
        ImmutableSet viewModelKeys = ImmutableSet.of("com.garravik.android.mobile.ui.about.AboutViewModel",
                "com.garravik.android.mobile.ui.appsettings.AppSettingsViewModel",
                "com.garravik.android.mobile.ui.castDetail.CastDetailViewModel",
                "com.garravik.android.mobile.ui.chooseSubtitle.ChooseSubtitleViewModel",
                "com.garravik.android.mobile.ui.forceUpdate.ForceUpdateViewModel",
                "com.garravik.android.mobile.ui.forgotPassword.ForgotPasswordViewModel",
                new String[]{"com.garravik.android.mobile.ui.genreDetail.GenreDetailViewModel",
                "com.garravik.android.mobile.ui.genres.GenresViewModel",
                "com.garravik.android.mobile.ui.home.HomeViewModel",
                "com.garravik.android.mobile.ui.hostMyList.HostMyListViewModel",
                "com.garravik.android.mobile.ui.host.HostViewModel", "com.garravik.android.mobile.ui.login.LoginViewModel",
                "com.garravik.android.mobile.ui.main.MainViewModel",
                "com.garravik.android.mobile.ui.movieDetail.MovieDetailViewModel",
                "com.garravik.android.mobile.ui.movielist.MovieListViewModel",
                "com.garravik.android.mobile.ui.movies.MoviesViewModel",
                "com.garravik.android.mobile.ui.myList.MyListViewModel",
                "com.garravik.android.mobile.ui.playerLoading.PlayerLoadingViewModel",
                "com.garravik.android.mobile.ui.player.PlayerViewModel",
                "com.garravik.android.mobile.ui.register.RegisterViewModel",
                "com.garravik.android.mobile.ui.search.SearchViewModel",
                "com.garravik.android.mobile.ui.settings.SettingsViewModel",
                "com.garravik.android.mobile.ui.splash.SplashViewModel",
                "com.garravik.android.mobile.ui.tvshows.TvShowsViewModel"});
        RetainedComponent activityRetainedC = this.activityRetainedC;
        AppComponent singletonC = this.singletonC;
        // Each call builds a new key set and two new factories: the inner one from both
        // components, and the outer one wrapping it together with the names.
        ViewModelKeyFactory componentBuilder = new ViewModelKeyFactory(singletonC, 3, activityRetainedC);
        return new ViewModelKeyFactory(viewModelKeys, 5, componentBuilder);
    }

    /** Every fragment's component is a ViewComponent on this activity component. */
    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                // The fragment argument is ignored and the builder returns itself, so build gives
                // the same kind of component whatever fragment was passed.
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                return new ViewComponent(self);
            }
        };
    }
}
