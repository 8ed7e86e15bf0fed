/*
 * Radio button that, with CENTER gravity and a right-hand compound drawable, centres the text and
 * icon together as one block before the normal drawing runs.
 */
package com.zenvorix.module_classify.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RadioButton;

public class CustomRadioButton extends RadioButton {

    private static final String TAG = "CustomRadioButton";

    public CustomRadioButton(Context context) {
        super(context);
    }

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int gravity = this.getGravity();//获取Gravity的值
        Drawable[] drawables = getCompoundDrawables();//0-left，1-top，2-right，3-bottom
        // Other gravities, or no right drawable, skip the adjustment and draw as usual.
        if (drawables[2] != null && gravity == Gravity.CENTER) {// 判断如果右边 drawable 不为空
            float textWidth = getPaint().measureText(getText().toString());
            int w = getCompoundDrawablePadding();//获取 drawable 与 文字 的间距
            int drawablew = drawables[2].getIntrinsicWidth();//获取drawableRight 的宽度
            float allW = textWidth + drawablew + w;//获取所有占用的宽度
            // Example: width 300, text 100, icon 40, spacing 10 gives allW 150. The right padding
            // of 150 keeps the icon beside the text, and translating by 75 places the block from
            // 75 to 225.
            setPadding(0, 0, (int) (getWidth() - allW), 0);//右侧留出剩余宽度
            canvas.translate((getWidth() - allW) / 2, 0);// 平移使文字和图标整体居中
        }
        super.onDraw(canvas);
    }

}
