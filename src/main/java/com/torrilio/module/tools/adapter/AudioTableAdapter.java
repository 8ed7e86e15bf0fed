/*
 * Binds AudioTableEntity items to list rows. Each name goes in tv_audio_text, and the ll_bg_audio
 * background is chosen by the type fixed at construction: 1 selects color_40A9FF, and any other
 * value selects color_fc5989.
 */
package com.torrilio.module.tools.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torrilio.module.tools.R;
import com.torrilio.module.tools.entity.AudioTableEntity;

public class AudioTableAdapter extends BaseQuickAdapter<AudioTableEntity, BaseViewHolder> {
    int type;
  public AudioTableAdapter(Context context, int layoutId, int type) {
    super(layoutId);
    this.type=type;
  }

  @Override
  protected void convert(BaseViewHolder helper, AudioTableEntity item) {
      TextView textView = helper.getView(R.id.tv_audio_text);
      textView.setText(item.getName());
      LinearLayout linearLayout = helper.getView(R.id.ll_bg_audio);
      // Type never changes after construction, so every row of one adapter gets the same
      // background.
      if (type==1){
          linearLayout.setBackgroundResource(com.torrilio.pets.base.R.color.color_40A9FF);
      }else {
          linearLayout.setBackgroundResource(com.torrilio.pets.base.R.color.color_fc5989);
      }
  }
}
