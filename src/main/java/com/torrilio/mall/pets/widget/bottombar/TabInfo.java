package com.torrilio.mall.pets.widget.bottombar;

import android.os.Bundle;

/**
 * One tab of a TabFragmentGroup: the fragment class, its arguments and the tag it is added under.
 */
public class TabInfo {
    public final Class<?> fragmentClass;
    public final Bundle args;
    public String tag;

    public TabInfo(Class<?> fragmentClass, Bundle args) {
        this.fragmentClass = fragmentClass;
        this.args = args;
    }
}
