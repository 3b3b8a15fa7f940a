/*
 * Builds and connects the app's objects through a tree of Hilt components. SingletonCImpl is the
 * root, with ActivityRetainedCImpl and ServiceCImpl below it. ActivityCImpl sits below the
 * retained one, FragmentCImpl and ViewCImpl below the activity, ViewWithFragmentCImpl below the
 * fragment, and ViewModelCImpl below the retained one. A small builder makes each child from its
 * parents plus one required Android object. Application-wide objects sit behind memoizing
 * providers in SingletonCImpl and are reached through that shared reference; the rest are built
 * fresh per request. View models are found by class key and built by SwitchingProvider, whose
 * integer id picks the constructor.
 */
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
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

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

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds no state of its own; the private constructor blocks instances, so builder() is the only
 * way in and every component lives in the nested classes.
 */
public final class DaggerVolumePanelCustomizerApp_HiltComponents_SingletonC {
  private DaggerVolumePanelCustomizerApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh, empty Builder; nothing is shared between builders until build()
   * creates a SingletonCImpl.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one input the root needs: applicationContextModule, which later supplies the
   * application Context to every provider that asks for one.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null and returns this; the argument is not stored, so build() does not depend on
     * this call.
     */
    @Deprecated
    public Builder appContextModule(AppContextModule appContextModule) {
      Objects.requireNonNull(appContextModule);
      return this;
    }

    /**
     * Must be called before build(); a null module throws at once here rather than later inside a
     * provider.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * Throws when applicationContextModule(...) was never called, so a missing module fails at
     * build time. Each build() yields a separate SingletonCImpl with its own memoized objects, so
     * calling it twice gives two independent object graphs.
     */
    public VolumePanelCustomizerApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Creates Hilt's retained component for an activity; it needs a SavedStateHandleHolder and
   * shares the SingletonCImpl it was created from.
   */
  public static final class ActivityRetainedCBuilder implements VolumePanelCustomizerApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public VolumePanelCustomizerApp_HiltComponents.ActivityRetainedC build() {
      // requireNonNull in the setter catches a null holder, while this check catches the case
      // where the setter was never called at all.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Each ActivityCBuilder is tied to one retained component, so every activity component built
   * from it shares that component's lifecycle object and view-model parent.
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
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Carries the full ancestor chain so the fragment component can reach singleton, retained and
   * activity objects and hand the same chain on to views inside the fragment.
   */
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
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds the component for a view attached to a fragment; it is the deepest level and records
   * all four ancestors.
   */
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
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds the component for a view attached directly to an activity, one level below
   * ActivityCImpl and with no fragment in its chain.
   */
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
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Its parents are only SingletonCImpl and the retained component; no activity or fragment
   * reference is passed, so nothing built through it can reach one.
   */
  public static final class ViewModelCBuilder implements VolumePanelCustomizerApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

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
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public VolumePanelCustomizerApp_HiltComponents.ViewModelC build() {
      // Both the handle and the lifecycle must be set; the order of the two setter calls does not
      // matter, only that each happened before build().
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Service components hang straight off the singleton, so a service sees only application-wide
   * objects plus what ServiceCImpl builds itself.
   */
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
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Adds no bindings of its own; it only records its ancestor references and a reference to
   * itself.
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

    /**
     * Self-reference handed to ViewWithFragmentCBuilder so views in this fragment record this
     * exact component as their parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Each call delegates to ActivityCImpl, which builds a new factory from the same key map and
     * the same retained component, so fragments resolve view models exactly as their host activity
     * does.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder bound to this fragment; every view component built from it
     * shares this FragmentCImpl.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * These inject methods have empty bodies: the fragments receive no fields from this component,
     * and each call is a no-op.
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

  /**
   * Component for an activity-level view; like ViewWithFragmentCImpl it only records its ancestors
   * and offers no bindings.
   */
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

  /**
   * Activity component: it owns no providers, builds factories and child builders on demand, and
   * injects fields into MainActivity only.
   */
  public static final class ActivityCImpl extends VolumePanelCustomizerApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to FragmentCBuilder and ViewCBuilder so children record this component
     * as their activity parent.
     */
    private final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Pairs the class-key map from getViewModelKeys() with a fresh ViewModelCBuilder and hands
     * both to the library factory; both are rebuilt on every call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Expected size 9 matches the nine puts. A new view model needs an entry here and a matching
      // one in ViewModelCImpl.getHiltViewModelMap. ImmutableMap.Builder.build() throws on a
      // duplicate key, so registering a class twice fails when the map is built.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(9);
      builder.put(AppListVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppListVM_HiltModules.KeyModule.provide());
      builder.put(ChangeColorsVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangeColorsVM_HiltModules.KeyModule.provide());
      builder.put(DashboardVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DashboardVM_HiltModules.KeyModule.provide());
      builder.put(OptionsVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OptionsVM_HiltModules.KeyModule.provide());
      builder.put(SettingsVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingsVM_HiltModules.KeyModule.provide());
      builder.put(ShortcutsVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShortcutsVM_HiltModules.KeyModule.provide());
      builder.put(SkinsVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SkinsVM_HiltModules.KeyModule.provide());
      builder.put(VolumePanelVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VolumePanelVM_HiltModules.KeyModule.provide());
      builder.put(WalkthroughVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalkthroughVM_HiltModules.KeyModule.provide());
      ImmutableMap keys = builder.build();
      // Keys are class-name strings; LazyClassKeyMap lets callers query by Class and matches on
      // that class's name.
      return LazyClassKeyMap.of(keys);
    }

    /**
     * Same builder as in getHiltInternalFactoryFactory: its parents are the singleton and retained
     * components, so view models made through it never see this activity.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Only MainActivity gets fields injected; the call forwards to injectMainActivity2, whose
     * return value is dropped.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * VolumePanelActivity and WalkthroughActivity receive nothing from this component; these calls
     * do nothing.
     */
    @Override
    public void injectVolumePanelActivity(VolumePanelActivity volumePanelActivity) {
    }

    @Override
    public void injectWalkthroughActivity(WalkthroughActivity walkthroughActivity) {
    }

    /**
     * Both values come from DoubleCheck providers on SingletonCImpl. Every MainActivity instance,
     * including recreated ones, gets the same SharedPrefs and the same KeyEventsRepositoryImpl
     * that the service and view models also use.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectSharedPrefs(instance, singletonCImpl.sharedPrefsProvider.get());
      MainActivity_MembersInjector.injectKeyEventsRepository(instance, singletonCImpl.keyEventsRepositoryImplProvider.get());
      return instance;
    }
  }

  /**
   * Service component: it injects VolumePanelService and builds its ServiceController, holding
   * only the singleton reference.
   */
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
     * ServiceController is made first. If neither object exists yet, that creates
     * KeyEventsRepositoryImpl and, through it, SharedPrefs, so the SharedPrefs injected on the
     * next line is that same memoized instance.
     */
    private VolumePanelService injectVolumePanelService2(VolumePanelService instance) {
      VolumePanelService_MembersInjector.injectServiceController(instance, serviceController());
      VolumePanelService_MembersInjector.injectSharedPrefs(instance, singletonCImpl.sharedPrefsProvider.get());
      return instance;
    }

    /**
     * Unscoped: each call builds a new ServiceController, though every one wraps the single
     * KeyEventsRepositoryImpl held by SingletonCImpl.
     */
    public ServiceController serviceController() {
      return new ServiceController(singletonCImpl.keyEventsRepositoryImplProvider.get());
    }
  }

  /**
   * View model component, one instance per ViewModelCBuilder.build(). Its nine providers are plain
   * SwitchingProviders with no memoizing wrapper, so each get() constructs a new view model.
   */
  public static final class ViewModelCImpl extends VolumePanelCustomizerApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each of the nine provider fields below is set once in initialize() and afterwards only read
     * by getHiltViewModelMap().
     */
    Provider<AppListVM> appListVMProvider;

    Provider<ChangeColorsVM> changeColorsVMProvider;

    Provider<DashboardVM> dashboardVMProvider;

    Provider<OptionsVM> optionsVMProvider;

    Provider<SettingsVM> settingsVMProvider;

    Provider<ShortcutsVM> shortcutsVMProvider;

    Provider<SkinsVM> skinsVMProvider;

    Provider<VolumePanelVM> volumePanelVMProvider;

    Provider<WalkthroughVM> walkthroughVMProvider;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // initialize() only stores providers; no view model is built until a provider's get() is
      // called.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 through 8 must match the case labels in SwitchingProvider.get(); for example, the
      // provider with id 6 runs case 6 and returns a SkinsVM. An id with no case throws
      // AssertionError on first get(), not here.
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

    /**
     * Always empty, so no class is resolved through the assisted path from this component.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Lists the same nine classes in the same order as ActivityCImpl.getViewModelKeys(), here
      // using the BindsModule key names and with a provider as the value instead of a Boolean.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(9);
      builder.put(AppListVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appListVMProvider);
      builder.put(ChangeColorsVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, changeColorsVMProvider);
      builder.put(DashboardVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, dashboardVMProvider);
      builder.put(OptionsVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, optionsVMProvider);
      builder.put(SettingsVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, settingsVMProvider);
      builder.put(ShortcutsVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, shortcutsVMProvider);
      builder.put(SkinsVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, skinsVMProvider);
      builder.put(VolumePanelVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, volumePanelVMProvider);
      builder.put(WalkthroughVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, walkthroughVMProvider);
      ImmutableMap providers = builder.build();
      // A fresh map and LazyClassKeyMap per call, but the values are the same provider objects
      // created in initialize().
      return LazyClassKeyMap.of(providers);
    }

    /**
     * One class serves all nine view models, with id selecting the constructor. The unchecked cast
     * to T holds only while each provider field's type argument matches the type its id produces.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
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
        // Dependencies are read at call time: singleton ones through DoubleCheck providers, so
        // they are shared, and the rest from ViewModelCImpl helper methods that build new objects
        // each time.
        switch (id) {
          case 0: // com.galveria.volumepanelcustomizer.ui.applist.AppListVM 
          // AppListVM gets a new AppsRepository, the shared SharedPrefs and a new MainTracker;
          // argument order must follow AppListVM's constructor.
          return (T) new AppListVM(viewModelCImpl.appsRepository(), singletonCImpl.sharedPrefsProvider.get(), viewModelCImpl.mainTracker());

          case 1: // com.galveria.volumepanelcustomizer.ui.colors.ChangeColorsVM 
          return (T) new ChangeColorsVM(singletonCImpl.sharedPrefsProvider.get(), viewModelCImpl.mainTracker(), viewModelCImpl.resourceProvider());

          case 2: // com.galveria.volumepanelcustomizer.ui.dashboard.DashboardVM 
          return (T) new DashboardVM(singletonCImpl.sharedPrefsProvider.get(), singletonCImpl.volumeSkinRepositoryProvider.get(), viewModelCImpl.mainTracker());

          case 3: // com.galveria.volumepanelcustomizer.ui.more.OptionsVM 
          return (T) new OptionsVM(viewModelCImpl.mainTracker());

          case 4: // com.galveria.volumepanelcustomizer.ui.settings.SettingsVM 
          // GetConvertedDimLevel is built inline with no arguments, so each SettingsVM gets its
          // own.
          return (T) new SettingsVM(singletonCImpl.sharedPrefsProvider.get(), new GetConvertedDimLevel(), viewModelCImpl.mainTracker(), viewModelCImpl.resourceProvider());

          case 5: // com.galveria.volumepanelcustomizer.ui.shortcuts.ShortcutsVM 
          return (T) new ShortcutsVM(singletonCImpl.sharedPrefsProvider.get(), viewModelCImpl.mainTracker());

          case 6: // com.galveria.volumepanelcustomizer.ui.skins.SkinsVM 
          // SkinsVM reaches VolumeSkinRepository only indirectly, through a new
          // GetSkinPacksUseCase that wraps the singleton repository.
          return (T) new SkinsVM(singletonCImpl.sharedPrefsProvider.get(), viewModelCImpl.mainTracker(), viewModelCImpl.getSkinPacksUseCase(), viewModelCImpl.workerHelper());

          case 7: // com.galveria.volumepanelcustomizer.ui.volumepanel.VolumePanelVM 
          // VolumePanelVM is the only view model here that takes KeyEventsRepositoryImpl, the same
          // instance MainActivity and ServiceController receive. It and WalkthroughVM are the two
          // built without a MainTracker.
          return (T) new VolumePanelVM(singletonCImpl.keyEventsRepositoryImplProvider.get(), singletonCImpl.sharedPrefsProvider.get());

          case 8: // com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughVM 
          return (T) new WalkthroughVM(singletonCImpl.sharedPrefsProvider.get());

          // Reached only for an id outside 0 to 8; initialize() never passes one.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Each helper below builds a new object per call; only SharedPrefs and VolumeSkinRepository,
     * read through SingletonCImpl providers, are shared. The Context comes from the application
     * context module, never from an activity.
     */
    public AppsRepository appsRepository() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      return new AppsRepository(context, singletonCImpl.sharedPrefsProvider.get());
    }

    public Analytics analytics() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      return new Analytics(context);
    }

    public GetSkinPacksUseCase getSkinPacksUseCase() {
      return new GetSkinPacksUseCase(singletonCImpl.volumeSkinRepositoryProvider.get());
    }

    /**
     * A new Analytics and a new MainTracker per call: one SettingsVM construction calls
     * mainTracker() once and gets its own pair, and a second SettingsVM gets another.
     */
    public MainTracker mainTracker() {
      return new MainTracker(analytics());
    }

    public ResourceProvider resourceProvider() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      return new ResourceProvider(context);
    }

    public WorkerHelper workerHelper() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      return new WorkerHelper(context);
    }
  }

  /**
   * Retained component: it holds one memoized lifecycle object and is the parent for activity and
   * view model components.
   */
  public static final class ActivityRetainedCImpl extends VolumePanelCustomizerApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the RetainedLifecycleImpl lazy and single: the first
      // getActivityRetainedLifecycle() creates it, and later calls, including concurrent ones,
      // return the same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Always the same object for this retained component; a second ActivityRetainedCImpl has its
      // own.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 is handled; any other id throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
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
        switch (id) {
          case 0:
          return (T) new RetainedLifecycleImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root component: it keeps the application context module and four providers of application-wide
   * objects, and every other component reaches them through its singletonCImpl reference.
   */
  public static final class SingletonCImpl extends VolumePanelCustomizerApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    Provider<ResetSkinWorker_AssistedFactory> resetSkinWorker_AssistedFactoryProvider;

    /**
     * Memoized by DoubleCheck; KeyEventsRepositoryImpl, the service, MainActivity and most view
     * models all draw the same SharedPrefs from here.
     */
    Provider<SharedPrefs> sharedPrefsProvider;

    Provider<KeyEventsRepositoryImpl> keyEventsRepositoryImplProvider;

    Provider<VolumeSkinRepository> volumeSkinRepositoryProvider;

    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Providers are only stored here and no object is created until first get(), so assignment
      // order matters only in that every field is set before the constructor returns.
      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Unlike the three providers below, this one is not passed through DoubleCheck.provider. It
      // is held by a SingleCheck.
      SwitchingProvider<ResetSkinWorker_AssistedFactory> factoryProvider = new SwitchingProvider<>(singletonCImpl, 0);
      this.resetSkinWorker_AssistedFactoryProvider = SingleCheck.provider(factoryProvider);
      this.sharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<SharedPrefs>(singletonCImpl, 1));
      // This provider reads sharedPrefsProvider when its get() runs, not now, so it always sees
      // the memoized field assigned on the line above.
      this.keyEventsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<KeyEventsRepositoryImpl>(singletonCImpl, 2));
      this.volumeSkinRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VolumeSkinRepository>(singletonCImpl, 3));
    }

    @Override
    public void injectVolumePanelCustomizerApp(VolumePanelCustomizerApp app) {
    }

    /**
     * Always an empty set; the double cast lets the raw ImmutableSet.of() result pass as
     * Set<Boolean>.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return (Set<Boolean>) (Set) ImmutableSet.of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // New builder per call; each retained component built from it gets its own lifecycle
      // provider but shares this singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Each call builds a new HiltWorkerFactory and a new map. The map always holds the same
     * resetSkinWorker_AssistedFactoryProvider instance set in initialize().
     */
    @Override
    public HiltWorkerFactory workerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Returns a map with exactly one entry, from worker class name to factory provider, so
     * ResetSkinWorker is the only worker name this map answers for.
     */
    public Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // alternating keys and values
      Object[] entries = new Object[2];
      // Slot 0 holds the worker's fully qualified class name and slot 1 its factory provider: the
      // one pair passed to ImmutableMap.of below. The name is a string literal, not taken from
      // ResetSkinWorker.class, so moving or renaming that class means editing it here.
      entries[0] = "com.galveria.volumepanelcustomizer.data.worker.ResetSkinWorker";
      entries[1] = resetSkinWorker_AssistedFactoryProvider;
      // ImmutableMap.of(k, v) builds a one-entry map; the raw Map cast lets the Object-typed
      // entries pass as the declared generic type.
      return (Map) ImmutableMap.of(entries[0], entries[1]);
    }

    /**
     * Singleton-level provider switch whose ids 0 to 3 match the assignments in initialize(). The
     * outer SingleCheck or DoubleCheck wrappers decide sharing; this get() always builds a new
     * object.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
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
          // The factory object is cached by SingleCheck, but each create() call builds a new
          // ResetSkinWorker from the context and parameters passed in.
          return (T) new ResetSkinWorker_AssistedFactory() {
            @Override
            public ResetSkinWorker create(Context context, WorkerParameters parameters) {
              return new ResetSkinWorker(context, parameters);
            }
          };

          case 1: // com.galveria.volumepanelcustomizer.SharedPrefs 
          // Uses the application Context, so SharedPrefs is not tied to any activity; DoubleCheck
          // lets this branch run once per SingletonCImpl.
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          return (T) new SharedPrefs(context);

          case 2: // com.galveria.volumepanelcustomizer.data.KeyEventsRepositoryImpl 
          // Goes through the memoized sharedPrefsProvider rather than building SharedPrefs here,
          // so the repository shares the one instance every other consumer gets.
          return (T) new KeyEventsRepositoryImpl(singletonCImpl.sharedPrefsProvider.get());

          case 3: // com.galveria.volumepanelcustomizer.data.VolumeSkinRepository 
          // Takes no dependencies; being memoized, DashboardVM and every GetSkinPacksUseCase see
          // the same repository.
          return (T) new VolumeSkinRepository();

          // initialize() only creates ids 0 to 3, so the stored providers never reach this branch.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
