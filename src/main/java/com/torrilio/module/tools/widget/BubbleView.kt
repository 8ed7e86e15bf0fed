/*
 * Draws a rounded-rectangle bubble with a triangular pointer on one side. The constructor reads
 * the styled attributes once. onSizeChanged rebuilds the body and pointer paths from the new size,
 * and onDraw only paints those cached paths. onMeasure clamps whatever size the base View picked
 * into the configured min/max range.
 */
package com.torrilio.module.tools.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.torrilio.module.tools.R
import kotlin.math.min

/**
 * 聊天气泡：圆角矩形(bubbleColor填充，bubbleStrokeWidth>0时以bubblebgColor描边)，
 * 一侧(bubbleIndicatorDirection)的开始/中间/结尾(bubbleIndicatorLocation)带三角指示；
 * 测量尺寸限定在min/max宽高之间
 */
class BubbleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Paints the body, the pointer when filled, and any shadow.
     */
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG)
    private val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val body = Path()
    private val indicator = Path()
    private val rect = RectF()
    private val radius: Float
    private val indicatorWidth: Float
    private val indicatorHeight: Float
    private val direction: Int
    private val location: Int
    private val fillIndicator: Boolean
    private val minW: Int
    private val minH: Int
    private val maxW: Int
    private val maxH: Int

    init {
        // Density turns the dp defaults into pixels. At density 2, the default radius is 16px, the
        // pointer width 24px and the pointer height 16px.
        val d = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.Tools_BubbleView, defStyleAttr, 0)
        fill.color = a.getColor(R.styleable.Tools_BubbleView_tools_bubbleColor, Color.WHITE)
        // The stroke colour defaults to the fill colour, so an outline with no stroke colour set
        // blends into the body.
        stroke.color = a.getColor(R.styleable.Tools_BubbleView_tools_bubblebgColor, fill.color)
        stroke.strokeWidth = a.getDimension(R.styleable.Tools_BubbleView_tools_bubbleStrokeWidth, 0f)
        radius = a.getDimension(R.styleable.Tools_BubbleView_tools_bubbleRadius, 8 * d)
        indicatorWidth = a.getDimension(R.styleable.Tools_BubbleView_tools_bubbleIndicatorWidth, 12 * d)
        indicatorHeight = a.getDimension(R.styleable.Tools_BubbleView_tools_bubbleIndicatorHeight, 8 * d)
        // Direction 0 puts the pointer on the left, 1 on top, 2 on the right and any other value
        // at the bottom. Location 0 places it at the start, 2 at the end and any other value in
        // the centre.
        direction = a.getInt(R.styleable.Tools_BubbleView_tools_bubbleIndicatorDirection, 0)
        location = a.getInt(R.styleable.Tools_BubbleView_tools_bubbleIndicatorLocation, 0)
        fillIndicator = a.getBoolean(R.styleable.Tools_BubbleView_tools_bubbleFillIndicator, true)
        minW = a.getDimensionPixelSize(R.styleable.Tools_BubbleView_tools_bubbleMinWidth, 0)
        minH = a.getDimensionPixelSize(R.styleable.Tools_BubbleView_tools_bubbleMinHeight, 0)
        maxW = a.getDimensionPixelSize(R.styleable.Tools_BubbleView_tools_bubbleMaxWidth, Int.MAX_VALUE)
        maxH = a.getDimensionPixelSize(R.styleable.Tools_BubbleView_tools_bubbleMaxHeight, Int.MAX_VALUE)
        val elevation = a.getDimension(R.styleable.Tools_BubbleView_tools_bubbleElevation, 0f)
        // A software layer lets the shadow layer draw around the path. The shadow is offset
        // downward by half its blur radius.
        if (elevation > 0) {
            setLayerType(LAYER_TYPE_SOFTWARE, null)
            fill.setShadowLayer(elevation, 0f, elevation / 2,
                a.getColor(R.styleable.Tools_BubbleView_tools_bubbleShadowColor, 0x33000000))
        }
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // maxOf keeps the upper bound at or above the lower one, so coerceIn cannot throw. For
        // example, minW 100 with maxW 80 clamps every width to exactly 100.
        setMeasuredDimension(measuredWidth.coerceIn(minW, maxOf(minW, maxW)), measuredHeight.coerceIn(minH, maxOf(minH, maxH)))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Strokes are centred on the path, so the rectangle is inset by half the width. A 4px
        // stroke insets 2px and is not clipped at the view edge.
        val s = stroke.strokeWidth / 2
        rect.set(s, s, w - s, h - s)
        // The body gives up the pointer's height on the pointer side, which leaves room for the
        // triangle.
        when (direction) {
            0 -> rect.left += indicatorHeight
            1 -> rect.top += indicatorHeight
            2 -> rect.right -= indicatorHeight
            else -> rect.bottom -= indicatorHeight
        }
        // The corner radius is capped at half the shorter side. A 40px-tall body with radius 30
        // gets corners of 20.
        val r = min(radius, min(rect.width(), rect.height()) / 2)
        body.reset()
        body.addRoundRect(rect, r, r, Path.Direction.CW)
        // Left and right pointers slide along a vertical edge, so their position is measured in y.
        // Top and bottom pointers are measured in x.
        val vertical = direction == 0 || direction == 2
        val from = if (vertical) rect.top else rect.left
        val to = if (vertical) rect.bottom else rect.right
        // Start and end positions clear the corner radius so the pointer base stays on the
        // straight edge. With from 0, r 16 and width 24, the centre is 28 and the base runs from
        // 16 to 40.
        val c = when (location) {
            0 -> from + r + indicatorWidth / 2
            2 -> to - r - indicatorWidth / 2
            else -> (from + to) / 2
        }
        val hw = indicatorWidth / 2
        indicator.reset()
        when (direction) {
            // Each triangle's base lies on the body edge, and its tip reaches the view edge inset
            // by half the stroke.
            0 -> { indicator.moveTo(rect.left, c - hw); indicator.lineTo(s, c); indicator.lineTo(rect.left, c + hw) }
            1 -> { indicator.moveTo(c - hw, rect.top); indicator.lineTo(c, s); indicator.lineTo(c + hw, rect.top) }
            2 -> { indicator.moveTo(rect.right, c - hw); indicator.lineTo(w - s, c); indicator.lineTo(rect.right, c + hw) }
            else -> { indicator.moveTo(c - hw, rect.bottom); indicator.lineTo(c, h - s); indicator.lineTo(c + hw, rect.bottom) }
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(body, fill)
        // The outline is drawn over the fill. The pointer path is left open, so its stroke draws
        // only the two slanted sides, while filling closes the shape implicitly.
        if (stroke.strokeWidth > 0) canvas.drawPath(body, stroke)
        if (fillIndicator) canvas.drawPath(indicator, fill)
        if (stroke.strokeWidth > 0) canvas.drawPath(indicator, stroke)
    }
}
