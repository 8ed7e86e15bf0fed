/*
 * Hosts the bottom-tab shell: it picks which tab fragments to register from the view model's
 * hasMallFlow, inflates the matching menu and routes menu selections to TransactionTab. On start
 * it refills the login token from MMKV when the in-memory one is empty, requests user info, hands
 * a pending wxDl link to DLhelper and asks for an update check. Update results and error codes are
 * collected only while the activity is at least STARTED. The selected tab index is kept in
 * mCurrentPosition and saved across recreation, and the shared TransactionTab registry is cleared
 * on destroy.
 */
package com.torrilio.mall.pets

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.azhon.appupdate.listener.OnButtonClickListener
import com.torrilio.mall.pets.databinding.ActivityMainBinding
import com.torrilio.mall.pets.viewmodel.MainViewModel
import com.torrilio.mall.pets.widget.TransactionTab
import com.torrilio.mall.pets.widget.bottomview.IMenuListener
import com.torrilio.module.me.MeFragment
import com.torrilio.module.me.fragment.MeFragment2
import com.torrilio.module.tools.fragment.ToolsBoxFragment
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.utils.MmkvLocalStorage
import com.torrilio.pets.commom.event.UserInfoEvent
import com.torrilio.pets.commom.widget.AppUpdate
import com.torrilio.pets.commom.widget.DLhelper
import com.torrilio.pets.commom.widget.LocalCache
import com.zenvorix.module_classify.fragment.ClassifyFragment
import com.zenvorix.module_home.fragment.HomeFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MainActivity :Hilt_MainActivity<MainViewModel, ActivityMainBinding>() {
    @Inject
    lateinit var localCache: LocalCache

    @Inject
    lateinit var mmkv: MmkvLocalStorage

    override fun initParamConfig() {
        super.initParamConfig()
        LogUtils.e("attachBaseContext","attachBaseContext")
        setloadingState(false)
        setTopBarView(false)
        setStatusViewColor(com.torrilio.pets.base.R.color.color_transpant)
        setHideTitleBar(false)
        setEventBus(true)
    }


    private val mainViewModel: MainViewModel by viewModels()
    override fun setViewModel() = mainViewModel
    override fun setViewBinding() = ActivityMainBinding.inflate(layoutInflater)

    override fun onInitView(savedInstanceState: Bundle?) {
        mainViewModel.surprise()
        lifecycleScope.launch {
            // distinctUntilChanged stops a repeated identical value from registering the same tabs
            // again. Only "1" gives the four-tab mall layout, and any other value gives the
            // two-tab layout.
            mainViewModel.hasMallFlow
                .distinctUntilChanged()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    if(it=="1") {
                        // Tabs are added in menu order, because the selected menu position is
                        // passed straight to switchFragment as the tab index.
                        TransactionTab.addTab(HomeFragment::class.java, null, "HomeFragment_Tag_Key")
                        TransactionTab.addTab(ClassifyFragment::class.java, null, "ClassifyFragment_Tag_Key")
                        TransactionTab.addTab(ToolsBoxFragment::class.java, null, "ToolsBoxFragment_Tag_Key")
                        TransactionTab.addTab(MeFragment::class.java, null, "MeFragment_Tag_Key")
                        mBinding.homeTab.realView.inflateMenu(R.menu.menu_navigation)
                        iniTab(savedInstanceState)
                    } else {
                        TransactionTab.addTab(ToolsBoxFragment::class.java, null, "ToolsBoxFragment_Tag_Key")
                        TransactionTab.addTab(MeFragment2::class.java, null, "MeFragment_Tag_Key")
                        mBinding.homeTab.realView.inflateMenu(R.menu.menu_navigation_no_mall)
                        iniTab(savedInstanceState)
                    }
                }
        }

        // An empty in-memory token is refilled from the persisted "token" key and written back, so
        // getUserInfo below runs with the saved token. If nothing was saved, the token stays
        // empty.
        var userInfo = BasePetsApp.application.appUserInfo.token
        if (userInfo == "") {
            userInfo = mmkv.getString("token", "")
            BasePetsApp.application.appUserInfo.token = userInfo
        }

        getUserInfo()

        // This runs only when both wxDl and its uri are non-null.
        BasePetsApp.application.wxDl?.run {uri?.let { DLhelper.resolvingUri(type, it) } }

    }

    /**
     * With saved state, the stored "index" is used as both target and current position, and the
     * extra true flag is passed. Otherwise tab 0 is requested against the current
     * mCurrentPosition.
     */
    internal fun iniTab(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            mCurrentPosition = savedInstanceState.getInt("index", 0)
            TransactionTab.switchFragment(activity, mCurrentPosition, mCurrentPosition, supportFragmentManager,true)
        } else {
            TransactionTab.switchFragment(activity, 0, mCurrentPosition, supportFragmentManager)
        }
        mBinding.homeTab.enableLabelVisibility(false)
        mBinding.homeTab.enableAnimation(false)
        mBinding.homeTab.enableItemHorizontalTranslation(false)
        mBinding.homeTab.setIconTintList(null)
        // Every selection is forwarded and accepted by returning true, reselection included.
        mBinding.homeTab.setMenuListener(object : IMenuListener{
            override fun onNavigationItemSelected(
                position: Int,
                menu: MenuItem,
                isReSelected: Boolean
            ): Boolean {
                TransactionTab.switchFragment(mContext, position, mCurrentPosition, supportFragmentManager)
                return true
            }
        })
    }

    override fun onInitData() {
        val ignoreUpdate = mmkv.getInt("ignoreUpdate", 0)
        // appVersion holds the last version the user chose to ignore, or 0 if none. For example,
        // with 12 stored, a server version of 13 shows the dialog, and pressing button 1 stores
        // 13, so a later result of 13 is skipped.
        val appVersion = mmkv.getInt("appVersion", 0)
        lifecycleScope.launch {
            mainViewModel.checkUpdateFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { all ->
                    if (all.versionCode > appVersion) //最新版本高于已忽略的版本才弹出
                        AppUpdate.getInstance().aotuCheckApkUpdatr(
                            this@MainActivity,
                            all,
                            OnButtonClickListener { id ->
                                if (id == 1) {
                                    mmkv.put("ignoreUpdate", 1)
                                    mmkv.put("appVersion", all.versionCode)
                                }
                            })
                }
        }
        // Because of distinctUntilChanged, back-to-back 401s call setUserAccountInfo once. Other
        // codes are ignored here.
        lifecycleScope.launch {
            mainViewModel.error
                .distinctUntilChanged()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    when(it){
                        401->{
                           setUserAccountInfo()
                        }
                    }
                }
        }

  // The update check is started only after both collectors have been launched.
  mainViewModel.checkUpdate()

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoEvent(userInfoEvent: UserInfoEvent) {
        // Only type 1001 fetches user info again.
        if (userInfoEvent.type == 1001) {
            getUserInfo()
        }
    }

    private fun getUserInfo() =mainViewModel.getUserInfo()
    /**
     * The value -1 means no index has been restored. It is written to the bundle as "index" and
     * read back in iniTab.
     */
    var mCurrentPosition = -1
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("index", mCurrentPosition)

        LogUtils.e("onSaveInstanceState",mCurrentPosition.toString())
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // TransactionTab is shared rather than per instance, so clearing it here stops a recreated
        // activity from adding its tabs to the old list.
        TransactionTab.clear()
    }

}
