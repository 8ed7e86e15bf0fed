/*
 * Maps each bottom-bar tab key string to a selector drawable resource, and resolves a key string
 * back to its constant.
 */
package com.torrilio.mall.pets.widget.bottombar;

import com.torrilio.mall.pets.R;

public enum TabEnumType {

    TAB_HOME_TYPE("home", R.drawable.tab_home_selector),
    TAB_HD_TYPE("hd", R.drawable.tab_category_selector),
    TAB_NEWS_TYPE("news", R.drawable.tab_tools_box_selector),

    TAB_MY_TYPE("my", R.drawable.tab_my_selector);

    public String type;
    public int resId;

    TabEnumType(String type, int resId) {
        this.type = type;
        this.resId = resId;
    }

    public static TabEnumType getEnum(String type) {
        for (TabEnumType value : TabEnumType.values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        // Unknown keys, including null, fall back to the home tab rather than failing.
        return TAB_HOME_TYPE;
    }
}
