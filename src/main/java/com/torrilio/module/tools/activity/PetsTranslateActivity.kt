/*
 * Records pet sounds to MP3 files and sends each recording that is long enough for translation,
 * listing the results. The intent's type extra picks dog (1) or cat (any other value) styling. The
 * same value goes to the adapter, the upload and both navigation targets. Pressing the recorder
 * view calls startRecord, which creates a uniquely named file and starts the recorder. Releasing
 * it calls stopRecord with the recorded time, and upload results arrive through the view model's
 * flow.
 */
package com.torrilio.module.tools.activity

import android.Manifest
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.torrilio.module.tools.R
import com.torrilio.module.tools.adapter.PetsAudioAdapter
import com.torrilio.module.tools.databinding.ToolsActivityPetsTranslateBinding
import com.torrilio.module.tools.entity.TransferEntity
import com.torrilio.module.tools.recorder.FileUtils
import com.torrilio.module.tools.viewmodel.PetsTranslateViewModel
import com.torrilio.module.tools.widget.RecorderView
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.commom.widget.permission.RequestPermission
import com.ibbhub.mp3recorderlib.Mp3Recorder
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 宠物语音转文字
 */
@AndroidEntryPoint
class PetsTranslateActivity : Hilt_PetsTranslateActivity<PetsTranslateViewModel, ToolsActivityPetsTranslateBinding>(), RequestPermission.RequestPermissionResult {
    /**
     * Read from the intent in onInitView. 1 selects the dog variant, and every other value,
     * including the default 0, selects the cat variant.
     */
    private var type = 0
    /**
     * Holds the path of the latest recording once startRecord has run, and stays empty until then.
     */
    private var filePath = ""
    private var mCountdownJob: Job? = null
    private var countDown = false

    @Inject
    lateinit var requestPermission: RequestPermission

    private val mViewModel: PetsTranslateViewModel by viewModels()

    override fun setViewModel(): PetsTranslateViewModel? {
        return mViewModel
    }

    override fun setViewBinding(): ToolsActivityPetsTranslateBinding? {
        return ToolsActivityPetsTranslateBinding.inflate(layoutInflater)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)
        if (type == 1) {
            setRightImage(R.drawable.tools_ic_right_top_dog)
            setCenterMainTitle("狗语翻译")
            mBinding.ivDogRecord.setImageResource(R.drawable.ic_dog_record_image)
            mBinding.llBgPet.setBackgroundResource(R.drawable.tools_bg_radius_dog_record)
            mBinding.tvTextTip.text = "长按录狗声"
            mBinding.micView.setCricleColor(61, 173, 255)
            mBinding.tvTextPets.setTextColor(ContextCompat.getColor(mContext, com.torrilio.pets.base.R.color.color_448AA5))
        } else {
            setRightImage(R.drawable.tools_ic_right_top_cat)
            setCenterMainTitle("猫语翻译")
            mBinding.ivDogRecord.setImageResource(R.drawable.ic_cat_record_image)
            mBinding.llBgPet.setBackgroundResource(R.drawable.tools_bg_radius_cat_record)
            mBinding.tvTextTip.text = "长按录猫声"
            mBinding.micView.setCricleColor(253, 96, 142)
            mBinding.tvTextPets.setTextColor(ContextCompat.getColor(mContext, R.color.tools_color_bf5e7f))

        }
        // mRecorder is a property initializer, so it already exists here even though it is
        // declared further down. The volume callback only logs.
        mRecorder.setAudioListener { volume: Int ->
            LogUtils.e("onGetVolume", volume.toString())
        }
        mBinding.micView.setRecorderViewListener(object : RecorderView.RecorderViewListener {
            override fun onStart() {
                startRecord()
            }

            override fun onStop(recorderTime: Int) {
                stopRecord(recorderTime)
            }
        })
        // Collection pauses whenever the activity drops below STARTED and restarts when it is
        // started again.
        lifecycleScope.launch {
            mViewModel.uploadAudioFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // Each result is appended to list, and the adapter then receives a fresh copy,
                    // so list and the adapter's data are separate objects. After three uploads,
                    // for example, the adapter holds a new three-element copy.
                    list.add(it)
                    adapter.setNewInstance(list.toMutableList())
                }
        }
        val abc = LinearLayoutManager(mContext)

        mBinding.rvInfo.layoutManager = abc
        mBinding.rvInfo.adapter = adapter
        adapter.addChildClickViewIds(R.id.iv_feedback)
        // Only items with a non-empty transfer code open the feedback screen. The path passed
        // along is filePath, which is the file of the most recent recording started on this
        // screen.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as TransferEntity
            if (item.transferCode != "") {
                ARouter.getInstance()
                    .build("/tools/AudioFeedBackActivity")
                    .withString("path", filePath)
                    .withInt("type", type)
                    .withString("code", item.transferCode)
                    .navigation()
            }
        }
    }

    val list: MutableList<TransferEntity> = mutableListOf()
    /**
     * Lazy creation matters here because the first access happens in onInitView after type has
     * been read. As a result, the adapter gets the dog or cat value rather than the initial 0.
     */
    val adapter: PetsAudioAdapter by lazy {
        PetsAudioAdapter(mContext, R.layout.tools_rv_item_audio, type)
    }

    /**
     * Opens the audio table screen for the current pet type.
     */
    override fun rightButtonClick() {
        super.rightButtonClick()
        ARouter.getInstance()
            .build("/tools/AudioTableActivity")
            .withInt("type", type)
            .navigation()
    }

    private val mRecorder = Mp3Recorder()
    /**
     * If the directory cannot be created, the recorder is not started and filePath keeps the
     * directory path.
     */
    fun startRecord() {
        val sDCardDir = FileUtils.getAppPath(mContext)
        filePath = sDCardDir
        val file = File(filePath)
        if (!file.exists()) {
            val mkdirs = file.mkdirs()
            if (!mkdirs) {
                LogUtils.e("file.mkdirs()", "创建文件失败")
                return
            }
        }
        // A UUID without dashes yields 32 hex characters plus .mp3. This name is appended straight
        // onto the directory string, with no separator added here.
        val fileName = UUID.randomUUID().toString().replace("-", "") + ".mp3"
        filePath = filePath + fileName
        LogUtils.e("filePath", filePath)
        mRecorder.start(filePath)
    }

    fun stopRecord(recorderTime: Int) {
        LogUtils.e("recorderTime", recorderTime.toString())
        mRecorder.stop()
        // Recordings shorter than 3000 are not uploaded, and only a short toast is shown.
        if (recorderTime < 3000) {
            Toast.makeText(mContext, "录制时间太短!", Toast.LENGTH_SHORT).show()
        } else {
            if (filePath == "") return
            // Copying the path matters because a new press during the delay would reassign
            // filePath to the next file.
            val stoppedPath = filePath
            lifecycleScope.launch {
                // The path is taken at the moment of stopping, before this delay.
                delay(500)
                mViewModel.uploadAudio(stoppedPath, type.toString())
            }
        }
    }

    override fun onInitData() {

    }

    /**
     * Asks the injected helper for the storage-write and audio-recording permissions.
     */
    private fun requestPermission() {
        requestPermission.with(this).permission(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
        ).request()
    }

    override fun onReload() {
        super.onReload()
        showContentView()
    }


    override fun onPermissionResultSuccess() {

    }

    /**
     * Denial only shows a warning, and nothing here blocks recording afterwards.
     */
    override fun onPermissionResultDenied() {
        Toast.makeText(mContext, "没获取到存储和录音权限，无法正常运行哦", Toast.LENGTH_LONG).show()
    }

    /**
     * Emits total down to 0 inclusive, one value per second. For example, total 3 gives ticks 3,
     * 2, 1, 0, and onFinish runs about four seconds after onStart because a delay also follows the
     * last value. Cancelling the returned Job also triggers onFinish.
     */
    private fun countDownCoroutines(
        total: Int = 0,
        scope: CoroutineScope,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ): Job {
        return flow {
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.Main)
            .onStart { onStart?.invoke() }
            .onCompletion { onFinish?.invoke() }
            .onEach { onTick.invoke(it) }
            .launchIn(scope)
    }

    /**
     * Stops any recording still in progress when the screen is destroyed, without uploading it.
     */
    override fun onDestroy() {
        super.onDestroy()
        mRecorder.stop()
    }
}
