package com.torrilio.mall.pets.widget.bottombar;

/**
 * Told the position of the tab just selected.
 */
public interface TabChangedListener {
    void onTabChanged(int position);
}
