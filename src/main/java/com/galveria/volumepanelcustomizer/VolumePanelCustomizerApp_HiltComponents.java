/*
 * Declares the injection component hierarchy as abstract classes with builder interfaces.
 * SingletonC is the root: retainedComponentBuilder leads to ActivityRetainedC, then to ActivityC,
 * which hands out builders for FragmentC, ViewC and ViewModelC, and FragmentC leads on to
 * ViewWithFragmentC. A separate branch, serviceComponentBuilder, leads from SingletonC to
 * ServiceC. Each component implements the _GeneratedInjector interfaces of the Android classes it
 * injects, plus the entry point interfaces that Hilt's component managers call to reach the next
 * builder. Every Builder takes its seed object, such as the Activity, Fragment, View, Service or
 * SavedStateHandle, through a setter that returns the builder, and then build() is called.
 */
package com.galveria.volumepanelcustomizer;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.galveria.volumepanelcustomizer.di.HiltWorkerFactoryEntryPoint;
import com.galveria.volumepanelcustomizer.service.VolumePanelService_GeneratedInjector;
import com.galveria.volumepanelcustomizer.ui.MainActivity_GeneratedInjector;
import com.galveria.volumepanelcustomizer.ui.WalkthroughActivity_GeneratedInjector;
import com.galveria.volumepanelcustomizer.ui.applist.AppListFragment_GeneratedInjector;
import com.galveria.volumepanelcustomizer.ui.colors.ResetColorDialog_GeneratedInjector;
import com.galveria.volumepanelcustomizer.ui.dashboard.DashboardFragment_GeneratedInjector;
import com.galveria.volumepanelcustomizer.ui.more.OptionsFragment_GeneratedInjector;
import com.galveria.volumepanelcustomizer.ui.settings.SettingsFragment_GeneratedInjector;
import com.galveria.volumepanelcustomizer.ui.shortcuts.ShortcutsFragment_GeneratedInjector;
import com.galveria.volumepanelcustomizer.ui.skins.SkinsFragment_GeneratedInjector;
import com.galveria.volumepanelcustomizer.ui.volumepanel.VolumePanelActivity_GeneratedInjector;
import com.galveria.volumepanelcustomizer.ui.walkthrough.WalkthroughFragment_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Holder for the nested component types; the private constructor keeps it from being instantiated.
 */
public final class VolumePanelCustomizerApp_HiltComponents {
  private VolumePanelCustomizerApp_HiltComponents() {
  }

  /**
   * Each module binds a component's own Builder to the library builder type, so a request for
   * ViewWithFragmentComponentBuilder is answered with a ViewWithFragmentC.Builder.
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * The retained builder is bound as ActivityRetainedComponentBuilder, the same type
   * SingletonC.retainedComponentBuilder returns.
   */
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Injects VolumePanelCustomizerApp, exposes HiltWorkerFactoryEntryPoint, and is the only
   * component here that starts the retained and service chains.
   */
  public abstract static class SingletonC implements VolumePanelCustomizerApp_GeneratedInjector,
      HiltWorkerFactoryEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
    /**
     * Raw Set, as declared in this override, whose contents FragmentGetContextFix reads through
     * FragmentGetContextFixEntryPoint.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Retained across configuration changes of the activity, with its ActivityRetainedLifecycle
   * exposed to Hilt through the lifecycle entry point.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Takes a SavedStateHandleHolder before build().
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);
    }
  }

  /**
   * Injects MainActivity, WalkthroughActivity and VolumePanelActivity, and also serves the
   * activity's view model factory.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      WalkthroughActivity_GeneratedInjector,
      VolumePanelActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    public abstract Map getViewModelKeys();

    /**
     * Reached through DefaultViewModelFactories.ActivityEntryPoint when the activity's default
     * view model factory is built; FragmentC declares the same getter for fragments.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * The ViewModelC builder returned here needs a SavedStateHandle and a ViewModelLifecycle
     * before build().
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * activity(...) supplies the Activity, and build() then returns the component typed as
     * ActivityComponent.
     */
    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Injects seven fragments and ResetColorDialog, and builds ViewWithFragmentC for views inside
   * those fragments.
   */
  public abstract static class FragmentC implements AppListFragment_GeneratedInjector,
      ResetColorDialog_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      OptionsFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      ShortcutsFragment_GeneratedInjector,
      SkinsFragment_GeneratedInjector,
      WalkthroughFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * fragment(...) supplies the Fragment before build().
     */
    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Lists no _GeneratedInjector interface, so no class is injected through it; it only needs a
   * View to build.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Holds the two view model maps that HiltViewModelFactory reads through
   * ViewModelFactoriesEntryPoint.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * savedStateHandle and viewModelLifecycle each take a value before build(), and each returns
     * the builder so the calls chain.
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
    }
  }

  /**
   * Like ViewC, it injects nothing itself; its Builder is reached through
   * FragmentC.viewWithFragmentComponentBuilder.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Injects VolumePanelService once service(...) has supplied the Service instance to its Builder.
   */
  public abstract static class ServiceC implements VolumePanelService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      @Override
      ServiceComponentBuilder service(Service service);
    }
  }
}
