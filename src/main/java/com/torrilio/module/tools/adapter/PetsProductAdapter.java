/*
 * Binds PetsProductEntity items to product cells. Each cell shows the store name, the price
 * formatted through the tools_double_price string resource, and the image when its URL is not
 * empty. The format string is read once in the constructor from the given Context and reused for
 * every row.
 */
package com.torrilio.module.tools.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.torrilio.module.tools.R;
import com.torrilio.module.tools.entity.PetsProductEntity;
import com.torrilio.pets.base.imageloader.ImageLoaderV4;

public class PetsProductAdapter extends BaseQuickAdapter<PetsProductEntity, BaseViewHolder> {

    String formatPrice;

    public PetsProductAdapter(Context context, int layoutResId) {
        super(layoutResId);
        formatPrice = context.getString(R.string.tools_double_price);
    }

    @Override
    protected void convert(BaseViewHolder helper, PetsProductEntity item) {
        ShapeableImageView petAvatar = helper.getView(R.id.iv_pets_radius);
        TextView petName = helper.getView(R.id.tv_pets_product_name);
        TextView petsProductPrice = helper.getView(R.id.tv_pets_product_price);
        petName.setText(item.getStoreName());
        // The resource pattern must accept the type that getPrice returns, or String.format throws
        // an IllegalFormatException.
        petsProductPrice.setText(String.format(formatPrice, item.getPrice()));
        // equals is called directly on getImage's result, so it must be non-null here, and an
        // empty string skips loading.
        if (!item.getImage().equals("")) {
            ImageLoaderV4.getInstance().displayImage(petAvatar.getContext(), item.getImage(), petAvatar);
        }
    }

}
