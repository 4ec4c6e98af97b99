/*
 * Builds the app-wide objects of a dependency graph by number. Each instance carries one id, and
 * get() switches on it to construct that object. Its inputs come from other providers held by the
 * shared AppComponent rather than being built inline. In this way the JSON parser, encrypted
 * preferences, network service, database and repositories feed the mappers, loaders and use cases
 * further down the switch. Several ids return another provider's object unchanged, and an id with
 * no case ends in an AssertionError.
 */
package app.navigation;

import account.RegisterUseCase;
import app.auth.AuthUseCase;
import app.data.remote.AuthDependencies;
import app.data.remote.MovieRepository;
import app.data.remote.SettingRepository;
import app.data.remote.TraktRepository;
import app.data.local.WatchDatabase;
import app.network.ServiceProvider;
import app.network2.MovieApi;
import app.ui.adapter.ServiceFactory;
import app.network2.VersionApi;
import android.content.Context;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import app.download.FileDownloader;
import app.mapper.ContinueWatchMapper;
import app.mapper.CountryMapper;
import app.mapper.EpisodeDetailMapper;
import app.mapper.EpisodeMapper;
import app.mapper.GenreMapper;
import app.mapper.HomeMapper;
import app.mapper.MovieMapper;
import app.mapper.PageDataMapper;
import app.mapper.SeasonMapper;
import app.movie.*;
import app.user.HomeRowFetcher;
import app.user.LocalWatchListUseCase;
import app.user.MyListFetcher;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import mappers.SettingMapper;
import settings.EncryptedFlagReader;
import settings.MainSettings;
import settings.MappedSettingLoader;
import settings.PlayerPreferences;
import settings.PlayerSettings;
import settings.SettingLoader;
import settings.SubtitleSettingLoader;
import storage.EncryptedPreference;
import usecase.ForgotPasswordUseCase;

/**
 * Creates the app-wide binding that matches id; ids are those that AppComponent gives its
 * providers.
 */
public final class SingletonSwitchProvider implements javax.inject.Provider {
    /**
     * The component whose provider fields supply every dependency. get() reads them on each call,
     * so they must all be set before the first get().
     */
    public final AppComponent singleton;
    /**
     * Chooses the case in get(). It is fixed at construction, so one instance builds the same kind
     * of object on every call.
     */
    public final int id;

    public SingletonSwitchProvider(AppComponent appComponent, int id) {
        this.singleton = appComponent;
        this.id = id;
    }

    /**
     * Each call runs the chosen case again. A case that uses new yields a fresh object unless the
     * caller keeps it, while a case that reads another provider returns whatever that provider
     * returns.
     */
    @Override
    public final Object get() {
        // Ids 14, 15, 19-21, 30-33, 36-38, 61, 69 and 74 were parts that the data layer's classes
        // now build inside themselves; each gives the input of the class it fed.
        switch (this.id) {
            // The service is built from the Moshi of provider2, the application context and the
            // encrypted preference, so those three must resolve first.
            case 0: {
                ServiceProvider serviceProvider = new ServiceProvider((Moshi) this.singleton.provider2.get(), context(), (EncryptedPreference) this.singleton.encryptedPreference.get());
                // The refresh API is attached as a Dagger Lazy rather than passed to the
                // constructor, so it is fetched only on first use and then kept. Building it as
                // case 6 does itself asks provider0 for a ServiceProvider.
                serviceProvider.refreshTokenApi = dagger.internal.DoubleCheck.lazy(this.singleton.provider6);
                return serviceProvider;
            }
            // The preference store takes its context from provider3 and its JSON parser from
            // provider2, the objects built by cases 3 and 2.
            case 1:
                return new EncryptedPreference((Context) this.singleton.provider3.get(), (Moshi) this.singleton.provider2.get());
            // KotlinJsonAdapterFactory lets Moshi read and write Kotlin classes by reflection,
            // honouring their constructor defaults and nullability.
            case 2:
                return new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();
            // Case 3 and context() go through the same Hilt application-context call, so both give
            // the application context and never an activity.
            case 3:
                return context();
            // Ids 4 and 74 share one case. Each get() on either asks the ServiceProvider to create
            // a VersionApi.
            case 4:
            case 74:
                return ((ServiceProvider) this.singleton.provider0.get()).create(VersionApi.class);
            case 5:
                return ((ServiceProvider) this.singleton.provider0.get()).create(MovieApi.class);
            // This case reads provider0 for its client. Case 0 only holds its result lazily, so
            // the two can refer to each other without looping while being built.
            case 6: {
                // ServiceFactory kind 15 builds the refresh API on the API's client, at its base URL.
                D3.b_2 module = new D3.b_2(0);
                module.q = this.singleton.encryptedPreference.get();
                module.r = ((ServiceProvider) this.singleton.provider0.get()).createClient().callFactory();
                return new ServiceFactory(15, module).invoke();
            }
            // Case labels need not be in order. Listing 8 before 7 changes nothing, since the
            // switch jumps straight to the matching label.
            case 8:
                return ((ServiceProvider) this.singleton.provider0.get()).createClient();
            case 7:
                return new SettingRepository((ServiceProvider) this.singleton.provider0.get(), (EncryptedPreference) this.singleton.encryptedPreference.get());
            // The movie repository combines the context, the network service, the encrypted
            // preference and the database of provider13. Most of the loaders and use cases below
            // read it through provider11.
            case 11:
                return new MovieRepository(context(), (ServiceProvider) this.singleton.provider0.get(), (EncryptedPreference) this.singleton.encryptedPreference.get(), (WatchDatabase) this.singleton.provider13.get());
            // The DAO is taken from whatever database provider13 returns, so it belongs to that
            // same database object.
            case 12:
                return ((WatchDatabase) this.singleton.provider13.get()).getDao();
            case 13:
                return new WatchDatabase(context());
            case 14:
                return this.singleton.provider0.get();
            case 15:
            case 36:
            case 37:
            case 38:
                return this.singleton.encryptedPreference.get();
            // Mappers nest through their providers. The MovieMapper takes the GenreMapper of
            // provider17, and HomeMapper in case 29 wraps the MovieMapper in turn.
            case 16:
                return new MovieMapper((GenreMapper) this.singleton.provider17.get());
            case 19:
            case 20:
            case 21:
                return this.singleton.provider17.get();
            case 22:
                return new SubtitleSettingLoader((SettingRepository) this.singleton.settingRepository.get());
            case 25:
                return new AuthDependencies((ServiceProvider) this.singleton.provider0.get(), (EncryptedPreference) this.singleton.encryptedPreference.get());
            case 29:
                return new HomeMapper((MovieMapper) this.singleton.movieMapper.get());
            case 30:
            case 31:
            case 32:
            case 33:
                return this.singleton.movieMapper.get();
            // TraktRepository.baseUrl() is read each time this case runs, together with the
            // encrypted preference.
            case 35:
                return new TraktRepository((EncryptedPreference) this.singleton.encryptedPreference.get(), TraktRepository.baseUrl());
            case 47:
                return new MainSettings((SettingRepository) this.singleton.settingRepository.get());
            case 61:
                return this.singleton.provider11.get();
            case 66:
                return new PlayerSettings((EncryptedPreference) this.singleton.encryptedPreference.get());
            case 67:
                return new PlayerPreferences((EncryptedPreference) this.singleton.encryptedPreference.get());
            case 69:
                return this.singleton.authDependencies.get();
            // The setting mapper has no inputs. Case 72 reaches it through provider73.
            case 73:
                return new SettingMapper();
            case 9:
                return new SettingLoader((SettingRepository) this.singleton.settingRepository.get());
            // From here on, most cases build a loader, fetcher or use case over the
            // MovieRepository of provider11, usually paired with one mapper.
            case 10:
                return new CastMoviesLoader((MovieRepository) this.singleton.provider11.get(), (MovieMapper) this.singleton.movieMapper.get());
            case 17:
                return new GenreMapper();
            case 18:
                return new CountryMapper();
            // This case calls the Hilt context factory directly, the same call that context()
            // makes.
            case 23:
                return new FileDownloader(ApplicationContextModule_ProvideContextFactory.provideContext(this.singleton.applicationModule));
            case 24:
                return new ForgotPasswordUseCase((AuthDependencies) this.singleton.authDependencies.get());
            case 26:
                return new MoviePageFetcher((MovieRepository) this.singleton.provider11.get(), (MovieMapper) this.singleton.movieMapper.get());
            case 27:
                return new FilterDataFetcher((MovieRepository) this.singleton.provider11.get(), (GenreMapper) this.singleton.provider17.get(), (CountryMapper) this.singleton.provider18.get());
            case 28:
                return new HomeFeedUseCase((MovieRepository) this.singleton.provider11.get(), (HomeMapper) this.singleton.provider29.get());
            // This takes the same two repositories as case 39, but with the Trakt repository
            // first. Each constructor fixes its own argument order.
            case 34:
                return new TraktWatchlistSync((TraktRepository) this.singleton.traktRepository.get(), (MovieRepository) this.singleton.provider11.get());
            case 39:
                return new TraktWatchlistUseCase((MovieRepository) this.singleton.provider11.get(), (TraktRepository) this.singleton.traktRepository.get());
            case 40:
                return new ContinueWatchingFetcher((MovieRepository) this.singleton.provider11.get(), (ContinueWatchMapper) this.singleton.provider41.get());
            case 41:
                return new ContinueWatchMapper();
            case 42:
                return new MovieDetailUseCase((MovieRepository) this.singleton.provider11.get());
            // Unlike the other fetchers nearby, this one reads only the encrypted preference, not
            // a repository.
            case 43:
                return new HomeRowFetcher((EncryptedPreference) this.singleton.encryptedPreference.get());
            case 44:
                return new FeaturedMovieFetcher((MovieRepository) this.singleton.provider11.get());
            case 45:
                return new AuthUseCase((TraktRepository) this.singleton.traktRepository.get());
            case 46:
                return new LocalWatchListUseCase((MovieRepository) this.singleton.provider11.get());
            // The details loader is the one case here that needs the repository, the movie mapper
            // and the auth dependencies together.
            case 48:
                return new MovieDetailsLoader((MovieRepository) this.singleton.provider11.get(), (MovieMapper) this.singleton.movieMapper.get(), (AuthDependencies) this.singleton.authDependencies.get());
            case 49:
                return new PageDataUseCase((MovieRepository) this.singleton.provider11.get(), (PageDataMapper) this.singleton.provider50.get());
            case 50:
                return new PageDataMapper();
            case 51:
                return new SeasonListFetcher((MovieRepository) this.singleton.provider11.get(), (SeasonMapper) this.singleton.provider52.get());
            // The season mapper wraps the episode mapper of provider53, the same object that case
            // 62 hands to EpisodeListFetcher.
            case 52:
                return new SeasonMapper((EpisodeMapper) this.singleton.provider53.get());
            case 53:
                return new EpisodeMapper();
            case 54:
                return new ContinueWatchingSeasonFetcher((MovieRepository) this.singleton.provider11.get(), (ContinueWatchMapper) this.singleton.provider41.get());
            case 55:
                return new EncryptedFlagReader((EncryptedPreference) this.singleton.encryptedPreference.get());
            case 56:
                return new MediaPageUseCase((MovieRepository) this.singleton.provider11.get(), (MovieMapper) this.singleton.movieMapper.get());
            case 57:
                return new MoviePageLoader((MovieRepository) this.singleton.provider11.get(), (MovieMapper) this.singleton.movieMapper.get());
            case 58:
                return new NetworkPageUseCase((MovieRepository) this.singleton.provider11.get(), (MovieMapper) this.singleton.movieMapper.get());
            case 59:
                return new HomeListUseCase((MovieRepository) this.singleton.provider11.get(), (HomeMapper) this.singleton.provider29.get());
            case 60:
                return new MyListFetcher((MovieRepository) this.singleton.provider11.get());
            case 62:
                return new EpisodeListFetcher((MovieRepository) this.singleton.provider11.get(), (EpisodeMapper) this.singleton.provider53.get());
            case 63:
                return new EpisodeDetailFetcher((MovieRepository) this.singleton.provider11.get(), (EpisodeDetailMapper) this.singleton.provider64.get());
            case 64:
                return new EpisodeDetailMapper();
            case 65:
                return new MovieUpdater((MovieRepository) this.singleton.provider11.get());
            case 68:
                return new RegisterUseCase((AuthDependencies) this.singleton.authDependencies.get());
            case 70:
                return new MovieListUseCase((MovieRepository) this.singleton.provider11.get(), (MovieMapper) this.singleton.movieMapper.get());
            case 71:
                return new MovieSearchUseCase((MovieRepository) this.singleton.provider11.get(), (MovieMapper) this.singleton.movieMapper.get());
            case 72:
                return new MappedSettingLoader((SettingRepository) this.singleton.settingRepository.get(), (SettingMapper) this.singleton.provider73.get());
            case 75:
                return new HomeSectionUseCase((MovieRepository) this.singleton.provider11.get(), (HomeMapper) this.singleton.provider29.get());
            // Every id from 0 to 75 has a case, so only ids outside that range arrive here. For
            // example, id 76 throws an AssertionError carrying 76.
            default:
                throw new AssertionError(this.id);
        }
    }

    /**
     * Every case that needs a Context calls this, so each receives the application context from
     * the component's application module.
     */
    private android.content.Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(this.singleton.applicationModule);
    }
}
