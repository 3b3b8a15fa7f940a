/*
 * Builds and holds the app's object graph as a chain of nested containers. The root keeps one
 * lazily created SharedPrefs, VolumeSkinRepository and BillingRepository, and every inner
 * container reads them through the root's getters. The root's builders lead to service and
 * retained containers; a retained container builds activity containers, and those build fragment
 * and view containers. Activity and fragment containers hand out a ViewModelProvider.Factory
 * backed by a map from view model class names to providers of assisted factories. Those factories
 * receive Providers rather than instances, so their dependencies are resolved only when the
 * factory asks for them.
 */
package com.galveria.volumepanelcustomizer;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galveria.volumepanelcustomizer.data.AppsRepository;
import com.galveria.volumepanelcustomizer.data.BillingRepository;
import com.galveria.volumepanelcustomizer.data.GetSkinPacksUseCase;
import com.galveria.volumepanelcustomizer.data.VolumeSkinRepository;
import com.galveria.volumepanelcustomizer.di.AppContextModule;
import com.galveria.volumepanelcustomizer.ui.MainActivity;
import com.galveria.volumepanelcustomizer.ui.applist.AppListFragment;
import com.galveria.volumepanelcustomizer.ui.applist.AppListVM_AssistedFactory;
import com.galveria.volumepanelcustomizer.ui.applist.AppListVM_AssistedFactory_Factory;
import com.galveria.volumepanelcustomizer.ui.dashboard.DashboardFragment;
import com.galveria.volumepanelcustomizer.ui.dashboard.DashboardVM_AssistedFactory;
import com.galveria.volumepanelcustomizer.ui.dashboard.DashboardVM_AssistedFactory_Factory;
import com.galveria.volumepanelcustomizer.ui.more.OptionsFragment;
import com.galveria.volumepanelcustomizer.ui.more.OptionsVM_AssistedFactory;
import com.galveria.volumepanelcustomizer.ui.more.OptionsVM_AssistedFactory_Factory;
import com.galveria.volumepanelcustomizer.ui.settings.SettingsFragment;
import com.galveria.volumepanelcustomizer.ui.settings.SettingsVM_AssistedFactory;
import com.galveria.volumepanelcustomizer.ui.settings.SettingsVM_AssistedFactory_Factory;
import com.galveria.volumepanelcustomizer.ui.skins.SkinsFragment;
import com.galveria.volumepanelcustomizer.ui.skins.SkinsVM_AssistedFactory;
import com.galveria.volumepanelcustomizer.ui.skins.SkinsVM_AssistedFactory_Factory;
import com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughFragment;
import com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughVM_AssistedFactory;
import com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughVM_AssistedFactory_Factory;
import com.galveria.volumepanelcustomizer.usecases.GetConvertedDimLevel;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root container; it must be created through Builder, and its three memoized fields are shared by
 * every nested container, because all nested classes here are inner classes of this one.
 */
public final class DaggerVolumePanelCustomizerApp_HiltComponents_ApplicationC extends VolumePanelCustomizerApp_HiltComponents.ApplicationC {
  /**
   * Source of both the Context and the Application passed to repositories and view model
   * factories; it is set once and never replaced.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Provider wrappers for the three root singletons, created on first request; each delegates to
   * the matching memoized getter, so it never makes a second instance.
   */
  private volatile Provider<BillingRepository> billingRepositoryProvider;

  private volatile Provider<SharedPrefs> sharedPrefsProvider;

  private volatile Provider<VolumeSkinRepository> volumeSkinRepositoryProvider;

  /**
   * Holds a MemoizedSentinel until first use and the created instance afterwards; volatile so a
   * thread that skips the lock still sees a fully published object.
   */
  private volatile Object sharedPrefs = new MemoizedSentinel();

  private volatile Object volumeSkinRepository = new MemoizedSentinel();

  private volatile Object billingRepository = new MemoizedSentinel();

  /**
   * Only Builder.build calls this, and only after it has checked that the module is present.
   */
  private DaggerVolumePanelCustomizerApp_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Double-checked locking: the unlocked read returns at once once the field holds a SharedPrefs;
   * otherwise the field is read again under the lock. For example, two threads that both see the
   * sentinel both reach the lock, but only the first creates an instance, and the second rereads
   * the field and returns that same object.
   */
  private SharedPrefs getSharedPrefs() {
    Object local = sharedPrefs;
    if (local instanceof MemoizedSentinel) {
      // Locks on this field's own sentinel, so the three singletons never contend on a shared
      // lock.
      synchronized (local) {
        local = sharedPrefs;
        if (local instanceof MemoizedSentinel) {
          local = new SharedPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // DoubleCheck.reentrantCheck returns the new instance while the field still holds the
          // sentinel, and throws if a recursive call during construction has already stored a
          // different object.
          sharedPrefs = DoubleCheck.reentrantCheck(sharedPrefs, local);
        }
      }
    }
    // The cast always holds here: local is either the instance read from the field or the one just
    // created.
    return (SharedPrefs) local;
  }

  /**
   * The provider is created without a lock, so two threads may each build one; both still resolve
   * to the same memoized SharedPrefs, which makes the race harmless to callers.
   */
  private Provider<SharedPrefs> getSharedPrefsProvider() {
    Provider<SharedPrefs> local = sharedPrefsProvider;
    if (local == null) {
      local = new SwitchingProvider<>(0);
      sharedPrefsProvider = local;
    }
    return local;
  }

  /**
   * Same double-checked pattern as getSharedPrefs; this repository needs no dependencies.
   */
  private VolumeSkinRepository getVolumeSkinRepository() {
    Object local = volumeSkinRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = volumeSkinRepository;
        if (local instanceof MemoizedSentinel) {
          local = new VolumeSkinRepository();
          volumeSkinRepository = DoubleCheck.reentrantCheck(volumeSkinRepository, local);
        }
      }
    }
    return (VolumeSkinRepository) local;
  }

  private Provider<VolumeSkinRepository> getVolumeSkinRepositoryProvider() {
    Provider<VolumeSkinRepository> local = volumeSkinRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(1);
      volumeSkinRepositoryProvider = local;
    }
    return local;
  }

  /**
   * Creating BillingRepository first resolves the context, VolumeSkinRepository and SharedPrefs,
   * creating either singleton if it is missing. Their locks are taken while this one is held, in
   * the order billing, then volume skin, then prefs.
   */
  private BillingRepository getBillingRepository() {
    Object local = billingRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = billingRepository;
        if (local instanceof MemoizedSentinel) {
          // The first call builds all three root singletons in a single pass.
          local = new BillingRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getVolumeSkinRepository(), getSharedPrefs());
          billingRepository = DoubleCheck.reentrantCheck(billingRepository, local);
        }
      }
    }
    return (BillingRepository) local;
  }

  /**
   * Id 2 in the root SwitchingProvider routes to getBillingRepository.
   */
  private Provider<BillingRepository> getBillingRepositoryProvider() {
    Provider<BillingRepository> local = billingRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(2);
      billingRepositoryProvider = local;
    }
    return local;
  }

  /**
   * The application object has no injected members, so this method does nothing.
   */
  @Override
  public void injectVolumePanelCustomizerApp(VolumePanelCustomizerApp app) {
  }

  /**
   * Each call returns a fresh builder; a service has to be supplied before build.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Each call returns a new retained builder, which takes no input.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * One provider class serves all three root bindings; the integer chooses the getter. The ids 0,
   * 1 and 2 used in the getXxxProvider methods must match the cases below.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int idParam) {
      this.id = idParam;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // The switch runs on every get; because each case calls a memoized getter, repeated gets
      // return the same singleton.
      switch (id) {
        case 0:
        // com.galveria.volumepanelcustomizer.SharedPrefs
        return (T) getSharedPrefs();

        case 1:
        // com.galveria.volumepanelcustomizer.data.VolumeSkinRepository
        return (T) getVolumeSkinRepository();

        case 2:
        // com.galveria.volumepanelcustomizer.data.BillingRepository
        return (T) getBillingRepository();

        default:
        // Reached only by an id that has no case, so a new binding needs both a new case and a
        // matching id.
        throw new AssertionError(id);
      }
    }
  }

  /**
   * Collects the modules the root needs; build refuses to run without an ApplicationContextModule.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    @Deprecated
    public Builder appContextModule(AppContextModule appContextModule) {
      Preconditions.checkNotNull(appContextModule);
      return this;
    }

    /**
     * Required input; a null argument fails here with a NullPointerException rather than later in
     * build.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule was never set.
     */
    public VolumePanelCustomizerApp_HiltComponents.ApplicationC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerVolumePanelCustomizerApp_HiltComponents_ApplicationC(applicationContextModule);
    }
  }

  /**
   * The service must be set before build, or build throws IllegalStateException.
   */
  private final class ServiceCBuilder implements VolumePanelCustomizerApp_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public VolumePanelCustomizerApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  private final class ServiceCImpl extends VolumePanelCustomizerApp_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {

    }

    /**
     * Delegates to the private helper, which sets the service's SharedPrefs from the root
     * singleton.
     */
    @Override
    public void injectVolumePanelService(VolumePanelService service) {
      injectVolumePanelService2(service);
    }

    /**
     * The service receives the same SharedPrefs instance as every other consumer; the helper
     * returns the instance it was given.
     */
    private VolumePanelService injectVolumePanelService2(VolumePanelService instance) {
      VolumePanelService_MembersInjector.injectSharedPrefs(instance, getSharedPrefs());
      return instance;
    }
  }

  /**
   * Needs no input; each build yields a new retained container.
   */
  private final class ActivityRetainedCBuilder implements VolumePanelCustomizerApp_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public VolumePanelCustomizerApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Holds no state of its own; each call hands out a fresh activity builder.
   */
  private final class ActivityRetainedCImpl extends VolumePanelCustomizerApp_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    private final class ActivityCBuilder implements VolumePanelCustomizerApp_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // Rejects null straight away; build then checks that activity was set at all.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public VolumePanelCustomizerApp_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Per-activity container: it keeps the activity for the view model factory and caches the
     * providers for the view model factories and their dependencies.
     */
    private final class ActivityCImpl extends VolumePanelCustomizerApp_HiltComponents.ActivityC {
      private final Activity activity;

      private ActivityCImpl(Activity activityParam) {
        this.activity = activityParam;
      }

      /**
       * MainActivity has nothing to inject, so this does nothing.
       */
      @Override
      public void injectMainActivity(MainActivity activity) {
      }

      /**
       * Returns a one-element set holding a factory that is built anew on each call.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return Collections.<ViewModelProvider.Factory>singleton(getProvideFactory());
      }

      /**
       * Combines the activity, the Application and the class-name map into a factory; the map is
       * rebuilt each time, but its providers come from the cached fields.
       */
      private ViewModelProvider.Factory getProvideFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @SuppressWarnings("unchecked")
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        // Sized for six entries, one per view model; each key is a view model's fully qualified
        // class name. The raw Provider casts let the specific factory providers fit the wildcard
        // value type.
        return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(6).put("com.galveria.volumepanelcustomizer.ui.applist.AppListVM", ((Provider) getAppListVM_AssistedFactoryProvider())).put("com.galveria.volumepanelcustomizer.ui.dashboard.DashboardVM", ((Provider) getDashboardVM_AssistedFactoryProvider())).put("com.galveria.volumepanelcustomizer.ui.more.OptionsVM", ((Provider) getOptionsVM_AssistedFactoryProvider())).put("com.galveria.volumepanelcustomizer.ui.settings.SettingsVM", ((Provider) getSettingsVM_AssistedFactoryProvider())).put("com.galveria.volumepanelcustomizer.ui.skins.SkinsVM", ((Provider) getSkinsVM_AssistedFactoryProvider())).put("com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughVM", ((Provider) getWalkthroughVM_AssistedFactoryProvider())).build();
      }

      /**
       * Provider fields cached per activity container and filled on first request without locking;
       * their SwitchingProvider ids run from 0 to 8.
       */
      private volatile Provider<AppListVM_AssistedFactory> appListVM_AssistedFactoryProvider;

      private volatile Provider<AppsRepository> appsRepositoryProvider;

      private volatile Provider<DashboardVM_AssistedFactory> dashboardVM_AssistedFactoryProvider;

      private volatile Provider<GetConvertedDimLevel> getConvertedDimLevelProvider;

      private volatile Provider<GetSkinPacksUseCase> getSkinPacksUseCaseProvider;

      private volatile Provider<OptionsVM_AssistedFactory> optionsVM_AssistedFactoryProvider;

      private volatile Provider<SettingsVM_AssistedFactory> settingsVM_AssistedFactoryProvider;

      private volatile Provider<SkinsVM_AssistedFactory> skinsVM_AssistedFactoryProvider;

      private volatile Provider<WalkthroughVM_AssistedFactory> walkthroughVM_AssistedFactoryProvider;

      /**
       * Not memoized: each call makes a new AppsRepository from the root's context and shared
       * SharedPrefs.
       */
      private AppsRepository getAppsRepository() {
        return new AppsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getSharedPrefs());
      }

      private Provider<AppsRepository> getAppsRepositoryProvider() {
        Provider<AppsRepository> local = appsRepositoryProvider;
        if (local == null) {
          // Id 1 here selects AppsRepository in this container's SwitchingProvider, which is a
          // separate class from the root's, where id 1 means VolumeSkinRepository.
          local = new SwitchingProvider<>(1);
          appsRepositoryProvider = local;
        }
        return local;
      }

      /**
       * Passes providers rather than instances, so the factory decides when to create them; every
       * get on the AppsRepository provider builds a new repository.
       */
      private AppListVM_AssistedFactory getAppListVM_AssistedFactory() {
        return AppListVM_AssistedFactory_Factory.newInstance(getAppsRepositoryProvider(), getSharedPrefsProvider());
      }

      private Provider<AppListVM_AssistedFactory> getAppListVM_AssistedFactoryProvider() {
        Provider<AppListVM_AssistedFactory> local = appListVM_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          appListVM_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * All three providers resolve to root singletons, so the dashboard factory shares the same
       * prefs, skin and billing instances.
       */
      private DashboardVM_AssistedFactory getDashboardVM_AssistedFactory() {
        return DashboardVM_AssistedFactory_Factory.newInstance(getSharedPrefsProvider(), getVolumeSkinRepositoryProvider(), getBillingRepositoryProvider());
      }

      private Provider<DashboardVM_AssistedFactory> getDashboardVM_AssistedFactoryProvider() {
        Provider<DashboardVM_AssistedFactory> local = dashboardVM_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          dashboardVM_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Id 3 maps to a factory that needs no dependencies.
       */
      private Provider<OptionsVM_AssistedFactory> getOptionsVM_AssistedFactoryProvider() {
        Provider<OptionsVM_AssistedFactory> local = optionsVM_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          optionsVM_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Id 5 creates a new GetConvertedDimLevel on every get.
       */
      private Provider<GetConvertedDimLevel> getGetConvertedDimLevelProvider() {
        Provider<GetConvertedDimLevel> local = getConvertedDimLevelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          getConvertedDimLevelProvider = local;
        }
        return local;
      }

      /**
       * The settings factory gets the shared prefs and a dim-level provider that gives a new
       * converter on each get.
       */
      private SettingsVM_AssistedFactory getSettingsVM_AssistedFactory() {
        return SettingsVM_AssistedFactory_Factory.newInstance(getSharedPrefsProvider(), getGetConvertedDimLevelProvider());
      }

      private Provider<SettingsVM_AssistedFactory> getSettingsVM_AssistedFactoryProvider() {
        Provider<SettingsVM_AssistedFactory> local = settingsVM_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          settingsVM_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Not memoized; calling getBillingRepository may also create VolumeSkinRepository and
       * SharedPrefs if they do not exist yet.
       */
      private GetSkinPacksUseCase getGetSkinPacksUseCase() {
        return new GetSkinPacksUseCase(getVolumeSkinRepository(), getBillingRepository());
      }

      private Provider<GetSkinPacksUseCase> getGetSkinPacksUseCaseProvider() {
        Provider<GetSkinPacksUseCase> local = getSkinPacksUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          getSkinPacksUseCaseProvider = local;
        }
        return local;
      }

      /**
       * The skins factory gets billing, prefs and the skin-pack use case, the last of which is
       * rebuilt on each get.
       */
      private SkinsVM_AssistedFactory getSkinsVM_AssistedFactory() {
        return SkinsVM_AssistedFactory_Factory.newInstance(getBillingRepositoryProvider(), getSharedPrefsProvider(), getGetSkinPacksUseCaseProvider());
      }

      private Provider<SkinsVM_AssistedFactory> getSkinsVM_AssistedFactoryProvider() {
        Provider<SkinsVM_AssistedFactory> local = skinsVM_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          skinsVM_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * The walkthrough factory depends only on the shared prefs.
       */
      private WalkthroughVM_AssistedFactory getWalkthroughVM_AssistedFactory() {
        return WalkthroughVM_AssistedFactory_Factory.newInstance(getSharedPrefsProvider());
      }

      private Provider<WalkthroughVM_AssistedFactory> getWalkthroughVM_AssistedFactoryProvider() {
        Provider<WalkthroughVM_AssistedFactory> local = walkthroughVM_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          walkthroughVM_AssistedFactoryProvider = local;
        }
        return local;
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        // Each call returns a new view builder, which needs a view before build.
        return new ViewCBuilder();
      }

      /**
       * Routes ids 0 to 8 to this container's bindings. For example, id 6 calls
       * getSkinsVM_AssistedFactory, which wraps the billing and prefs providers from the root and
       * the id 7 skin-pack provider from this container.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int idParam) {
          this.id = idParam;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Unlike the root's switch, most cases here create a new object on each get; only the
          // prefs, skin and billing values reached through them are shared.
          switch (id) {
            case 0:
            // com.galveria.volumepanelcustomizer.ui.applist.AppListVM_AssistedFactory 
            return (T) getAppListVM_AssistedFactory();

            case 1:
            // com.galveria.volumepanelcustomizer.data.AppsRepository 
            return (T) getAppsRepository();

            case 2:
            // com.galveria.volumepanelcustomizer.ui.dashboard.DashboardVM_AssistedFactory 
            return (T) getDashboardVM_AssistedFactory();

            case 3:
            // com.galveria.volumepanelcustomizer.ui.more.OptionsVM_AssistedFactory 
            return (T) OptionsVM_AssistedFactory_Factory.newInstance();

            case 4:
            // com.galveria.volumepanelcustomizer.ui.settings.SettingsVM_AssistedFactory 
            return (T) getSettingsVM_AssistedFactory();

            case 5:
            // com.galveria.volumepanelcustomizer.usecases.GetConvertedDimLevel 
            return (T) new GetConvertedDimLevel();

            case 6:
            // com.galveria.volumepanelcustomizer.ui.skins.SkinsVM_AssistedFactory 
            return (T) getSkinsVM_AssistedFactory();

            case 7:
            // com.galveria.volumepanelcustomizer.data.GetSkinPacksUseCase 
            return (T) getGetSkinPacksUseCase();

            case 8:
            // com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughVM_AssistedFactory 
            return (T) getWalkthroughVM_AssistedFactory();

            default:
            // Reached only by an id with no case; ids above 8 have none.
            throw new AssertionError(id);
          }
        }
      }

      /**
       * The fragment must be set before build, or build throws IllegalStateException.
       */
      private final class FragmentCBuilder implements VolumePanelCustomizerApp_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public VolumePanelCustomizerApp_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * The view must be set before build; the container it yields has no bindings of its own.
       */
      private final class ViewCBuilder implements VolumePanelCustomizerApp_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public VolumePanelCustomizerApp_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Keeps nothing from the view and exposes no bindings.
       */
      private final class ViewCImpl extends VolumePanelCustomizerApp_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {

        }
      }

      /**
       * Per-fragment container; it keeps the fragment as the owner passed to the view model
       * factory.
       */
      private final class FragmentCImpl extends VolumePanelCustomizerApp_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;
        }

        /**
         * These fragments have nothing injected here; each inject method is empty.
         */
        @Override
        public void injectAppListFragment(AppListFragment fragment) {
        }

        @Override
        public void injectDashboardFragment(DashboardFragment fragment) {
        }

        @Override
        public void injectOptionsFragment(OptionsFragment fragment) {
        }

        @Override
        public void injectSettingsFragment(SettingsFragment fragment) {
        }

        @Override
        public void injectSkinsFragment(SkinsFragment fragment) {
        }

        @Override
        public void injectWalkthroughFragment(WalkthroughFragment fragment) {
        }

        /**
         * Returns a one-element set holding a factory built afresh for this fragment on each call.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return Collections.<ViewModelProvider.Factory>singleton(getProvideFactory());
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        private ViewModelProvider.Factory getProvideFactory() {
          // Uses the enclosing activity container's map, so fragment and activity factories share
          // that activity's cached providers; only the owner passed in differs.
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), ActivityCImpl.this.getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        /**
         * The view must be set before build, or build throws IllegalStateException.
         */
        private final class ViewWithFragmentCBuilder implements VolumePanelCustomizerApp_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public VolumePanelCustomizerApp_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Like ViewCImpl, it keeps nothing from the view and exposes no bindings.
         */
        private final class ViewWithFragmentCImpl extends VolumePanelCustomizerApp_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {

          }
        }
      }
    }
  }
}
