/*
 * Bottom dialog listing the given coupons. Tapping one closes the dialog and reports its position
 * through onSelect, while the createUrl button only closes it.
 */
package com.zenvorix.module_goods.view.component;

import android.app.Activity;

import com.zenvorix.module_goods.adapter.CouponAdapter;
import com.zenvorix.module_goods.bean.CouponEntity;
import com.zenvorix.module_goods.databinding.FragmentSelectCouponBinding;

import java.util.List;

/**
 * The coupons usable for an order; a tapped one is reported by its index in the list.
 */
public class CouponDialog extends BaseBottomDialog {

    public CouponDialog(Activity activity, IBottomSelectListener listener, List<CouponEntity> list) {
        super(activity);
        FragmentSelectCouponBinding binding = FragmentSelectCouponBinding.inflate(getLayoutInflater());
        setBottomContent(binding.getRoot());
        CouponAdapter adapter = new CouponAdapter(list);
        binding.recyclerView.setAdapter(adapter);
        // The adapter position is the coupon's index in list, because the adapter was built from
        // that same list.
        adapter.setOnItemClickListener((a, v, position) -> choose(listener, position));
        binding.createUrl.setOnClickListener(v -> dismiss());
    }
}
