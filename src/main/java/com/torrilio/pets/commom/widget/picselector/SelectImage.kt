/*
 * Opens the PictureSelector image gallery from an activity or fragment and hands back the chosen
 * images as a list of crop paths. A single shared instance builds its gallery style once at
 * construction and keeps the host and result listener from the latest calls, so callers chain
 * with() and then selectSingle or selectMultiple. select() configures the model with the
 * GlideEngine image engine, a crop engine, Luban compression through ImageFileCompressEngine and a
 * sandbox copy engine. forResult then routes the outcome either to callbackResult or to an empty
 * cancel callback. callbackResult fills in missing dimensions, logs each item and reports the crop
 * paths.
 */
package com.torrilio.pets.commom.widget.picselector

import android.content.Context
import android.graphics.Color
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.common.R
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.PictureFileUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.luck.picture.lib.utils.ToastUtils
import kotlin.LazyThreadSafetyMode

class SelectImage {

    /**
     * The lazy uses LazyThreadSafetyMode.NONE, so the first getInstance() must not race across
     * threads. Because init reads BasePetsApp.application, the application must be set before that
     * first call.
     */
    companion object {
        @JvmStatic
        fun getInstance() = lazyInstance
        private val lazyInstance: SelectImage by lazy(mode = LazyThreadSafetyMode.NONE) { SelectImage() }
    }

    /**
     * Assigned in init after setStyle() and reused by every gallery opened from this instance.
     */
    private var imageEngine: ImageEngine
    private var selectorStyle: PictureSelectorStyle? = null
    private var activity: FragmentActivity? = null
    private var fragment: Fragment? = null
    /**
     * Held on the shared instance so the forResult callbacks, which run after select() has
     * returned, can reach the listener from the latest call.
     */
    private var selectReusltLinstener: SelectReusltLinstener? = null
    private var pictureSelectionModel: PictureSelectionModel? = null
    private var pictureSelector: PictureSelector? = null


    init {
        setStyle()
        imageEngine = GlideEngine.createGlideEngine()
    }

    fun with(activity: FragmentActivity): SelectImage {
        this.activity = activity
        this.fragment = null
        return this
    }

    fun with(fragment: Fragment): SelectImage {
        this.fragment = fragment
        this.activity = null
        return this
    }

    fun selectSingle(listener: SelectReusltLinstener) {
        select(1, 1, listener)
    }

    /**
     * imageNumber becomes the selection cap through setMaxSelectNum and also decides whether the
     * camera tile is shown.
     */
    fun selectMultiple(listener: SelectReusltLinstener, imageNumber: Int) {
        select(2, imageNumber, listener)
    }


    /**
     * selectType 1 is single selection and 2 is multiple, as passed to setSelectionMode. Each
     * with() clears the other field, so the gallery opens on whatever was passed last.
     */
    private fun select(selectType: Int, imageNumber: Int, listener: SelectReusltLinstener) {
        // Replaced on every call, so results go to whichever listener was stored last.
        this.selectReusltLinstener = listener
        if (activity != null) {
            pictureSelector = PictureSelector.create(activity)
        } else {
            pictureSelector = PictureSelector.create(fragment)
        }
        // Only images are offered, and the video-related switches below are turned off to match.
        pictureSelectionModel = pictureSelector?.openGallery(SelectMimeType.ofImage())

        // forResult comes last because it launches the gallery with the settings made above.
        pictureSelectionModel?.run {
            setSelectorUIStyle(selectorStyle)
            setImageEngine(imageEngine)
            setCropEngine(ImageFileCropEngine())
            setCompressEngine(ImageFileCompressEngine)
            setLanguage(-1)
            isOriginalControl(true)
            setSandboxFileEngine(MeSandboxFileEngine())
            setSelectLimitTipsListener(MeOnSelectLimitTipsListener())
            isAutoVideoPlay(false)
            isLoopAutoVideoPlay(false)
            setSelectionMode(selectType)
            isPageStrategy(true)
            isOriginalControl(true)
            // The camera tile appears only when more than one image may be picked. selectSingle
            // passes 1 and gets no camera, and selectMultiple with imageNumber 1 gets none either.
            isDisplayCamera(imageNumber > 1)
            isOpenClickSound(false)
            isFastSlidingSelect(false)
            isWithSelectVideoImage(false)
            isPreviewFullScreenMode(false)
            isPreviewZoomEffect(true)
            isPreviewImage(true)
            isPreviewVideo(false)
            isMaxSelectEnabledMask(true)
            isDirectReturnSingle(false)
            setMaxSelectNum(imageNumber)
            setRecyclerAnimationMode(1)
            isGif(false)
            // The pick path and the cancel path both end in onSelectLinstener, and the boolean
            // tells them apart.
            forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    callbackResult(result)
                }

                override fun onCancel() {
                    // Cancel reports an empty list with false, so callers can tell it apart from a
                    // completed pick.
                    val list: ArrayList<String> = ArrayList()
                    selectReusltLinstener?.onSelectLinstener(list, false)
                }
            })
        }

    }

    /**
     * Works in two passes: first it patches and logs each item, then it collects the crop paths. A
     * null or empty result sends no callback at all, and null entries are skipped only in the
     * first pass.
     */
    private fun callbackResult(result: ArrayList<LocalMedia?>?) {
        if (null != result) {
            for (media in result) {
                if (media == null) continue
                // The selector can leave dimensions at 0, so they are measured from the file with
                // MediaUtils, choosing the image or video method by MIME type. Types that are
                // neither keep 0.
                if (media.width == 0 || media.height == 0) {
                    if (PictureMimeType.isHasImage(media.mimeType)) {
                        val imageSize =
                            MediaUtils.getImageSize(BasePetsApp.application, media.path)
                        media.width = imageSize.width
                        media.height = imageSize.height
                    } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                        val videoSize =
                            MediaUtils.getVideoSize(BasePetsApp.application, media.path)
                        media.width = videoSize.width
                        media.height = videoSize.height
                    }
                }
                // Debug dump of every path and flag the selector filled in, one log line per
                // field.
                LogUtils.e("fileName", "文件名: " + media.fileName)
                LogUtils.e(
                    "isCompressed",
                    "是否压缩:" + media.isCompressed
                )
                LogUtils.e(
                    "compressPath",
                    "压缩:" + media.compressPath
                )
                LogUtils.e("path", "初始路径:" + media.path)
                LogUtils.e("realPath", "绝对路径:" + media.realPath)
                LogUtils.e("isCut", "是否裁剪:" + media.isCut)
                LogUtils.e("cutPath", "裁剪路径:" + media.cutPath)
                LogUtils.e(
                    "isOriginal",
                    "是否开启原图:" + media.isOriginal
                )
                LogUtils.e(
                    "originalPath",
                    "原图路径:" + media.originalPath
                )
                LogUtils.e(
                    "sandboxPath",
                    "沙盒路径:" + media.sandboxPath
                )
                LogUtils.e(
                    "watermarkPath",
                    "水印路径:" + media.watermarkPath
                )
                LogUtils.e(
                    "videoThumbnailPath",
                    "视频缩略图:" + media.videoThumbnailPath
                )
                LogUtils.e(
                    "width * height",
                    "原始宽高: " + media.width + "x" + media.height
                )
                LogUtils.e(
                    "cropImageWidth * cropImageHeight",
                    "裁剪宽高: " + media.cropImageWidth + "x" + media.cropImageHeight
                )
                Log.i(
                    "size",
                    "文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(
                        media.size
                    )
                )
            }
            // Only cutPath is reported, so the caller receives the cropped file paths. A null
            // entry or a missing crop path becomes the text "null" through toString().
            if (result.isNotEmpty()) {
                val list: ArrayList<String> = ArrayList()
                for (media in result) {
                    list.add(media?.cutPath.toString())
                }
                selectReusltLinstener?.onSelectLinstener(list, true)
            }
        }

    }

    private class MeOnResultCallbackListener(selectLinstener: SelectReusltLinstener) :
        OnResultCallbackListener<LocalMedia?> {

        private val listener = selectLinstener
        override fun onResult(result: ArrayList<LocalMedia?>) {
        }

        override fun onCancel() {
            LogUtils.e(
                "onCancel",
                "PictureSelector Cancel"
            )
        }
    }

    /**
     * Copies each chosen file into the app sandbox with SandboxTransformUtils and returns the new
     * path keyed by the original one.
     */
    private class MeSandboxFileEngine : UriToFileTransformEngine {
        override fun onUriToFileAsyncTransform(
            context: Context, srcPath: String,
            mineType: String, call: OnKeyValueResultCallbackListener
        ) {
            call.onCallback(
                srcPath,
                SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
            )
        }
    }

    /**
     * Takes over the tip only for limitType 13, showing a toast and returning true; every other
     * limit type returns false.
     */
    private class MeOnSelectLimitTipsListener : OnSelectLimitTipsListener {
        override fun onSelectLimitTips(
            context: Context,
            media: LocalMedia?, config: SelectorConfig,
            limitType: Int
        ): Boolean {
            if (limitType == 13) {
                ToastUtils.showToast(context, "暂不支持的选择类型")
                return true
            }
            return false
        }
    }

    /**
     * Called once from the init block of the shared instance, so colours, drawables and the done
     * text are resolved from the application context a single time and shared by every gallery
     * opened later.
     */
    private fun setStyle() {
        selectorStyle = PictureSelectorStyle()
        // 相册启动退出动画
        var animationStyle = PictureWindowAnimationStyle()
        // The gallery slides up when it opens and down when it closes.
        animationStyle.activityEnterAnimation = R.anim.ps_anim_up_in
        animationStyle.activityExitAnimation = R.anim.ps_anim_down_out

        selectorStyle?.run {
            windowAnimationStyle = animationStyle

            // 标题栏样式 TitleBar parameters style
            val titleBarStyle = TitleBarStyle()
            // White title bar with dark title text and a separator line, matching the white status
            // bar set further down.
            titleBarStyle.titleBackgroundColor = (ContextCompat.getColor(
                BasePetsApp.application,
                com.torrilio.pets.base.R.color.white_ffffff
            ))
            titleBarStyle.setTitleDrawableRightResource(R.drawable.ic_orange_arrow_down)
            titleBarStyle.setTitleLeftBackResource(R.drawable.ic_select_pic_back)
            titleBarStyle.setTitleTextColor(
                ContextCompat.getColor(
                    BasePetsApp.application,
                    com.torrilio.pets.base.R.color.color_000000
                )
            )
            titleBarStyle.setTitleCancelTextColor(
                ContextCompat.getColor(
                    BasePetsApp.application,
                    com.torrilio.pets.base.R.color.color_53575e
                )
            )
            titleBarStyle.setDisplayTitleBarLine(true)
            //设置底部导航条样式 BottomNavBar parameters style
            val bottomNavBarStyle = BottomNavBarStyle()
            // Grey bottom bar, with preview, editor and original labels taken from the app's
            // colour resources.
            bottomNavBarStyle.setBottomNarBarBackgroundColor(Color.parseColor("#EEEEEE"))
            bottomNavBarStyle.setBottomPreviewSelectTextColor(
                ContextCompat.getColor(
                    BasePetsApp.application,
                    com.torrilio.pets.base.R.color.color_53575e
                )
            )
            bottomNavBarStyle.setBottomPreviewNormalTextColor(
                ContextCompat.getColor(
                    BasePetsApp.application,
                    com.torrilio.pets.base.R.color.color_9b9b9b
                )
            )
            bottomNavBarStyle.setBottomPreviewSelectTextColor(
                ContextCompat.getColor(
                    BasePetsApp.application,
                    com.torrilio.pets.base.R.color.color_fa632d
                )
            )
            bottomNavBarStyle.setCompleteCountTips(false)
            bottomNavBarStyle.setBottomEditorTextColor(
                ContextCompat.getColor(
                    BasePetsApp.application,
                    com.torrilio.pets.base.R.color.color_53575e
                )
            )
            bottomNavBarStyle.setBottomOriginalTextColor(
                ContextCompat.getColor(
                    BasePetsApp.application,
                    com.torrilio.pets.base.R.color.color_53575e
                )
            )
            //设置选择页主题样式 SelectMainStyle parameters style
            val selectMainStyle = SelectMainStyle()
            selectMainStyle.statusBarColor = (ContextCompat.getColor(
                BasePetsApp.application,
                com.torrilio.pets.base.R.color.white_ffffff
            ))
            selectMainStyle.isDarkStatusBarBlack = (true)
            selectMainStyle.selectNormalTextColor = (
                    ContextCompat.getColor( // 已选按钮文字文字颜色
                        BasePetsApp.application,
                        com.torrilio.pets.base.R.color.color_9b9b9b
                    )
                    )
            // The selected-count text uses the same colour as the bottom preview selection.
            selectMainStyle.selectTextColor = (
                    ContextCompat.getColor(  // 已选数量文字文字颜色
                        BasePetsApp.application,
                        com.torrilio.pets.base.R.color.color_fa632d
                    )
                    )
            selectMainStyle.setPreviewSelectBackground(R.drawable.ps_demo_white_preview_selector)
            selectMainStyle.setSelectBackground(R.drawable.pic_checkbox_selector)
            selectMainStyle.setSelectText(BasePetsApp.application.getString(R.string.str_pic_done_front_num))
            selectMainStyle.setMainListBackgroundColor(
                ContextCompat.getColor(
                    BasePetsApp.application,
                    com.torrilio.pets.base.R.color.white
                )
            )

            // The three sub-styles take effect only once they are attached to selectorStyle here,
            // which is the object passed to setSelectorUIStyle.
            selectorStyle!!.setTitleBarStyle(titleBarStyle)
            selectorStyle!!.setBottomBarStyle(bottomNavBarStyle)
            selectorStyle!!.setSelectMainStyle(selectMainStyle)
        }

    }
}
