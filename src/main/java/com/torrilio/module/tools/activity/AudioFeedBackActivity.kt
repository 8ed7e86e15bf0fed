/*
 * Screen for submitting feedback on a pet audio clip. Intent extras select the mode: a "code"
 * extra makes the view model fetch the clip URL and reaction options, while "audioId" is used only
 * when no code is present. Tapping the audio label streams the clip through the app's
 * HttpProxyCacheServer into a MyPlayer. Submitting sends the radio choice, the selected reaction
 * and the note, and a success emission shows a toast and closes the screen. The player is stopped
 * in onStop and released in onDestroy.
 */
package com.torrilio.module.tools.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.danikula.videocache.HttpProxyCacheServer
import com.torrilio.module.tools.R
import com.torrilio.module.tools.adapter.PetsReactionAdapter
import com.torrilio.module.tools.databinding.ToolsActivityFeedbackBinding
import com.torrilio.module.tools.viewmodel.AudioFeedBackViewModel
import com.torrilio.module.tools.widget.MyPlayer
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.base.utils.DensityUtil
import com.torrilio.pets.commom.widget.GridSpaceDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * **描述:** 宠物语音反馈提交页面
 */
@AndroidEntryPoint
class AudioFeedBackActivity : Hilt_AudioFeedBackActivity<AudioFeedBackViewModel, ToolsActivityFeedbackBinding>() {
    var mPlayer: MyPlayer? = null
    var audioId = 0

    var type = 0
    /**
     * Default reaction, used when submitting if the user never taps a reaction item.
     */
    var reactionStr = "开心"
    /**
     * Overwritten in onInitView by the "code" extra, which becomes null when the extra is absent,
     * so later checks must handle both null and empty.
     */
    var code: String? = ""
    /**
     * Filled only by feedBackInitCodeFlow, so it stays empty until a code-based init result
     * arrives.
     */
    var audioUrl: String = ""

    //AndroidVideoCache
    private val proxy: HttpProxyCacheServer? = BasePetsApp.application.proxy
    /**
     * The lazy initialiser first runs when the adapter is attached in onInitView, after type has
     * been read from the intent, so the adapter gets the intent's type rather than the default 0.
     */
    internal val adapter: PetsReactionAdapter by lazy {
        PetsReactionAdapter(
            mContext,
            R.layout.tools_rv_item_reaction,
            type
        )
    }

    private val mViewModel: AudioFeedBackViewModel by viewModels()

    override fun setViewModel(): AudioFeedBackViewModel {
        return mViewModel
    }

    override fun setViewBinding(): ToolsActivityFeedbackBinding {
        return ToolsActivityFeedbackBinding.inflate(layoutInflater)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        setCenterMainTitle("语音反馈")

        if (mPlayer == null) {
            mPlayer = MyPlayer()
        }

        code = intent.getStringExtra("code")
        if (code != null) {
            // The result arrives asynchronously through feedBackInitCodeFlow, which is collected
            // in onInitData.
            mViewModel.feedBackInit(code!!)
        }

        audioId = intent.getIntExtra("audioId", 0)
        type = intent.getIntExtra("type", 0)

        // Type 1 selects the 40a9ff drawable set; every other value, including a missing extra
        // (0), selects the fc5989 set.
        if (type == 1) {
            mBinding.tvAudioText.setBackgroundResource(R.drawable.tools_bg_color_40a9ff)
            mBinding.rbOne.background = ContextCompat.getDrawable(mContext,R.drawable.tools_select_radio)
            mBinding.rbTwo.background = ContextCompat.getDrawable(mContext,R.drawable.tools_select_radio)
            mBinding.tvSubmit.setBackgroundResource(R.drawable.tools_bg_color_radius_40a9ff)
        } else {
            mBinding.tvAudioText.setBackgroundResource(R.drawable.tools_bg_color_fc5989)
            mBinding.rbOne.background = ContextCompat.getDrawable(mContext,R.drawable.tools_select_radio_cat)
            mBinding.rbTwo.background = ContextCompat.getDrawable(mContext,R.drawable.tools_select_radio_cat)
            mBinding.tvSubmit.setBackgroundResource(R.drawable.tools_bg_color_radius_fc5989)
        }

        //宠物情绪
        val manager = GridLayoutManager(mContext, 3)
        val decoration = GridSpaceDecoration(
            3, DensityUtil.dip2px(mContext, 10f),
            DensityUtil.dip2px(mContext, 12f),
            DensityUtil.dip2px(mContext, 0f)
        )
        mBinding.rvPetReaction.addItemDecoration(decoration)
        mBinding.rvPetReaction.layoutManager = manager
        mBinding.rvPetReaction.adapter = adapter
        // The click listener fires only for the registered cb_reaction child view, not for a tap
        // on the whole row.
        adapter.addChildClickViewIds(R.id.cb_reaction)
        adapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            reactionStr = adapter.data[i] as String
            this@AudioFeedBackActivity.adapter.setItemSel(i)
            // A full refresh redraws every row so the previous selection is cleared along with the
            // new one being shown.
            this@AudioFeedBackActivity.adapter.notifyDataSetChanged()
        }
    }

    override fun onInitData() {

        mBinding.tvAudioText.setOnClickListener {
            // This branch runs only when the "code" extra exists but is empty, and it plays the
            // "audioUrl" extra. Otherwise the field filled by the init flow is played, and while
            // that is still empty the tap does nothing and shows no toast.
            if (code == "") {
                val audioUrl = intent.getStringExtra("audioUrl")
                if (audioUrl != null && "" != audioUrl) {
                    //利用proxy.getProxyUrl(audioUrl)将实际播放路径audioPath转成代理路径proxyPath并返回
                    val proxyPath = proxy?.getProxyUrl(audioUrl)
                    if (null != proxyPath) {
                        mPlayer?.play(mContext, proxyPath)
                    }else{
                        Toast.makeText(mContext,"此音频已损坏!",Toast.LENGTH_LONG).show()
                    }
                }else{
                    Toast.makeText(mContext,"此音频已损坏!",Toast.LENGTH_LONG).show()
                }
            } else {
                if (audioUrl != "") {
                    val temp = audioUrl
                    val tempVideoUrl = proxy?.getProxyUrl(temp)
                    if (null != tempVideoUrl && "" != tempVideoUrl) {
                        mPlayer?.play(mContext, tempVideoUrl)
                    }
                }
            }
        }

        lifecycleScope.launch {
            // flowWithLifecycle pauses collection below STARTED and restarts it on return, so
            // emissions while stopped are not applied to the views.
            mViewModel.feedBackInitCodeFlow.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            ).collect {
                audioUrl = it.audioUrl

                // An empty list leaves the adapter's current items in place instead of clearing
                // them.
                if (it.petReactionList.isNotEmpty()) {
                    this@AudioFeedBackActivity.adapter.setNewInstance(it.petReactionList.toMutableList())
                }
            }
        }

        lifecycleScope.launch {
            mViewModel.submitFeedBackFlow.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            ).collect {
                // The toast uses the application context so it remains valid after finish()
                // destroys this activity.
                Toast.makeText(
                    BasePetsApp.application,
                    "反馈成功",
                    Toast.LENGTH_SHORT
                ).show()
                this@AudioFeedBackActivity.finish()
            }
        }

        //提交反馈
        mBinding.tvSubmit.setOnClickListener {
            //反馈结果：选中第一项为 "0"，否则为 "1"
            val type = if (mBinding.rbOne.isChecked) "0" else "1"
            // A non-empty code takes priority over audioId. If there is no code and audioId is 0,
            // the submit tap sends nothing.
            if (code != null && code != "") {
                //code提交反馈
                val reactionStr = reactionStr
                val note = mBinding.etNote.text.toString()
                mViewModel.submitFeedBack(type, reactionStr, note, code!!)
            } else if (audioId != 0) {
                //反馈结果，反馈代码，反馈信息描述，语音AudioID
                mViewModel.petAudioFeedBack(
                    type,
                    reactionStr,
                    mBinding.etNote.text.toString(),
                    audioId.toString()
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Stopping here keeps audio from playing after the screen leaves the foreground; the
        // player object itself is kept for reuse.
        mPlayer?.stop()
    }

    override fun onDestroy() {
        // 释放多媒体资源
        mPlayer?.release()
        // Nulling the player makes any later safe call on it a no-op after release.
        mPlayer = null
        super.onDestroy()
    }

    override fun onReload() {
        super.onReload()
        // A reload only switches back to the content view and does not re-request the init data.
        showContentView()
    }
}
