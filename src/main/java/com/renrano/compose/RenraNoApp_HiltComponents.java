/*
 * Defines the Hilt component tree for the app, rooted at SingletonC. A parent gains a child only
 * through a builder module whose subcomponents attribute names that child, so where each module is
 * installed fixes the tree: ActivityRetainedC and ServiceC under SingletonC, ActivityC and
 * ViewModelC under ActivityRetainedC, FragmentC and ViewC under ActivityC, and ViewWithFragmentC
 * under FragmentC. Each builder module binds the child's Builder to Hilt's generic builder type,
 * and the entry-point interfaces a parent implements let Hilt's managers fetch that builder from a
 * live parent. A child is built only after its parent exists and sees its ancestors' bindings.
 */
package com.renrano.compose;

import com.renrano.compose.di.RepositoryModule;
import com.renrano.compose.elements.topbar.ToolbarViewModel_HiltModules;
import com.renrano.compose.screens.comments.CommentsViewModel_HiltModules;
import com.renrano.compose.screens.createset.CreateSetViewModel_HiltModules;
import com.renrano.compose.screens.createset.selectgear.SelectGearViewModel_HiltModules;
import com.renrano.compose.screens.dashboard.screens.categorymanage.CategoryManageViewModel_HiltModules;
import com.renrano.compose.screens.dashboard.screens.heroinfo.HeroInfoViewModel_HiltModules;
import com.renrano.compose.screens.dashboard.tabs.UsersSetsViewModel_HiltModules;
import com.renrano.compose.screens.devchat.DevChatViewModel_HiltModules;
import com.renrano.compose.screens.hero.HeroViewModel_HiltModules;
import com.renrano.compose.screens.heroes.HeroesViewModel_HiltModules;
import com.renrano.compose.screens.heroinfo.HeroesInfoViewModel_HiltModules;
import com.renrano.compose.screens.information.InfoViewModel_HiltModules;
import com.renrano.compose.screens.login.LoginViewModel_HiltModules;
import com.renrano.compose.screens.map.MapViewModel_HiltModules;
import com.renrano.compose.screens.maps.MapsViewModel_HiltModules;
import com.renrano.compose.screens.mechanics.MechanicsViewModel_HiltModules;
import com.renrano.compose.screens.mechanics.item.MechanicViewModel_HiltModules;
import com.renrano.compose.screens.passwordreset.PasswordResetViewModel_HiltModules;
import com.renrano.compose.screens.profile.ProfileViewModel_HiltModules;
import com.renrano.compose.screens.registration.RegistrationViewModel_HiltModules;
import com.renrano.compose.screens.sets.SetTabViewModel_HiltModules;
import com.renrano.compose.screens.settings.SettingsViewModel_HiltModules;
import com.renrano.compose.screens.top.TopViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class RenraNoApp_HiltComponents {
  /**
   * Private and empty so the holder is never instantiated; only its nested types are used.
   */
  private RenraNoApp_HiltComponents() {
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC becomes FragmentC's child; binding its Builder to
   * ViewWithFragmentComponentBuilder lets code holding only Hilt's generic type build this exact
   * subcomponent.
   */
  @Module(
      subcomponents = RenraNoApp_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(RenraNoApp_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC a child of the activity-level component, so fragment
   * bindings can reach activity bindings but not the reverse.
   */
  @Module(
      subcomponents = RenraNoApp_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(RenraNoApp_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, so ViewC sits beside FragmentC rather than under it; views inside
   * fragments go through ViewWithFragmentC instead.
   */
  @Module(
      subcomponents = RenraNoApp_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(RenraNoApp_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, so ViewModelC and the ViewModels it builds can
   * use retained-scope bindings but nothing tied to a single activity instance.
   */
  @Module(
      subcomponents = RenraNoApp_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(RenraNoApp_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is created from a retained parent;
   * ActivityComponentManager gets this builder through the entry point ActivityRetainedC
   * implements.
   */
  @Module(
      subcomponents = RenraNoApp_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(RenraNoApp_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC the first level below the root; the root
   * exposes its builder through the ActivityRetainedComponentBuilderEntryPoint it implements.
   */
  @Module(
      subcomponents = RenraNoApp_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(RenraNoApp_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC is a direct child of the root with no access to
   * activity-level bindings; ServiceComponentManager fetches the builder through the root's entry
   * point.
   */
  @Module(
      subcomponents = RenraNoApp_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(RenraNoApp_HiltComponents.ServiceC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          RenraNoApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          RenraNoApp_HiltComponents.ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements RenraNoApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Activity-level child of ActivityRetainedC. Implementing MainActivity_GeneratedInjector is what
   * lets MainActivity receive injection, so another activity would need its own injector interface
   * listed here. The entry points let Hilt read the default ViewModel factories and the fragment
   * and view builders from an activity.
   */
  @Subcomponent(
      modules = {
          RenraNoApp_HiltComponents.FragmentCBuilderModule.class,
          RenraNoApp_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends Hilt's ActivityComponentBuilder, so the generic builder bound in
    // ActivityCBuilderModule resolves to this type.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Builds ViewModels: each screen's BindsModule adds that ViewModel's binding here, and
   * HiltViewModelFactory reads them through ViewModelFactoriesEntryPoint. Every ViewModel listed
   * also has a KeyModule in ActivityRetainedC, so adding or removing one means editing both lists.
   * Two HeroInfoViewModel_HiltModules classes exist, one imported and one written with its full
   * package, because their simple names clash.
   */
  @Subcomponent(
      modules = {
          CommentsViewModel_HiltModules.BindsModule.class,
          CreateSetViewModel_HiltModules.BindsModule.class,
          SelectGearViewModel_HiltModules.BindsModule.class,
          CategoryManageViewModel_HiltModules.BindsModule.class,
          HeroInfoViewModel_HiltModules.BindsModule.class,
          com.renrano.compose.screens.heroinfo.HeroInfoViewModel_HiltModules.BindsModule.class,
          UsersSetsViewModel_HiltModules.BindsModule.class,
          DevChatViewModel_HiltModules.BindsModule.class,
          HeroViewModel_HiltModules.BindsModule.class,
          HeroesInfoViewModel_HiltModules.BindsModule.class,
          HeroesViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InfoViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MapViewModel_HiltModules.BindsModule.class,
          MapsViewModel_HiltModules.BindsModule.class,
          MechanicViewModel_HiltModules.BindsModule.class,
          MechanicsViewModel_HiltModules.BindsModule.class,
          PasswordResetViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RegistrationViewModel_HiltModules.BindsModule.class,
          SetTabViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          ToolbarViewModel_HiltModules.BindsModule.class,
          TopViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Extends ViewModelComponentBuilder, the type ViewModelCBuilderModule binds, so Hilt can build
    // this subcomponent without knowing its concrete class.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Leaf with no modules, so a view injected through it sees only ActivityC's bindings and those
   * of its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Fragment-level child of ActivityC; it installs only the builder module for ViewWithFragmentC
   * and exposes entry points for the fragment's default ViewModel factory and that child builder.
   */
  @Subcomponent(
      modules = RenraNoApp_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * The FragmentComponentBuilder supertype lets FragmentComponentManager build this from the
     * generic type bound in FragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf under FragmentC with no modules, so views inside fragments reach fragment, activity and
   * app bindings but add none of their own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          RenraNoApp_HiltComponents.ActivityCBuilderModule.class,
          RenraNoApp_HiltComponents.ViewModelCBuilderModule.class,
          CategoryManageViewModel_HiltModules.KeyModule.class,
          CommentsViewModel_HiltModules.KeyModule.class,
          CreateSetViewModel_HiltModules.KeyModule.class,
          DevChatViewModel_HiltModules.KeyModule.class,
          HeroInfoViewModel_HiltModules.KeyModule.class,
          com.renrano.compose.screens.heroinfo.HeroInfoViewModel_HiltModules.KeyModule.class,
          HeroViewModel_HiltModules.KeyModule.class,
          HeroesInfoViewModel_HiltModules.KeyModule.class,
          HeroesViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          InfoViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MapViewModel_HiltModules.KeyModule.class,
          MapsViewModel_HiltModules.KeyModule.class,
          MechanicViewModel_HiltModules.KeyModule.class,
          MechanicsViewModel_HiltModules.KeyModule.class,
          PasswordResetViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RegistrationViewModel_HiltModules.KeyModule.class,
          SelectGearViewModel_HiltModules.KeyModule.class,
          SetTabViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          ToolbarViewModel_HiltModules.KeyModule.class,
          TopViewModel_HiltModules.KeyModule.class,
          UsersSetsViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extends ActivityRetainedComponentBuilder, the type the root binds and exposes through its
    // entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level child of the root with no modules, so an injected service sees only SingletonC's
   * bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Extends ServiceComponentBuilder, the type ServiceComponentManager receives from the root's
     * entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
