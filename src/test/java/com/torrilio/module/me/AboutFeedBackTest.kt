/*
 * Exercises the Me module's about and feedback screens by tapping through the UI and checking
 * texts, toasts and loaded URLs. Each test starts the app with Me.start, reaches a screen either
 * by taps followed by App.next or by route with App.open, and reads the results off the activity.
 * MeTestBase resets the MallApiServer settings after each test, which matters because
 * feedbackIsSubmitted starts without the mall.
 */
package com.torrilio.module.me

import android.view.View
import android.webkit.WebView
import com.torrilio.module.me.Me.tap
import com.torrilio.module.me.Me.type
import com.torrilio.module.me.activity.AboutActivity
import com.torrilio.module.me.activity.AccountSettingActivity
import com.torrilio.module.me.activity.MeAboutActivity
import com.torrilio.module.me.activity.MeAgreementActivity
import com.torrilio.module.me.activity.MeFeedBackActivity
import com.torrilio.module.me.fragment.MeFragment2
import com.torrilio.testing.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The about screen with its agreements, and the feedback. */
@RunWith(RobolectricTestRunner::class)
class AboutFeedBackTest : MeTestBase() {
    @Test
    fun aboutScreensAndTheAgreementPages() {
        // Reached through the Me tab's account-setting row, so the mall variant MeFragment is
        // expected.
        tap(Me.meTab<MeFragment>(Me.start()).mBinding.tvAccountSetting)
        tap(App.next<AccountSettingActivity>(), R.id.tv_about)
        val about = App.next<AboutActivity>()
        assertTrue(App.texts(about).containsAll(listOf("关于我们", "v1.0.0", "用户协议", "隐私政策")))
        assertEquals(View.GONE, about.findViewById<View>(R.id.tv_log_off)!!.visibility)
        tap(about, R.id.tv_about_me)
        assertTrue(App.texts(App.next<MeAboutActivity>()).contains("v1.0.0"))
        // Each triple holds a clickable id, the title the page must show and the page file it must
        // load. Id 0 marks the cancellation notice, which has no row here and is opened by route
        // with agreement = 2.
        for ((id, title, page) in listOf(Triple(R.id.tv_user_agreement, "用户协议", "Cwppagreement.html"),
            Triple(R.id.tv_privacy_policy, "隐私协议", "Cwppterms.html"), Triple(0, "账号注销须知", "cancellation.html"))) {
            val web = if (id != 0) { tap(about, id); App.next() } else App.open<MeAgreementActivity>("/me/MeAgreementActivity") { withInt("agreement", 2) }
            assertTrue(App.texts(web).contains(title))
            // Robolectric's WebView shadow records the URL last passed to loadUrl, so the page is
            // checked without a network request.
            assertEquals("http://app.pets.example/$page", shadowOf(web.findViewById<WebView>(R.id.web)).lastLoadedUrl)
        }
    }

    @Test
    fun feedbackIsSubmitted() {
        // With mall = false the Me tab is MeFragment2, the variant that has the feedback row.
        tap(Me.meTab<MeFragment2>(Me.start(mall = false)).mBinding.tvFeedback)
        val feedback = App.next<MeFeedBackActivity>()
        type(feedback, R.id.me_sub_content, "希望增加猫咪品种识别")
        type(feedback, R.id.me_sub_phone, "13800138000")
        tap(feedback, R.id.btn_me_subinfo)
        // Submission is asynchronous, so the test polls for the success toast before checking that
        // the screen finished itself.
        App.waitUntil { Me.toast() == "反馈成功" }
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun feedbackChecks() {
        Me.start()
        val feedback = App.open<MeFeedBackActivity>("/me/MeFeedBackActivity")
        // ShadowToast.reset clears earlier toasts, so each check reads only what this submission
        // showed, and a submission that shows nothing leaves toast() null.
        val submit = { content: String, contact: String ->
            ShadowToast.reset()
            type(feedback, R.id.me_sub_content, content)
            type(feedback, R.id.me_sub_phone, contact)
            tap(feedback, R.id.btn_me_subinfo)
        }
        submit("", "13800138000")
        assertEquals("请输入反馈内容", Me.toast())
        submit("好", "")
        assertEquals("请输入联系方式", Me.toast())
        // 201 characters is one over the limit; the accepted submissions below use exactly 200.
        submit("好".repeat(201), "13800138000")
        assertEquals("反馈内容已超过字数限制", Me.toast())
        // a contact that is no phone, QQ or WeChat id sends nothing
        submit("好".repeat(200), "ab")
        // runCatching absorbs the waitUntil timeout, so the test goes on to assert that no toast
        // appeared and the screen stayed open.
        runCatching { App.waitUntil(1500) { Me.toast() != null } }
        assertNull(Me.toast())
        assertFalse(feedback.isFinishing)
        submit("好".repeat(200), "pets_fan")
        App.waitUntil { Me.toast() == "反馈成功" }
    }
}
