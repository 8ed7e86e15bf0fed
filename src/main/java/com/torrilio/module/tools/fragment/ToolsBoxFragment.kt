/*
 * Shows a tools screen with three tappable entries, and each entry asks for runtime permissions
 * through the injected RequestPermission helper before it does anything. The click handlers store
 * the kind of request in request (1 for the camera, 2 for storage plus audio). The translator
 * entries also store their variant in type. The shared success callback reads these two fields to
 * decide what to launch. A camera grant opens the system camera, and an audio grant routes to the
 * translator screen. A denial does nothing.
 */
package com.torrilio.module.tools.fragment

import android.Manifest
import android.content.Intent
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.torrilio.module.tools.activity.DiscernResultActivity
import com.torrilio.module.tools.databinding.ToolsFragmentToolsBoxBinding
import com.torrilio.module.tools.viewmodel.ToolsBoxViewModel
import com.torrilio.pets.base.R
import com.torrilio.pets.commom.widget.permission.RequestPermission
import com.torrilio.pets.commom.widget.picselector.SysCamera
import com.torrilio.pets.commom.widget.picselector.SysCameraResultListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 工具箱
 */
@AndroidEntryPoint
class ToolsBoxFragment : Hilt_ToolsBoxFragment<ToolsBoxViewModel, ToolsFragmentToolsBoxBinding>(),
    RequestPermission.RequestPermissionResult {
    @Inject
    lateinit var requestPermission: RequestPermission
    /**
     * Set just before each permission request, because one success callback serves every request.
     * The starting value of -1 matches no branch in onPermissionResultSuccess, so nothing is
     * launched.
     */
    private var request = -1
    /**
     * Set before requestPermissionAudio so the value is ready when the grant arrives. It is then
     * passed on unchanged as the "type" extra.
     */
    private var type = -1

    private val mViewModel by viewModels<ToolsBoxViewModel>()
    override fun setViewModel() = mViewModel

    override fun setViewBinding() = ToolsFragmentToolsBoxBinding.inflate(layoutInflater)

    override fun lazyInit() {
    }

    override fun onInitView() {
        mBinding.titlebar.centerTextView.text = "工具箱"
        // Sizes the placeholder view to the real status bar height so the title bar sits below the
        // status bar. The -1 and -2 are match-parent width and wrap-content height.
        val statusBarHeight = ImmersionBar.getStatusBarHeight(requireActivity())
        val layoutParams = LinearLayout.LayoutParams(-1, -2)
        layoutParams.height = statusBarHeight
        mBinding.statusbar.layoutParams = layoutParams
        mBinding.statusbar.setBackgroundResource(R.color.white_ffffff)
        //自由拍摄
        mBinding.clFreeTakeCamera.setOnClickListener {
            requestPermission()
        }
        //宠物A语言翻译器
        mBinding.clFreeTakeCameraA.setOnClickListener {
            type = 1
            requestPermissionAudio()
        }
        //宠物B语言翻译器
        mBinding.clFreeTakeCameraB.setOnClickListener {
            type = 2
            requestPermissionAudio()
        }

    }

    private fun requestPermission() {
        request = 1
        requestPermission.with(this).permission(
            Manifest.permission.CAMERA
        ).request()
    }

    private fun requestPermissionAudio() {
        request = 2
        requestPermission.with(this).permission(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
        ).request()
    }


    override fun onPermissionResultSuccess() {
        when (request) {
            1 -> {
                // Creates a new camera helper for each grant. The result string is forwarded as
                // the "take_pic" extra.
                val mSysCamera = SysCamera()
                mSysCamera.with(requireActivity())
                    .takeCamera(object : SysCameraResultListener {
                        override fun onSysCamerResult(result: String) {
                            val intent =
                                Intent(requireActivity(), DiscernResultActivity::class.java)
                            intent.putExtra("take_pic", result)
                            startActivity(intent)
                        }

                        override fun onSysCamerCancel() {
                        }
                    })

            }
            2 -> {
                when (type) {
                    1 -> {
                        // Both branches build the same route and differ only in the int they pass.
                        ARouter.getInstance()
                            .build("/tools/PetsTranslateActivity")
                            .withInt("type", 1)
                            .navigation()
                    }
                    2 -> {
                        ARouter.getInstance()
                            .build("/tools/PetsTranslateActivity")
                            .withInt("type", 2)
                            .navigation()
                    }
                }
            }
        }
    }

    override fun onPermissionResultDenied() {

    }
}
