/*
 * Wires the app's object graph. The Builder takes the application-context module and builds a root
 * container, which hands out builders for retained, activity, fragment, view, service and
 * ViewModel containers. Each child keeps references to its parents so it can reach their
 * providers. The long-lived objects live in the root behind memoizing providers, so every consumer
 * receives the same instance: local storage, local cache, Gson, one Retrofit manager, the network
 * helper and the five API services built from that manager. Activities and one fragment get those
 * shared objects by field injection, while each ViewModel request builds a new ViewModel with new
 * repositories. A ViewModel lookup runs from an activity's factory, through the key set and a new
 * ViewModel container, to that container's provider map keyed by class name.
 */
package com.torrilio.mall.pets;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.torrilio.mall.module.login.LauncherActivity;
import com.torrilio.mall.module.login.LauncherActivity_MembersInjector;
import com.torrilio.mall.module.login.activity.AccountLoginActivity;
import com.torrilio.mall.module.login.activity.AccountLoginActivity_MembersInjector;
import com.torrilio.mall.module.login.activity.BindPhoneActivity;
import com.torrilio.mall.module.login.activity.BindPhoneActivity_MembersInjector;
import com.torrilio.mall.module.login.activity.ChangePhoneActivity;
import com.torrilio.mall.module.login.activity.ChangePswActivity;
import com.torrilio.mall.module.login.activity.RestPswActivity;
import com.torrilio.mall.module.login.activity.SmsCodeLoginActivity;
import com.torrilio.mall.module.login.activity.SmsCodeLoginActivity_MembersInjector;
import com.torrilio.mall.module.login.activity.SwitchLognActivity;
import com.torrilio.mall.module.login.activity.SwitchLognActivity_MembersInjector;
import com.torrilio.mall.module.login.activity.UserRegisterActivity;
import com.torrilio.mall.module.login.activity.UserRegisterActivity_MembersInjector;
import com.torrilio.mall.module.login.activity.VerifiyPhoneActivity;
import com.torrilio.mall.module.login.activity.VerifiyPhoneActivity_MembersInjector;
import com.torrilio.mall.module.login.repo.LoginRepo;
import com.torrilio.mall.module.login.repo.LoginRepo_Factory;
import com.torrilio.mall.module.login.viewmodel.AccountLoginViewModel;
import com.torrilio.mall.module.login.viewmodel.AccountLoginViewModel_Factory;
import com.torrilio.mall.module.login.viewmodel.AccountLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torrilio.mall.module.login.viewmodel.BindPhoneViewModel;
import com.torrilio.mall.module.login.viewmodel.BindPhoneViewModel_Factory;
import com.torrilio.mall.module.login.viewmodel.BindPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torrilio.mall.module.login.viewmodel.ChangePhoneViewModel;
import com.torrilio.mall.module.login.viewmodel.ChangePhoneViewModel_Factory;
import com.torrilio.mall.module.login.viewmodel.ChangePhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torrilio.mall.module.login.viewmodel.ChangePswViewModel;
import com.torrilio.mall.module.login.viewmodel.ChangePswViewModel_Factory;
import com.torrilio.mall.module.login.viewmodel.ChangePswViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torrilio.mall.module.login.viewmodel.RestPswViewModel;
import com.torrilio.mall.module.login.viewmodel.RestPswViewModel_Factory;
import com.torrilio.mall.module.login.viewmodel.RestPswViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torrilio.mall.module.login.viewmodel.SmsCodeLoginViewModel;
import com.torrilio.mall.module.login.viewmodel.SmsCodeLoginViewModel_Factory;
import com.torrilio.mall.module.login.viewmodel.SmsCodeLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torrilio.mall.module.login.viewmodel.SplashViewModel;
import com.torrilio.mall.module.login.viewmodel.SplashViewModel_Factory;
import com.torrilio.mall.module.login.viewmodel.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torrilio.mall.module.login.viewmodel.SwitchLognViewModel;
import com.torrilio.mall.module.login.viewmodel.SwitchLognViewModel_Factory;
import com.torrilio.mall.module.login.viewmodel.SwitchLognViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torrilio.mall.module.login.viewmodel.VerifiyPhoneViewModel;
import com.torrilio.mall.module.login.viewmodel.VerifiyPhoneViewModel_Factory;
import com.torrilio.mall.module.login.viewmodel.VerifiyPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torrilio.mall.pets.viewmodel.MainViewModel;
import com.torrilio.mall.pets.viewmodel.MainViewModel_Factory;
import com.torrilio.mall.pets.viewmodel.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torrilio.module.me.MeFragment;
import com.torrilio.module.me.activity.AboutActivity;
import com.torrilio.module.me.activity.AccountLogOffActivity;
import com.torrilio.module.me.activity.AccountSetting2Activity;
import com.torrilio.module.me.activity.AccountSetting2Activity_MembersInjector;
import com.torrilio.module.me.activity.AccountSettingActivity;
import com.torrilio.module.me.activity.AccountSettingActivity_MembersInjector;
import com.torrilio.module.me.activity.MeAboutActivity;
import com.torrilio.module.me.activity.MeAgreementActivity;
import com.torrilio.module.me.activity.MeFeedBackActivity;
import com.torrilio.module.me.activity.ModifyUserInfoActivity;
import com.torrilio.module.me.fragment.LogOffNoteFragment;
import com.torrilio.module.me.fragment.LogOffReasonFragment;
import com.torrilio.module.me.fragment.LogOffVerfyPhoneFragment;
import com.torrilio.module.me.fragment.MeFragment2;
import com.torrilio.module.me.repo.AboutRepository;
import com.torrilio.module.me.repo.AboutRepository_Factory;
import com.torrilio.module.me.repo.AccountLogOffRepo;
import com.torrilio.module.me.repo.AccountLogOffRepo_Factory;
import com.torrilio.module.me.repo.UserInfoRepository;
import com.torrilio.module.me.repo.UserInfoRepository_Factory;
import com.torrilio.module.me.viewmodel.AboutViewModel;
import com.torrilio.module.me.viewmodel.AboutViewModel_Factory;
import com.torrilio.module.me.viewmodel.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torrilio.module.me.viewmodel.AccountSettingViewModel;
import com.torrilio.module.me.viewmodel.AccountSettingViewModel_Factory;
import com.torrilio.module.me.viewmodel.AccountSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torrilio.module.me.viewmodel.LogOffViewModel;
import com.torrilio.module.me.viewmodel.LogOffViewModel_Factory;
import com.torrilio.module.me.viewmodel.LogOffViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torrilio.module.me.viewmodel.MineViewModel;
import com.torrilio.module.me.viewmodel.MineViewModel_Factory;
import com.torrilio.module.me.viewmodel.MineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torrilio.module.tools.activity.AudioFeedBackActivity;
import com.torrilio.module.tools.activity.AudioTableActivity;
import com.torrilio.module.tools.activity.DiscernFeedBackActivity;
import com.torrilio.module.tools.activity.DiscernResultActivity;
import com.torrilio.module.tools.activity.PetsTranslateActivity;
import com.torrilio.module.tools.activity.PetsTranslateActivity_MembersInjector;
import com.torrilio.module.tools.activity.PetslnfoActivity;
import com.torrilio.module.tools.api.ToolsApiService;
import com.torrilio.module.tools.di.ToolsModule;
import com.torrilio.module.tools.di.ToolsModule_ProvideToolsApiServiceFactory;
import com.torrilio.module.tools.fragment.ToolsBoxFragment;
import com.torrilio.module.tools.fragment.ToolsBoxFragment_MembersInjector;
import com.torrilio.module.tools.repository.DiscernRepository;
import com.torrilio.module.tools.repository.DiscernRepository_Factory;
import com.torrilio.module.tools.viewmodel.AudioFeedBackViewModel;
import com.torrilio.module.tools.viewmodel.AudioFeedBackViewModel_Factory;
import com.torrilio.module.tools.viewmodel.AudioFeedBackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torrilio.module.tools.viewmodel.AudioTableViewModel;
import com.torrilio.module.tools.viewmodel.AudioTableViewModel_Factory;
import com.torrilio.module.tools.viewmodel.AudioTableViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torrilio.module.tools.viewmodel.DiscernResultViewModel;
import com.torrilio.module.tools.viewmodel.DiscernResultViewModel_Factory;
import com.torrilio.module.tools.viewmodel.DiscernResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torrilio.module.tools.viewmodel.PestInfoViewModel;
import com.torrilio.module.tools.viewmodel.PestInfoViewModel_Factory;
import com.torrilio.module.tools.viewmodel.PestInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torrilio.module.tools.viewmodel.PetsFeedBackViewModel;
import com.torrilio.module.tools.viewmodel.PetsFeedBackViewModel_Factory;
import com.torrilio.module.tools.viewmodel.PetsFeedBackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torrilio.module.tools.viewmodel.PetsTranslateViewModel;
import com.torrilio.module.tools.viewmodel.PetsTranslateViewModel_Factory;
import com.torrilio.module.tools.viewmodel.PetsTranslateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torrilio.module.tools.viewmodel.ToolsBoxViewModel;
import com.torrilio.module.tools.viewmodel.ToolsBoxViewModel_Factory;
import com.torrilio.module.tools.viewmodel.ToolsBoxViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torrilio.pets.base.di.AppModule;
import com.torrilio.pets.base.di.AppModule_ProvideGsonFactory;
import com.torrilio.pets.base.di.AppModule_ProvideMMKVFactory;
import com.torrilio.pets.base.di.AppModule_ProviderNetworkHelperFactory;
import com.torrilio.pets.base.frame.BaseDiffActivity_MembersInjector;
import com.torrilio.pets.base.frame.BaseRepository_MembersInjector;
import com.torrilio.pets.base.frame.BaseViewModel_MembersInjector;
import com.torrilio.pets.base.net.NetworkHelper;
import com.torrilio.pets.base.net.RetrofitManager;
import com.torrilio.pets.base.utils.MmkvLocalStorage;
import com.torrilio.pets.commom.api.CommonApiService;
import com.torrilio.pets.commom.di.HtppModule;
import com.torrilio.pets.commom.di.HtppModule_ProvideApiServiceFactory;
import com.torrilio.pets.commom.di.HtppModule_ProvideLocalCacheFactory;
import com.torrilio.pets.commom.di.HtppModule_ProvideRetrofitManagerFactory;
import com.torrilio.pets.commom.repo.CommonRepo;
import com.torrilio.pets.commom.repo.CommonRepo_Factory;
import com.torrilio.pets.commom.ui.FeedBackActivity;
import com.torrilio.pets.commom.ui.repo.FeedBackRepo;
import com.torrilio.pets.commom.ui.repo.FeedBackRepo_Factory;
import com.torrilio.pets.commom.ui.vm.FeedBackVm;
import com.torrilio.pets.commom.ui.vm.FeedBackVm_Factory;
import com.torrilio.pets.commom.ui.vm.FeedBackVm_HiltModules_KeyModule_ProvideFactory;
import com.torrilio.pets.commom.widget.LocalCache;
import com.torrilio.pets.commom.widget.permission.RequestPermission;
import com.zenvorix.module_classify.ClassifyApi;
import com.zenvorix.module_classify.ClassifyRepo;
import com.zenvorix.module_classify.ClassifyRepo_Factory;
import com.zenvorix.module_classify.ClassifyRepo_MembersInjector;
import com.zenvorix.module_classify.ClassifyViewModel;
import com.zenvorix.module_classify.ClassifyViewModel_Factory;
import com.zenvorix.module_classify.ClassifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenvorix.module_classify.di.ApiModule;
import com.zenvorix.module_classify.di.ApiModule_ProvideApiServiceFactory;
import com.zenvorix.module_classify.fragment.ClassifyFragment;
import com.zenvorix.module_goods.GoodsApi;
import com.zenvorix.module_goods.GoodsRepo;
import com.zenvorix.module_goods.GoodsRepo_Factory;
import com.zenvorix.module_goods.GoodsRepo_MembersInjector;
import com.zenvorix.module_goods.GoodsViewModel;
import com.zenvorix.module_goods.GoodsViewModel_Factory;
import com.zenvorix.module_goods.GoodsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenvorix.module_goods.activity.AddAddressActivity;
import com.zenvorix.module_goods.activity.AddressListActivity;
import com.zenvorix.module_goods.activity.AfterReturnDescActivity;
import com.zenvorix.module_goods.activity.AfterReturnListActivity;
import com.zenvorix.module_goods.activity.BargainDescActivity;
import com.zenvorix.module_goods.activity.BargainDescActivity_MembersInjector;
import com.zenvorix.module_goods.activity.BargainListActivity;
import com.zenvorix.module_goods.activity.CashHistoryActivity;
import com.zenvorix.module_goods.activity.CollectionListActivity;
import com.zenvorix.module_goods.activity.CouponListActivity;
import com.zenvorix.module_goods.activity.ExpressListActivity;
import com.zenvorix.module_goods.activity.GoodsDetailActivity;
import com.zenvorix.module_goods.activity.GoodsDetailActivity_MembersInjector;
import com.zenvorix.module_goods.activity.GoodsListActivity;
import com.zenvorix.module_goods.activity.GoodsRefundSelectActivity;
import com.zenvorix.module_goods.activity.HelpDetailActivity;
import com.zenvorix.module_goods.activity.HelpListActivity;
import com.zenvorix.module_goods.activity.HotGoodsActivity;
import com.zenvorix.module_goods.activity.MeGoldActivity;
import com.zenvorix.module_goods.activity.OrderCommonActivity;
import com.zenvorix.module_goods.activity.OrderDetailActivity;
import com.zenvorix.module_goods.activity.OrderH5PayActivity;
import com.zenvorix.module_goods.activity.OrderListActivity;
import com.zenvorix.module_goods.activity.RefundReturnGoodActivity;
import com.zenvorix.module_goods.activity.RefundReturnImageActivity;
import com.zenvorix.module_goods.activity.RefundReturnImageActivity_MembersInjector;
import com.zenvorix.module_goods.activity.SeckillListActivity;
import com.zenvorix.module_goods.activity.SubBargainActivity;
import com.zenvorix.module_goods.activity.SubOrderActivity;
import com.zenvorix.module_goods.activity.SuccessDialogActivity;
import com.zenvorix.module_goods.fragment.GoodsCommentFragment;
import com.zenvorix.module_goods.fragment.OrderFragment;
import com.zenvorix.module_goods.fragment.SearchGoodsFragment;
import com.zenvorix.module_goods.fragment.SearchRecordFragment;
import com.zenvorix.module_goods.fragment.SearchSimilarFragment;
import com.zenvorix.module_home.HomeApi;
import com.zenvorix.module_home.HomeRepository;
import com.zenvorix.module_home.HomeRepository_Factory;
import com.zenvorix.module_home.HomeRepository_MembersInjector;
import com.zenvorix.module_home.HomeViewModel;
import com.zenvorix.module_home.HomeViewModel_Factory;
import com.zenvorix.module_home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenvorix.module_home.fragment.HomeFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Entry point that holds every container implementation as a nested class. The outer class has no
 * state and cannot be instantiated, so callers must start from builder().
 */
public final class DaggerPetApp_HiltComponents_SingletonC {
  /**
   * Private, so the only way in is the static builder(), and every container therefore passes the
   * build-time requirement check.
   */
  private DaggerPetApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new, empty Builder on each call. Two calls followed by build() yield two independent
   * root containers, each with separate instances of every shared object.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules before building. Only the application-context module is stored and required.
   * The other module setters accept an instance only to reject null, because their bindings are
   * reached through static factory calls rather than through a stored module object.
   */
  public static final class Builder {
    /**
     * Null until applicationContextModule(...) is called, and build() refuses to proceed while it
     * is still null. The stored module later supplies both the Application for the ViewModel
     * factory and the Context for the network helper.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Stores the module after a null check, so a null argument fails here at once rather than at
     * build(). Calling it twice keeps the last module passed.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Accepts the module only to null-check it and then drops it, so passing a configured instance
     * has no effect on the graph. Returns this for chaining like the other setters.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Same pattern: the AppModule argument is checked for null and discarded. Its storage, Gson
     * and network-helper bindings are invoked through static factories in the root
     * SwitchingProvider (ids 0, 2 and 5).
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The HtppModule argument is only null-checked. Its local cache, Retrofit manager and common
     * API service bindings are reached through static factory methods (ids 1, 4 and 3), so the
     * passed object is never consulted.
     */
    @Deprecated
    public Builder htppModule(HtppModule htppModule) {
      Preconditions.checkNotNull(htppModule);
      return this;
    }

    /**
     * The ToolsModule instance is null-checked and dropped. The tools API service binding it
     * declares is created from the shared Retrofit manager in case 6 of the root
     * SwitchingProvider.
     */
    @Deprecated
    public Builder toolsModule(ToolsModule toolsModule) {
      Preconditions.checkNotNull(toolsModule);
      return this;
    }

    /**
     * Three overloads share this name and differ only in parameter type. This one takes the
     * classify module's ApiModule, whose binding becomes ClassifyApi in case 7. Each overload
     * null-checks and discards its argument.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Overload for the goods module's ApiModule. It is written with its fully qualified name
     * because the simple name ApiModule is already imported for the classify module. Its GoodsApi
     * binding is case 8.
     */
    @Deprecated
    public Builder apiModule(com.zenvorix.module_goods.di.ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Overload for the home module's ApiModule, also fully qualified to avoid the name clash. Its
     * HomeApi binding is case 9 of the root SwitchingProvider.
     */
    @Deprecated
    public Builder apiModule(com.zenvorix.module_home.di.ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Creates the root container. Every call builds a fresh SingletonCImpl, so each shared object
     * exists once per container rather than once per process; the caller should keep one container
     * and reuse it.
     */
    public PetApp_HiltComponents.SingletonC build() {
      // Throws if applicationContextModule(...) was never called, because the network helper and
      // the ViewModel factory both read the application from that module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Creates the container that lives across configuration changes of an activity. It needs nothing
   * beyond its root parent, so it has no setters and its build() has no requirement to fail on.
   */
  private static final class ActivityRetainedCBuilder implements PetApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Each build() returns a new ActivityRetainedCImpl, which gets its own lifecycle object the
     * first time that object is requested.
     */
    @Override
    public PetApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builds an activity-level container. It captures the root and retained parents when created, so
   * the new activity container can reach their providers directly.
   */
  private static final class ActivityCBuilder implements PetApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The only required input. It stays null until activity(...) is called, and build() checks it.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects null at once and returns this builder so the caller can chain build().
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Fails if no activity was supplied. Otherwise it passes the parent chain plus the activity to
     * the new container.
     */
    @Override
    public PetApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment-level container beneath one activity container. The three parent references
   * it holds come from ActivityCImpl.fragmentComponentBuilder().
   */
  private static final class FragmentCBuilder implements PetApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Must be set through fragment(...) before build(). Either a null value there or a missing
     * call ends in an exception.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Checks the fragment requirement and creates a FragmentCImpl with the activity's parents, so
     * a fragment sees the same root objects as its host activity.
     */
    @Override
    public PetApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds the container for a view hosted inside a fragment. It therefore carries four ancestor
   * containers, one more than ViewCBuilder.
   */
  private static final class ViewWithFragmentCBuilder implements PetApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The required view. build() throws if view(...) was never called.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Null-checks the view and returns this builder for chaining.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Validates the view and creates a container linked to the fragment, activity, retained and
     * root containers.
     */
    @Override
    public PetApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds the container for a view attached directly to an activity, with no fragment in between,
   * so it holds three ancestors.
   */
  private static final class ViewCBuilder implements PetApp_HiltComponents.ViewC.Builder {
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
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Same requirement check as the other builders: calling build() without a view throws.
     */
    @Override
    public PetApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds one ViewModel container. Its parents are the root and retained containers only, not an
   * activity, so nothing activity-level is reachable from a ViewModel.
   */
  private static final class ViewModelCBuilder implements PetApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The SavedStateHandle for the ViewModel being created. It is required and is checked for null
     * both when set and at build().
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Each build() yields a new ViewModelCImpl, whose providers create a new ViewModel and new
     * repositories on every get().
     */
    @Override
    public PetApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builds a service container. Services hang directly off the root container, so they skip the
   * retained and activity levels.
   */
  private static final class ServiceCBuilder implements PetApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Throws when no service was supplied. Otherwise it creates a ServiceCImpl linked only to the
     * root container.
     */
    @Override
    public PetApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Container for a view inside a fragment. It stores its ancestors but declares no bindings or
   * inject methods of its own, so it adds nothing beyond what those ancestors provide.
   */
  private static final class ViewWithFragmentCImpl extends PetApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Only copies the parent references. No providers are initialised, because this level binds
     * nothing.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment container. It reuses its activity container's ViewModel factory and builds child
   * containers for views inside the fragment. Of its inject methods, only the tools-box one
   * changes the instance.
   */
  private static final class FragmentCImpl extends PetApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity container, so a fragment and its host activity resolve ViewModels
     * through the same key set and the same root and retained parents.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes the full ancestor chain, including this fragment container, to the view builder, so
     * views inside the fragment reach every upper level.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty body: nothing is injected into this fragment at this level, so the call returns
     * without touching the instance. The other empty fragment inject methods below behave the same
     * way.
     */
    @Override
    public void injectHomeFragment(HomeFragment arg0) {
    }

    @Override
    public void injectClassifyFragment(ClassifyFragment arg0) {
    }

    @Override
    public void injectGoodsCommentFragment(GoodsCommentFragment arg0) {
    }

    @Override
    public void injectSearchGoodsFragment(SearchGoodsFragment arg0) {
    }

    @Override
    public void injectSearchRecordFragment(SearchRecordFragment arg0) {
    }

    @Override
    public void injectFirstFragment(FirstFragment arg0) {
    }

    @Override
    public void injectSearchSimilarFragment(SearchSimilarFragment arg0) {
    }

    @Override
    public void injectOrderFragment(OrderFragment arg0) {
    }

    @Override
    public void injectMeFragment(MeFragment arg0) {
    }

    @Override
    public void injectLogOffReasonFragment(LogOffReasonFragment arg0) {
    }

    @Override
    public void injectLogOffVerfyPhoneFragment(LogOffVerfyPhoneFragment arg0) {
    }

    @Override
    public void injectMeFragment2(MeFragment2 arg0) {
    }

    /**
     * The only fragment entry point that injects anything. It forwards to the private helper that
     * sets the permission field.
     */
    @Override
    public void injectToolsBoxFragment(ToolsBoxFragment arg0) {
      injectToolsBoxFragment2(arg0);
    }

    @Override
    public void injectLogOffNoteFragment(LogOffNoteFragment arg0) {
    }

    /**
     * Sets the field and returns the same instance it was given, so callers can chain on the
     * result.
     */
    private ToolsBoxFragment injectToolsBoxFragment2(ToolsBoxFragment instance) {
      // A new RequestPermission is created on every injection, so each ToolsBoxFragment gets its
      // own object rather than a shared one.
      ToolsBoxFragment_MembersInjector.injectRequestPermission(instance, new RequestPermission());
      return instance;
    }
  }

  /**
   * Container for a view attached straight to an activity. Like the fragment-hosted view
   * container, it only stores its ancestors and declares no bindings.
   */
  private static final class ViewCImpl extends PetApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity container. It assembles the ViewModel factory for an activity, creates fragment and
   * view builders, and field-injects every activity type. Each activity goes through a private
   * helper that fills the base-class storage field first and then the activity's own fields.
   */
  private static final class ActivityCImpl extends PetApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference that is passed to the fragment and view builders as their activity parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Builds a new factory object on each call from three parts: the Application from the context
     * module, the ViewModel key set, and a fresh ViewModel builder bound to this activity's
     * retained container.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The ViewModel builder is created new here, so each factory carries its own builder. The
      // root and retained parents it holds are still shared with every other factory from this
      // activity container.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Holds one key per ViewModel that the ViewModel container can create. To add a ViewModel,
     * five places must gain a matching member: this set, a provider field, an id in
     * ViewModelCImpl.initialize, an entry in getHiltViewModelMap and a case in the switch.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Holds twenty-five keys, one per entry of getHiltViewModelMap. ImmutableSet.of drops
      // duplicates silently, so two providers returning the same key would shrink the set without
      // raising an error.
      return ImmutableSet.<String>of(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AccountLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AccountSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AudioFeedBackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AudioTableViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BindPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePswViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ClassifyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DiscernResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedBackVm_HiltModules_KeyModule_ProvideFactory.provide(), GoodsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LogOffViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PestInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PetsFeedBackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PetsTranslateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RestPswViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SmsCodeLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SwitchLognViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ToolsBoxViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifiyPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns a new builder on each call; nothing about ViewModel containers is cached at the
     * activity level.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragments created under this activity get this container as their parent, so they share its
     * root and retained ancestors.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views attached to this activity get a builder with three ancestors; views inside a fragment
     * use the fragment's builder instead.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each public activity inject method only forwards to a private helper that sets fields and
     * returns the instance; every activity entry point below has this shape.
     */
    @Override
    public void injectLauncherActivity(LauncherActivity arg0) {
      injectLauncherActivity2(arg0);
    }

    @Override
    public void injectAccountLoginActivity(AccountLoginActivity arg0) {
      injectAccountLoginActivity2(arg0);
    }

    @Override
    public void injectBindPhoneActivity(BindPhoneActivity arg0) {
      injectBindPhoneActivity2(arg0);
    }

    @Override
    public void injectChangePhoneActivity(ChangePhoneActivity arg0) {
      injectChangePhoneActivity2(arg0);
    }

    @Override
    public void injectChangePswActivity(ChangePswActivity arg0) {
      injectChangePswActivity2(arg0);
    }

    @Override
    public void injectRestPswActivity(RestPswActivity arg0) {
      injectRestPswActivity2(arg0);
    }

    @Override
    public void injectSmsCodeLoginActivity(SmsCodeLoginActivity arg0) {
      injectSmsCodeLoginActivity2(arg0);
    }

    @Override
    public void injectSwitchLognActivity(SwitchLognActivity arg0) {
      injectSwitchLognActivity2(arg0);
    }

    @Override
    public void injectUserRegisterActivity(UserRegisterActivity arg0) {
      injectUserRegisterActivity2(arg0);
    }

    @Override
    public void injectVerifiyPhoneActivity(VerifiyPhoneActivity arg0) {
      injectVerifiyPhoneActivity2(arg0);
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
      injectMainActivity2(arg0);
    }

    @Override
    public void injectAboutActivity(AboutActivity arg0) {
      injectAboutActivity2(arg0);
    }

    @Override
    public void injectAccountLogOffActivity(AccountLogOffActivity arg0) {
      injectAccountLogOffActivity2(arg0);
    }

    @Override
    public void injectAccountSetting2Activity(AccountSetting2Activity arg0) {
      injectAccountSetting2Activity2(arg0);
    }

    @Override
    public void injectAccountSettingActivity(AccountSettingActivity arg0) {
      injectAccountSettingActivity2(arg0);
    }

    @Override
    public void injectMeAboutActivity(MeAboutActivity arg0) {
      injectMeAboutActivity2(arg0);
    }

    @Override
    public void injectMeAgreementActivity(MeAgreementActivity arg0) {
      injectMeAgreementActivity2(arg0);
    }

    @Override
    public void injectMeFeedBackActivity(MeFeedBackActivity arg0) {
      injectMeFeedBackActivity2(arg0);
    }

    @Override
    public void injectModifyUserInfoActivity(ModifyUserInfoActivity arg0) {
      injectModifyUserInfoActivity2(arg0);
    }

    @Override
    public void injectAudioFeedBackActivity(AudioFeedBackActivity arg0) {
      injectAudioFeedBackActivity2(arg0);
    }

    @Override
    public void injectAudioTableActivity(AudioTableActivity arg0) {
      injectAudioTableActivity2(arg0);
    }

    @Override
    public void injectDiscernFeedBackActivity(DiscernFeedBackActivity arg0) {
      injectDiscernFeedBackActivity2(arg0);
    }

    @Override
    public void injectDiscernResultActivity(DiscernResultActivity arg0) {
      injectDiscernResultActivity2(arg0);
    }

    @Override
    public void injectPetsTranslateActivity(PetsTranslateActivity arg0) {
      injectPetsTranslateActivity2(arg0);
    }

    @Override
    public void injectPetslnfoActivity(PetslnfoActivity arg0) {
      injectPetslnfoActivity2(arg0);
    }

    @Override
    public void injectFeedBackActivity(FeedBackActivity arg0) {
      injectFeedBackActivity2(arg0);
    }

    @Override
    public void injectAddAddressActivity(AddAddressActivity arg0) {
      injectAddAddressActivity2(arg0);
    }

    @Override
    public void injectAddressListActivity(AddressListActivity arg0) {
      injectAddressListActivity2(arg0);
    }

    @Override
    public void injectAfterReturnDescActivity(AfterReturnDescActivity arg0) {
      injectAfterReturnDescActivity2(arg0);
    }

    @Override
    public void injectAfterReturnListActivity(AfterReturnListActivity arg0) {
      injectAfterReturnListActivity2(arg0);
    }

    @Override
    public void injectBargainDescActivity(BargainDescActivity arg0) {
      injectBargainDescActivity2(arg0);
    }

    @Override
    public void injectBargainListActivity(BargainListActivity arg0) {
      injectBargainListActivity2(arg0);
    }

    @Override
    public void injectCashHistoryActivity(CashHistoryActivity arg0) {
      injectCashHistoryActivity2(arg0);
    }

    @Override
    public void injectCollectionListActivity(CollectionListActivity arg0) {
      injectCollectionListActivity2(arg0);
    }

    @Override
    public void injectCouponListActivity(CouponListActivity arg0) {
      injectCouponListActivity2(arg0);
    }

    @Override
    public void injectExpressListActivity(ExpressListActivity arg0) {
      injectExpressListActivity2(arg0);
    }

    @Override
    public void injectGoodsDetailActivity(GoodsDetailActivity arg0) {
      injectGoodsDetailActivity2(arg0);
    }

    @Override
    public void injectGoodsListActivity(GoodsListActivity arg0) {
      injectGoodsListActivity2(arg0);
    }

    @Override
    public void injectGoodsRefundSelectActivity(GoodsRefundSelectActivity arg0) {
      injectGoodsRefundSelectActivity2(arg0);
    }

    @Override
    public void injectHelpDetailActivity(HelpDetailActivity arg0) {
      injectHelpDetailActivity2(arg0);
    }

    @Override
    public void injectHelpListActivity(HelpListActivity arg0) {
      injectHelpListActivity2(arg0);
    }

    @Override
    public void injectHotGoodsActivity(HotGoodsActivity arg0) {
      injectHotGoodsActivity2(arg0);
    }

    @Override
    public void injectMeGoldActivity(MeGoldActivity arg0) {
      injectMeGoldActivity2(arg0);
    }

    @Override
    public void injectOrderCommonActivity(OrderCommonActivity arg0) {
      injectOrderCommonActivity2(arg0);
    }

    @Override
    public void injectOrderDetailActivity(OrderDetailActivity arg0) {
      injectOrderDetailActivity2(arg0);
    }

    @Override
    public void injectOrderH5PayActivity(OrderH5PayActivity arg0) {
      injectOrderH5PayActivity2(arg0);
    }

    @Override
    public void injectOrderListActivity(OrderListActivity arg0) {
      injectOrderListActivity2(arg0);
    }

    @Override
    public void injectRefundReturnGoodActivity(RefundReturnGoodActivity arg0) {
      injectRefundReturnGoodActivity2(arg0);
    }

    @Override
    public void injectRefundReturnImageActivity(RefundReturnImageActivity arg0) {
      injectRefundReturnImageActivity2(arg0);
    }

    @Override
    public void injectSeckillListActivity(SeckillListActivity arg0) {
      injectSeckillListActivity2(arg0);
    }

    @Override
    public void injectSubBargainActivity(SubBargainActivity arg0) {
      injectSubBargainActivity2(arg0);
    }

    @Override
    public void injectSubOrderActivity(SubOrderActivity arg0) {
      injectSubOrderActivity2(arg0);
    }

    @Override
    public void injectSuccessDialogActivity(SuccessDialogActivity arg0) {
      injectSuccessDialogActivity2(arg0);
    }

    /**
     * The launcher receives the local storage twice, once in the base-class field and once in its
     * own field. Both calls go through the memoizing root provider, so the two fields reference
     * one object.
     */
    private LauncherActivity injectLauncherActivity2(LauncherActivity instance) {
      // Base-class field first. Every activity helper in this container starts with this line, so
      // the base storage is always set before any subclass field.
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      LauncherActivity_MembersInjector.injectMmkv(instance, singletonCImpl.provideMMKVProvider.get());
      // The local cache was itself built from the same storage instance (root case 1), so the
      // cache and both storage fields share one underlying store.
      LauncherActivity_MembersInjector.injectLocalCache(instance, singletonCImpl.provideLocalCacheProvider.get());
      return instance;
    }

    /**
     * Gets the storage in the base field and the shared local cache; unlike the launcher, it has
     * no separate storage field.
     */
    private AccountLoginActivity injectAccountLoginActivity2(AccountLoginActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      AccountLoginActivity_MembersInjector.injectLocalCache(instance, singletonCImpl.provideLocalCacheProvider.get());
      return instance;
    }

    private BindPhoneActivity injectBindPhoneActivity2(BindPhoneActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      BindPhoneActivity_MembersInjector.injectLocalCache(instance, singletonCImpl.provideLocalCacheProvider.get());
      return instance;
    }

    /**
     * Only the base-class storage is injected, because this activity declares no further
     * injectable fields here. Many helpers below follow this one-line pattern.
     */
    private ChangePhoneActivity injectChangePhoneActivity2(ChangePhoneActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private ChangePswActivity injectChangePswActivity2(ChangePswActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private RestPswActivity injectRestPswActivity2(RestPswActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private SmsCodeLoginActivity injectSmsCodeLoginActivity2(SmsCodeLoginActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      SmsCodeLoginActivity_MembersInjector.injectLocalCache(instance, singletonCImpl.provideLocalCacheProvider.get());
      return instance;
    }

    private SwitchLognActivity injectSwitchLognActivity2(SwitchLognActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      SwitchLognActivity_MembersInjector.injectLocalCache(instance, singletonCImpl.provideLocalCacheProvider.get());
      return instance;
    }

    private UserRegisterActivity injectUserRegisterActivity2(UserRegisterActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      UserRegisterActivity_MembersInjector.injectLocalCache(instance, singletonCImpl.provideLocalCacheProvider.get());
      return instance;
    }

    private VerifiyPhoneActivity injectVerifiyPhoneActivity2(VerifiyPhoneActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      VerifiyPhoneActivity_MembersInjector.injectLocalCache(instance, singletonCImpl.provideLocalCacheProvider.get());
      return instance;
    }

    /**
     * Mirrors the launcher: storage into the base field and into the activity's own field, then
     * the local cache, all from root providers.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      // Same memoized provider as the line above, so the base field and this field hold the
      // identical storage object.
      MainActivity_MembersInjector.injectMmkv(instance, singletonCImpl.provideMMKVProvider.get());
      MainActivity_MembersInjector.injectLocalCache(instance, singletonCImpl.provideLocalCacheProvider.get());
      return instance;
    }

    private AboutActivity injectAboutActivity2(AboutActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private AccountLogOffActivity injectAccountLogOffActivity2(AccountLogOffActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    /**
     * The fullest activity helper. It sets base storage, a newly created RequestPermission, the
     * shared local cache and the shared Gson instance, in that order.
     */
    private AccountSetting2Activity injectAccountSetting2Activity2(AccountSetting2Activity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      // A fresh RequestPermission per injection, unlike the cache and Gson, which are singletons.
      // Two instances of this activity therefore hold different permission objects but the same
      // cache.
      AccountSetting2Activity_MembersInjector.injectRequestPermission(instance, new RequestPermission());
      AccountSetting2Activity_MembersInjector.injectLocalCache(instance, singletonCImpl.provideLocalCacheProvider.get());
      // This is the same Gson object that every repository receives, since all of them read
      // provideGsonProvider.
      AccountSetting2Activity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * Same four injections as AccountSetting2Activity, in the same order, with the same split
     * between new and shared objects.
     */
    private AccountSettingActivity injectAccountSettingActivity2(AccountSettingActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      AccountSettingActivity_MembersInjector.injectRequestPermission(instance, new RequestPermission());
      AccountSettingActivity_MembersInjector.injectLocalCache(instance, singletonCImpl.provideLocalCacheProvider.get());
      AccountSettingActivity_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private MeAboutActivity injectMeAboutActivity2(MeAboutActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private MeAgreementActivity injectMeAgreementActivity2(MeAgreementActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private MeFeedBackActivity injectMeFeedBackActivity2(MeFeedBackActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private ModifyUserInfoActivity injectModifyUserInfoActivity2(ModifyUserInfoActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private AudioFeedBackActivity injectAudioFeedBackActivity2(AudioFeedBackActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private AudioTableActivity injectAudioTableActivity2(AudioTableActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private DiscernFeedBackActivity injectDiscernFeedBackActivity2(
        DiscernFeedBackActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private DiscernResultActivity injectDiscernResultActivity2(DiscernResultActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    /**
     * Storage from the root provider, plus a new RequestPermission created for this activity
     * instance alone.
     */
    private PetsTranslateActivity injectPetsTranslateActivity2(PetsTranslateActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      PetsTranslateActivity_MembersInjector.injectRequestPermission(instance, new RequestPermission());
      return instance;
    }

    private PetslnfoActivity injectPetslnfoActivity2(PetslnfoActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private FeedBackActivity injectFeedBackActivity2(FeedBackActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private AddAddressActivity injectAddAddressActivity2(AddAddressActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private AddressListActivity injectAddressListActivity2(AddressListActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private AfterReturnDescActivity injectAfterReturnDescActivity2(
        AfterReturnDescActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private AfterReturnListActivity injectAfterReturnListActivity2(
        AfterReturnListActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    /**
     * Like the other screens that need permissions, this one gets a permission helper created new
     * on each call rather than one drawn from a provider.
     */
    private BargainDescActivity injectBargainDescActivity2(BargainDescActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      BargainDescActivity_MembersInjector.injectRequestPermission(instance, new RequestPermission());
      return instance;
    }

    private BargainListActivity injectBargainListActivity2(BargainListActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private CashHistoryActivity injectCashHistoryActivity2(CashHistoryActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private CollectionListActivity injectCollectionListActivity2(
        CollectionListActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private CouponListActivity injectCouponListActivity2(CouponListActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private ExpressListActivity injectExpressListActivity2(ExpressListActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    /**
     * Base storage plus its own RequestPermission; no cache or Gson is injected into this
     * activity.
     */
    private GoodsDetailActivity injectGoodsDetailActivity2(GoodsDetailActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      GoodsDetailActivity_MembersInjector.injectRequestPermission(instance, new RequestPermission());
      return instance;
    }

    private GoodsListActivity injectGoodsListActivity2(GoodsListActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private GoodsRefundSelectActivity injectGoodsRefundSelectActivity2(
        GoodsRefundSelectActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private HelpDetailActivity injectHelpDetailActivity2(HelpDetailActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private HelpListActivity injectHelpListActivity2(HelpListActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private HotGoodsActivity injectHotGoodsActivity2(HotGoodsActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private MeGoldActivity injectMeGoldActivity2(MeGoldActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private OrderCommonActivity injectOrderCommonActivity2(OrderCommonActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private OrderDetailActivity injectOrderDetailActivity2(OrderDetailActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private OrderH5PayActivity injectOrderH5PayActivity2(OrderH5PayActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private OrderListActivity injectOrderListActivity2(OrderListActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private RefundReturnGoodActivity injectRefundReturnGoodActivity2(
        RefundReturnGoodActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    /**
     * Another storage-plus-permission helper. The order matches the rest: base field before
     * subclass field.
     */
    private RefundReturnImageActivity injectRefundReturnImageActivity2(
        RefundReturnImageActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      RefundReturnImageActivity_MembersInjector.injectRequestPermission(instance, new RequestPermission());
      return instance;
    }

    private SeckillListActivity injectSeckillListActivity2(SeckillListActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private SubBargainActivity injectSubBargainActivity2(SubBargainActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    private SubOrderActivity injectSubOrderActivity2(SubOrderActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }

    /**
     * Last activity helper. Like most others, it only sets the base-class storage field and
     * returns the instance.
     */
    private SuccessDialogActivity injectSuccessDialogActivity2(SuccessDialogActivity instance) {
      BaseDiffActivity_MembersInjector.injectMkvLocalStorage(instance, singletonCImpl.provideMMKVProvider.get());
      return instance;
    }
  }

  /**
   * Service container. It stores only the root parent and has no bindings or inject methods of its
   * own.
   */
  private static final class ServiceCImpl extends PetApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Container that outlives an activity's configuration changes. It owns one lifecycle object and
   * is the parent of both activity containers and ViewModel containers.
   */
  private static final class ActivityRetainedCImpl extends PetApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned in initialize() during construction, so it is set before
     * getActivityRetainedLifecycle() can be called.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    /**
     * Stores the parent before calling initialize(), because the provider created there captures
     * singletonCImpl.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapped in DoubleCheck, so the first get() creates the lifecycle and every later get() on
      // this container returns that same object. Each retained container has its own lifecycle.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity container created here shares this retained container, and through it the
      // same lifecycle object and the same parent for ViewModel builders.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Delegates to the memoized provider, so repeated calls return one instance.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Dispatches on an integer id to build the object behind a provider, so one class serves every
     * binding of this container. Only id 0 exists here.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Fixed at construction; it picks the switch branch in get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked, so the id and the provider's declared type must agree.
       * initialize() pairs id 0 with ActivityRetainedLifecycle.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 is the only value initialize() passes, so this is the one branch that is reached.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Reached only if a provider is created with an id that has no case, for example a
          // binding added to initialize() without a matching branch. The error carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-ViewModel container. Its providers are not memoized, so each get() builds a new ViewModel.
   * Its repository methods build a new repository on each call, including one per dependency when
   * a ViewModel takes two.
   */
  private static final class ViewModelCImpl extends PetApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference handed to each SwitchingProvider, so that get() can reach this container's
     * private repository and inject methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider field per ViewModel. All twenty-five are assigned in initialize() with ids 0 to
     * 24, ordered by simple class name.
     */
    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AccountLoginViewModel> accountLoginViewModelProvider;

    private Provider<AccountSettingViewModel> accountSettingViewModelProvider;

    private Provider<AudioFeedBackViewModel> audioFeedBackViewModelProvider;

    private Provider<AudioTableViewModel> audioTableViewModelProvider;

    private Provider<BindPhoneViewModel> bindPhoneViewModelProvider;

    private Provider<ChangePhoneViewModel> changePhoneViewModelProvider;

    private Provider<ChangePswViewModel> changePswViewModelProvider;

    private Provider<ClassifyViewModel> classifyViewModelProvider;

    private Provider<DiscernResultViewModel> discernResultViewModelProvider;

    private Provider<FeedBackVm> feedBackVmProvider;

    private Provider<GoodsViewModel> goodsViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LogOffViewModel> logOffViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MineViewModel> mineViewModelProvider;

    private Provider<PestInfoViewModel> pestInfoViewModelProvider;

    private Provider<PetsFeedBackViewModel> petsFeedBackViewModelProvider;

    private Provider<PetsTranslateViewModel> petsTranslateViewModelProvider;

    private Provider<RestPswViewModel> restPswViewModelProvider;

    private Provider<SmsCodeLoginViewModel> smsCodeLoginViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SwitchLognViewModel> switchLognViewModelProvider;

    private Provider<ToolsBoxViewModel> toolsBoxViewModelProvider;

    private Provider<VerifiyPhoneViewModel> verifiyPhoneViewModelProvider;

    /**
     * Stores both parents before initialize(), since every provider created there captures them.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Creates plain SwitchingProvider objects without DoubleCheck, which is why ViewModels and
     * their repositories are not cached by this container.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Each id here must equal a case number in SwitchingProvider.get(): id 0 builds
      // AboutViewModel. A mismatched id would build the wrong class behind the unchecked cast and
      // fail only when the result is used.
      this.aboutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.accountSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.audioFeedBackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.audioTableViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.bindPhoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.changePhoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.changePswViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.classifyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.discernResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.feedBackVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.goodsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.logOffViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.mineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.pestInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.petsFeedBackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.petsTranslateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.restPswViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.smsCodeLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.switchLognViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.toolsBoxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      // The highest id is 24, and the switch in get() has cases 0 through 24, so every assigned id
      // has a branch.
      this.verifiyPhoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Maps each ViewModel's fully qualified class name to its provider. The map is rebuilt on
     * every call, but the providers in it are the fields set once in initialize().
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Pre-sized for 25 entries. The raw Provider casts let a provider of a concrete ViewModel
      // type sit in a map of Provider<ViewModel>. Guava's build() throws on a duplicate key, so
      // each class name must appear once.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(25)
          .put("com.torrilio.module.me.viewmodel.AboutViewModel", ((Provider) aboutViewModelProvider))
          .put("com.torrilio.mall.module.login.viewmodel.AccountLoginViewModel", ((Provider) accountLoginViewModelProvider))
          .put("com.torrilio.module.me.viewmodel.AccountSettingViewModel", ((Provider) accountSettingViewModelProvider))
          .put("com.torrilio.module.tools.viewmodel.AudioFeedBackViewModel", ((Provider) audioFeedBackViewModelProvider))
          .put("com.torrilio.module.tools.viewmodel.AudioTableViewModel", ((Provider) audioTableViewModelProvider))
          .put("com.torrilio.mall.module.login.viewmodel.BindPhoneViewModel", ((Provider) bindPhoneViewModelProvider))
          .put("com.torrilio.mall.module.login.viewmodel.ChangePhoneViewModel", ((Provider) changePhoneViewModelProvider))
          .put("com.torrilio.mall.module.login.viewmodel.ChangePswViewModel", ((Provider) changePswViewModelProvider))
          .put("com.zenvorix.module_classify.ClassifyViewModel", ((Provider) classifyViewModelProvider))
          .put("com.torrilio.module.tools.viewmodel.DiscernResultViewModel", ((Provider) discernResultViewModelProvider))
          .put("com.torrilio.pets.commom.ui.vm.FeedBackVm", ((Provider) feedBackVmProvider))
          .put("com.zenvorix.module_goods.GoodsViewModel", ((Provider) goodsViewModelProvider))
          .put("com.zenvorix.module_home.HomeViewModel", ((Provider) homeViewModelProvider))
          .put("com.torrilio.module.me.viewmodel.LogOffViewModel", ((Provider) logOffViewModelProvider))
          .put("com.torrilio.mall.pets.viewmodel.MainViewModel", ((Provider) mainViewModelProvider))
          .put("com.torrilio.module.me.viewmodel.MineViewModel", ((Provider) mineViewModelProvider))
          .put("com.torrilio.module.tools.viewmodel.PestInfoViewModel", ((Provider) pestInfoViewModelProvider))
          .put("com.torrilio.module.tools.viewmodel.PetsFeedBackViewModel", ((Provider) petsFeedBackViewModelProvider))
          .put("com.torrilio.module.tools.viewmodel.PetsTranslateViewModel", ((Provider) petsTranslateViewModelProvider))
          .put("com.torrilio.mall.module.login.viewmodel.RestPswViewModel", ((Provider) restPswViewModelProvider))
          .put("com.torrilio.mall.module.login.viewmodel.SmsCodeLoginViewModel", ((Provider) smsCodeLoginViewModelProvider))
          .put("com.torrilio.mall.module.login.viewmodel.SplashViewModel", ((Provider) splashViewModelProvider))
          .put("com.torrilio.mall.module.login.viewmodel.SwitchLognViewModel", ((Provider) switchLognViewModelProvider))
          .put("com.torrilio.module.tools.viewmodel.ToolsBoxViewModel", ((Provider) toolsBoxViewModelProvider))
          .put("com.torrilio.mall.module.login.viewmodel.VerifiyPhoneViewModel", ((Provider) verifiyPhoneViewModelProvider))
          .build();
    }

    /**
     * Builds a new AboutRepository from the shared common API service, then sets its Gson field.
     * It is called afresh for each AboutViewModel.
     */
    private AboutRepository aboutRepository() {
      return injectAboutRepository(AboutRepository_Factory.newInstance(singletonCImpl.provideApiServiceProvider.get()));
    }

    /**
     * Returns a fresh CommonRepo per call, so AboutViewModel, MainViewModel and MineViewModel each
     * hold their own.
     */
    private CommonRepo commonRepo() {
      return injectCommonRepo(CommonRepo_Factory.newInstance(singletonCImpl.provideApiServiceProvider.get()));
    }

    /**
     * Returns a fresh LoginRepo per call on the common API service. Nine ViewModels use it: cases
     * 1, 5, 6, 7, 19, 20, 21, 22 and 24.
     */
    private LoginRepo loginRepo() {
      return injectLoginRepo(LoginRepo_Factory.newInstance(singletonCImpl.provideApiServiceProvider.get()));
    }

    /**
     * Returns a fresh UserInfoRepository per call, built on the common API service; only
     * AccountSettingViewModel uses it.
     */
    private UserInfoRepository userInfoRepository() {
      return injectUserInfoRepository(UserInfoRepository_Factory.newInstance(singletonCImpl.provideApiServiceProvider.get()));
    }

    /**
     * Unlike most repositories, this one is built on the tools API service rather than the common
     * one. Five ViewModels (cases 3, 4, 9, 16 and 18) each receive their own instance.
     */
    private DiscernRepository discernRepository() {
      return injectDiscernRepository(DiscernRepository_Factory.newInstance(singletonCImpl.provideToolsApiServiceProvider.get()));
    }

    /**
     * Built with no constructor arguments. Its API service arrives afterwards by field injection
     * in injectClassifyRepo, so the repository's constructor cannot use it.
     */
    private ClassifyRepo classifyRepo() {
      return injectClassifyRepo(ClassifyRepo_Factory.newInstance());
    }

    /**
     * Returns a fresh FeedBackRepo per call on the common API service; only FeedBackVm uses it.
     */
    private FeedBackRepo feedBackRepo() {
      return injectFeedBackRepo(FeedBackRepo_Factory.newInstance(singletonCImpl.provideApiServiceProvider.get()));
    }

    /**
     * Same shape as the classify repository: an empty constructor, then Gson and the goods API set
     * as fields.
     */
    private GoodsRepo goodsRepo() {
      return injectGoodsRepo(GoodsRepo_Factory.newInstance());
    }

    /**
     * Empty constructor, with Gson and the home API service injected as fields afterwards.
     */
    private HomeRepository homeRepository() {
      return injectHomeRepository(HomeRepository_Factory.newInstance());
    }

    /**
     * Returns a fresh AccountLogOffRepo per call on the common API service; only LogOffViewModel
     * uses it.
     */
    private AccountLogOffRepo accountLogOffRepo() {
      return injectAccountLogOffRepo(AccountLogOffRepo_Factory.newInstance(singletonCImpl.provideApiServiceProvider.get()));
    }

    /**
     * Sets the base-repository Gson field. Every repository in this container receives the same
     * root Gson this way.
     */
    private AboutRepository injectAboutRepository(AboutRepository instance) {
      BaseRepository_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private CommonRepo injectCommonRepo(CommonRepo instance) {
      BaseRepository_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    /**
     * Sets the base ViewModel's network helper after construction, so the helper is not yet
     * present while the constructor runs. Every ViewModel inject method in this container performs
     * this one step.
     */
    private AboutViewModel injectAboutViewModel(AboutViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHelper(instance, singletonCImpl.providerNetworkHelperProvider.get());
      return instance;
    }

    private LoginRepo injectLoginRepo(LoginRepo instance) {
      BaseRepository_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private AccountLoginViewModel injectAccountLoginViewModel(AccountLoginViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHelper(instance, singletonCImpl.providerNetworkHelperProvider.get());
      return instance;
    }

    private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
      BaseRepository_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private AccountSettingViewModel injectAccountSettingViewModel(
        AccountSettingViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHelper(instance, singletonCImpl.providerNetworkHelperProvider.get());
      return instance;
    }

    private DiscernRepository injectDiscernRepository(DiscernRepository instance) {
      BaseRepository_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private AudioFeedBackViewModel injectAudioFeedBackViewModel(AudioFeedBackViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHelper(instance, singletonCImpl.providerNetworkHelperProvider.get());
      return instance;
    }

    private AudioTableViewModel injectAudioTableViewModel(AudioTableViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHelper(instance, singletonCImpl.providerNetworkHelperProvider.get());
      return instance;
    }

    private BindPhoneViewModel injectBindPhoneViewModel(BindPhoneViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHelper(instance, singletonCImpl.providerNetworkHelperProvider.get());
      return instance;
    }

    private ChangePhoneViewModel injectChangePhoneViewModel(ChangePhoneViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHelper(instance, singletonCImpl.providerNetworkHelperProvider.get());
      return instance;
    }

    private ChangePswViewModel injectChangePswViewModel(ChangePswViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHelper(instance, singletonCImpl.providerNetworkHelperProvider.get());
      return instance;
    }

    /**
     * Two-step injection: the base-class Gson first, then the classify API from the shared
     * Retrofit manager (root id 7).
     */
    private ClassifyRepo injectClassifyRepo(ClassifyRepo instance) {
      BaseRepository_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      // provideApiServiceProvider2 holds the ClassifyApi. The numbered suffixes separate the
      // classify, goods and home API providers, whose module methods share one name.
      ClassifyRepo_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider2.get());
      return instance;
    }

    private ClassifyViewModel injectClassifyViewModel(ClassifyViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHelper(instance, singletonCImpl.providerNetworkHelperProvider.get());
      return instance;
    }

    private DiscernResultViewModel injectDiscernResultViewModel(DiscernResultViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHelper(instance, singletonCImpl.providerNetworkHelperProvider.get());
      return instance;
    }

    private FeedBackRepo injectFeedBackRepo(FeedBackRepo instance) {
      BaseRepository_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private FeedBackVm injectFeedBackVm(FeedBackVm instance) {
      BaseViewModel_MembersInjector.injectNetworkHelper(instance, singletonCImpl.providerNetworkHelperProvider.get());
      return instance;
    }

    /**
     * Gson first, then the GoodsApi from provideApiServiceProvider3; the returned instance is the
     * one passed in.
     */
    private GoodsRepo injectGoodsRepo(GoodsRepo instance) {
      BaseRepository_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      GoodsRepo_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider3.get());
      return instance;
    }

    private GoodsViewModel injectGoodsViewModel(GoodsViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHelper(instance, singletonCImpl.providerNetworkHelperProvider.get());
      return instance;
    }

    /**
     * Gson first, then the HomeApi from provideApiServiceProvider4, which was built from the same
     * Retrofit manager as the other APIs.
     */
    private HomeRepository injectHomeRepository(HomeRepository instance) {
      BaseRepository_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      HomeRepository_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider4.get());
      return instance;
    }

    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHelper(instance, singletonCImpl.providerNetworkHelperProvider.get());
      return instance;
    }

    private AccountLogOffRepo injectAccountLogOffRepo(AccountLogOffRepo instance) {
      BaseRepository_MembersInjector.injectGson(instance, singletonCImpl.provideGsonProvider.get());
      return instance;
    }

    private LogOffViewModel injectLogOffViewModel(LogOffViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHelper(instance, singletonCImpl.providerNetworkHelperProvider.get());
      return instance;
    }

    /**
     * MainViewModel still gets the network helper by field, even though its constructor already
     * took the local cache and Gson.
     */
    private MainViewModel injectMainViewModel(MainViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHelper(instance, singletonCImpl.providerNetworkHelperProvider.get());
      return instance;
    }

    private MineViewModel injectMineViewModel(MineViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHelper(instance, singletonCImpl.providerNetworkHelperProvider.get());
      return instance;
    }

    private PestInfoViewModel injectPestInfoViewModel(PestInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHelper(instance, singletonCImpl.providerNetworkHelperProvider.get());
      return instance;
    }

    private PetsFeedBackViewModel injectPetsFeedBackViewModel(PetsFeedBackViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHelper(instance, singletonCImpl.providerNetworkHelperProvider.get());
      return instance;
    }

    private PetsTranslateViewModel injectPetsTranslateViewModel(PetsTranslateViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHelper(instance, singletonCImpl.providerNetworkHelperProvider.get());
      return instance;
    }

    private RestPswViewModel injectRestPswViewModel(RestPswViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHelper(instance, singletonCImpl.providerNetworkHelperProvider.get());
      return instance;
    }

    private SmsCodeLoginViewModel injectSmsCodeLoginViewModel(SmsCodeLoginViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHelper(instance, singletonCImpl.providerNetworkHelperProvider.get());
      return instance;
    }

    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHelper(instance, singletonCImpl.providerNetworkHelperProvider.get());
      return instance;
    }

    private SwitchLognViewModel injectSwitchLognViewModel(SwitchLognViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHelper(instance, singletonCImpl.providerNetworkHelperProvider.get());
      return instance;
    }

    private ToolsBoxViewModel injectToolsBoxViewModel(ToolsBoxViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHelper(instance, singletonCImpl.providerNetworkHelperProvider.get());
      return instance;
    }

    private VerifiyPhoneViewModel injectVerifiyPhoneViewModel(VerifiyPhoneViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHelper(instance, singletonCImpl.providerNetworkHelperProvider.get());
      return instance;
    }

    /**
     * Creates a ViewModel by id. Each get() runs the factory anew without caching, so two calls on
     * one provider return two distinct ViewModels.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Assigned in initialize(); it selects which ViewModel and which dependencies the switch
       * builds.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast relies on each field in initialize() being paired with the id of its
       * own ViewModel type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each branch builds the constructor dependencies, constructs the ViewModel through its
        // factory, and applies field injection before returning the result cast to T.
        switch (id) {
          case 0: // com.torrilio.module.me.viewmodel.AboutViewModel 
          // Two separate repositories are built here, a new AboutRepository and a new CommonRepo.
          // Each gets the shared Gson and the shared common API service.
          return (T) viewModelCImpl.injectAboutViewModel(AboutViewModel_Factory.newInstance(viewModelCImpl.aboutRepository(), viewModelCImpl.commonRepo()));

          case 1: // com.torrilio.mall.module.login.viewmodel.AccountLoginViewModel 
          return (T) viewModelCImpl.injectAccountLoginViewModel(AccountLoginViewModel_Factory.newInstance(viewModelCImpl.loginRepo()));

          case 2: // com.torrilio.module.me.viewmodel.AccountSettingViewModel 
          return (T) viewModelCImpl.injectAccountSettingViewModel(AccountSettingViewModel_Factory.newInstance(viewModelCImpl.userInfoRepository()));

          case 3: // com.torrilio.module.tools.viewmodel.AudioFeedBackViewModel 
          // AudioFeedBackViewModel gets its own DiscernRepository, not one shared with the other
          // tools ViewModels.
          return (T) viewModelCImpl.injectAudioFeedBackViewModel(AudioFeedBackViewModel_Factory.newInstance(viewModelCImpl.discernRepository()));

          case 4: // com.torrilio.module.tools.viewmodel.AudioTableViewModel 
          return (T) viewModelCImpl.injectAudioTableViewModel(AudioTableViewModel_Factory.newInstance(viewModelCImpl.discernRepository()));

          case 5: // com.torrilio.mall.module.login.viewmodel.BindPhoneViewModel 
          return (T) viewModelCImpl.injectBindPhoneViewModel(BindPhoneViewModel_Factory.newInstance(viewModelCImpl.loginRepo()));

          case 6: // com.torrilio.mall.module.login.viewmodel.ChangePhoneViewModel 
          return (T) viewModelCImpl.injectChangePhoneViewModel(ChangePhoneViewModel_Factory.newInstance(viewModelCImpl.loginRepo()));

          case 7: // com.torrilio.mall.module.login.viewmodel.ChangePswViewModel 
          return (T) viewModelCImpl.injectChangePswViewModel(ChangePswViewModel_Factory.newInstance(viewModelCImpl.loginRepo()));

          case 8: // com.zenvorix.module_classify.ClassifyViewModel 
          // The classify repository built here gets its API after construction, and the ViewModel
          // gets its network helper after construction, so neither is usable from its own
          // constructor.
          return (T) viewModelCImpl.injectClassifyViewModel(ClassifyViewModel_Factory.newInstance(viewModelCImpl.classifyRepo()));

          case 9: // com.torrilio.module.tools.viewmodel.DiscernResultViewModel 
          return (T) viewModelCImpl.injectDiscernResultViewModel(DiscernResultViewModel_Factory.newInstance(viewModelCImpl.discernRepository()));

          case 10: // com.torrilio.pets.commom.ui.vm.FeedBackVm 
          return (T) viewModelCImpl.injectFeedBackVm(FeedBackVm_Factory.newInstance(viewModelCImpl.feedBackRepo()));

          case 11: // com.zenvorix.module_goods.GoodsViewModel 
          return (T) viewModelCImpl.injectGoodsViewModel(GoodsViewModel_Factory.newInstance(viewModelCImpl.goodsRepo()));

          case 12: // com.zenvorix.module_home.HomeViewModel 
          return (T) viewModelCImpl.injectHomeViewModel(HomeViewModel_Factory.newInstance(viewModelCImpl.homeRepository()));

          case 13: // com.torrilio.module.me.viewmodel.LogOffViewModel 
          return (T) viewModelCImpl.injectLogOffViewModel(LogOffViewModel_Factory.newInstance(viewModelCImpl.accountLogOffRepo()));

          case 14: // com.torrilio.mall.pets.viewmodel.MainViewModel 
          // The only ViewModel with three constructor arguments: a new CommonRepo plus the root
          // local cache and Gson, which are the same objects the activities receive.
          return (T) viewModelCImpl.injectMainViewModel(MainViewModel_Factory.newInstance(viewModelCImpl.commonRepo(), singletonCImpl.provideLocalCacheProvider.get(), singletonCImpl.provideGsonProvider.get()));

          case 15: // com.torrilio.module.me.viewmodel.MineViewModel 
          return (T) viewModelCImpl.injectMineViewModel(MineViewModel_Factory.newInstance(viewModelCImpl.commonRepo()));

          case 16: // com.torrilio.module.tools.viewmodel.PestInfoViewModel 
          return (T) viewModelCImpl.injectPestInfoViewModel(PestInfoViewModel_Factory.newInstance(viewModelCImpl.discernRepository()));

          case 17: // com.torrilio.module.tools.viewmodel.PetsFeedBackViewModel 
          // No constructor dependencies; only the network helper is injected.
          return (T) viewModelCImpl.injectPetsFeedBackViewModel(PetsFeedBackViewModel_Factory.newInstance());

          case 18: // com.torrilio.module.tools.viewmodel.PetsTranslateViewModel 
          return (T) viewModelCImpl.injectPetsTranslateViewModel(PetsTranslateViewModel_Factory.newInstance(viewModelCImpl.discernRepository()));

          case 19: // com.torrilio.mall.module.login.viewmodel.RestPswViewModel 
          return (T) viewModelCImpl.injectRestPswViewModel(RestPswViewModel_Factory.newInstance(viewModelCImpl.loginRepo()));

          case 20: // com.torrilio.mall.module.login.viewmodel.SmsCodeLoginViewModel 
          return (T) viewModelCImpl.injectSmsCodeLoginViewModel(SmsCodeLoginViewModel_Factory.newInstance(viewModelCImpl.loginRepo()));

          case 21: // com.torrilio.mall.module.login.viewmodel.SplashViewModel 
          // Combines a per-call LoginRepo with the root local cache, the same cache object that is
          // injected into the launcher and login activities.
          return (T) viewModelCImpl.injectSplashViewModel(SplashViewModel_Factory.newInstance(viewModelCImpl.loginRepo(), singletonCImpl.provideLocalCacheProvider.get()));

          case 22: // com.torrilio.mall.module.login.viewmodel.SwitchLognViewModel 
          return (T) viewModelCImpl.injectSwitchLognViewModel(SwitchLognViewModel_Factory.newInstance(viewModelCImpl.loginRepo()));

          case 23: // com.torrilio.module.tools.viewmodel.ToolsBoxViewModel 
          // Like PetsFeedBackViewModel, built without constructor arguments.
          return (T) viewModelCImpl.injectToolsBoxViewModel(ToolsBoxViewModel_Factory.newInstance());

          case 24: // com.torrilio.mall.module.login.viewmodel.VerifiyPhoneViewModel 
          return (T) viewModelCImpl.injectVerifiyPhoneViewModel(VerifiyPhoneViewModel_Factory.newInstance(viewModelCImpl.loginRepo()));

          // Reached only for an id outside 0 to 24, which initialize() never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root container. It owns the ten shared providers, each memoized so that one instance exists
   * per root container, and it is the parent of the retained and service containers.
   */
  private static final class SingletonCImpl extends PetApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * The local storage shared by every activity's base field, the launcher and main activity
     * fields, and the local cache.
     */
    private Provider<MmkvLocalStorage> provideMMKVProvider;

    /**
     * Built from the storage provider above, so it wraps the same storage instance.
     */
    private Provider<LocalCache> provideLocalCacheProvider;

    /**
     * One Gson for all repositories, both account setting activities and MainViewModel.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * One Retrofit manager from which all five API services are created, so they share whatever
     * configuration it carries.
     */
    private Provider<RetrofitManager> provideRetrofitManagerProvider;

    /**
     * Common API service used by the about, common, login, user info, feedback and log-off
     * repositories.
     */
    private Provider<CommonApiService> provideApiServiceProvider;

    /**
     * Network helper set into every ViewModel's base-class field; it is built from the application
     * context.
     */
    private Provider<NetworkHelper> providerNetworkHelperProvider;

    /**
     * API service for the tools module, used only by DiscernRepository.
     */
    private Provider<ToolsApiService> provideToolsApiServiceProvider;

    /**
     * ClassifyApi provider. The 2, 3 and 4 suffixes separate the same-named module methods for
     * classify, goods and home.
     */
    private Provider<ClassifyApi> provideApiServiceProvider2;

    private Provider<GoodsApi> provideApiServiceProvider3;

    private Provider<HomeApi> provideApiServiceProvider4;

    /**
     * Keeps the module for later use by the network helper and the ViewModel factory, then wires
     * the providers. No shared object is created yet, since every provider builds lazily on its
     * first get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Assigns all providers before any can be used. The assignment order need not follow
     * dependency order, because the switch reads other provider fields only when get() runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck makes the first get() build the value and every later get() return it, which
      // makes these bindings single instances within this container.
      this.provideMMKVProvider = DoubleCheck.provider(new SwitchingProvider<MmkvLocalStorage>(singletonCImpl, 0));
      this.provideLocalCacheProvider = DoubleCheck.provider(new SwitchingProvider<LocalCache>(singletonCImpl, 1));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 2));
      // Assigned before the common API service even though its id is 4 and the service's id is 3.
      // Ids only select switch branches and need not follow field order.
      this.provideRetrofitManagerProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitManager>(singletonCImpl, 4));
      // The first read of this provider builds the Retrofit manager, then the API service from it;
      // both are cached from then on.
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<CommonApiService>(singletonCImpl, 3));
      this.providerNetworkHelperProvider = DoubleCheck.provider(new SwitchingProvider<NetworkHelper>(singletonCImpl, 5));
      this.provideToolsApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ToolsApiService>(singletonCImpl, 6));
      this.provideApiServiceProvider2 = DoubleCheck.provider(new SwitchingProvider<ClassifyApi>(singletonCImpl, 7));
      this.provideApiServiceProvider3 = DoubleCheck.provider(new SwitchingProvider<GoodsApi>(singletonCImpl, 8));
      this.provideApiServiceProvider4 = DoubleCheck.provider(new SwitchingProvider<HomeApi>(singletonCImpl, 9));
    }

    /**
     * Empty body: nothing is injected into the application object.
     */
    @Override
    public void injectPetApp(PetApp petApp) {
    }

    /**
     * Returns an empty set, so no binding contributes a value to this flag set.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call yields a new builder, and every retained container built from it shares this
     * root's providers.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Services get builders that hold only this root container.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Root-level dispatcher covering ids 0 to 9. Results are cached by the DoubleCheck wrappers,
     * not by this class.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast depends on initialize() pairing each id with its matching provider
       * type, for example id 2 with Gson.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each branch calls a static provider method. Branches that need another shared object
        // read it through this container's memoized field, so dependencies are shared as well.
        switch (id) {
          case 0: // com.torrilio.pets.base.utils.MmkvLocalStorage 
          return (T) AppModule_ProvideMMKVFactory.provideMMKV();

          case 1: // com.torrilio.pets.commom.widget.LocalCache 
          // Shows how the chaining works: asking for the local cache first resolves
          // provideMMKVProvider, building the storage if it does not exist yet, so the cache and
          // the storage share one instance.
          return (T) HtppModule_ProvideLocalCacheFactory.provideLocalCache(singletonCImpl.provideMMKVProvider.get());

          case 2: // com.google.gson.Gson 
          // Gson needs no dependencies, so it is built directly on the first request.
          return (T) AppModule_ProvideGsonFactory.provideGson();

          case 3: // com.torrilio.pets.commom.api.CommonApiService 
          // The Retrofit manager comes from id 4 through its memoized field, so this service and
          // ids 6 to 9 all use one manager.
          return (T) HtppModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitManagerProvider.get());

          case 4: // com.torrilio.pets.base.net.RetrofitManager 
          return (T) HtppModule_ProvideRetrofitManagerFactory.provideRetrofitManager();

          case 5: // com.torrilio.pets.base.net.NetworkHelper 
          // Uses the Context from the application-context module stored at construction, which is
          // one reason build() insists on that module.
          return (T) AppModule_ProviderNetworkHelperFactory.providerNetworkHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.torrilio.module.tools.api.ToolsApiService 
          // Tools API built from the shared Retrofit manager; only DiscernRepository consumes it.
          return (T) ToolsModule_ProvideToolsApiServiceFactory.provideToolsApiService(singletonCImpl.provideRetrofitManagerProvider.get());

          case 7: // com.zenvorix.module_classify.ClassifyApi 
          return (T) ApiModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitManagerProvider.get());

          case 8: // com.zenvorix.module_goods.GoodsApi 
          // Fully qualified because the classify module's factory class has the same simple name,
          // which is taken by case 7.
          return (T) com.zenvorix.module_goods.di.ApiModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitManagerProvider.get());

          case 9: // com.zenvorix.module_home.HomeApi 
          return (T) com.zenvorix.module_home.di.ApiModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitManagerProvider.get());

          // Unknown id: only 0 to 9 are assigned in initialize().
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
