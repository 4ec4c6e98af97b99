/*
 * Builds view models on demand: get switches on the id given at construction and constructs the
 * matching view model from dependencies taken from the app component's providers.
 * ViewModelComponent creates 24 of these, ids 0 to 23, one per view model. Every case calls new,
 * so each get returns a fresh view model, while its dependencies are whatever the AppComponent
 * providers return. An id outside 0 to 23 is accepted by the constructor and fails only when get
 * runs.
 */
package app.navigation;

import android.app.Application;

import app.auth.AuthUseCase;
import app.data.LoadingFlow;
import app.download.FileDownloader;
import app.mapper.MovieMapper;
import app.movie.CastMoviesLoader;
import app.movie.ContinueWatchingFetcher;
import app.movie.ContinueWatchingSeasonFetcher;
import app.movie.EpisodeDetailFetcher;
import app.movie.EpisodeListFetcher;
import app.movie.FeaturedMovieFetcher;
import app.movie.FilterDataFetcher;
import app.movie.HomeFeedUseCase;
import app.movie.HomeListUseCase;
import app.movie.HomeSectionUseCase;
import app.movie.MediaPageUseCase;
import app.movie.MovieDetailUseCase;
import app.movie.MovieDetailsLoader;
import app.movie.MovieListUseCase;
import app.movie.MoviePageFetcher;
import app.movie.MoviePageLoader;
import app.movie.MovieSearchUseCase;
import app.movie.MovieUpdater;
import app.movie.NetworkPageUseCase;
import app.movie.PageDataUseCase;
import app.movie.SeasonListFetcher;
import app.movie.TraktWatchlistSync;
import app.movie.TraktWatchlistUseCase;
import app.support.CodecHelper;
import usecase.ForgotPasswordUseCase;
import app.user.HomeRowFetcher;
import app.user.LocalWatchListUseCase;
import app.user.MyListFetcher;
import account.RegisterUseCase;
import app.util.ActionHolder;

import com.garravik.android.mobile.ui.about.AboutViewModel;
import com.garravik.android.mobile.ui.appsettings.AppSettingsViewModel;
import com.garravik.android.mobile.ui.castDetail.CastDetailViewModel;
import com.garravik.android.mobile.ui.chooseSubtitle.ChooseSubtitleViewModel;
import com.garravik.android.mobile.ui.forceUpdate.ForceUpdateViewModel;
import com.garravik.android.mobile.ui.forgotPassword.ForgotPasswordViewModel;
import com.garravik.android.mobile.ui.genreDetail.GenreDetailViewModel;
import com.garravik.android.mobile.ui.genres.GenresViewModel;
import com.garravik.android.mobile.ui.home.HomeViewModel;
import com.garravik.android.mobile.ui.host.HostViewModel;
import com.garravik.android.mobile.ui.hostMyList.HostMyListViewModel;
import com.garravik.android.mobile.ui.login.LoginViewModel;
import com.garravik.android.mobile.ui.main.MainViewModel;
import com.garravik.android.mobile.ui.movieDetail.MovieDetailViewModel;
import com.garravik.android.mobile.ui.movielist.MovieListViewModel;
import com.garravik.android.mobile.ui.movies.MoviesViewModel;
import com.garravik.android.mobile.ui.myList.MyListViewModel;
import com.garravik.android.mobile.ui.player.PlayerViewModel;
import com.garravik.android.mobile.ui.playerLoading.PlayerLoadingViewModel;
import com.garravik.android.mobile.ui.register.RegisterViewModel;
import com.garravik.android.mobile.ui.search.SearchViewModel;
import com.garravik.android.mobile.ui.settings.SettingsViewModel;
import com.garravik.android.mobile.ui.splash.SplashViewModel;
import com.garravik.android.mobile.ui.tvshows.TvShowsViewModel;

import app.data.remote.AuthDependencies;
import app.data.remote.SettingRepository;
import app.data.remote.TraktRepository;

import settings.EncryptedFlagReader;
import settings.MainSettings;
import settings.MappedSettingLoader;
import settings.PlayerPreferences;
import settings.PlayerSettings;
import settings.SettingLoader;
import settings.SubtitleSettingLoader;

import storage.EncryptedPreference;

public final class ViewModelSwitchProvider implements javax.inject.Provider {
    /**
     * Selects the case in get; set once by ViewModelComponent and never changed.
     */
    public final int id;
    /**
     * Source of most dependencies; ViewModelComponent passes in the same app component that it
     * stores in its own singleton, so singleton and viewModelC.singleton reach the same providers.
     */
    public final AppComponent singleton;
    public final ViewModelComponent viewModelC;

    public ViewModelSwitchProvider(AppComponent appComponent, ViewModelComponent viewModelComponent, int id) {
        this.singleton = appComponent;
        this.viewModelC = viewModelComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // Cases read providers either through singleton or through viewModelC.singleton;
                // both lead to one AppComponent, so the choice does not change the result. Each
                // get result is cast to the constructor's parameter type, so a provider at the
                // wrong index fails here with ClassCastException.
                return new AboutViewModel(new LoadingFlow((SettingRepository) this.viewModelC.singleton.settingRepository.get()));
            case 1:
                // AppSettingsViewModel here and ChooseSubtitleViewModel in case 3 both take
                // settingLoader, index 9.
                return new AppSettingsViewModel((SettingLoader) this.singleton.settingLoader.get());
            case 2:
                return new CastDetailViewModel((CastMoviesLoader) this.singleton.castMoviesLoader.get());
            case 3:
                return new ChooseSubtitleViewModel((SubtitleSettingLoader) this.singleton.subtitleSettingLoader.get(), (SettingLoader) this.singleton.settingLoader.get());
            case 4: {
                // The application comes from the context held by the stored
                // ApplicationContextModule, passed through Hilt's Contexts.getApplication.
                Application application = dagger.hilt.android.internal.Contexts.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.singleton.applicationModule));
                // checkNotNullFromProvides checks the application before it is passed on, so a missing application
                // fails here and not inside the view model.
                dagger.internal.Preconditions.checkNotNullFromProvides(application);
                return new ForceUpdateViewModel(application, (FileDownloader) this.singleton.fileDownloader.get());
            }
            case 5:
                return new ForgotPasswordViewModel((ForgotPasswordUseCase) this.singleton.forgotPasswordUseCase.get());
            case 6:
                return new GenreDetailViewModel((MoviePageFetcher) this.singleton.moviePageFetcher.get());
            case 7:
                return new GenresViewModel((FilterDataFetcher) this.singleton.filterDataFetcher.get());
            case 8:
                // Nine dependencies in constructor order; the casts and the argument order must
                // match the HomeViewModel constructor.
                return new HomeViewModel((HomeFeedUseCase) this.singleton.homeFeedUseCase.get(), (TraktWatchlistSync) this.singleton.traktWatchlistSync.get(), (TraktWatchlistUseCase) this.singleton.traktWatchlistUseCase.get(), (ContinueWatchingFetcher) this.singleton.continueWatchingFetcher.get(), (MovieDetailUseCase) this.singleton.movieDetailUseCase.get(), (HomeRowFetcher) this.singleton.homeRowFetcher.get(), (FeaturedMovieFetcher) this.singleton.featuredMovieFetcher.get(), (AuthUseCase) this.singleton.authUseCase.get(), (LocalWatchListUseCase) this.singleton.localWatchListUseCase.get());
            case 9:
                // The two host view models take no dependencies, so these cases read no provider.
                return new HostMyListViewModel();
            case 10:
                return new HostViewModel();
            case 11:
                return new LoginViewModel((AuthUseCase) this.singleton.authUseCase.get());
            case 12:
                // A new ActionHolder is created for each MainViewModel, so it is not shared with
                // the holders built in cases 16 and 21.
                return new MainViewModel((MainSettings) this.singleton.mainSettings.get(), new ActionHolder((TraktRepository) this.viewModelC.singleton.traktRepository.get(), new L5.f_2(9)));
            case 13:
                // Ten dependencies; featuredMovieFetcher, authUseCase and localWatchListUseCase
                // are the same provider fields that HomeViewModel reads.
                return new MovieDetailViewModel((MovieDetailsLoader) this.singleton.movieDetailsLoader.get(), (PageDataUseCase) this.singleton.pageDataUseCase.get(), (SeasonListFetcher) this.singleton.seasonListFetcher.get(), (TraktWatchlistSync) this.singleton.traktWatchlistSync.get(), (TraktWatchlistUseCase) this.singleton.traktWatchlistUseCase.get(), (ContinueWatchingSeasonFetcher) this.singleton.continueWatchingSeasonFetcher.get(), (EncryptedFlagReader) this.singleton.encryptedFlagReader.get(), (FeaturedMovieFetcher) this.singleton.featuredMovieFetcher.get(), (AuthUseCase) this.singleton.authUseCase.get(), (LocalWatchListUseCase) this.singleton.localWatchListUseCase.get());
            case 14:
                return new MovieListViewModel((MediaPageUseCase) this.singleton.mediaPageUseCase.get(), (MoviePageLoader) this.singleton.moviePageLoader.get(), (NetworkPageUseCase) this.singleton.networkPageUseCase.get());
            case 15:
                return new MoviesViewModel((HomeListUseCase) this.singleton.homeListUseCase.get());
            case 16:
                // Two separate ActionHolder objects are built with different arguments, one from a
                // repository and one from authDependencies with movieMapper, and passed in second
                // and fourth position.
                return new MyListViewModel((MyListFetcher) this.singleton.myListFetcher.get(), new ActionHolder((TraktRepository) this.viewModelC.singleton.traktRepository.get(), new L5.f_2(9)), (AuthUseCase) this.singleton.authUseCase.get(), new ActionHolder((AuthDependencies) this.viewModelC.singleton.authDependencies.get(), (MovieMapper) this.viewModelC.singleton.movieMapper.get()));
            case 17:
                return new PlayerLoadingViewModel((EpisodeListFetcher) this.singleton.episodeListFetcher.get(), (SeasonListFetcher) this.singleton.seasonListFetcher.get(), (EpisodeDetailFetcher) this.singleton.episodeDetailFetcher.get());
            case 18:
                // encryptedFlagReader, index 55, is shared with MovieDetailViewModel.
                return new PlayerViewModel((MovieUpdater) this.singleton.movieUpdater.get(), (PlayerSettings) this.singleton.playerSettings.get(), (EncryptedFlagReader) this.singleton.encryptedFlagReader.get(), (PlayerPreferences) this.singleton.playerPreferences.get());
            case 19:
                return new RegisterViewModel((RegisterUseCase) this.singleton.registerUseCase.get());
            case 20:
                // Two use cases in constructor order: movieListUseCase, index 70, then
                // movieSearchUseCase, index 71.
                return new SearchViewModel((MovieListUseCase) this.singleton.movieListUseCase.get(), (MovieSearchUseCase) this.singleton.movieSearchUseCase.get());
            case 21:
                // The repository behind the second and third arguments is fetched twice, once per
                // wrapper, and settingRepository is wrapped in a fresh LoadingFlow, as in case 0.
                return new SettingsViewModel((AuthUseCase) this.singleton.authUseCase.get(), new ActionHolder((EncryptedPreference) this.viewModelC.singleton.encryptedPreference.get(), (TraktRepository) this.viewModelC.singleton.traktRepository.get(), new CodecHelper(9)), new LoadingFlow((TraktRepository) this.viewModelC.singleton.traktRepository.get()), new LoadingFlow((SettingRepository) this.viewModelC.singleton.settingRepository.get()));
            case 22:
                // mappedSettingLoader is index 72, which initialize3 creates after indices 74 and
                // 73.
                return new SplashViewModel((MappedSettingLoader) this.singleton.mappedSettingLoader.get());
            case 23:
                return new TvShowsViewModel((HomeSectionUseCase) this.singleton.homeSectionUseCase.get());
            default:
                // Any id other than 0 to 23 reaches here and the error carries the id, so a
                // provider built with 24 throws AssertionError(24) on its first get.
                throw new AssertionError(this.id);
        }
    }
}
