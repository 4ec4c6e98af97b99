/*
 * Groups one ViewModelSwitchProvider per view model, 24 in all, each tied to the app component and
 * to this component by a distinct id from 0 to 23. The providers build nothing when created; a
 * view model is made only when get is called on its provider, which switches on the id. The id
 * order matches the order of class names in ActivityRetainedCImpl's key set.
 */
package app.navigation;

public final class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent {
    /**
     * Read by ViewModelSwitchProvider through viewModelC.singleton; because the constructor passes
     * the same appComponent to each provider, it is the same object as each provider's own
     * singleton field.
     */
    public final AppComponent singleton;
    /**
     * The field name and the id at its assignment must agree: ViewModelSwitchProvider maps id 0 to
     * AboutViewModel and so on, up to 23 for TvShowsViewModel.
     */
    public final ViewModelSwitchProvider aboutViewModelProvider;
    public final ViewModelSwitchProvider appSettingsViewModelProvider;
    public final ViewModelSwitchProvider castDetailViewModelProvider;
    public final ViewModelSwitchProvider chooseSubtitleViewModelProvider;
    public final ViewModelSwitchProvider forceUpdateViewModelProvider;
    public final ViewModelSwitchProvider forgotPasswordViewModelProvider;
    public final ViewModelSwitchProvider genreDetailViewModelProvider;
    public final ViewModelSwitchProvider genresViewModelProvider;
    public final ViewModelSwitchProvider homeViewModelProvider;
    public final ViewModelSwitchProvider hostMyListViewModelProvider;
    public final ViewModelSwitchProvider hostViewModelProvider;
    public final ViewModelSwitchProvider loginViewModelProvider;
    public final ViewModelSwitchProvider mainViewModelProvider;
    public final ViewModelSwitchProvider movieDetailViewModelProvider;
    public final ViewModelSwitchProvider movieListViewModelProvider;
    public final ViewModelSwitchProvider moviesViewModelProvider;
    public final ViewModelSwitchProvider myListViewModelProvider;
    public final ViewModelSwitchProvider playerLoadingViewModelProvider;
    public final ViewModelSwitchProvider playerViewModelProvider;
    public final ViewModelSwitchProvider registerViewModelProvider;
    public final ViewModelSwitchProvider searchViewModelProvider;
    public final ViewModelSwitchProvider settingsViewModelProvider;
    public final ViewModelSwitchProvider splashViewModelProvider;
    public final ViewModelSwitchProvider tvShowsViewModelProvider;

    public ViewModelComponent(AppComponent appComponent, RetainedComponent retainedComponent) {
        // Assigning singleton first means it is already set when this is handed to the providers
        // below, though they only read it later, in get.
        this.singleton = appComponent;
        this.aboutViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 0);
        this.appSettingsViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 1);
        this.castDetailViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 2);
        this.chooseSubtitleViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 3);
        this.forceUpdateViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 4);
        this.forgotPasswordViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 5);
        this.genreDetailViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 6);
        this.genresViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 7);
        // For example homeViewModelProvider gets id 8, so its get goes to case 8 and builds a
        // HomeViewModel from nine app-wide providers.
        this.homeViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 8);
        this.hostMyListViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 9);
        this.hostViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 10);
        this.loginViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 11);
        this.mainViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 12);
        this.movieDetailViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 13);
        this.movieListViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 14);
        this.moviesViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 15);
        this.myListViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 16);
        this.playerLoadingViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 17);
        this.playerViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 18);
        this.registerViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 19);
        this.searchViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 20);
        this.settingsViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 21);
        this.splashViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 22);
        // Ids end at 23; an id of 24 or more would be accepted here and fail, with an
        // AssertionError, only when get is called.
        this.tvShowsViewModelProvider = new ViewModelSwitchProvider(appComponent, this, 23);
    }
}
