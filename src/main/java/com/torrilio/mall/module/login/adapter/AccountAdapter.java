/*
 * Binds each PersonalEntity to one row of an account list, showing nickname, phone and avatar. The
 * entity whose getHasCurrent is true gets the highlighted background and a visible current-use
 * label; every other row gets the plain background with the label gone. The row layout id comes
 * from the constructor, and the kept context is passed to the image loader.
 */
package com.torrilio.mall.module.login.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.torrilio.mall.module.login.R;
import com.torrilio.pets.base.entity.PersonalEntity;
import com.torrilio.pets.base.imageloader.ImageLoaderV4;

public class AccountAdapter extends BaseQuickAdapter<PersonalEntity, BaseViewHolder> {
    /**
     * Kept only for the image loader call when an avatar is shown.
     */
    private Context context;


    public AccountAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, PersonalEntity entity) {
        ConstraintLayout cl_item = helper.getView(R.id.cl_item);
        TextView tv_current_use = helper.getView(R.id.tv_current_use);
        TextView tv_nickname = helper.getView(R.id.tv_nickname);
        TextView tv_phone = helper.getView(R.id.tv_phone);
        ShapeableImageView siv_user_image = helper.getView(R.id.siv_user_image);

        tv_nickname.setText(entity.getNickname());
        tv_phone.setText(entity.getPhone());
        // A null or empty avatar clears the image, so a reused row cannot keep the previous
        // account's picture.
        if (entity.getAvatar() != null && !entity.getAvatar().equals("")) {
            ImageLoaderV4.getInstance().displayImage(context, entity.getAvatar(), siv_user_image);
        } else {
            siv_user_image.setImageDrawable(null);
        }

        // Both branches set background and label visibility, so a reused row never carries the
        // other account's current-use state.
        if (entity.getHasCurrent()) {
            cl_item.setBackgroundResource(R.drawable.bg_shape_item_account);
            tv_current_use.setVisibility(View.VISIBLE);
        } else {
            cl_item.setBackgroundResource(R.drawable.bg_shape_item_account_no);
            tv_current_use.setVisibility(View.GONE);
        }
    }

}
