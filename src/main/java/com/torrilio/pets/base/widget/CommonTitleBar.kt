/*
 * Builds the whole title bar in code while it is constructed, from the CommonTitleBar attributes.
 * The layers are an optional status-bar filler, then a main layout of the bar's height holding the
 * left, right and centre parts, then an optional bottom line or shadow. The built-in text views
 * and image buttons always exist, but only those picked by the type attributes are added. Clicks
 * on the added built-in views reach onClick, which maps the view to an action code and calls the
 * listener given to setListener.
 */
package com.torrilio.pets.base.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torrilio.pets.base.R
import com.torrilio.pets.base.utils.StatusBarUtil

/**
 * A title bar with a left part (text, image button or a custom layout), a centre part (title and
 * subtitle, or a custom layout) and a right part, configured by R.styleable.CommonTitleBar.
 * Clicks reach the listener as (view, action, extra), the actions being the ACTION_ constants.
 */
class CommonTitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), View.OnClickListener {

    val leftTextView: TextView = TextView(context)
    val leftImageButton: ImageButton = ImageButton(context)
    /**
     * Set only for the custom type with a non-zero layout id; null otherwise.
     */
    var leftCustomView: View? = null
        private set
    val centerTextView: TextView = TextView(context)
    val centerSubTextView: TextView = TextView(context)
    var centerCustomView: View? = null
        private set
    val rightTextView: TextView = TextView(context)
    val rightImageButton: ImageButton = ImageButton(context)
    var rightCustomView: View? = null
        private set

    /**
     * Null until setListener is called; clicks before then are dropped.
     */
    private var listener: ((v: View, action: Int, extra: String?) -> Unit)? = null

    init {
        // Attributes are read all through init and released by recycle at its end, so none can be
        // read after that.
        val a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar)
        // Defaults to 48dp converted by dp, e.g. 144 px at density 3.
        val barHeight = a.getDimensionPixelSize(R.styleable.CommonTitleBar_titleBarHeight, dp(48f))
        setBackgroundColor(a.getColor(R.styleable.CommonTitleBar_titleBarColor, Color.WHITE))
        // With fillStatusBar, the first child is a coloured view exactly as tall as the status
        // bar, as StatusBarUtil reports it.
        if (a.getBoolean(R.styleable.CommonTitleBar_fillStatusBar, false)) {
            val statusBar = View(context).apply {
                id = generateViewId()
                setBackgroundColor(a.getColor(R.styleable.CommonTitleBar_statusBarColor, Color.WHITE))
            }
            addView(statusBar, LayoutParams(LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(context)))
        }
        // At this point the filler is the only child that can exist, so child 0 is the filler when
        // there is one; without it, NO_ID keeps main at the top.
        val statusBarId = if (childCount > 0) getChildAt(0).id else NO_ID
        val main = RelativeLayout(context).apply { id = generateViewId() }
        // The bottom line and the shadow are later placed below main by its generated id.
        addView(main, LayoutParams(LayoutParams.MATCH_PARENT, barHeight).apply {
            if (statusBarId != NO_ID) addRule(BELOW, statusBarId)
        })
        // Horizontal padding for the side views, e.g. 48 px at density 3.
        val side = dp(16f)

        // The left part defaults to an image button with the back selector; TYPE_NONE or an
        // unknown value adds nothing.
        when (a.getInt(R.styleable.CommonTitleBar_leftType, TYPE_IMAGE_BUTTON)) {
            TYPE_TEXT_VIEW -> main.addView(leftTextView.apply {
                text = a.getString(R.styleable.CommonTitleBar_leftText)
                setTextColor(a.getColor(R.styleable.CommonTitleBar_leftTextColor, Color.parseColor("#333333")))
                // getDimension returns pixels, hence COMPLEX_UNIT_PX; the 16sp default goes
                // through sp and follows the font scale.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.CommonTitleBar_leftTextSize, sp(16f)))
                gravity = Gravity.CENTER_VERTICAL
                val drawable = a.getResourceId(R.styleable.CommonTitleBar_leftDrawable, 0)
                // A zero id means no drawable was set, and then the drawable padding is not read.
                if (drawable != 0) {
                    setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
                    compoundDrawablePadding = a.getDimensionPixelSize(R.styleable.CommonTitleBar_leftDrawablePadding, dp(5f))
                }
                setPadding(side, 0, side, 0)
                setOnClickListener(this@CommonTitleBar)
            }, sideParams(ALIGN_PARENT_LEFT))
            TYPE_IMAGE_BUTTON -> main.addView(leftImageButton.apply {
                setBackgroundColor(Color.TRANSPARENT)
                setImageResource(a.getResourceId(R.styleable.CommonTitleBar_leftImageResource, R.drawable.comm_titlebar_reback_selector))
                setPadding(side, 0, side, 0)
                setOnClickListener(this@CommonTitleBar)
            }, sideParams(ALIGN_PARENT_LEFT))
            // A custom type without a layout leaves leftCustomView null and adds nothing.
            TYPE_CUSTOM_VIEW -> leftCustomView = inflateCustom(a.getResourceId(R.styleable.CommonTitleBar_leftCustomView, 0), main, ALIGN_PARENT_LEFT)
        }

        // The right part defaults to TYPE_NONE, so nothing is added unless rightType is set.
        when (a.getInt(R.styleable.CommonTitleBar_rightType, TYPE_NONE)) {
            TYPE_TEXT_VIEW -> main.addView(rightTextView.apply {
                text = a.getString(R.styleable.CommonTitleBar_rightText)
                setTextColor(a.getColor(R.styleable.CommonTitleBar_rightTextColor, Color.parseColor("#333333")))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.CommonTitleBar_rightTextSize, sp(16f)))
                gravity = Gravity.CENTER_VERTICAL
                setPadding(side, 0, side, 0)
                setOnClickListener(this@CommonTitleBar)
            }, sideParams(ALIGN_PARENT_RIGHT))
            TYPE_IMAGE_BUTTON -> main.addView(rightImageButton.apply {
                setBackgroundColor(Color.TRANSPARENT)
                // Unlike the left button, this one has no default image; with none set, the button
                // is empty but still clickable.
                val image = a.getResourceId(R.styleable.CommonTitleBar_rightImageResource, 0)
                if (image != 0) setImageResource(image)
                setPadding(side, 0, side, 0)
                setOnClickListener(this@CommonTitleBar)
            }, sideParams(ALIGN_PARENT_RIGHT))
            TYPE_CUSTOM_VIEW -> rightCustomView = inflateCustom(a.getResourceId(R.styleable.CommonTitleBar_rightCustomView, 0), main, ALIGN_PARENT_RIGHT)
        }

        // The centre part is centred in main whatever the widths of the sides; maxWidth below
        // limits the title's width.
        when (a.getInt(R.styleable.CommonTitleBar_centerType, TYPE_CENTER_TEXT_VIEW)) {
            TYPE_CENTER_TEXT_VIEW -> {
                val box = LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                    gravity = Gravity.CENTER
                }
                box.addView(centerTextView.apply {
                    text = a.getString(R.styleable.CommonTitleBar_centerText)
                    setTextColor(a.getColor(R.styleable.CommonTitleBar_centerTextColor, Color.parseColor("#333333")))
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.CommonTitleBar_centerTextSize, sp(18f)))
                    gravity = Gravity.CENTER
                    setSingleLine()
                    // Caps the title at three fifths of the screen width, e.g. 648 px on a 1080 px
                    // wide screen.
                    maxWidth = (resources.displayMetrics.widthPixels * 3) / 5
                    // Marquee is the default. It scrolls only while the view is selected, hence
                    // isSelected, and -1 repeats it without end.
                    if (a.getBoolean(R.styleable.CommonTitleBar_centerTextMarquee, true)) {
                        ellipsize = TextUtils.TruncateAt.MARQUEE
                        marqueeRepeatLimit = -1
                        isSelected = true
                    } else {
                        ellipsize = TextUtils.TruncateAt.END
                    }
                    setOnClickListener(this@CommonTitleBar)
                })
                // The subtitle is gone when empty, so the title alone is centred vertically in the
                // box.
                val subText = a.getString(R.styleable.CommonTitleBar_centerSubText)
                box.addView(centerSubTextView.apply {
                    text = subText
                    setTextColor(a.getColor(R.styleable.CommonTitleBar_centerSubTextColor, Color.parseColor("#666666")))
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.CommonTitleBar_centerSubTextSize, sp(11f)))
                    gravity = Gravity.CENTER
                    setSingleLine()
                    visibility = if (subText.isNullOrEmpty()) GONE else VISIBLE
                })
                main.addView(box, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply { addRule(CENTER_IN_PARENT) })
            }
            // Any other centerType value, or a missing layout, leaves the centre empty.
            TYPE_CENTER_CUSTOM_VIEW -> {
                val layout = a.getResourceId(R.styleable.CommonTitleBar_centerCustomView, 0)
                if (layout != 0) {
                    centerCustomView = LayoutInflater.from(context).inflate(layout, main, false).also {
                        main.addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply { addRule(CENTER_IN_PARENT) })
                    }
                }
            }
        }

        // The bottom line takes precedence: the shadow height is read only when showBottomLine is
        // false.
        if (a.getBoolean(R.styleable.CommonTitleBar_showBottomLine, false)) {
            addView(View(context).apply {
                setBackgroundColor(a.getColor(R.styleable.CommonTitleBar_bottomLineColor, Color.parseColor("#dddddd")))
            }, LayoutParams(LayoutParams.MATCH_PARENT, 1).apply { addRule(BELOW, main.id) })
        } else {
            // A shadow height of 0, the default, adds no shadow view.
            val shadow = a.getDimensionPixelSize(R.styleable.CommonTitleBar_bottomShadowHeight, 0)
            if (shadow > 0) addView(View(context).apply {
                background = ContextCompat.getDrawable(context, R.drawable.comm_titlebar_bottom_shadow)
            }, LayoutParams(LayoutParams.MATCH_PARENT, shadow).apply { addRule(BELOW, main.id) })
        }
        a.recycle()
    }

    /**
     * Adds the inflated custom layout to one side of main and returns it, or returns null when no
     * layout id was given.
     */
    private fun inflateCustom(layout: Int, parent: RelativeLayout, rule: Int): View? {
        if (layout == 0) return null
        return LayoutInflater.from(context).inflate(layout, parent, false).also { parent.addView(it, sideParams(rule)) }
    }

    /**
     * Side views fill the bar's height, stick to the given edge and are centred vertically.
     */
    private fun sideParams(rule: Int) = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT).apply {
        addRule(rule); addRule(CENTER_VERTICAL)
    }

    /**
     * Converts dp to whole pixels by truncating, e.g. 16dp at density 2.625 gives 42.
     */
    private fun dp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    /**
     * Returns float pixels for setTextSize, scaled by the user's font size.
     */
    private fun sp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)

    /**
     * Replaces any earlier listener; onClick always passes null as extra.
     */
    fun setListener(listener: (v: View, action: Int, extra: String?) -> Unit) {
        this.listener = listener
    }

    /**
     * Identity checks map the clicked view to its action. Any view not listed, such as a custom
     * view given this listener, returns without calling it.
     */
    override fun onClick(v: View) {
        val action = when {
            v === leftTextView -> ACTION_LEFT_TEXT
            v === leftImageButton -> ACTION_LEFT_BUTTON
            v === rightTextView -> ACTION_RIGHT_TEXT
            v === rightImageButton -> ACTION_RIGHT_BUTTON
            v === centerTextView -> ACTION_CENTER_TEXT
            else -> return
        }
        listener?.invoke(v, action, null)
    }

    companion object {
        /** leftType / rightType values */
        const val TYPE_NONE = 0
        const val TYPE_TEXT_VIEW = 1
        const val TYPE_IMAGE_BUTTON = 2
        const val TYPE_CUSTOM_VIEW = 3

        /** centerType values (2, the search box, is not offered) */
        const val TYPE_CENTER_TEXT_VIEW = 1
        const val TYPE_CENTER_CUSTOM_VIEW = 3

        const val ACTION_LEFT_TEXT = 1
        const val ACTION_LEFT_BUTTON = 2
        const val ACTION_RIGHT_TEXT = 3
        const val ACTION_RIGHT_BUTTON = 4
        const val ACTION_CENTER_TEXT = 9
    }
}
