/*
 * Receives callbacks from the WeChat open SDK. onCreate builds an API object and hands it the
 * launching intent, which dispatches to onReq or onResp on this activity. Only show-message
 * requests from WeChat are acted on, and their message extension string is parsed as a deep-link
 * URI. If AppManager counts one activity, the URI is parked on the application as wxDl and
 * LauncherActivity is started. Otherwise the URI goes straight to DLhelper.
 */
package com.torrilio.mall.pets.wxapi

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.torrilio.mall.module.login.LauncherActivity
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.base.app.AppManager
import com.torrilio.pets.base.entity.DLIntentEntity
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.commom.widget.DLhelper
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信回调工作类
 */
class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false).apply {
            handleIntent(intent, this@WXEntryActivity)
        }
    }

    /**
     * Responses from WeChat are received here but nothing is done with them.
     */
    override fun onResp(baseResp: BaseResp?) {
    }

    override fun onReq(baseReq: BaseReq?) {
        // 从微信跳转回来的请求在这里处理
        if(baseReq != null){
            when (baseReq.type) {
                ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX -> {
                    // 微信消息转入
                    if (baseReq is ShowMessageFromWX.Req) {
                        // Both message and messageExt may be null, so extInfo can be null and
                        // every later use checks it first.
                        val extInfo: String? = baseReq.message?.messageExt
                        val size: Int = AppManager.instance.cureentAllActivitySize()
                        LogUtils.e("TAG","WXEntryActivity微信回调——————————size:$size" )
                        // A count of 1 sends the URI through the launcher via wxDl. Any other
                        // count, such as 3, hands it to DLhelper under the same "wxdl" tag.
                        if(size == 1){
                            if (extInfo != null) {
                                BasePetsApp.application.wxDl = DLIntentEntity(Uri.parse(extInfo),"wxdl", Bundle())
                            }
                            Intent(BasePetsApp.application,LauncherActivity::class.java).apply {
                                this@WXEntryActivity.startActivity(this)
                            }
                        }else{
                            if (extInfo != null) {
                                DLhelper.resolvingUri("wxdl",Uri.parse(extInfo))
                            }
                        }

                        // Runs whether or not extInfo was null, so a show-message request always
                        // closes this activity.
                        this@WXEntryActivity.finish()

                        LogUtils.e("TAG","WXEntryActivity微信回调——————————mediaMsg:${baseReq.message}" )
                        LogUtils.e("TAG","WXEntryActivity微信回调——————————extInfo:$extInfo" )
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only stores the new intent; this method does not pass it to handleIntent.
        setIntent(intent)
    }
}
