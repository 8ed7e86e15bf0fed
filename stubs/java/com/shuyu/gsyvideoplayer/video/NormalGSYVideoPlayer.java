// Stands in for GSYVideoPlayer's NormalGSYVideoPlayer (com.shuyu.gsyvideoplayer), which is not
// served: a plain view where the player would be.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NormalGSYVideoPlayer extends FrameLayout {

    public NormalGSYVideoPlayer(Context context) {
        super(context);
    }

    public NormalGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
