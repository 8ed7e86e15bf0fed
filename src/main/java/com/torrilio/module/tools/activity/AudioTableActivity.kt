/*
 * Shows a two-column grid of audio clips for the category given by the launching intent's "type"
 * extra. Tapping a clip's text plays it, and tapping its feedback icon opens a feedback screen.
 * The view model loads the list for that type, and the activity collects its flow while started,
 * replacing the adapter's data with each emitted list and then leaving the loading state. One
 * player is shared across taps: it is stopped before each new clip, stopped in onStop and released
 * in onDestroy. Clips play through the app's caching proxy URL.
 */
package com.torrilio.module.tools.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.danikula.videocache.HttpProxyCacheServer
import com.torrilio.module.tools.R
import com.torrilio.module.tools.adapter.AudioTableAdapter
import com.torrilio.module.tools.databinding.ToolsActivityAudioTableBinding
import com.torrilio.module.tools.entity.AudioTableEntity
import com.torrilio.module.tools.viewmodel.AudioTableViewModel
import com.torrilio.module.tools.widget.MyPlayer
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.base.utils.DensityUtil
import com.torrilio.pets.commom.widget.GridSpaceDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AudioTableActivity : Hilt_AudioTableActivity<AudioTableViewModel, ToolsActivityAudioTableBinding>() {

    var mPlayer: MyPlayer? = null

    /**
     * Read once when the activity is constructed; if it is null, tapping a clip's text plays
     * nothing.
     */
    private val proxy: HttpProxyCacheServer? = BasePetsApp.application.proxy
    private val mViewModel: AudioTableViewModel by viewModels()

    override fun setViewModel(): AudioTableViewModel {
        return mViewModel
    }

    override fun setViewBinding(): ToolsActivityAudioTableBinding {
        return ToolsActivityAudioTableBinding.inflate(layoutInflater)
    }

    /**
     * Stays 0 when the intent has no "type" extra, and requestInfo then sends no request.
     */
    var type = 0

    /**
     * Lazy, so the adapter is built on its first use at the adapter assignment, after type has
     * been read from the intent; touching it earlier would fix its type at 0.
     */
    internal val adapter: AudioTableAdapter by lazy {
        AudioTableAdapter(mContext, R.layout.tools_table_item_audio, type)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        showLoadingView()
        setCenterMainTitle("撩汪神器")
        type = intent.getIntExtra("type", 0)
        if (mPlayer == null) {
            mPlayer = MyPlayer()
        }
        val mManager = GridLayoutManager(mContext, 2)
        val decoration = GridSpaceDecoration(
            2,
            DensityUtil.dip2px(mContext, 10f),
            DensityUtil.dip2px(mContext, 12f),
            DensityUtil.dip2px(mContext, 16f)
        )
        mBinding.rvAudio.addItemDecoration(decoration)
        mBinding.rvAudio.layoutManager = mManager
        mBinding.rvAudio.adapter = adapter
        // Only these two child views report clicks to the listener below.
        adapter.addChildClickViewIds(R.id.tv_audio_text, R.id.iv_feedback)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val id = view.id
            val data = adapter.data[position] as AudioTableEntity
            if (id == R.id.tv_audio_text) {
                if (data.audioUrl == null) {
                    return@setOnItemChildClickListener
                }
                // The previous clip is stopped only if the player reports it prepared, so a tap
                // before any playback skips the stop.
                if (mPlayer?.getHasPrepared() == true) {
                    mPlayer?.stop()
                }
                mPlayer?.also {
                    val proxyUrl = proxy?.getProxyUrl(data.audioUrl)
                    proxyUrl?.let { it1 -> it.play(mContext, it1) }
                }
            } else if (id == R.id.iv_feedback) {
                // Passes the clip's URL, the screen's type and the clip id, with an empty code.
                ARouter.getInstance().build("/tools/AudioFeedBackActivity")
                    .withString("audioUrl", data.audioUrl)
                    .withInt("type", type)
                    .withInt("audioId", data.id)
                    .withString("code", "")
                    .navigation()
            }
        }
        lifecycleScope.launch {
            // Collection pauses when the activity drops below STARTED and restarts when it is
            // started again.
            mViewModel.petsAduioBackFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    adapter.setNewInstance(it.toMutableList())
                    showContentView()
                }
        }


    }

    override fun onInitData() {
        requestInfo()
    }

    override fun onReload() {
        super.onReload()
        requestInfo()
    }

    fun requestInfo() {
        if (type != 0) {
            mViewModel.getPetsAduio(type.toString())
        }
    }

    override fun onStop() {
        super.onStop()
        mPlayer?.stop()
    }

    override fun onDestroy() {
        // Released and set to null before super, so no later tap can reach a released player.
        mPlayer?.release()
        mPlayer = null
        super.onDestroy()
    }
}
