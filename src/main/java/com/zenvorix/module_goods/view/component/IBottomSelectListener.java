package com.zenvorix.module_goods.view.component;

/**
 * The choice made in one of the bottom dialogs: an option's index, or an address.
 */
public interface IBottomSelectListener {

    void onSelect(int selectIndex);

    void onSelectAddress(int id, String name, String phone, String addressInfo);
}
