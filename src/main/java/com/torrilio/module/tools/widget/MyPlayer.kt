/*
 * Wraps one MediaPlayer that plays a single audio source at a time. play resets the player, sets
 * the source and starts asynchronous preparation, and the onPrepared callback then marks it ready
 * and starts playback. hasPrepared is the shared state: only onPrepared sets it, and stop,
 * release, over, errors and completion clear it. While it is true, play ignores new requests.
 * After release the player reference is null, so every later ?. call does nothing.
 */
package com.torrilio.module.tools.widget

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer

import com.torrilio.pets.base.utils.LogUtils

class MyPlayer : MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {
    //异步准备是否完成
    private var hasPrepared = false

    //是否已停止
    private var hasStop = false

    /**
     * Created once in init and set to null only by release, so a released instance cannot play
     * again.
     */
    private var mediaPlayer: MediaPlayer? = null

    fun getHasPrepared(): Boolean {
        return hasPrepared
    }

    init {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
            mediaPlayer?.setOnErrorListener(this)
            mediaPlayer?.setOnCompletionListener(this)
            mediaPlayer?.setOnPreparedListener(this)
        }
    }

    fun play(
        context: Context,
        dataSource: String
    ) {
        try {
            // Drops the request while a source is prepared or playing; the caller must first call
            // stop or over, or wait for completion or an error.
            if (hasPrepared) {
                return
            }
            hasPrepared = false

            //播放地址
            mediaPlayer?.reset()
            mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mediaPlayer?.setDataSource(dataSource)
            //开始准备
            mediaPlayer?.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
            // reset puts the player back into the idle state, so the next play can set a data
            // source again.
            mediaPlayer?.reset()
        }
    }

    private fun start() {
        try {
            if (mediaPlayer != null && hasPrepared && null != mediaPlayer) {
                mediaPlayer?.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mediaPlayer?.release()
        }

    }

    private fun pause() {
        try {
            if (mediaPlayer != null && hasPrepared && null != mediaPlayer) {
                mediaPlayer?.pause()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mediaPlayer?.release()
        }
    }

    fun stop() {
        try {
            // Does nothing while preparation is still pending, because hasPrepared is only true
            // after onPrepared.
            if (mediaPlayer != null && hasPrepared) {
                mediaPlayer?.stop()
                hasPrepared = false
                hasStop = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mediaPlayer?.release()
        }
    }

    fun release() {
        hasPrepared = false
        if (mediaPlayer != null) {
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    /**
     * Unlike stop, this calls MediaPlayer.stop without checking hasPrepared.
     */
    fun over() {
        hasPrepared = false
        mediaPlayer?.stop()
    }

    //异步准备好了之后调用的方法，开始播放
    override fun onPrepared(mp: MediaPlayer?) {
        //表示准备完成
        hasPrepared = true
        start()
    }

    override fun onError(
        mp: MediaPlayer?,
        what: Int,
        extra: Int
    ): Boolean {
        hasPrepared = false
        // reset returns the player to idle, so a later play can set a new source.
        mp?.reset()
        //播放失败了
        LogUtils.e("onError", "onError")
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true
    }

    override fun onCompletion(mp: MediaPlayer?) {
        hasPrepared = false
        //播放完成
        LogUtils.e("onCompletion", "onCompletion")

    }
}
