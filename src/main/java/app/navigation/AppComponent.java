/*
 * Holds the app-wide bindings as 76 provider fields, each created once during construction with a
 * distinct index from 0 to 75, and uses them to inject the application object and to supply the
 * view model dependencies that ViewModelSwitchProvider pulls. The constructor runs initialize,
 * which fills indices 0 to 8 and then calls initialize2 for 9 to 64 and initialize3 for 65 to 75,
 * so every field is set before the constructor returns. It also creates a RetainedComponent per
 * activity through retainedComponentBuilder, passing itself down so later components reach the
 * same providers.
 */
package app.navigation;

import com.google.android.gms.internal.cast.w1_2;

/**
 * App-wide component; each field is a provider built by w1_2.scopedProvider with a fixed binding index.
 */
public final class AppComponent implements AppInjector, dagger.hilt.components.SingletonComponent, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * Kept because ViewModelSwitchProvider id 4 reads it to get the Application for
     * ForceUpdateViewModel.
     */
    public final dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule;
    public final AppComponent self = this;
    /**
     * Fields named providerN hold index N; each named field holds the index given at its
     * assignment, for example encryptedPreference is 1, settingRepository 7 and settingLoader 9.
     * Field and index must stay paired, because ViewModelSwitchProvider and injectApp read these
     * fields by name and cast each result to a fixed type.
     */
    public javax.inject.Provider provider0;
    public javax.inject.Provider provider2;
    public javax.inject.Provider provider3;
    public javax.inject.Provider provider4;
    public javax.inject.Provider provider5;
    public javax.inject.Provider provider6;
    public javax.inject.Provider provider8;
    public javax.inject.Provider provider11;
    public javax.inject.Provider provider12;
    public javax.inject.Provider provider13;
    public javax.inject.Provider provider14;
    public javax.inject.Provider provider15;
    public javax.inject.Provider provider17;
    public javax.inject.Provider provider18;
    public javax.inject.Provider provider19;
    public javax.inject.Provider provider20;
    public javax.inject.Provider provider21;
    public javax.inject.Provider provider29;
    public javax.inject.Provider provider30;
    public javax.inject.Provider provider31;
    public javax.inject.Provider provider32;
    public javax.inject.Provider provider33;
    public javax.inject.Provider provider36;
    public javax.inject.Provider provider37;
    public javax.inject.Provider provider38;
    public javax.inject.Provider provider41;
    public javax.inject.Provider localWatchListUseCase;
    public javax.inject.Provider provider50;
    public javax.inject.Provider provider52;
    public javax.inject.Provider provider53;
    public javax.inject.Provider provider61;
    public javax.inject.Provider provider64;
    public javax.inject.Provider provider69;
    public javax.inject.Provider provider73;
    public javax.inject.Provider provider74;
    public javax.inject.Provider authDependencies;
    public javax.inject.Provider authUseCase;
    public javax.inject.Provider castMoviesLoader;
    public javax.inject.Provider continueWatchingFetcher;
    public javax.inject.Provider continueWatchingSeasonFetcher;
    public javax.inject.Provider encryptedFlagReader;
    public javax.inject.Provider encryptedPreference;
    public javax.inject.Provider episodeDetailFetcher;
    public javax.inject.Provider episodeListFetcher;
    public javax.inject.Provider featuredMovieFetcher;
    public javax.inject.Provider fileDownloader;
    public javax.inject.Provider filterDataFetcher;
    public javax.inject.Provider forgotPasswordUseCase;
    public javax.inject.Provider homeFeedUseCase;
    public javax.inject.Provider homeListUseCase;
    public javax.inject.Provider homeRowFetcher;
    public javax.inject.Provider homeSectionUseCase;
    public javax.inject.Provider mainSettings;
    public javax.inject.Provider mappedSettingLoader;
    public javax.inject.Provider mediaPageUseCase;
    public javax.inject.Provider movieDetailUseCase;
    public javax.inject.Provider movieDetailsLoader;
    public javax.inject.Provider movieListUseCase;
    public javax.inject.Provider movieMapper;
    public javax.inject.Provider moviePageFetcher;
    public javax.inject.Provider moviePageLoader;
    public javax.inject.Provider movieSearchUseCase;
    public javax.inject.Provider movieUpdater;
    public javax.inject.Provider myListFetcher;
    public javax.inject.Provider networkPageUseCase;
    public javax.inject.Provider pageDataUseCase;
    public javax.inject.Provider playerPreferences;
    public javax.inject.Provider playerSettings;
    public javax.inject.Provider registerUseCase;
    public javax.inject.Provider seasonListFetcher;
    public javax.inject.Provider settingLoader;
    public javax.inject.Provider settingRepository;
    public javax.inject.Provider subtitleSettingLoader;
    public javax.inject.Provider traktRepository;
    public javax.inject.Provider traktWatchlistSync;
    public javax.inject.Provider traktWatchlistUseCase;

    /**
     * All 76 providers are created inside the constructor, and each scopedProvider call already
     * receives this, so the component is handed out before its own constructor has returned.
     */
    public AppComponent(dagger.hilt.android.internal.modules.ApplicationContextModule applicationModule) {
        this.applicationModule = applicationModule;
        initialize(applicationModule);
    }

    /**
     * Fills indices 9 to 64. Assignments are not in index order, for example 13, 12, 14, 15 and
     * then 11, so when changing one, go by the index at its call rather than its position in the
     * list.
     */
    void initialize2() {
        // settingLoader, index 9, is read by ViewModelSwitchProvider ids 1 and 3.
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
        // movieMapper is index 16 although it comes after 17 to 21, the same out-of-order pattern
        // as provider11 above.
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
     * Fills the last indices, 65 to 75; together with initialize and initialize2 it assigns each
     * index from 0 to 75 exactly once, with no gaps.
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
        // These nine calls cover indices 0 to 8, again out of order: 2 and 3 come before 1 and 0,
        // and 6 before 5.
        this.provider2 = w1_2.scopedProvider(this, 2);
        this.provider3 = w1_2.scopedProvider(this, 3);
        this.encryptedPreference = w1_2.scopedProvider(this, 1);
        this.provider0 = w1_2.scopedProvider(this, 0);
        this.provider4 = w1_2.scopedProvider(this, 4);
        this.provider6 = w1_2.scopedProvider(this, 6);
        this.provider5 = w1_2.scopedProvider(this, 5);
        this.provider8 = w1_2.scopedProvider(this, 8);
        this.settingRepository = w1_2.scopedProvider(this, 7);
        // The remaining 67 providers are created here, first indices 9 to 64 and then 65 to 75.
        initialize2();
        initialize3();
    }

    /** Sets the application's injected fields: the domain updater on the stored domains and the API client, and the preferences. */
    @Override
    public final void injectApp(com.garravik.android.mobile.App application) {
        // Both injected objects read encryptedPreference (index 1), and the updater also reads
        // provider0 (index 0) cast to ServiceProvider; a provider at those indices that yields
        // another type fails here with ClassCastException. ConfigFetchListener reads
        // domainSettingsUpdater and throws if it is still null, so this injection has to happen
        // before a remote config task completes.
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
        // Each build call returns a new RetainedComponent wired to this same app component, so the
        // retained component of every activity shares these providers.
        return () -> new RetainedComponent(this);
    }
}
