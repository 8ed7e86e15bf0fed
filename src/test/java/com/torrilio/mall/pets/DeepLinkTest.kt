package com.torrilio.mall.pets

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.tencent.mm.opensdk.channel.a.b as WxChecksum
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.torrilio.mall.module.login.LauncherActivity
import com.torrilio.mall.pets.wxapi.WXEntryActivity
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.base.utils.MmkvLocalStorage
import com.torrilio.testing.App
import com.zenvorix.module_goods.activity.BargainDescActivity
import com.zenvorix.module_goods.activity.GoodsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** pets:// links from the system and from a WeChat message open the screen they name. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    @Before
    fun fresh() = Shell.fresh()

    /** The system delivers the link to the activity whose manifest filter takes it. */
    private fun link(uri: String) {
        // BROWSABLE is added because the manifest filter that takes links from browsers requires
        // that category.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)
        // resolveActivity must find a matching filter (the !! fails otherwise), and the assertion
        // pins that filter to ProxyActivity.
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(ProxyActivity::class.java.name, target)
        // setClassName makes the intent explicit, so the resolved activity is built with the
        // link's data.
        Robolectric.buildActivity(ProxyActivity::class.java, intent.setClassName(RuntimeEnvironment.getApplication(), target)).setup()
    }

    /**
     * Reads a string extra from the next GoodsDetailActivity intent; the ids arrive as goodsName
     * or skillsName extras.
     */
    private fun detail(key: String) = Shell.started(GoodsDetailActivity::class.java).getStringExtra(key)

    @Test
    fun aGoodsLinkOpensThatProductWhileTheAppRuns() {
        App.start()
        link("pets://shop.example/goods?goodsId=3")
        // goodsId=3 reaches the detail screen as goodsName "3".
        assertEquals("3", detail("goodsName"))
    }

    @Test
    fun seckillAndBargainLinksOpenTheirDetails() {
        App.start()
        link("pets://shop.example/seckill?seckillId=101")
        // seckillId opens the same detail activity with skillsName, while a bargain link opens
        // BargainDescActivity with bargainUserId.
        assertEquals("101", detail("skillsName"))
        link("pets://shop.example/bargain?bargainUserId=7")
        assertEquals("7", Shell.started(BargainDescActivity::class.java).getStringExtra("bargainUserId"))
    }

    @Test
    fun aLinkWhileOnlyTheLauncherRunsIsOpenedByTheMainScreenAfterTheStart() {
        App.api()
        // Only the API and an accepted privacy flag are prepared, so the launcher runs without a
        // main screen.
        MmkvLocalStorage.instance.put("privacy", "1")
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        link("pets://shop.example/goods?goodsId=5")
        // With no main screen to open it, the link is held in wxDl.
        assertEquals("pets://shop.example/goods?goodsId=5", BasePetsApp.application.wxDl!!.uri.toString())
        // The launcher's own start is taken out of the kept intents, and the MainActivity intent
        // after it is built by hand.
        Shell.started(LauncherActivity::class.java)
        Robolectric.buildActivity(MainActivity::class.java, Shell.started(MainActivity::class.java)).setup()
        assertEquals("5", detail("goodsName"))
        // The main screen opens the held link and clears wxDl, so the link opens only once.
        assertNull(BasePetsApp.application.wxDl)
    }

    /** WeChat hands a message to the app's entry activity as the SDK's Req.toBundle lays it out. */
    private fun fromWeChat(link: String) {
        // The link travels in the media message's messageExt field.
        val req = ShowMessageFromWX.Req().apply { message = WXMediaMessage().apply { messageExt = link } }
        val content = "weixin://sendreq?appid=YOUR_WX_APP_ID"
        val sdk = 0x28000000
        val intent = Intent(RuntimeEnvironment.getApplication(), WXEntryActivity::class.java)
            .putExtras(Bundle().also { req.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdk)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WxChecksum.a(content, sdk, "com.tencent.mm"))
        Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup()
    }

    @Test
    fun aWeChatMessageCarryingALinkOpensIt() {
        App.start()
        fromWeChat("pets://shop.example/goods?goodsId=9")
        assertEquals("9", detail("goodsName"))
    }

    @Test
    fun aWeChatMessageBeforeTheAppRunsIsOpenedAfterTheStart() {
        App.api()
        MmkvLocalStorage.instance.put("privacy", "1")
        // With nothing running, the entry activity holds the link in wxDl.
        fromWeChat("pets://shop.example/seckill?seckillId=102")
        assertEquals("pets://shop.example/seckill?seckillId=102", BasePetsApp.application.wxDl!!.uri.toString())
        App.next<LauncherActivity>()
        // The app passes through LauncherActivity to MainActivity, and only then does the seckill
        // detail open.
        App.next<MainActivity>()
        assertEquals("102", detail("skillsName"))
    }
}
