/*
 * Binds TransferEntity items to chat rows, showing each item's content in tv_translate and
 * coloring ll_chat_bg by the type fixed at construction. The constructor resolves only the color
 * its type needs: type 1 fills color1, and any other value fills color2. convert takes the same
 * branch, so it reads only the field that was filled.
 */
package com.torrilio.module.tools.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torrilio.module.tools.entity.TransferEntity;
import com.torrilio.pets.base.R;

public class PetsAudioAdapter extends BaseQuickAdapter<TransferEntity, BaseViewHolder> {
    int type;
    int color1;
    int color2;
  public PetsAudioAdapter(Context context, int layoutId, int type) {
    super(layoutId);
    this.type=type;
    // Colors are resolved once here instead of on every row bind, using the Context passed in.
    if (type==1){
        this.color1 = ContextCompat.getColor(context, R.color.color_40A9FF);
    }else {
        this.color2 = ContextCompat.getColor(context, R.color.color_fc5989);
    }

  }

  @Override
  protected void convert(BaseViewHolder helper, TransferEntity item) {
      TextView textView = helper.getView(com.torrilio.module.tools.R.id.tv_translate);
        LinearLayout linearLayout = helper.getView(com.torrilio.module.tools.R.id.ll_chat_bg);
        // This branch must match the constructor's test exactly, so that it reads the color that
        // was resolved.
        if (type==1){
            linearLayout.setBackgroundColor(color1);
        }else {
            linearLayout.setBackgroundColor(color2);
        }
      textView.setText(item.getContent());
  }
}
