/*
 * Bottom dialog that lists the given addresses. Tapping an address closes the dialog and reports
 * that address through onSelectAddress. The new-address button closes the dialog and then opens
 * the address screen through the goods service wrapper.
 */
package com.zenvorix.module_goods.view.component;

import android.app.Activity;

import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap;
import com.zenvorix.module_goods.adapter.SelectAddressAdapter;
import com.zenvorix.module_goods.bean.AddressEntity;
import com.zenvorix.module_goods.databinding.FragmentSelectAddressBinding;

import java.util.List;

/**
 * The user's addresses; a tapped one is reported with its id, name, phone and full address.
 */
public class AddressSelectDialog extends BaseBottomDialog {

    public AddressSelectDialog(Activity activity, IBottomSelectListener listener, List<AddressEntity> list) {
        super(activity);
        FragmentSelectAddressBinding binding = FragmentSelectAddressBinding.inflate(getLayoutInflater());
        setBottomContent(binding.getRoot());
        SelectAddressAdapter adapter = new SelectAddressAdapter(list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> {
            // The position indexes the same list the adapter was built from.
            AddressEntity item = list.get(position);
            dismiss();
            // The full address is province, city, district and detail joined with no separators.
            listener.onSelectAddress(item.getId(), item.getRealName(), item.getPhone(),
                    item.getProvince() + item.getCity() + item.getDistrict() + item.getDetail());
        });
        binding.btnNewAddress.setOnClickListener(v -> {
            // Closed before starting the next screen, so the dialog does not remain behind it.
            dismiss();
            GoodsServiceWrap.instance.startAddAddressList("", "", "", "", "", "", "", "", "");
        });
    }
}
