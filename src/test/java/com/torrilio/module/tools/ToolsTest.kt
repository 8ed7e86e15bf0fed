/*
 * Drives the pet tools of the Tools tab, namely photo recognition, the encyclopedia, voice
 * translation and the sound table, and checks each screen against what MallApiServer answers for
 * the same input. Activities started from MainActivity are only recorded by Robolectric. So tool()
 * opens a tool from the tab, forResult() and started() wait for the recorded intent, and the test
 * either answers the result itself or builds the started activity. Expected values come from
 * calling the same endpoint with the same bytes, and submitted feedback is read back from
 * MallApiServer.feedbacks.
 */
package com.torrilio.module.tools

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.torrilio.mall.pets.MainActivity
import com.torrilio.module.tools.activity.AudioFeedBackActivity
import com.torrilio.module.tools.activity.AudioTableActivity
import com.torrilio.module.tools.activity.DiscernResultActivity
import com.torrilio.module.tools.activity.PetsTranslateActivity
import com.torrilio.module.tools.recorder.FileUtils
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.base.widget.CommonTitleBar
import com.torrilio.stubs.mallapi.MallApiServer
import com.torrilio.testing.App
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import okhttp3.FormBody
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** The pet tools from the Tools tab, against the API stand-in (a phone tall enough to lay out every row). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class ToolsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by tool(); forResult reads it, so tool() must run before forResult.
     */
    private lateinit var main: MainActivity

    /**
     * Runs before each test, so camera and recording are not blocked by permission checks.
     */
    @Before
    fun grant() = shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** App start, the Tools tab, then a tap on one of its tools. */
    private fun tool(id: Int) {
        main = App.start()
        // The tab view exists only once MainActivity has built its bar. After the click, one
        // second of clock advance lets the fragment attach, so it can be found by its tag.
        App.waitUntil { main.findViewById<View>(com.torrilio.mall.pets.R.id.tab_toolsbox) != null }
        main.findViewById<View>(com.torrilio.mall.pets.R.id.tab_toolsbox)!!.performClick()
        App.advance(1000)
        main.supportFragmentManager.findFragmentByTag("ToolsBoxFragment_Tag_Key")!!.requireView().findViewById<View>(id)!!.performClick()
    }

    private fun forResult(match: (Intent) -> Boolean): IntentForResult {
        var r: IntentForResult? = null
        // Each poll pops one intent from Robolectric's queue of starts for result, so intents that
        // do not satisfy match are discarded until one does.
        App.waitUntil { r = shadowOf(main).nextStartedActivityForResult; r?.intent?.let(match) == true }
        return r!!
    }

    private fun <T : Activity> started(type: Class<T>): T {
        var i: Intent? = null
        // nextStartedActivity also consumes intents, so starts of other activities are dropped
        // while waiting.
        App.waitUntil { i = shadowOf(app).nextStartedActivity; i?.component?.className == type.name }
        // Built from the recorded intent, so the activity gets the extras the app passed.
        return Robolectric.buildActivity(type, i).setup().get()
    }

    /**
     * Encodes a blank 40x30 RGB image with ImageIO in the named format, "png" or "jpg".
     */
    private fun picture(format: String) =
        ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), format, it) }.toByteArray()

    /** What the stand-in answers for this request (the expected values). */
    private fun api(path: String, body: RequestBody): JsonElement = App.call(path, body)["results"]

    /**
     * The bytes go in as part "file", and form is read as name/value pairs: file(bytes, "type",
     * "1") adds the field type=1. An odd count leaves a one-element chunk, and it[1] throws.
     */
    private fun file(bytes: ByteArray, vararg form: String) = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("file", "f", bytes.toRequestBody()).apply { form.toList().chunked(2).forEach { addFormDataPart(it[0], it[1]) } }.build()

    /**
     * Presses and releases the mic with event times exactly ms apart, then gives the app 500 ms to
     * react.
     */
    private fun hold(a: Activity, ms: Long) {
        val mic = a.findViewById<View>(R.id.mic_view)!!
        val down = SystemClock.uptimeMillis()
        mic.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        App.advance(ms) // background sleeps can move this clock too: the release is stamped from the press
        mic.dispatchTouchEvent(MotionEvent.obtain(down, down + ms, MotionEvent.ACTION_UP, 1f, 1f, 0))
        App.advance(500)
    }

    private fun bar(v: View): CommonTitleBar? = v as? CommonTitleBar
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { bar(g.getChildAt(it)) } }

    /**
     * Clicks id inside child row of the list; only laid-out rows are children, which is why the
     * class uses a tall screen.
     */
    private fun tap(a: Activity, list: Int, row: Int, id: Int) =
        a.findViewById<RecyclerView>(list)!!.getChildAt(row).findViewById<View>(id)!!.performClick()

    @Test
    fun photoFromTheToolsTabIsRecognisedWithProductsAndAnErrorReported() {
        // The host has no camera app: one is installed here and the test answers for it, then for uCrop.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "camera.Camera" } })
        // Opens the camera tool; the capture intent resolves to the camera activity registered
        // above.
        tool(R.id.cl_free_take_camera)
        val camera = forResult { it.action == MediaStore.ACTION_IMAGE_CAPTURE }
        val shot = picture("png")
        // From now on the content resolver returns the PNG bytes for the uri the app asked the
        // camera to write.
        shadowOf(app.contentResolver).registerInputStreamSupplier(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!) { ByteArrayInputStream(shot) }
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        val crop = forResult { it.component?.className == "com.yalantis.ucrop.UCropActivity" }
        // The test writes a JPEG to uCrop's output uri itself, creating any missing directories,
        // and then returns that uri as the crop result.
        val cut = crop.intent.getParcelableExtra<android.net.Uri>("com.yalantis.ucrop.OutputUri")!!
        val photo = picture("jpg").also { File(cut.path!!).apply { parentFile!!.mkdirs() }.writeBytes(it) }
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra("com.yalantis.ucrop.OutputUri", cut))

        val result = started(DiscernResultActivity::class.java)
        App.waitUntil { "结果不准确？点此反馈" in App.texts(result) }
        // Calls the recognition endpoint with the same JPEG bytes, so names and products are what
        // the screen must list.
        val expected = api("api/discern/animal", file(photo)).asJsonObject
        val names = expected["animalDiscern"].asJsonArray.map { it.asJsonObject["name"].asString }
        val products = expected["productVos"].asJsonArray.map { it.asJsonObject["storeName"].asString }
        // Order matters here: all recognised names must appear before any product.
        assertEquals(names + products, App.texts(result).filter { it in names || it in products })
        assertEquals(3, names.size)

        // The count before the report, so exactly one new discern feedback can be asserted.
        val reports = MallApiServer.feedbacks("discern").size
        // Child index 3 of rv_pets is the row tapped for ll_feedback.
        tap(result, R.id.rv_pets, 3, R.id.ll_feedback)
        App.waitUntil { ShadowToast.getTextOfLatestToast() == "上报成功" }
        assertEquals(reports + 1, MallApiServer.feedbacks("discern").size)
        tap(result, R.id.rv_pets, 0, R.id.cl_discern_item)
        // peekNextStartedActivity does not consume the intent; tapping the first row must start a
        // screen whose petName is the first name.
        App.waitUntil { shadowOf(app).peekNextStartedActivity()?.getStringExtra("petName") == names[0] }
    }

    @Test
    fun aPictureOfNothingShowsRecognitionFailedWithoutProducts() {
        App.api()
        // A text file named .jpg, so the recognition call gets bytes that are not an image.
        val text = File(app.filesDir, "note.jpg").apply { writeText("not a picture") }
        val result = Robolectric.buildActivity(DiscernResultActivity::class.java,
            Intent(app, DiscernResultActivity::class.java).putExtra("take_pic", text.path)).setup().get()
        App.waitUntil { "结果不准确？点此反馈" in App.texts(result) }
        // The whole text list is compared, so any product row would fail it.
        assertEquals(listOf("识别结果", "识别失败，换张照片试试吧", "结果不准确？点此反馈"), App.texts(result))
    }

    @Test
    fun encyclopediaShowsTheStandInsEntryAndItsTabsScrollToTheirSections() {
        App.start()
        val info = App.open<Activity>("/tools/PetslnfoActivity") { withString("petName", "布偶猫") }
        App.waitUntil { "布偶猫" in App.texts(info) }
        assertEquals(listOf("百科", "综述", "特征", "性格", "饲养", "商品", "布偶猫", "蓝眼睛的长毛大型猫，性格温顺，被抱起时全身放松，如同布偶。"),
            App.texts(info).take(8))
        // The tab labels are the children of the layout's first child; child 3 is the fourth
        // label, "饲养".
        val tabs = (info.findViewById<ViewGroup>(R.id.tab_SlidingTabLayout)!!.getChildAt(0) as ViewGroup)
        tabs.getChildAt(3).performClick()
        App.advance(100)
        val rv = info.findViewById<RecyclerView>(R.id.rv_pets_info)!!
        // After the tab click, the first visible row of the list is that section.
        assertEquals(listOf("饲养", "长毛需每天梳理，定期喂食化毛膏；喜欢陪伴，不宜长期独处。注意肥厚型心肌病，定期体检。"), App.texts(rv.getChildAt(0)))

        val unknown = App.open<Activity>("/tools/PetslnfoActivity") { withString("petName", "独角兽") }
        App.waitUntil { "暂无数据" in App.texts(unknown) }
    }

    @Test
    fun dogVoiceIsTranslatedAndTheTranslationFeedbackReachesTheStandIn() {
        tool(R.id.cl_free_take_camera_a)
        val translate = started(PetsTranslateActivity::class.java)
        // 3500 ms is above the length that the cat test shows too short at 2900 ms.
        hold(translate, 3500)
        // single() requires exactly one recording file in the app path.
        val recording = File(FileUtils.getAppPath(translate)).listFiles()!!.single()
        // Type "1" matches the dog translator opened from the tab; the cat test sends "2".
        val words = api("api/transfer/petAudioToWords", file(recording.readBytes(), "type", "1")).asJsonObject["content"].asString
        App.waitUntil { words in App.texts(translate) }

        tap(translate, R.id.rv_info, 0, R.id.iv_feedback)
        val feedback = started(AudioFeedBackActivity::class.java)
        App.waitUntil { "摇尾巴靠近" in App.texts(feedback) }
        tap(feedback, R.id.rv_pet_reaction, 1, R.id.cb_reaction)
        feedback.findViewById<RadioButton>(R.id.rb_two)!!.isChecked = true
        feedback.findViewById<EditText>(R.id.et_note)!!.setText("它叫了三声")
        feedback.findViewById<View>(R.id.tv_submit)!!.performClick()
        App.waitUntil { feedback.isFinishing }
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())
        val sent = MallApiServer.feedbacks("transfer").last()
        // Checking rb_two is sent as accuracy "1", reaction row 1 as "摇尾巴靠近", and the typed note
        // as remark.
        assertEquals(listOf("1", "摇尾巴靠近", "它叫了三声"), listOf(sent["accuracy"], sent["petReaction"], sent["remark"]))
    }

    @Test
    fun aHoldUnderThreeSecondsIsTooShortAndACatRecordingGetsCatWords() {
        App.start()
        // Opened by route with type 2, which titles the screen as the cat translator.
        val translate = App.open<Activity>("/tools/PetsTranslateActivity") { withInt("type", 2) }
        hold(translate, 2900)
        assertEquals("录制时间太短!", ShadowToast.getTextOfLatestToast())
        // Real sleeps alongside the clock advances give background threads time, so a started
        // upload would change the texts checked next.
        repeat(50) { App.advance(20); Thread.sleep(20) } // time for an upload that must not come
        assertEquals(listOf("猫语翻译", "宠物翻译", "长按录猫声"), App.texts(translate))

        hold(translate, 3500)
        // The too-short recording may still be on disk, so the longest file is taken as the 3500
        // ms one.
        val recording = File(FileUtils.getAppPath(translate)).listFiles()!!.maxByOrNull { it.length() }!!
        val words = api("api/transfer/petAudioToWords", file(recording.readBytes(), "type", "2")).asJsonObject["content"].asString
        App.waitUntil { words in App.texts(translate) }
    }

    @Test
    fun soundTablePlaysThroughTheProxyAndTakesFeedback() {
        tool(R.id.cl_free_take_camera_a)
        val translate = started(PetsTranslateActivity::class.java)
        // The title bar's right button opens the sound table.
        bar(translate.window.decorView)!!.rightImageButton.performClick()
        val table = started(AudioTableActivity::class.java)
        val sounds = api("api/transfer/audioList", FormBody.Builder().add("type", "1").build()).asJsonArray.map { it.asJsonObject }
        App.waitUntil { App.texts(table).size > 1 }
        assertEquals(listOf("撩汪神器") + sounds.map { it["name"].asString }, App.texts(table))
        // Playback goes through the app's proxy, so the media info is registered for the proxy
        // URL. ShadowMediaPlayer must know a data source beforehand; MediaInfo(2000, 0) gives a
        // 2000 ms duration and no preparation delay.
        val url = BasePetsApp.application.proxy!!.getProxyUrl(sounds[0]["audioUrl"].asString)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(2000, 0))
        tap(table, R.id.rv_audio, 0, R.id.tv_audio_text)
        App.advance(100)
        assertTrue(table.mPlayer!!.getHasPrepared())

        tap(table, R.id.rv_audio, 0, R.id.iv_feedback)
        val feedback = started(AudioFeedBackActivity::class.java)
        App.waitUntil { "好奇" in App.texts(feedback) }
        feedback.findViewById<View>(R.id.tv_submit)!!.performClick()
        App.waitUntil { feedback.isFinishing }
        val sent = MallApiServer.feedbacks("sound").last()
        // Submitting without changes sends accuracy "0", reaction "开心", an empty remark and the
        // sound's id.
        assertEquals(listOf("0", "开心", "", sounds[0]["id"].asString), listOf(sent["accuracy"], sent["petReaction"], sent["remark"], sent["audioId"]))
    }
}
