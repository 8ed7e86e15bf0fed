/*
 * Hosts one fragment per tab inside a container view, creating each tab's fragment on its first
 * selection and afterwards switching tabs by hiding the current fragment and showing the next.
 * addTab records class, arguments and tag in the shared mTabs list. onTabSelected reads that list
 * and mCurrentPosition, builds and commits one transaction, and runs it at once. It then notifies
 * the tab listener and, if it implements TabChangedListener, the selected fragment.
 */
package com.torrilio.mall.pets.widget.bottombar;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class TabFragmentHostGroup extends TabFragmentGroup {

    public TabFragmentHostGroup(Context context, int containerId) {
        super(context, containerId);
    }

    public TabFragmentHostGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void addTab(Class<?> cls, Bundle bundle, String tag) {
        TabInfo info = new TabInfo(cls, bundle);
        info.tag = tag;

        Fragment fragmentByTag = getFragmentManager().findFragmentByTag(tag);
        // Removal of the old fragment is committed asynchronously, and the new TabInfo is appended
        // whether or not an old fragment existed.
        if (fragmentByTag != null && !fragmentByTag.isDetached()) {
            //防止创建多个同tag的Fragment
            getFragmentManager().beginTransaction().detach(fragmentByTag).remove(fragmentByTag).commit();
            for (int i = 0; i < mTabs.size(); i++) {
                //防止创建多个同tag的Fragment
                mTabs.remove(info);
            }
        }
        mTabs.add(info);
    }

    @Override
    protected void onTabSelected(int position) {
        if (position >= 0 && position < mTabs.size()) {
            if (position != mCurrentPosition) {
                FragmentTransaction beginTrans = getFragmentManager().beginTransaction();
                // A value of -1 means no tab has been selected yet, so there is nothing to hide.
                TabInfo currentInfo = (this.mCurrentPosition == -1 ? null : mTabs.get(mCurrentPosition));
                Fragment currentFragment = this.mCurrentPosition == -1 ? null : getFragmentByTag(currentInfo.tag);
                if (currentInfo != null && currentFragment != null) {
                    // The hidden fragment stays attached but is capped at STARTED, so only the
                    // visible tab is ever RESUMED.
                    beginTrans.hide(currentFragment).setMaxLifecycle(currentFragment, Lifecycle.State.STARTED);
                }
                TabInfo nextInfo = mTabs.get(position);
                Fragment nextFragment = getFragmentByTag(nextInfo.tag);
                if (nextInfo != null) {
                    // The fragment is created through the FragmentFactory from the stored class
                    // name and arguments, and added under the tab tag so later selections find it
                    // and only show it.
                    if (nextFragment == null) {
                        //最终实例化时使用的子类
                        nextFragment = getFragmentManager().getFragmentFactory().instantiate(getContext().getClassLoader(), nextInfo.fragmentClass.getName());
                        nextFragment.setArguments(nextInfo.args);
                        beginTrans.add(getContainerId(), nextFragment, nextInfo.tag)
                                .setMaxLifecycle(nextFragment, Lifecycle.State.RESUMED);
                    } else {
                        beginTrans.show(nextFragment)
                                .setMaxLifecycle(nextFragment, Lifecycle.State.RESUMED);
                    }
                }
                mCurrentPosition = position;
                // Allowing state loss lets tabs switch after state is saved, and executing at once
                // makes the new fragment visible to the tag lookup below.
                beginTrans.commitAllowingStateLoss();
                getFragmentManager().executePendingTransactions();
            }
            //添加tabview的选中监听
            if (mTabChangedListener != null) {
                mTabChangedListener.onTabChanged(position);
            }
            String fragmentTag = getFragmentTag(position);
            Fragment fragment = getFragmentByTag(fragmentTag);
            if (fragment != null && fragment instanceof TabChangedListener) {
                //添加fragment选中监听
                ((TabChangedListener) fragment).onTabChanged(position);
            }
        } else if (mTabs.size() != 0) {
            throw new IllegalArgumentException("position out of bounds");
        }
    }
}
