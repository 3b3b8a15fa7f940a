package com.galveria.volumepanelcustomizer;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.galveria.volumepanelcustomizer.analytics.Analytics;
import com.galveria.volumepanelcustomizer.analytics.tracker.MainTracker;
import com.galveria.volumepanelcustomizer.data.AppsRepository;
import com.galveria.volumepanelcustomizer.data.GetSkinPacksUseCase;
import com.galveria.volumepanelcustomizer.data.KeyEventsRepositoryImpl;
import com.galveria.volumepanelcustomizer.data.VolumeSkinRepository;
import com.galveria.volumepanelcustomizer.data.worker.ResetSkinWorker;
import com.galveria.volumepanelcustomizer.data.worker.ResetSkinWorker_AssistedFactory;
import com.galveria.volumepanelcustomizer.di.AppContextModule;
import com.galveria.volumepanelcustomizer.service.ServiceController;
import com.galveria.volumepanelcustomizer.service.VolumePanelService;
import com.galveria.volumepanelcustomizer.service.VolumePanelService_MembersInjector;
import com.galveria.volumepanelcustomizer.ui.MainActivity;
import com.galveria.volumepanelcustomizer.ui.MainActivity_MembersInjector;
import com.galveria.volumepanelcustomizer.ui.WalkthroughActivity;
import com.galveria.volumepanelcustomizer.ui.applist.AppListFragment;
import com.galveria.volumepanelcustomizer.ui.applist.AppListVM;
import com.galveria.volumepanelcustomizer.ui.applist.AppListVM_HiltModules;
import com.galveria.volumepanelcustomizer.ui.applist.AppListVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galveria.volumepanelcustomizer.ui.applist.AppListVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galveria.volumepanelcustomizer.ui.colors.ChangeColorsVM;
import com.galveria.volumepanelcustomizer.ui.colors.ChangeColorsVM_HiltModules;
import com.galveria.volumepanelcustomizer.ui.colors.ChangeColorsVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galveria.volumepanelcustomizer.ui.colors.ChangeColorsVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galveria.volumepanelcustomizer.ui.colors.ResetColorDialog;
import com.galveria.volumepanelcustomizer.ui.dashboard.DashboardFragment;
import com.galveria.volumepanelcustomizer.ui.dashboard.DashboardVM;
import com.galveria.volumepanelcustomizer.ui.dashboard.DashboardVM_HiltModules;
import com.galveria.volumepanelcustomizer.ui.dashboard.DashboardVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galveria.volumepanelcustomizer.ui.dashboard.DashboardVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galveria.volumepanelcustomizer.ui.more.OptionsFragment;
import com.galveria.volumepanelcustomizer.ui.more.OptionsVM;
import com.galveria.volumepanelcustomizer.ui.more.OptionsVM_HiltModules;
import com.galveria.volumepanelcustomizer.ui.more.OptionsVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galveria.volumepanelcustomizer.ui.more.OptionsVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galveria.volumepanelcustomizer.ui.settings.SettingsFragment;
import com.galveria.volumepanelcustomizer.ui.settings.SettingsVM;
import com.galveria.volumepanelcustomizer.ui.settings.SettingsVM_HiltModules;
import com.galveria.volumepanelcustomizer.ui.settings.SettingsVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galveria.volumepanelcustomizer.ui.settings.SettingsVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galveria.volumepanelcustomizer.ui.shortcuts.ShortcutsFragment;
import com.galveria.volumepanelcustomizer.ui.shortcuts.ShortcutsVM;
import com.galveria.volumepanelcustomizer.ui.shortcuts.ShortcutsVM_HiltModules;
import com.galveria.volumepanelcustomizer.ui.shortcuts.ShortcutsVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galveria.volumepanelcustomizer.ui.shortcuts.ShortcutsVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galveria.volumepanelcustomizer.ui.skins.SkinsFragment;
import com.galveria.volumepanelcustomizer.ui.skins.SkinsVM;
import com.galveria.volumepanelcustomizer.ui.skins.SkinsVM_HiltModules;
import com.galveria.volumepanelcustomizer.ui.skins.SkinsVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galveria.volumepanelcustomizer.ui.skins.SkinsVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galveria.volumepanelcustomizer.ui.volumepanel.VolumePanelActivity;
import com.galveria.volumepanelcustomizer.ui.volumepanel.VolumePanelVM;
import com.galveria.volumepanelcustomizer.ui.volumepanel.VolumePanelVM_HiltModules;
import com.galveria.volumepanelcustomizer.ui.volumepanel.VolumePanelVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galveria.volumepanelcustomizer.ui.volumepanel.VolumePanelVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughFragment;
import com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughVM;
import com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughVM_HiltModules;
import com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.galveria.volumepanelcustomizer.usecases.GetConvertedDimLevel;
import com.galveria.volumepanelcustomizer.util.ResourceProvider;
import com.galveria.volumepanelcustomizer.util.WorkerHelper;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Instances come only from builder(); the private constructor means no instance of this outer
 * class is ever made.
 */
public final class DaggerVolumePanelCustomizerApp_HiltComponents_SingletonC {
  private DaggerVolumePanelCustomizerApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private uk.a_2 applicationContextModule;

    private Builder() {
    }

    @Deprecated
    public Builder appContextModule(AppContextModule appContextModule) {
      Objects.requireNonNull(appContextModule);
      return this;
    }

    public Builder applicationContextModule(uk.a_2 applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * applicationContextModule(...) must be called first. The setter rejects null, so the field
     * holds a module only after that call. The deprecated appContextModule(...) does not set this
     * field.
     */
    public VolumePanelCustomizerApp_HiltComponents.SingletonC build() {
      b5.d_2.e(uk.a_2.class, applicationContextModule);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  public static final class ActivityRetainedCBuilder implements VolumePanelCustomizerApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private tk.g_2 savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        tk.g_2 savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public VolumePanelCustomizerApp_HiltComponents.ActivityRetainedC build() {
      b5.d_2.e(tk.g_2.class, savedStateHandleHolder);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Each child builder carries every enclosing component, so the built child can reach the outer
   * providers directly rather than through its parent.
   */
  public static final class ActivityCBuilder implements VolumePanelCustomizerApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public VolumePanelCustomizerApp_HiltComponents.ActivityC build() {
      b5.d_2.e(Activity.class, activity);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  public static final class FragmentCBuilder implements VolumePanelCustomizerApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public VolumePanelCustomizerApp_HiltComponents.FragmentC build() {
      b5.d_2.e(Fragment.class, fragment);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  public static final class ViewWithFragmentCBuilder implements VolumePanelCustomizerApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public VolumePanelCustomizerApp_HiltComponents.ViewWithFragmentC build() {
      b5.d_2.e(View.class, view);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  public static final class ViewCBuilder implements VolumePanelCustomizerApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public VolumePanelCustomizerApp_HiltComponents.ViewC build() {
      b5.d_2.e(View.class, view);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Both a SavedStateHandle and a lifecycle must be supplied before build(), and each setter
   * rejects null.
   */
  public static final class ViewModelCBuilder implements VolumePanelCustomizerApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private nk.b_2 viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(nk.b_2 viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public VolumePanelCustomizerApp_HiltComponents.ViewModelC build() {
      b5.d_2.e(SavedStateHandle.class, savedStateHandle);
      b5.d_2.e(nk.b_2.class, viewModelLifecycle);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  public static final class ServiceCBuilder implements VolumePanelCustomizerApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public VolumePanelCustomizerApp_HiltComponents.ServiceC build() {
      b5.d_2.e(Service.class, service);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * This is the innermost component of the fragment chain, and it keeps references to all four
   * enclosing components.
   */
  public static final class ViewWithFragmentCImpl extends VolumePanelCustomizerApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  public static final class FragmentCImpl extends VolumePanelCustomizerApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragments reuse the activity's factory. View models requested from a fragment are therefore
     * built from the same key set and the same ActivityRetainedCImpl as the activity's.
     */
    @Override
    public sk.a_2.c_2 getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public rk.g_2 viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * These fragment inject methods are empty; the fragments get no members set by this component.
     */
    @Override
    public void injectAppListFragment(AppListFragment appListFragment) {
    }

    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
    }

    @Override
    public void injectOptionsFragment(OptionsFragment optionsFragment) {
    }

    @Override
    public void injectResetColorDialog(ResetColorDialog resetColorDialog) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectShortcutsFragment(ShortcutsFragment shortcutsFragment) {
    }

    @Override
    public void injectSkinsFragment(SkinsFragment skinsFragment) {
    }

    @Override
    public void injectWalkthroughFragment(WalkthroughFragment walkthroughFragment) {
    }
  }

  public static final class ViewCImpl extends VolumePanelCustomizerApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  public static final class ActivityCImpl extends VolumePanelCustomizerApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * This builds a new factory with a fresh ViewModelCBuilder on every call. That builder gets
     * only the singleton and retained components, so view models cannot depend on anything bound
     * to this activity component.
     */
    @Override
    public sk.a_2.c_2 getHiltInternalFactoryFactory() {
      return new sk.a_2.c_2(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * The 9 passed twice below equals the number of entries added, so it must change with the
     * list. Every view model listed here also needs a matching provider entry in
     * ViewModelCImpl.getHiltViewModelMap().
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      uc.d_2.j(9, "expectedSize");
      cd.v_2.a_2 builder = new cd.v_2.a_2<>(9);
      builder.b(AppListVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppListVM_HiltModules.KeyModule.provide());
      builder.b(ChangeColorsVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangeColorsVM_HiltModules.KeyModule.provide());
      builder.b(DashboardVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DashboardVM_HiltModules.KeyModule.provide());
      builder.b(OptionsVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OptionsVM_HiltModules.KeyModule.provide());
      builder.b(SettingsVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingsVM_HiltModules.KeyModule.provide());
      builder.b(ShortcutsVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShortcutsVM_HiltModules.KeyModule.provide());
      builder.b(SkinsVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SkinsVM_HiltModules.KeyModule.provide());
      builder.b(VolumePanelVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VolumePanelVM_HiltModules.KeyModule.provide());
      builder.b(WalkthroughVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalkthroughVM_HiltModules.KeyModule.provide());
      cd.k0_2 keys = builder.a();
      return new xk.c_2<>(keys);
    }

    @Override
    public rk.f_2 getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public rk.c_2 fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public rk.e_2 viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectVolumePanelActivity(VolumePanelActivity volumePanelActivity) {
    }

    @Override
    public void injectWalkthroughActivity(WalkthroughActivity walkthroughActivity) {
    }

    /**
     * Both of MainActivity's members come from providers held by the singleton component. The
     * other two activity inject methods set nothing.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectSharedPrefs(instance, singletonCImpl.sharedPrefsProvider.get());
      MainActivity_MembersInjector.injectKeyEventsRepository(instance, singletonCImpl.keyEventsRepositoryImplProvider.get());
      return instance;
    }
  }

  public static final class ServiceCImpl extends VolumePanelCustomizerApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectVolumePanelService(VolumePanelService volumePanelService) {
      injectVolumePanelService2(volumePanelService);
    }

    /**
     * The controller is built before SharedPrefs is fetched. Both the sharedPrefs and the
     * key-events repository come from the same singleton-component providers used by activities
     * and view models.
     */
    private VolumePanelService injectVolumePanelService2(VolumePanelService instance) {
      VolumePanelService_MembersInjector.injectServiceController(instance, serviceController());
      VolumePanelService_MembersInjector.injectSharedPrefs(instance, singletonCImpl.sharedPrefsProvider.get());
      return instance;
    }

    /**
     * This builds a new ServiceController on every call. Only the KeyEventsRepositoryImpl it wraps
     * comes from the singleton component.
     */
    public ServiceController serviceController() {
      return new ServiceController(singletonCImpl.keyEventsRepositoryImplProvider.get());
    }
  }

  /**
   * There is one instance per ViewModelCBuilder.build(). Its nine providers are created once in
   * the constructor and reused by every getHiltViewModelMap() call on it.
   */
  public static final class ViewModelCImpl extends VolumePanelCustomizerApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    xk.d_2<AppListVM> appListVMProvider;

    xk.d_2<ChangeColorsVM> changeColorsVMProvider;

    xk.d_2<DashboardVM> dashboardVMProvider;

    xk.d_2<OptionsVM> optionsVMProvider;

    xk.d_2<SettingsVM> settingsVMProvider;

    xk.d_2<ShortcutsVM> shortcutsVMProvider;

    xk.d_2<SkinsVM> skinsVMProvider;

    xk.d_2<VolumePanelVM> volumePanelVMProvider;

    xk.d_2<WalkthroughVM> walkthroughVMProvider;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        nk.b_2 viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * The nine ids here and the nine cases in SwitchingProvider.get() form one table. Adding a
     * view model means a new field, a new id, a new case, and a new entry in both
     * getHiltViewModelMap() and ActivityCImpl.getViewModelKeys().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final nk.b_2 viewModelLifecycleParam) {
      this.appListVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.changeColorsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.dashboardVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.optionsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.settingsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.shortcutsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.skinsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.volumePanelVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.walkthroughVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return cd.k0_2.h;
    }

    @Override
    public Map<Class<?>, xm.a_2<ViewModel>> getHiltViewModelMap() {
      // This uses the same count of 9 as ActivityCImpl.getViewModelKeys(), and both maps list the
      // same view models in the same order.
      uc.d_2.j(9, "expectedSize");
      cd.v_2.a_2 builder = new cd.v_2.a_2<>(9);
      builder.b(AppListVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appListVMProvider);
      builder.b(ChangeColorsVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, changeColorsVMProvider);
      builder.b(DashboardVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, dashboardVMProvider);
      builder.b(OptionsVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, optionsVMProvider);
      builder.b(SettingsVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, settingsVMProvider);
      builder.b(ShortcutsVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, shortcutsVMProvider);
      builder.b(SkinsVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, skinsVMProvider);
      builder.b(VolumePanelVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, volumePanelVMProvider);
      builder.b(WalkthroughVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, walkthroughVMProvider);
      cd.k0_2 providers = builder.a();
      return new xk.c_2<>(providers);
    }

    public static final class SwitchingProvider<T> implements xk.d_2<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // The id is fixed per provider in initialize(), and 0 through 8 must line up with the
        // view-model fields there, one case each. The (T) cast is unchecked, so an id paired with
        // the wrong field does not fail here; it fails with a ClassCastException where the value
        // is later used. Every call builds a new view model, and nothing in this method keeps the
        // result.
        switch (id) {
          case 0: // com.galveria.volumepanelcustomizer.ui.applist.AppListVM 
          return (T) new AppListVM(viewModelCImpl.appsRepository(), singletonCImpl.sharedPrefsProvider.get(), viewModelCImpl.mainTracker());

          case 1: // com.galveria.volumepanelcustomizer.ui.colors.ChangeColorsVM 
          return (T) new ChangeColorsVM(singletonCImpl.sharedPrefsProvider.get(), viewModelCImpl.mainTracker(), viewModelCImpl.resourceProvider());

          case 2: // com.galveria.volumepanelcustomizer.ui.dashboard.DashboardVM 
          return (T) new DashboardVM(singletonCImpl.sharedPrefsProvider.get(), singletonCImpl.volumeSkinRepositoryProvider.get(), viewModelCImpl.mainTracker());

          case 3: // com.galveria.volumepanelcustomizer.ui.more.OptionsVM 
          return (T) new OptionsVM(viewModelCImpl.mainTracker());

          case 4: // com.galveria.volumepanelcustomizer.ui.settings.SettingsVM 
          return (T) new SettingsVM(singletonCImpl.sharedPrefsProvider.get(), new GetConvertedDimLevel(), viewModelCImpl.mainTracker(), viewModelCImpl.resourceProvider());

          case 5: // com.galveria.volumepanelcustomizer.ui.shortcuts.ShortcutsVM 
          return (T) new ShortcutsVM(singletonCImpl.sharedPrefsProvider.get(), viewModelCImpl.mainTracker());

          case 6: // com.galveria.volumepanelcustomizer.ui.skins.SkinsVM 
          return (T) new SkinsVM(singletonCImpl.sharedPrefsProvider.get(), viewModelCImpl.mainTracker(), viewModelCImpl.getSkinPacksUseCase(), viewModelCImpl.workerHelper());

          case 7: // com.galveria.volumepanelcustomizer.ui.volumepanel.VolumePanelVM 
          return (T) new VolumePanelVM(singletonCImpl.keyEventsRepositoryImplProvider.get(), singletonCImpl.sharedPrefsProvider.get());

          case 8: // com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughVM 
          return (T) new WalkthroughVM(singletonCImpl.sharedPrefsProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * The Context for these helpers comes from the singleton component's module, not from the
     * SavedStateHandle or lifecycle given to this component.
     */
    public AppsRepository appsRepository() {
      Context context = singletonCImpl.applicationContextModule.a;
      b5.d_2.g(context);
      return new AppsRepository(context, singletonCImpl.sharedPrefsProvider.get());
    }

    /**
     * analytics() and mainTracker() build new objects on each call, so each view model gets its
     * own MainTracker and Analytics.
     */
    public Analytics analytics() {
      Context context = singletonCImpl.applicationContextModule.a;
      b5.d_2.g(context);
      return new Analytics(context);
    }

    public GetSkinPacksUseCase getSkinPacksUseCase() {
      return new GetSkinPacksUseCase(singletonCImpl.volumeSkinRepositoryProvider.get());
    }

    public MainTracker mainTracker() {
      return new MainTracker(analytics());
    }

    public ResourceProvider resourceProvider() {
      Context context = singletonCImpl.applicationContextModule.a;
      b5.d_2.g(context);
      return new ResourceProvider(context);
    }

    public WorkerHelper workerHelper() {
      Context context = singletonCImpl.applicationContextModule.a;
      b5.d_2.g(context);
      return new WorkerHelper(context);
    }
  }

  public static final class ActivityRetainedCImpl extends VolumePanelCustomizerApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    xk.d_2<nk.a_2> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        tk.g_2 savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    /**
     * The retained component keeps one provider for its lifecycle, and
     * getActivityRetainedLifecycle() always goes through it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final tk.g_2 savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = xk.a_2.a(new SwitchingProvider<nk.a_2>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public rk.a_2 activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public nk.a_2 getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements xk.d_2<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Only id 0 exists; any other id throws AssertionError.
        switch (id) {
          case 0:
          return (T) new sk.d_2();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This is the root component. It holds the module from Builder and the four providers that every
   * child component reaches through it.
   */
  public static final class SingletonCImpl extends VolumePanelCustomizerApp_HiltComponents.SingletonC {
    private final uk.a_2 applicationContextModule;

    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * initialize() hands it to the providers. The same holds for the self references in the other
     * component classes.
     */
    private final SingletonCImpl singletonCImpl = this;

    xk.d_2<ResetSkinWorker_AssistedFactory> resetSkinWorker_AssistedFactoryProvider;

    xk.d_2<SharedPrefs> sharedPrefsProvider;

    xk.d_2<KeyEventsRepositoryImpl> keyEventsRepositoryImplProvider;

    xk.d_2<VolumeSkinRepository> volumeSkinRepositoryProvider;

    public SingletonCImpl(uk.a_2 applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * The SwitchingProviders read the other provider fields only when get() is called, not when
     * they are constructed. So the order of these assignments matters only in that no get() may
     * run before all four fields are set. For example, case 2 reads sharedPrefsProvider only when
     * a KeyEventsRepositoryImpl is first asked for.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final uk.a_2 applicationContextModuleParam) {
      // Unlike the three providers below, this one is not passed through xk.a_2.a. It is held by
      // an xk.e_2 whose fields are assigned directly before the field is set.
      SwitchingProvider<ResetSkinWorker_AssistedFactory> factoryProvider = new SwitchingProvider<>(singletonCImpl, 0);
      xk.e_2<ResetSkinWorker_AssistedFactory> cachingProvider = new xk.e_2<>();
      cachingProvider.b = xk.e_2.c;
      cachingProvider.a = factoryProvider;
      this.resetSkinWorker_AssistedFactoryProvider = cachingProvider;
      this.sharedPrefsProvider = xk.a_2.a(new SwitchingProvider<SharedPrefs>(singletonCImpl, 1));
      this.keyEventsRepositoryImplProvider = xk.a_2.a(new SwitchingProvider<KeyEventsRepositoryImpl>(singletonCImpl, 2));
      this.volumeSkinRepositoryProvider = xk.a_2.a(new SwitchingProvider<VolumeSkinRepository>(singletonCImpl, 3));
    }

    @Override
    public void injectVolumePanelCustomizerApp(VolumePanelCustomizerApp app) {
    }

    /**
     * The element type is not checked at runtime. The raw Set in the middle lets the returned set
     * be typed as Set<Boolean>.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Set<Boolean> getDisableFragmentGetContextFix() {
      int size = cd.w_2.d;
      return (Set<Boolean>) (Set) cd.l0_2.k;
    }

    @Override
    public rk.b_2 retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public rk.d_2 serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Each call builds a new u4.a_2 and a new map. The map always holds the same
     * resetSkinWorker_AssistedFactoryProvider instance set in initialize().
     */
    @Override
    public u4.a_2 workerFactory() {
      return new u4.a_2(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    public Map<String, xm.a_2<u4.b_2<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // alternating keys and values
      Object[] entries = new Object[2];
      // Slot 0 holds the worker's fully qualified class name and slot 1 its factory provider. That
      // is one pair in two slots, matching the 1 passed to cd.k0_2.f below. The name is a string
      // literal, not taken from ResetSkinWorker.class, so moving or renaming that class means
      // editing it here and two lines down as well.
      entries[0] = "com.galveria.volumepanelcustomizer.data.worker.ResetSkinWorker";
      entries[1] = resetSkinWorker_AssistedFactoryProvider;
      uc.d_2.i("com.galveria.volumepanelcustomizer.data.worker.ResetSkinWorker", resetSkinWorker_AssistedFactoryProvider);
      return cd.k0_2.f(1, entries, null);
    }

    public static final class SwitchingProvider<T> implements xk.d_2<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.galveria.volumepanelcustomizer.data.worker.ResetSkinWorker_AssistedFactory 
          // The anonymous factory forwards both arguments unchanged; nothing from this component
          // is passed into the worker.
          return (T) new ResetSkinWorker_AssistedFactory() {
            @Override
            public ResetSkinWorker create(Context context, WorkerParameters parameters) {
              return new ResetSkinWorker(context, parameters);
            }
          };

          // The Context comes from the module handed to the top-level Builder, the same source the
          // view-model helper methods use.
          case 1: // com.galveria.volumepanelcustomizer.SharedPrefs 
          Context context = singletonCImpl.applicationContextModule.a;
          b5.d_2.g(context);
          return (T) new SharedPrefs(context);

          // This reads sharedPrefsProvider at call time, so the repository gets whatever that
          // provider returns then.
          case 2: // com.galveria.volumepanelcustomizer.data.KeyEventsRepositoryImpl 
          return (T) new KeyEventsRepositoryImpl(singletonCImpl.sharedPrefsProvider.get());

          case 3: // com.galveria.volumepanelcustomizer.data.VolumeSkinRepository 
          return (T) new VolumeSkinRepository();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
