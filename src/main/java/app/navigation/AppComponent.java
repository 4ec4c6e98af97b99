package app.navigation;

import com.google.android.gms.internal.cast.w1_2;

/**
 * App-wide component; each field is a provider built by w1_2.scopedProvider with a fixed binding index.
 */
public final class AppComponent implements AppInjector, dagger.hilt.components.SingletonComponent, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule;
    public final AppComponent self = this;
    public v6.a_2 provider0;
    public v6.a_2 provider2;
    public v6.a_2 provider3;
    public v6.a_2 provider4;
    public v6.a_2 provider5;
    public v6.a_2 provider6;
    public v6.a_2 provider8;
    public v6.a_2 provider11;
    public v6.a_2 provider12;
    public v6.a_2 provider13;
    public v6.a_2 provider14;
    public v6.a_2 provider15;
    public v6.a_2 provider17;
    public v6.a_2 provider18;
    public v6.a_2 provider19;
    public v6.a_2 provider20;
    public v6.a_2 provider21;
    public v6.a_2 provider29;
    public v6.a_2 provider30;
    public v6.a_2 provider31;
    public v6.a_2 provider32;
    public v6.a_2 provider33;
    public v6.a_2 provider36;
    public v6.a_2 provider37;
    public v6.a_2 provider38;
    public v6.a_2 provider41;
    public v6.a_2 localWatchListUseCase;
    public v6.a_2 provider50;
    public v6.a_2 provider52;
    public v6.a_2 provider53;
    public v6.a_2 provider61;
    public v6.a_2 provider64;
    public v6.a_2 provider69;
    public v6.a_2 provider73;
    public v6.a_2 provider74;
    public v6.a_2 authDependencies;
    public v6.a_2 authUseCase;
    public v6.a_2 castMoviesLoader;
    public v6.a_2 continueWatchingFetcher;
    public v6.a_2 continueWatchingSeasonFetcher;
    public v6.a_2 encryptedFlagReader;
    public v6.a_2 encryptedPreference;
    public v6.a_2 episodeDetailFetcher;
    public v6.a_2 episodeListFetcher;
    public v6.a_2 featuredMovieFetcher;
    public v6.a_2 fileDownloader;
    public v6.a_2 filterDataFetcher;
    public v6.a_2 forgotPasswordUseCase;
    public v6.a_2 homeFeedUseCase;
    public v6.a_2 homeListUseCase;
    public v6.a_2 homeRowFetcher;
    public v6.a_2 homeSectionUseCase;
    public v6.a_2 mainSettings;
    public v6.a_2 mappedSettingLoader;
    public v6.a_2 mediaPageUseCase;
    public v6.a_2 movieDetailUseCase;
    public v6.a_2 movieDetailsLoader;
    public v6.a_2 movieListUseCase;
    public v6.a_2 movieMapper;
    public v6.a_2 moviePageFetcher;
    public v6.a_2 moviePageLoader;
    public v6.a_2 movieSearchUseCase;
    public v6.a_2 movieUpdater;
    public v6.a_2 myListFetcher;
    public v6.a_2 networkPageUseCase;
    public v6.a_2 pageDataUseCase;
    public v6.a_2 playerPreferences;
    public v6.a_2 playerSettings;
    public v6.a_2 registerUseCase;
    public v6.a_2 seasonListFetcher;
    public v6.a_2 settingLoader;
    public v6.a_2 settingRepository;
    public v6.a_2 subtitleSettingLoader;
    public v6.a_2 traktRepository;
    public v6.a_2 traktWatchlistSync;
    public v6.a_2 traktWatchlistUseCase;

    /**
     * Providers are created during construction, so every field is set before the constructor
     * returns.
     */
    public AppComponent(dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule) {
        this.applicationModule = applicationModule;
        initialize(applicationModule);
    }

    /**
     * Indices are created in dependency order, not numeric order; for example, 13, 12, 14, 15 come
     * before 11, and 16 and 10 come after. A provider created later than one that needs it could
     * be read while still null, so keep this order when adding bindings.
     */
    void initialize2() {
        this.settingLoader = w1_2.scopedProvider(this, 9);
        this.provider13 = w1_2.scopedProvider(this, 13);
        this.provider12 = w1_2.scopedProvider(this, 12);
        this.provider14 = w1_2.scopedProvider(this, 14);
        this.provider15 = w1_2.scopedProvider(this, 15);
        this.provider11 = w1_2.scopedProvider(this, 11);
        this.provider17 = w1_2.scopedProvider(this, 17);
        this.provider18 = w1_2.scopedProvider(this, 18);
        this.provider19 = w1_2.scopedProvider(this, 19);
        this.provider20 = w1_2.scopedProvider(this, 20);
        this.provider21 = w1_2.scopedProvider(this, 21);
        this.movieMapper = w1_2.scopedProvider(this, 16);
        this.castMoviesLoader = w1_2.scopedProvider(this, 10);
        this.subtitleSettingLoader = w1_2.scopedProvider(this, 22);
        this.fileDownloader = w1_2.scopedProvider(this, 23);
        this.authDependencies = w1_2.scopedProvider(this, 25);
        this.forgotPasswordUseCase = w1_2.scopedProvider(this, 24);
        this.moviePageFetcher = w1_2.scopedProvider(this, 26);
        this.filterDataFetcher = w1_2.scopedProvider(this, 27);
        this.provider31 = w1_2.scopedProvider(this, 31);
        this.provider30 = w1_2.scopedProvider(this, 30);
        this.provider32 = w1_2.scopedProvider(this, 32);
        this.provider33 = w1_2.scopedProvider(this, 33);
        this.provider29 = w1_2.scopedProvider(this, 29);
        this.homeFeedUseCase = w1_2.scopedProvider(this, 28);
        this.provider38 = w1_2.scopedProvider(this, 38);
        this.provider37 = w1_2.scopedProvider(this, 37);
        this.provider36 = w1_2.scopedProvider(this, 36);
        this.traktRepository = w1_2.scopedProvider(this, 35);
        this.traktWatchlistSync = w1_2.scopedProvider(this, 34);
        this.traktWatchlistUseCase = w1_2.scopedProvider(this, 39);
        this.provider41 = w1_2.scopedProvider(this, 41);
        this.continueWatchingFetcher = w1_2.scopedProvider(this, 40);
        this.movieDetailUseCase = w1_2.scopedProvider(this, 42);
        this.homeRowFetcher = w1_2.scopedProvider(this, 43);
        this.featuredMovieFetcher = w1_2.scopedProvider(this, 44);
        this.authUseCase = w1_2.scopedProvider(this, 45);
        this.localWatchListUseCase = w1_2.scopedProvider(this, 46);
        this.mainSettings = w1_2.scopedProvider(this, 47);
        this.movieDetailsLoader = w1_2.scopedProvider(this, 48);
        this.provider50 = w1_2.scopedProvider(this, 50);
        this.pageDataUseCase = w1_2.scopedProvider(this, 49);
        this.provider53 = w1_2.scopedProvider(this, 53);
        this.provider52 = w1_2.scopedProvider(this, 52);
        this.seasonListFetcher = w1_2.scopedProvider(this, 51);
        this.continueWatchingSeasonFetcher = w1_2.scopedProvider(this, 54);
        this.encryptedFlagReader = w1_2.scopedProvider(this, 55);
        this.mediaPageUseCase = w1_2.scopedProvider(this, 56);
        this.moviePageLoader = w1_2.scopedProvider(this, 57);
        this.networkPageUseCase = w1_2.scopedProvider(this, 58);
        this.homeListUseCase = w1_2.scopedProvider(this, 59);
        this.provider61 = w1_2.scopedProvider(this, 61);
        this.myListFetcher = w1_2.scopedProvider(this, 60);
        this.episodeListFetcher = w1_2.scopedProvider(this, 62);
        this.provider64 = w1_2.scopedProvider(this, 64);
        this.episodeDetailFetcher = w1_2.scopedProvider(this, 63);
    }

    /**
     * Continues initialize2 with indices 65 to 75, following the same rule that dependencies come
     * first.
     */
    void initialize3() {
        this.movieUpdater = w1_2.scopedProvider(this, 65);
        this.playerSettings = w1_2.scopedProvider(this, 66);
        this.playerPreferences = w1_2.scopedProvider(this, 67);
        this.provider69 = w1_2.scopedProvider(this, 69);
        this.registerUseCase = w1_2.scopedProvider(this, 68);
        this.movieListUseCase = w1_2.scopedProvider(this, 70);
        this.movieSearchUseCase = w1_2.scopedProvider(this, 71);
        this.provider74 = w1_2.scopedProvider(this, 74);
        this.provider73 = w1_2.scopedProvider(this, 73);
        this.mappedSettingLoader = w1_2.scopedProvider(this, 72);
        this.homeSectionUseCase = w1_2.scopedProvider(this, 75);
    }

    // each provider is created for its binding index
    private void initialize(dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule) {
        this.provider2 = w1_2.scopedProvider(this, 2);
        this.provider3 = w1_2.scopedProvider(this, 3);
        this.encryptedPreference = w1_2.scopedProvider(this, 1);
        this.provider0 = w1_2.scopedProvider(this, 0);
        this.provider4 = w1_2.scopedProvider(this, 4);
        this.provider6 = w1_2.scopedProvider(this, 6);
        this.provider5 = w1_2.scopedProvider(this, 5);
        this.provider8 = w1_2.scopedProvider(this, 8);
        this.settingRepository = w1_2.scopedProvider(this, 7);
        // initialize2 and initialize3 must run after the base providers above, because their
        // bindings read them.
        initialize2();
        initialize3();
    }

    /** Sets the application's injected fields: the domain updater on the stored domains and the API client, and the preferences. */
    @Override
    public final void injectApp(com.garravik.android.mobile.App application) {
        application.domainSettingsUpdater = new settings.DomainSettingsUpdater((storage.EncryptedPreference) this.encryptedPreference.get(), (app.network.ServiceProvider) this.provider0.get());
        application.prefsHolder = new settings.PrefsHolder((storage.EncryptedPreference) this.encryptedPreference.get());
    }

    /** No module disables Hilt's fragment getContext fix. */
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    /** Each activity gets its own retained component from here. */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return () -> new RetainedComponent(this);
    }
}
