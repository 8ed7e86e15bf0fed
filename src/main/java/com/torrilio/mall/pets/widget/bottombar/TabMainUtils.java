/*
 * Holds the tab key constants and builds one bottom-bar item. The item is inflated from
 * CommonTabItemBinding, given its icon and title, and appended to a LinearLayout with equal
 * weight.
 */
package com.torrilio.mall.pets.widget.bottombar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torrilio.mall.pets.databinding.CommonTabItemBinding;

public class TabMainUtils {

    public static final String TAB_HOME = "home";

    public static final String TAB_HD = "hd";

    public static final String TAB_MY = "my";

    public static final String TAB_NEWS = "news";

    public static void buildTabItemView(LinearLayout linearLayout, String title, int icon) {
        Context context = linearLayout.getContext();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The binding is inflated without a parent, so its layout comes from the params given to
        // addView.
        CommonTabItemBinding binding = CommonTabItemBinding.inflate(LayoutInflater.from(context));
        binding.tabItemIv.setImageResource(icon);
        binding.tabItemTv.setText(title);

        //需要设置weight，这样才可以充满父View
        params.weight = 1;
        // Making the root clickable lets the item itself take touches and clicks.
        binding.getRoot().setClickable(true);
        linearLayout.addView(binding.getRoot(), params);
    }
}
