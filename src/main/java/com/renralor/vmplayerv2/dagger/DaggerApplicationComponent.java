/*
 * Wires the player's object graph. The builder checks that an Application and an AppModule were
 * supplied and fills in default RepositoriesModule and AdaptersModule objects, and the constructor
 * then builds a chain of providers once in initialize. Each inject method writes fields into an
 * activity, fragment or service through its members injector. It pulls shared singletons (context,
 * both databases, both repositories, the network client) from cached providers, but asks the
 * modules afresh for adapters, the bind-service helper and the view model factory on every call.
 * View models reach screens only through a class-keyed map of providers handed to
 * CustomViewModelFactory.
 */
package com.renralor.vmplayerv2.dagger;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.renralor.vmplayerv2.activities.AlbumActivity;
import com.renralor.vmplayerv2.activities.AlbumActivity_MembersInjector;
import com.renralor.vmplayerv2.activities.EditPlaylistActivity;
import com.renralor.vmplayerv2.activities.EditPlaylistActivity_MembersInjector;
import com.renralor.vmplayerv2.adapters.AlbumsTracksListAdapter;
import com.renralor.vmplayerv2.adapters.PlaylistAdapter;
import com.renralor.vmplayerv2.adapters.RadioStationsAdapter;
import com.renralor.vmplayerv2.adapters.TrackListAdapter;
import com.renralor.vmplayerv2.database.PlaylistDatabase;
import com.renralor.vmplayerv2.database.RadioDatabase;
import com.renralor.vmplayerv2.fragments.AlbumsFragment;
import com.renralor.vmplayerv2.fragments.AlbumsFragment_MembersInjector;
import com.renralor.vmplayerv2.fragments.AllTracksFragment;
import com.renralor.vmplayerv2.fragments.AllTracksFragment_MembersInjector;
import com.renralor.vmplayerv2.fragments.FavoriteRadioFragment;
import com.renralor.vmplayerv2.fragments.FavoriteRadioFragment_MembersInjector;
import com.renralor.vmplayerv2.fragments.FullScreenPlaybackFragment;
import com.renralor.vmplayerv2.fragments.FullScreenPlaybackFragment_MembersInjector;
import com.renralor.vmplayerv2.fragments.PlaylistFragment;
import com.renralor.vmplayerv2.fragments.PlaylistFragment_MembersInjector;
import com.renralor.vmplayerv2.fragments.PopularRadioFragment;
import com.renralor.vmplayerv2.fragments.PopularRadioFragment_MembersInjector;
import com.renralor.vmplayerv2.fragments.RadioFragment;
import com.renralor.vmplayerv2.fragments.SearchRadioFragment;
import com.renralor.vmplayerv2.fragments.SearchRadioFragment_MembersInjector;
import com.renralor.vmplayerv2.fragments.TrackBottomMenuFragment;
import com.renralor.vmplayerv2.fragments.TrackBottomMenuFragment_MembersInjector;
import com.renralor.vmplayerv2.helper.BindServiceHelper;
import com.renralor.vmplayerv2.interfaces.Interfaces;
import com.renralor.vmplayerv2.model.Track;
import com.renralor.vmplayerv2.paging.RadioPagingAdapter;
import com.renralor.vmplayerv2.repository.RadioRepository;
import com.renralor.vmplayerv2.services.PlayerService;
import com.renralor.vmplayerv2.services.PlayerService_MembersInjector;
import com.renralor.vmplayerv2.services.VmpNetwork;
import com.renralor.vmplayerv2.viewmodels.AlbumViewModel;
import com.renralor.vmplayerv2.viewmodels.AlbumViewModel_Factory;
import com.renralor.vmplayerv2.viewmodels.AllTracksViewModel;
import com.renralor.vmplayerv2.viewmodels.AllTracksViewModel_Factory;
import com.renralor.vmplayerv2.viewmodels.BottomMenuViewModel;
import com.renralor.vmplayerv2.viewmodels.BottomMenuViewModel_Factory;
import com.renralor.vmplayerv2.viewmodels.DetailAlbumViewModel;
import com.renralor.vmplayerv2.viewmodels.DetailAlbumViewModel_Factory;
import com.renralor.vmplayerv2.viewmodels.EditPlaylistViewModel;
import com.renralor.vmplayerv2.viewmodels.EditPlaylistViewModel_Factory;
import com.renralor.vmplayerv2.viewmodels.FavoriteRadioViewModel;
import com.renralor.vmplayerv2.viewmodels.FavoriteRadioViewModel_Factory;
import com.renralor.vmplayerv2.viewmodels.PlaybackViewModel;
import com.renralor.vmplayerv2.viewmodels.PlaybackViewModel_Factory;
import com.renralor.vmplayerv2.viewmodels.PlaylistViewModel;
import com.renralor.vmplayerv2.viewmodels.PlaylistViewModel_Factory;
import com.renralor.vmplayerv2.viewmodels.RadioViewModel;
import com.renralor.vmplayerv2.viewmodels.RadioViewModel_Factory;
import com.renralor.vmplayerv2.viewmodels.SearchRadioViewModel;
import com.renralor.vmplayerv2.viewmodels.SearchRadioViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Providers wrapped in DoubleCheck during initialize cache their first result, so every later
   * get() returns that same object for as long as this component lives; the other providers here
   * build a new object on each get().
   */
  private Provider<Context> provContextProvider;

  private Provider<PlaylistDatabase> provideDatabaseProvider;

  private Provider<Interfaces.StorageMediaRepository> provideStorageMediaRepositoryProvider;

  private Provider<BottomMenuViewModel> bottomMenuViewModelProvider;

  private Provider<AlbumViewModel> albumViewModelProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() asks AppModule again for a new Callable built over
   * the cached context.
   */
  private Provider<Callable<List<Track>>> provideStorageMediaProvider;

  private Provider<AllTracksViewModel> allTracksViewModelProvider;

  private Provider<RadioRepository> provideRadioRepositoryProvider;

  private Provider<RadioDatabase> provideRadioDatabaseProvider;

  private Provider<PlaybackViewModel> playbackViewModelProvider;

  private Provider<DetailAlbumViewModel> detailAlbumViewModelProvider;

  private Provider<VmpNetwork> provideNetworkProvider;

  private Provider<RadioViewModel> radioViewModelProvider;

  private Provider<PlaylistViewModel> playlistViewModelProvider;

  private Provider<SearchRadioViewModel> searchRadioViewModelProvider;

  private Provider<FavoriteRadioViewModel> favoriteRadioViewModelProvider;

  private Provider<EditPlaylistViewModel> editPlaylistViewModelProvider;

  /**
   * AppModule and AdaptersModule are kept because the adapter and helper getters call into them at
   * injection time; RepositoriesModule is only needed inside initialize, so it is not stored.
   */
  private final AppModule appModule;

  private final AdaptersModule adaptersModule;

  private DaggerApplicationComponent(
      AppModule appModuleParam,
      RepositoriesModule repositoriesModuleParam,
      AdaptersModule adaptersModuleParam,
      Application applicationParam) {
    this.appModule = appModuleParam;
    this.adaptersModule = adaptersModuleParam;
    // initialize runs inside the private constructor, so every provider field is set before any
    // inject method can be called on the instance that the builder returns.
    initialize(appModuleParam, repositoriesModuleParam, adaptersModuleParam, applicationParam);

  }

  /**
   * Callers must supply both application and appModule before build(), otherwise build() throws.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(
      final AppModule appModuleParam,
      final RepositoriesModule repositoriesModuleParam,
      final AdaptersModule adaptersModuleParam,
      final Application applicationParam) {
    // Statement order matters: each create call captures the provider fields passed to it at this
    // moment, so a provider must be assigned above any line that hands it on; moving the database
    // line above this one, for example, would capture a null context provider.
    this.provContextProvider =
        DoubleCheck.provider(AppModule_ProvContextFactory.create(appModuleParam));

    this.provideDatabaseProvider =
        DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(appModuleParam, provContextProvider));

    this.provideStorageMediaRepositoryProvider =
        DoubleCheck.provider(RepositoriesModule_ProvideStorageMediaRepositoryFactory.create(repositoriesModuleParam));

    // View model providers stay unscoped: each get() builds a new view model from the current
    // singleton dependencies.
    this.bottomMenuViewModelProvider = BottomMenuViewModel_Factory.create(provideDatabaseProvider, provideStorageMediaRepositoryProvider);

    this.albumViewModelProvider = AlbumViewModel_Factory.create(provideStorageMediaRepositoryProvider);

    this.provideStorageMediaProvider = AppModule_ProvideStorageMediaFactory.create(appModuleParam, provContextProvider);

    this.allTracksViewModelProvider = AllTracksViewModel_Factory.create(provideStorageMediaProvider, provideStorageMediaRepositoryProvider, provideDatabaseProvider);

    this.provideRadioRepositoryProvider =
        DoubleCheck.provider(RepositoriesModule_ProvideRadioRepositoryFactory.create(repositoriesModuleParam));

    this.provideRadioDatabaseProvider =
        DoubleCheck.provider(AppModule_ProvideRadioDatabaseFactory.create(appModuleParam, provContextProvider));

    // PlaybackViewModel is the only view model here that receives both repositories and both
    // databases.
    this.playbackViewModelProvider = PlaybackViewModel_Factory.create(provideStorageMediaRepositoryProvider, provideRadioRepositoryProvider, provideDatabaseProvider, provideRadioDatabaseProvider);

    this.detailAlbumViewModelProvider = DetailAlbumViewModel_Factory.create(provideStorageMediaRepositoryProvider);

    this.provideNetworkProvider =
        DoubleCheck.provider(AppModule_ProvideNetworkFactory.create(appModuleParam));

    // The radio and search view models share the one cached network client.
    this.radioViewModelProvider = RadioViewModel_Factory.create(provideNetworkProvider);

    this.playlistViewModelProvider = PlaylistViewModel_Factory.create(provideDatabaseProvider, provideStorageMediaRepositoryProvider);

    this.searchRadioViewModelProvider = SearchRadioViewModel_Factory.create(provideNetworkProvider);

    this.favoriteRadioViewModelProvider = FavoriteRadioViewModel_Factory.create(provideRadioDatabaseProvider);

    this.editPlaylistViewModelProvider = EditPlaylistViewModel_Factory.create(provideDatabaseProvider, provideStorageMediaRepositoryProvider);
  }

  @Override
  public void inject(AllTracksFragment frag) {
    injectAllTracksFragment(frag);

  }

  @Override
  public void inject(AlbumsFragment frag) {
    injectAlbumsFragment(frag);

  }

  @Override
  public void inject(RadioFragment frag) {
  }

  @Override
  public void inject(FullScreenPlaybackFragment frag) {
    injectFullScreenPlaybackFragment(frag);

  }

  @Override
  public void inject(AlbumActivity activity) {
    injectAlbumActivity(activity);

  }

  @Override
  public void inject(PlayerService playService) {
    injectPlayerService(playService);

  }

  @Override
  public void inject(PopularRadioFragment frag) {
    injectPopularRadioFragment(frag);

  }

  @Override
  public void inject(PlaylistFragment frag) {
    injectPlaylistFragment(frag);

  }

    @Override
  public void inject(SearchRadioFragment frag) {
    injectSearchRadioFragment(frag);

  }

  @Override
  public void inject(FavoriteRadioFragment frag) {
    injectFavoriteRadioFragment(frag);

  }

  @Override
  public void inject(EditPlaylistActivity activity) {
    injectEditPlaylistActivity(activity);

  }

  @Override
  public void inject(TrackBottomMenuFragment frag) {
    injectTrackBottomMenuFragment(frag);

  }

  /**
   * Builds a new ten-entry map on each call; the raw Provider casts widen each typed provider to
   * Provider<ViewModel> so that all ten fit in one map keyed by view model class.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(10).put(BottomMenuViewModel.class, (Provider) bottomMenuViewModelProvider).put(AlbumViewModel.class, (Provider) albumViewModelProvider).put(AllTracksViewModel.class, (Provider) allTracksViewModelProvider).put(PlaybackViewModel.class, (Provider) playbackViewModelProvider).put(DetailAlbumViewModel.class, (Provider) detailAlbumViewModelProvider).put(RadioViewModel.class, (Provider) radioViewModelProvider).put(PlaylistViewModel.class, (Provider) playlistViewModelProvider).put(SearchRadioViewModel.class, (Provider) searchRadioViewModelProvider).put(FavoriteRadioViewModel.class, (Provider) favoriteRadioViewModelProvider).put(EditPlaylistViewModel.class, (Provider) editPlaylistViewModelProvider).build();
  }

  private CustomViewModelFactory getCustomViewModelFactory() {
    // Not cached: each injection gets its own factory object, though every factory shares the same
    // underlying providers.
    return new CustomViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  private BindServiceHelper getBindServiceHelper() {
    // Nothing is cached at this level, so each call asks AppModule again, passing the single
    // cached context.
    return AppModule_ProvideBindHelperFactory.proxyProvideBindHelper(appModule, provContextProvider.get());
  }

  private TrackListAdapter getTrackListAdapter() {
    // The repository is the shared singleton, while the helper comes from a fresh
    // getBindServiceHelper call.
    return AdaptersModule_ProvideTrackListAdapterFactory.proxyProvideTrackListAdapter(adaptersModule, provideStorageMediaRepositoryProvider.get(), getBindServiceHelper());
  }

  /**
   * Sets the view model factory first, then a track list adapter; the caller's object is changed
   * in place, and returning it only allows chaining.
   */
  private AllTracksFragment injectAllTracksFragment(AllTracksFragment instance) {
    AllTracksFragment_MembersInjector.injectFactory(instance, getCustomViewModelFactory());
    AllTracksFragment_MembersInjector.injectMAdapter(instance, getTrackListAdapter());
    return instance;
  }

  private AlbumsFragment injectAlbumsFragment(AlbumsFragment instance) {
    // The albums adapter needs nothing beyond the module itself.
    AlbumsFragment_MembersInjector.injectMAdapter(instance, AdaptersModule_ProvideAlbumsAdapterFactory.proxyProvideAlbumsAdapter(adaptersModule));
    AlbumsFragment_MembersInjector.injectFactory(instance, getCustomViewModelFactory());
    return instance;
  }

  private FullScreenPlaybackFragment injectFullScreenPlaybackFragment(
      FullScreenPlaybackFragment instance) {
    FullScreenPlaybackFragment_MembersInjector.injectFactory(instance, getCustomViewModelFactory());
    // The playback screen gets its own bind-service helper from a separate module call, not the
    // one any adapter holds.
    FullScreenPlaybackFragment_MembersInjector.injectBindService(instance, getBindServiceHelper());
    return instance;
  }

  private AlbumActivity injectAlbumActivity(AlbumActivity instance) {
    AlbumActivity_MembersInjector.injectFactory(instance, getCustomViewModelFactory());
    // AlbumActivity's adapter is built from the repository singleton plus a helper from yet
    // another module call.
    AlbumActivity_MembersInjector.injectAdapter(instance, getAlbumsTracksListAdapter());
    return instance;
  }

  private AlbumsTracksListAdapter getAlbumsTracksListAdapter() {
    return AdaptersModule_ProvideDetailAlbumAdapterFactory.proxyProvideDetailAlbumAdapter(adaptersModule, provideStorageMediaRepositoryProvider.get(), getBindServiceHelper());
  }

  private PlayerService injectPlayerService(PlayerService instance) {
    // The service receives the same repository singletons that the adapters and view models see,
    // so state held in them is shared between the UI and playback.
    PlayerService_MembersInjector.injectMediaRepository(instance, provideStorageMediaRepositoryProvider.get());
    PlayerService_MembersInjector.injectRadioRepository(instance, provideRadioRepositoryProvider.get());
    return instance;
  }

  private PopularRadioFragment injectPopularRadioFragment(PopularRadioFragment instance) {
    // PopularRadioFragment and FavoriteRadioFragment each trigger their own
    // getRadioStationsAdapter call, so they hold separate adapter objects built on the same radio
    // repository.
    PopularRadioFragment_MembersInjector.injectMAdapter(instance, getRadioStationsAdapter());
    PopularRadioFragment_MembersInjector.injectFactory(instance, getCustomViewModelFactory());
    return instance;
  }

  private RadioStationsAdapter getRadioStationsAdapter() {
    // Argument order differs from the track adapters: the helper comes first, then the radio
    // repository.
    return AdaptersModule_ProvideRadioAdapterFactory.proxyProvideRadioAdapter(adaptersModule, getBindServiceHelper(), provideRadioRepositoryProvider.get());
  }

  private PlaylistFragment injectPlaylistFragment(PlaylistFragment instance) {
    // Besides the view model factory, the playlist screen gets the playlist database singleton
    // directly.
    PlaylistFragment_MembersInjector.injectDatabase(instance, provideDatabaseProvider.get());
    PlaylistFragment_MembersInjector.injectFactory(instance, getCustomViewModelFactory());
    PlaylistFragment_MembersInjector.injectMAdapter(instance, getPlaylistAdapter());
    return instance;
  }

  private PlaylistAdapter getPlaylistAdapter() {
    return AdaptersModule_ProvidePlaylistAdapterFactory.proxyProvidePlaylistAdapter(adaptersModule, provideStorageMediaRepositoryProvider.get(), getBindServiceHelper());
  }

  private SearchRadioFragment injectSearchRadioFragment(SearchRadioFragment instance) {
    SearchRadioFragment_MembersInjector.injectFactory(instance, getCustomViewModelFactory());
    // Search results use a paging adapter rather than the plain radio stations adapter.
    SearchRadioFragment_MembersInjector.injectMAdapter(instance, getRadioPagingAdapter());
    return instance;
  }

  private RadioPagingAdapter getRadioPagingAdapter() {
    return AdaptersModule_ProvideSearchPagingAdapterFactory.proxyProvideSearchPagingAdapter(adaptersModule, getBindServiceHelper(), provideRadioRepositoryProvider.get());
  }

  private FavoriteRadioFragment injectFavoriteRadioFragment(FavoriteRadioFragment instance) {
    FavoriteRadioFragment_MembersInjector.injectMAdapter(instance, getRadioStationsAdapter());
    FavoriteRadioFragment_MembersInjector.injectMFactory(instance, getCustomViewModelFactory());
    return instance;
  }

  private EditPlaylistActivity injectEditPlaylistActivity(EditPlaylistActivity instance) {
    // The edit-playlist adapter, like the albums adapter, is built from the module alone.
    EditPlaylistActivity_MembersInjector.injectMAdapter(instance, AdaptersModule_ProvideEditPlaylistAdapterFactory.proxyProvideEditPlaylistAdapter(adaptersModule));
    EditPlaylistActivity_MembersInjector.injectFactory(instance, getCustomViewModelFactory());
    return instance;
  }

  private TrackBottomMenuFragment injectTrackBottomMenuFragment(TrackBottomMenuFragment instance) {
    // Only the view model factory is injected here; this fragment gets no adapter.
    TrackBottomMenuFragment_MembersInjector.injectFactory(instance, getCustomViewModelFactory());
    return instance;
  }

  /**
   * Collects the modules and the application; only application and appModule have setters, so the
   * other two modules are always default-constructed in build().
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private RepositoriesModule repositoriesModule;

    private AdaptersModule adaptersModule;

    private AppModule appModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a missing value fails
      // at this call instead of later.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming AppModule if appModule() was
      // never called; the same check runs for the application below.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // No setter exists for this module, so this branch runs on every build.
      if (repositoriesModule == null) {
        this.repositoriesModule = new RepositoriesModule();
      }
      if (adaptersModule == null) {
        this.adaptersModule = new AdaptersModule();
      }
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerApplicationComponent(appModule, repositoriesModule, adaptersModule, application);
    }
  }
}
