/*
 * Bottom sheet for choosing one value of each product attribute and a quantity. The constructor
 * builds a row of checkable chips for each attribute, preselecting values from the comma-separated
 * sku passed in. chosen holds one value per attribute, and sku() joins them only when every slot
 * is filled. value() looks that sku up in productValue. refresh() then shows price, stock,
 * selection and image from that entry, or from the store info while there is none. Confirm passes
 * the sku, its entry and the count to the listener.
 */
package com.zenvorix.module_goods.view.component;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.chip.Chip;
import com.luck.picture.lib.utils.ToastUtils;
import com.zenvorix.module_goods.bean.GoodsDescData;
import com.zenvorix.module_goods.bean.ProductAttr;
import com.zenvorix.module_goods.databinding.DialogCartAttrBinding;
import com.zenvorix.module_goods.databinding.LayoutCartAttrBinding;

import java.util.List;

/**
 * Chooses one value of each attribute and a count. The chosen values, joined by commas, name the
 * sku in the product's productValue, which holds its price, stock, image and unique id.
 */
public class CartAttrDialog extends BottomSheetDialog {

    public interface OnCartAttrListener {
        void onConfirm(String sku, JSONObject value, int num);
    }

    private final DialogCartAttrBinding binding;
    private final GoodsDescData data;
    /**
     * One slot per attribute in attribute order; null means no value has been chosen yet.
     */
    private final String[] chosen;
    /**
     * Starts at the caller's count; the minus button never takes it below 1.
     */
    private int num;

    public CartAttrDialog(Activity activity, GoodsDescData data, String sku, int num, OnCartAttrListener listener) {
        super(activity);
        this.data = data;
        this.num = num;
        binding = DialogCartAttrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        List<ProductAttr> attrs = data.getProductAttr();
        chosen = new String[attrs.size()];
        // The previous sku is split by commas and preselects by position; for example "Red,L"
        // checks Red in the first row and L in the second, while an empty sku checks nothing.
        String[] old = TextUtils.isEmpty(sku) ? new String[0] : sku.split(",");
        for (int i = 0; i < attrs.size(); i++) {
            final int at = i;
            // Old values beyond the attribute count are ignored, and missing ones stay null.
            chosen[i] = i < old.length ? old[i] : null;
            LayoutCartAttrBinding row = LayoutCartAttrBinding.inflate(getLayoutInflater(), binding.llAttrContainer, true);
            row.tvAttrTitle.setText(attrs.get(i).getAttrName());
            // Attribute values arrive as one comma-separated string, and each value becomes a
            // chip.
            for (String value : attrs.get(i).getAttrValues().split(",")) {
                Chip chip = new Chip(getContext());
                chip.setText(value);
                chip.setCheckable(true);
                chip.setChecked(value.equals(chosen[i]));
                chip.setOnClickListener(v -> {
                    // at is a final copy of i, so each listener writes into its own row's slot.
                    chosen[at] = value;
                    for (int c = 0; c < row.flowLayout.getChildCount(); c++) {
                        Chip other = (Chip) row.flowLayout.getChildAt(c);
                        // Only the chip whose text matches stays checked, which makes each row a
                        // single choice.
                        other.setChecked(other.getText().toString().equals(value));
                    }
                    refresh();
                });
                row.flowLayout.addView(chip);
            }
        }
        binding.tvGoodsName.setText(data.getStoreInfo().getStoreName());
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.ivReduce.setOnClickListener(v -> {
            // The count never drops below 1.
            if (this.num > 1) this.num--;
            refresh();
        });
        binding.ivPlus.setOnClickListener(v -> {
            JSONObject value = value();
            // Once a full sku with an entry is selected, plus stops at that entry's stock, so
            // stock 3 lets the count reach 3; before that, plus is not limited by stock.
            if (value == null || this.num < value.getIntValue("stock")) this.num++;
            refresh();
        });
        binding.bottomBtnText.setOnClickListener(v -> {
            JSONObject value = value();
            // Confirm needs a complete sku with an entry in productValue, and stock at least equal
            // to the count; otherwise it shows a toast and stays open.
            if (value == null) {
                ToastUtils.showToast(getContext(), "请选择规格");
            } else if (value.getIntValue("stock") < this.num) {
                ToastUtils.showToast(getContext(), "库存不足");
            } else {
                dismiss();
                listener.onConfirm(sku(), value, this.num);
            }
        });
        refresh();
    }

    /** The chosen sku, or null until every attribute has a value. */
    private String sku() {
        // A single empty slot makes the whole sku null.
        for (String c : chosen) if (c == null) return null;
        return TextUtils.join(",", chosen);
    }

    private JSONObject value() {
        String sku = sku();
        // Null when the sku is incomplete, when productValue is missing, or when it has no entry
        // under that key.
        return sku == null || data.getProductValue() == null ? null : data.getProductValue().getJSONObject(sku);
    }

    private void refresh() {
        JSONObject value = value();
        binding.cartNum.setText(String.valueOf(num));
        // Until a sku resolves, the store's own price and stock are shown.
        String price = value == null ? data.getStoreInfo().getPrice() : value.getString("price");
        binding.tvGoodsPrice.setText("¥" + price);
        int stock = value == null ? data.getStoreInfo().getStock() : value.getIntValue("stock");
        binding.tvStock.setText("库存" + stock + "件");
        binding.tvGoodsModel.setText(value == null ? "请选择规格" : "已选：" + sku());
        // The store image is also used when the sku's entry has an empty image.
        String image = value == null || TextUtils.isEmpty(value.getString("image")) ? data.getStoreInfo().getImage() : value.getString("image");
        Glide.with(binding.ivIcon).load(image).into(binding.ivIcon);
    }
}
