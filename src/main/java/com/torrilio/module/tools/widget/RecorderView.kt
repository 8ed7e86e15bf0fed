/*
 * A press-and-hold record button. Touch down starts an endless ripple animation and calls onStart.
 * Release or cancel stops the animation and passes the held time in milliseconds to onStop. onDraw
 * paints a solid inner circle and, while recording, a fading ring that grows from it out to the
 * view's edge.
 */
package com.torrilio.module.tools.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.min

/**
 * 长按录音按钮：按下时回调onStart并从圆向外扩散波纹，松开(或取消)时回调onStop，参数为按住的时长(毫秒)
 */
class RecorderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface RecorderViewListener {
        fun onStart()

        fun onStop(recorderTime: Int)
    }

    private var listener: RecorderViewListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var circleColor = Color.rgb(61, 173, 255)
    /**
     * True only between a down event and its up or cancel, so an up with no matching down never
     * reaches onStop.
     */
    private var recording = false
    private var ripple = 0f
    /**
     * Runs from 0 to 1 over one second and repeats without end. Each frame stores the fraction in
     * ripple and redraws.
     */
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            ripple = it.animatedValue as Float
            invalidate()
        }
    }

    fun setRecorderViewListener(listener: RecorderViewListener) {
        this.listener = listener
    }

    fun setCricleColor(r: Int, g: Int, b: Int) {
        circleColor = Color.rgb(r, g, b)
        invalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps scrolling parents from taking over the gesture, which would otherwise send
                // a cancel in the middle of a recording.
                parent?.requestDisallowInterceptTouchEvent(true)
                recording = true
                animator.start()
                listener?.onStart()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (recording) {
                recording = false
                animator.cancel()
                ripple = 0f
                invalidate()
                // The duration comes from the event timestamps: a down at 1000 ms and an up at
                // 3500 ms report 2500.
                listener?.onStop((event.eventTime - event.downTime).toInt())
            }
        }
        // Claiming every event keeps the rest of the gesture coming to this view after the down.
        return true
    }

    override fun onDetachedFromWindow() {
        // The animator repeats forever, so it is stopped here rather than left running once the
        // view is off screen.
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val max = min(cx, cy)
        // The inner circle uses 70% of half the shorter side. In a 200x100 view, max is 50 and r
        // is 35, and the ring grows from 35 to 50 while its alpha fades from 128 to 0.
        val r = max * 0.7f
        paint.color = circleColor
        if (recording) {
            paint.alpha = ((1 - ripple) * 128).toInt()
            canvas.drawCircle(cx, cy, r + (max - r) * ripple, paint)
            paint.alpha = 255
        }
        canvas.drawCircle(cx, cy, r, paint)
    }
}
