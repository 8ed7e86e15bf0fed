/*
 * Declares the Dagger component tree that Hilt uses to inject the app's activities, fragments,
 * services, views and view models, and ties each child component to its parent. SingletonC is the
 * root. The builder modules each component lists make ServiceC and ActivityRetainedC children of
 * SingletonC, ActivityC and ViewModelC children of ActivityRetainedC, FragmentC and ViewC children
 * of ActivityC, and ViewWithFragmentC a child of FragmentC. Each parent also implements an
 * entry-point interface that hands out its children's builders, so a child is built only through a
 * parent that already exists, and it can use every binding its ancestors hold. The
 * *_GeneratedInjector interfaces give each listed screen its inject method, and each view model is
 * registered twice: once by a KeyModule in ActivityRetainedC and once by a BindsModule in
 * ViewModelC.
 */
package com.torrilio.mall.pets;

import com.torrilio.mall.module.login.LauncherActivity_GeneratedInjector;
import com.torrilio.mall.module.login.activity.AccountLoginActivity_GeneratedInjector;
import com.torrilio.mall.module.login.activity.BindPhoneActivity_GeneratedInjector;
import com.torrilio.mall.module.login.activity.ChangePhoneActivity_GeneratedInjector;
import com.torrilio.mall.module.login.activity.ChangePswActivity_GeneratedInjector;
import com.torrilio.mall.module.login.activity.RestPswActivity_GeneratedInjector;
import com.torrilio.mall.module.login.activity.SmsCodeLoginActivity_GeneratedInjector;
import com.torrilio.mall.module.login.activity.SwitchLognActivity_GeneratedInjector;
import com.torrilio.mall.module.login.activity.UserRegisterActivity_GeneratedInjector;
import com.torrilio.mall.module.login.activity.VerifiyPhoneActivity_GeneratedInjector;
import com.torrilio.mall.module.login.viewmodel.AccountLoginViewModel_HiltModules;
import com.torrilio.mall.module.login.viewmodel.BindPhoneViewModel_HiltModules;
import com.torrilio.mall.module.login.viewmodel.ChangePhoneViewModel_HiltModules;
import com.torrilio.mall.module.login.viewmodel.ChangePswViewModel_HiltModules;
import com.torrilio.mall.module.login.viewmodel.RestPswViewModel_HiltModules;
import com.torrilio.mall.module.login.viewmodel.SmsCodeLoginViewModel_HiltModules;
import com.torrilio.mall.module.login.viewmodel.SplashViewModel_HiltModules;
import com.torrilio.mall.module.login.viewmodel.SwitchLognViewModel_HiltModules;
import com.torrilio.mall.module.login.viewmodel.VerifiyPhoneViewModel_HiltModules;
import com.torrilio.mall.pets.viewmodel.MainViewModel_HiltModules;
import com.torrilio.module.me.MeFragment_GeneratedInjector;
import com.torrilio.module.me.activity.AboutActivity_GeneratedInjector;
import com.torrilio.module.me.activity.AccountLogOffActivity_GeneratedInjector;
import com.torrilio.module.me.activity.AccountSetting2Activity_GeneratedInjector;
import com.torrilio.module.me.activity.AccountSettingActivity_GeneratedInjector;
import com.torrilio.module.me.activity.MeAboutActivity_GeneratedInjector;
import com.torrilio.module.me.activity.MeAgreementActivity_GeneratedInjector;
import com.torrilio.module.me.activity.MeFeedBackActivity_GeneratedInjector;
import com.torrilio.module.me.activity.ModifyUserInfoActivity_GeneratedInjector;
import com.torrilio.module.me.fragment.LogOffNoteFragment_GeneratedInjector;
import com.torrilio.module.me.fragment.LogOffReasonFragment_GeneratedInjector;
import com.torrilio.module.me.fragment.LogOffVerfyPhoneFragment_GeneratedInjector;
import com.torrilio.module.me.fragment.MeFragment2_GeneratedInjector;
import com.torrilio.module.me.viewmodel.AboutViewModel_HiltModules;
import com.torrilio.module.me.viewmodel.AccountSettingViewModel_HiltModules;
import com.torrilio.module.me.viewmodel.LogOffViewModel_HiltModules;
import com.torrilio.module.me.viewmodel.MineViewModel_HiltModules;
import com.torrilio.module.tools.activity.AudioFeedBackActivity_GeneratedInjector;
import com.torrilio.module.tools.activity.AudioTableActivity_GeneratedInjector;
import com.torrilio.module.tools.activity.DiscernFeedBackActivity_GeneratedInjector;
import com.torrilio.module.tools.activity.DiscernResultActivity_GeneratedInjector;
import com.torrilio.module.tools.activity.PetsTranslateActivity_GeneratedInjector;
import com.torrilio.module.tools.activity.PetslnfoActivity_GeneratedInjector;
import com.torrilio.module.tools.di.ToolsModule;
import com.torrilio.module.tools.fragment.ToolsBoxFragment_GeneratedInjector;
import com.torrilio.module.tools.viewmodel.AudioFeedBackViewModel_HiltModules;
import com.torrilio.module.tools.viewmodel.AudioTableViewModel_HiltModules;
import com.torrilio.module.tools.viewmodel.DiscernResultViewModel_HiltModules;
import com.torrilio.module.tools.viewmodel.PestInfoViewModel_HiltModules;
import com.torrilio.module.tools.viewmodel.PetsFeedBackViewModel_HiltModules;
import com.torrilio.module.tools.viewmodel.PetsTranslateViewModel_HiltModules;
import com.torrilio.module.tools.viewmodel.ToolsBoxViewModel_HiltModules;
import com.torrilio.pets.base.di.AppModule;
import com.torrilio.pets.commom.di.HtppModule;
import com.torrilio.pets.commom.ui.FeedBackActivity_GeneratedInjector;
import com.torrilio.pets.commom.ui.vm.FeedBackVm_HiltModules;
import com.zenvorix.module_classify.ClassifyViewModel_HiltModules;
import com.zenvorix.module_classify.di.ApiModule;
import com.zenvorix.module_classify.fragment.ClassifyFragment_GeneratedInjector;
import com.zenvorix.module_goods.GoodsViewModel_HiltModules;
import com.zenvorix.module_goods.activity.AddAddressActivity_GeneratedInjector;
import com.zenvorix.module_goods.activity.AddressListActivity_GeneratedInjector;
import com.zenvorix.module_goods.activity.AfterReturnDescActivity_GeneratedInjector;
import com.zenvorix.module_goods.activity.AfterReturnListActivity_GeneratedInjector;
import com.zenvorix.module_goods.activity.BargainDescActivity_GeneratedInjector;
import com.zenvorix.module_goods.activity.BargainListActivity_GeneratedInjector;
import com.zenvorix.module_goods.activity.CashHistoryActivity_GeneratedInjector;
import com.zenvorix.module_goods.activity.CollectionListActivity_GeneratedInjector;
import com.zenvorix.module_goods.activity.CouponListActivity_GeneratedInjector;
import com.zenvorix.module_goods.activity.ExpressListActivity_GeneratedInjector;
import com.zenvorix.module_goods.activity.GoodsDetailActivity_GeneratedInjector;
import com.zenvorix.module_goods.activity.GoodsListActivity_GeneratedInjector;
import com.zenvorix.module_goods.activity.GoodsRefundSelectActivity_GeneratedInjector;
import com.zenvorix.module_goods.activity.HelpDetailActivity_GeneratedInjector;
import com.zenvorix.module_goods.activity.HelpListActivity_GeneratedInjector;
import com.zenvorix.module_goods.activity.HotGoodsActivity_GeneratedInjector;
import com.zenvorix.module_goods.activity.MeGoldActivity_GeneratedInjector;
import com.zenvorix.module_goods.activity.OrderCommonActivity_GeneratedInjector;
import com.zenvorix.module_goods.activity.OrderDetailActivity_GeneratedInjector;
import com.zenvorix.module_goods.activity.OrderH5PayActivity_GeneratedInjector;
import com.zenvorix.module_goods.activity.OrderListActivity_GeneratedInjector;
import com.zenvorix.module_goods.activity.RefundReturnGoodActivity_GeneratedInjector;
import com.zenvorix.module_goods.activity.RefundReturnImageActivity_GeneratedInjector;
import com.zenvorix.module_goods.activity.SeckillListActivity_GeneratedInjector;
import com.zenvorix.module_goods.activity.SubBargainActivity_GeneratedInjector;
import com.zenvorix.module_goods.activity.SubOrderActivity_GeneratedInjector;
import com.zenvorix.module_goods.activity.SuccessDialogActivity_GeneratedInjector;
import com.zenvorix.module_goods.fragment.GoodsCommentFragment_GeneratedInjector;
import com.zenvorix.module_goods.fragment.OrderFragment_GeneratedInjector;
import com.zenvorix.module_goods.fragment.SearchGoodsFragment_GeneratedInjector;
import com.zenvorix.module_goods.fragment.SearchRecordFragment_GeneratedInjector;
import com.zenvorix.module_goods.fragment.SearchSimilarFragment_GeneratedInjector;
import com.zenvorix.module_home.HomeViewModel_HiltModules;
import com.zenvorix.module_home.fragment.HomeFragment_GeneratedInjector;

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
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class PetApp_HiltComponents {
  /**
   * The private empty constructor keeps the outer class from being instantiated; it has no members
   * of its own besides the nested components, builders and modules.
   */
  private PetApp_HiltComponents() {
  }

  @Component(
      modules = {
          ApiModule.class,
          com.zenvorix.module_goods.di.ApiModule.class,
          com.zenvorix.module_home.di.ApiModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HtppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ToolsModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements PetApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Service-level child of SingletonC with no modules and no injector interfaces, so it offers
   * only the bindings it inherits from SingletonC plus what ServiceComponent itself declares.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Child of SingletonC that Hilt keeps for an activity across configuration changes. It holds one
   * KeyModule for each of the 26 view models, and ViewModelC holds a BindsModule for the same 26.
   * A view model listed in only one of the two places breaks its creation through Hilt, so both
   * lists must change together. ActivityCBuilderModule and ViewModelCBuilderModule make ActivityC
   * and ViewModelC its children. The lifecycle module backs the
   * ActivityRetainedLifecycleEntryPoint this class implements.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.KeyModule.class,
          AccountLoginViewModel_HiltModules.KeyModule.class,
          AccountSettingViewModel_HiltModules.KeyModule.class,
          AudioFeedBackViewModel_HiltModules.KeyModule.class,
          AudioTableViewModel_HiltModules.KeyModule.class,
          BindPhoneViewModel_HiltModules.KeyModule.class,
          ChangePhoneViewModel_HiltModules.KeyModule.class,
          ChangePswViewModel_HiltModules.KeyModule.class,
          ClassifyViewModel_HiltModules.KeyModule.class,
          DiscernResultViewModel_HiltModules.KeyModule.class,
          FeedBackVm_HiltModules.KeyModule.class,
          GoodsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LogOffViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MineViewModel_HiltModules.KeyModule.class,
          PestInfoViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          PetsFeedBackViewModel_HiltModules.KeyModule.class,
          PetsTranslateViewModel_HiltModules.KeyModule.class,
          RestPswViewModel_HiltModules.KeyModule.class,
          SmsCodeLoginViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SwitchLognViewModel_HiltModules.KeyModule.class,
          ToolsBoxViewModel_HiltModules.KeyModule.class,
          VerifiyPhoneViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC returns this builder through its ActivityRetainedComponentBuilderEntryPoint. That
    // works only because ActivityRetainedCBuilderModule binds it to the general
    // ActivityRetainedComponentBuilder type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Hilt builds one of these for each view model it creates. Because it is a child of
   * ActivityRetainedC and not of ActivityC, a view model can depend on activity-retained and
   * singleton bindings but never on activity, fragment or view bindings. Each BindsModule puts one
   * view model into the map that ViewModelFactoriesEntryPoint exposes to HiltViewModelFactory.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule adds the factory's own bindings to the same
   * component.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.BindsModule.class,
          AccountLoginViewModel_HiltModules.BindsModule.class,
          AccountSettingViewModel_HiltModules.BindsModule.class,
          AudioFeedBackViewModel_HiltModules.BindsModule.class,
          AudioTableViewModel_HiltModules.BindsModule.class,
          BindPhoneViewModel_HiltModules.BindsModule.class,
          ChangePhoneViewModel_HiltModules.BindsModule.class,
          ChangePswViewModel_HiltModules.BindsModule.class,
          ClassifyViewModel_HiltModules.BindsModule.class,
          DiscernResultViewModel_HiltModules.BindsModule.class,
          FeedBackVm_HiltModules.BindsModule.class,
          GoodsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LogOffViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MineViewModel_HiltModules.BindsModule.class,
          PestInfoViewModel_HiltModules.BindsModule.class,
          PetsFeedBackViewModel_HiltModules.BindsModule.class,
          PetsTranslateViewModel_HiltModules.BindsModule.class,
          RestPswViewModel_HiltModules.BindsModule.class,
          SmsCodeLoginViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SwitchLognViewModel_HiltModules.BindsModule.class,
          ToolsBoxViewModel_HiltModules.BindsModule.class,
          VerifiyPhoneViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule is installed in ActivityRetainedC, and bindings flow down to
    // children, so ActivityC can expose this builder through its
    // HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint even though it does not list that
    // module.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One component per activity instance, a child of ActivityRetainedC. Implementing an activity's
   * *_GeneratedInjector here is what gives that activity an inject method, so any activity that
   * should receive injection must appear in this list. MainActivity_GeneratedInjector has no
   * import and resolves from this class's own package, com.torrilio.mall.pets.
   * FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC its children.
   * DefaultViewModelFactories.ActivityEntryPoint lets the activity obtain its default view model
   * factory from this component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements LauncherActivity_GeneratedInjector,
      AccountLoginActivity_GeneratedInjector,
      BindPhoneActivity_GeneratedInjector,
      ChangePhoneActivity_GeneratedInjector,
      ChangePswActivity_GeneratedInjector,
      RestPswActivity_GeneratedInjector,
      SmsCodeLoginActivity_GeneratedInjector,
      SwitchLognActivity_GeneratedInjector,
      UserRegisterActivity_GeneratedInjector,
      VerifiyPhoneActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      AboutActivity_GeneratedInjector,
      AccountLogOffActivity_GeneratedInjector,
      AccountSetting2Activity_GeneratedInjector,
      AccountSettingActivity_GeneratedInjector,
      MeAboutActivity_GeneratedInjector,
      MeAgreementActivity_GeneratedInjector,
      MeFeedBackActivity_GeneratedInjector,
      ModifyUserInfoActivity_GeneratedInjector,
      AudioFeedBackActivity_GeneratedInjector,
      AudioTableActivity_GeneratedInjector,
      DiscernFeedBackActivity_GeneratedInjector,
      DiscernResultActivity_GeneratedInjector,
      PetsTranslateActivity_GeneratedInjector,
      PetslnfoActivity_GeneratedInjector,
      FeedBackActivity_GeneratedInjector,
      AddAddressActivity_GeneratedInjector,
      AddressListActivity_GeneratedInjector,
      AfterReturnDescActivity_GeneratedInjector,
      AfterReturnListActivity_GeneratedInjector,
      BargainDescActivity_GeneratedInjector,
      BargainListActivity_GeneratedInjector,
      CashHistoryActivity_GeneratedInjector,
      CollectionListActivity_GeneratedInjector,
      CouponListActivity_GeneratedInjector,
      ExpressListActivity_GeneratedInjector,
      GoodsDetailActivity_GeneratedInjector,
      GoodsListActivity_GeneratedInjector,
      GoodsRefundSelectActivity_GeneratedInjector,
      HelpDetailActivity_GeneratedInjector,
      HelpListActivity_GeneratedInjector,
      HotGoodsActivity_GeneratedInjector,
      MeGoldActivity_GeneratedInjector,
      OrderCommonActivity_GeneratedInjector,
      OrderDetailActivity_GeneratedInjector,
      OrderH5PayActivity_GeneratedInjector,
      OrderListActivity_GeneratedInjector,
      RefundReturnGoodActivity_GeneratedInjector,
      RefundReturnImageActivity_GeneratedInjector,
      SeckillListActivity_GeneratedInjector,
      SubBargainActivity_GeneratedInjector,
      SubOrderActivity_GeneratedInjector,
      SuccessDialogActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityRetainedC hands out this builder through ActivityComponentBuilderEntryPoint, using
    // the @Binds in ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One component per fragment, a child of ActivityC, so a fragment's bindings can use everything
   * its host activity's component holds. Each fragment injector listed here gives that fragment
   * its inject method. FirstFragment_GeneratedInjector, like MainActivity's, resolves from this
   * package without an import. Its only module, ViewWithFragmentCBuilderModule, makes
   * ViewWithFragmentC its child, and the ViewWithFragmentComponentBuilderEntryPoint returns that
   * child's builder.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FirstFragment_GeneratedInjector,
      MeFragment_GeneratedInjector,
      LogOffNoteFragment_GeneratedInjector,
      LogOffReasonFragment_GeneratedInjector,
      LogOffVerfyPhoneFragment_GeneratedInjector,
      MeFragment2_GeneratedInjector,
      ToolsBoxFragment_GeneratedInjector,
      ClassifyFragment_GeneratedInjector,
      GoodsCommentFragment_GeneratedInjector,
      OrderFragment_GeneratedInjector,
      SearchGoodsFragment_GeneratedInjector,
      SearchRecordFragment_GeneratedInjector,
      SearchSimilarFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * The activity's component supplies this builder through FragmentComponentBuilderEntryPoint,
     * so a fragment's component can be built only after its activity's ActivityC exists.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views built with a fragment's component as parent. It has no modules and no
   * injectors, so it sees fragment, activity, activity-retained and singleton bindings and adds
   * none of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * View component whose parent is ActivityC rather than FragmentC, so views built from it see
   * activity-level bindings but none that FragmentC adds. Like ServiceC, it lists no modules or
   * injectors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Naming ServiceC in subcomponents makes ServiceC.Builder injectable in the component that
   * installs this module. Here that is only SingletonC, and that placement is what makes ServiceC
   * SingletonC's child.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed only in SingletonC, which places ActivityRetainedC directly under the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
     * which works with the general builder type, produce an ActivityRetainedC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedC, which makes each ActivityC a child of the retained
   * component rather than of SingletonC.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityComponentBuilder to ActivityC.Builder so ActivityComponentManager can build
     * activity components without knowing ActivityC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed only in ActivityC, so every FragmentC sits under an activity's component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps the FragmentComponentBuilder that FragmentComponentManager asks for onto
     * FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, not FragmentC, which is why ViewC is a sibling of FragmentC rather
   * than its child.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder for ViewComponentManager's activity-level path.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed only in FragmentC, which makes ViewWithFragmentC the one component below a
   * fragment's.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder for
     * ViewComponentManager's fragment-level path.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so a ViewModelC's parent is the activity-retained component
   * and not the activity's.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder to ViewModelC.Builder, which HiltViewModelFactory uses to
     * build one ViewModelC for each view model it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }
}
