/*
 * Base for a tab bar whose children are the tab views. Subclasses fill mTabs through addTab and
 * show the matching fragment in onTabSelected. This class keeps the selected look, wires clicks,
 * and finds fragments through the hosting activity's FragmentManager. The container id comes from
 * the first constructor, or from setContainerId when the view is inflated from XML.
 */
package com.torrilio.mall.pets.widget.bottombar;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tab views (TabMainUtils.buildTabItemView) showing one fragment per tab in a container
 * of the activity: a click on the child at index i selects tab i.
 */
public abstract class TabFragmentGroup extends LinearLayout {

    protected final List<TabInfo> mTabs = new ArrayList<>();
    /**
     * Starts at -1, which is not a valid child index.
     */
    protected int mCurrentPosition = -1;
    protected TabChangedListener mTabChangedListener;
    private int mContainerId = View.NO_ID;

    public TabFragmentGroup(Context context, int containerId) {
        super(context);
        mContainerId = containerId;
    }

    public TabFragmentGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public abstract void addTab(Class<?> cls, Bundle bundle, String tag);

    protected abstract void onTabSelected(int position);

    /**
     * Only the child at position ends up selected. An out-of-range position clears every child but
     * still reaches onTabSelected.
     */
    public void setCurrentTab(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        onTabSelected(position);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // The index is read at click time, so it stays correct if children are reordered. This
        // replaces any click listener the child already had.
        child.setOnClickListener(v -> setCurrentTab(indexOfChild(v)));
    }

    public void setContainerId(int containerId) {
        mContainerId = containerId;
    }

    public int getContainerId() {
        return mContainerId;
    }

    public void setTabChangedListener(TabChangedListener listener) {
        mTabChangedListener = listener;
    }

    public FragmentManager getFragmentManager() {
        Context context = getContext();
        // Unwraps ContextWrapper layers until a FragmentActivity appears. If the chain holds none,
        // a cast fails with ClassCastException.
        while (!(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return ((FragmentActivity) context).getSupportFragmentManager();
    }

    public Fragment getFragmentByTag(String tag) {
        return getFragmentManager().findFragmentByTag(tag);
    }

    public String getFragmentTag(int position) {
        // Throws for a position outside mTabs, and returns null if that tab's tag was never set.
        return mTabs.get(position).tag;
    }
}
