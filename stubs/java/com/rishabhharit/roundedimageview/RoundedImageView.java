// Stand-in for RoundedImageView (com.rishabhharit.roundedimageview; not served): an image view. Its
// corners are drawn square here.
package com.rishabhharit.roundedimageview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class RoundedImageView extends AppCompatImageView {
  public RoundedImageView(Context context) {
    super(context);
  }

  public RoundedImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
