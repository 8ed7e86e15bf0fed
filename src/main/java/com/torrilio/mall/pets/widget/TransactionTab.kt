/*
 * Keeps one process-wide list of tabs and switches which tab fragment is visible in
 * R.id.fl_container. addTab appends in call order, so a tab's position is its index in mTabs.
 * switchFragment hides the old tab's fragment and caps it at STARTED. It then shows or creates the
 * new one and caps it at RESUMED, so only the visible tab is resumed. Because the object is a
 * singleton, tabs added again without clear are appended after the earlier ones.
 */
package com.torrilio.mall.pets.widget

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import com.torrilio.mall.pets.MainActivity
import com.torrilio.mall.pets.R
import com.torrilio.pets.base.entity.TabInfo

object TransactionTab {

    /**
     * Tags that callers may pass to addTab; fragments are later found by these tags.
     */
    const val HOME_FRAGMENT_KEY: String = "HomeFragment_Tag_Key"
    const val CLASSIFY_FRAGMEN_KEY: String = "ClassifyFragment_Tag_Key"
    const val TOOLSBOX_FRAGMENT_KEY: String = "ToolsBoxFragment_Tag_Key"
    const val ME_FRAGMENT_KEY: String = "MeFragment_Tag_Key"


    private val mTabs: ArrayList<TabInfo> = ArrayList()


    fun addTab(fragmentClass: Class<*>, args: Bundle?, tag: String) {
        val tabInfo = TabInfo(fragmentClass, args, tag)
        mTabs.add(tabInfo)
    }


    /**
     * position indexes mTabs; mCurrentPosition does too, or is -1 when nothing is shown yet.
     * Example: moving from 0 to 2 hides tab 0's fragment, then shows or adds tab 2's fragment.
     */
    fun switchFragment(
        mContext: Context,
        position: Int,
        mCurrentPosition: Int,
        supportFragmentManager: FragmentManager,
        restore: Boolean = false,
    ) {
        // The new position is written back only when the context is MainActivity; otherwise the
        // caller must track it.
        val mmContext = if (mContext is MainActivity) {
            mContext
        } else {
            null
        }
        if (position != mCurrentPosition) {
            val transaction = supportFragmentManager.beginTransaction()
            // 隐藏先前的Fragment
            if (mCurrentPosition != -1) {
                val lastFragment = supportFragmentManager.findFragmentByTag(
                    mTabs[mCurrentPosition].tag
                )
                if (lastFragment != null) {
                    transaction.hide(lastFragment)
                    transaction.setMaxLifecycle(lastFragment, Lifecycle.State.STARTED)
                }
            }

            // 显示新Fragment
            val tabInfo = mTabs[position]
            val newFragment = supportFragmentManager.findFragmentByTag(tabInfo.tag)
            // The first visit builds the fragment through the factory with the tab's args; later
            // visits reuse the one found by tag.
            if (newFragment == null) {
                val fragment = supportFragmentManager.fragmentFactory.instantiate(
                    mContext.classLoader,
                    tabInfo.fragmentClass.name
                )
                fragment.arguments = tabInfo.args
                //容器id
                transaction.add(R.id.fl_container, fragment, tabInfo.tag)
                transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            } else {
                transaction.show(newFragment)
                transaction.setMaxLifecycle(newFragment, Lifecycle.State.RESUMED)
            }

            mmContext?.mCurrentPosition = position
            transaction.commitAllowingStateLoss()
            // Runs the commit at once, so the fragment is added or shown before this method
            // returns.
            supportFragmentManager.executePendingTransactions()

        } else {
            // At the same position, restore re-shows and resumes the current fragment; without
            // restore, nothing happens.
            if (restore) {
                val transaction = supportFragmentManager.beginTransaction()
                val newFragment = supportFragmentManager.findFragmentByTag(
                    mTabs[mCurrentPosition].tag
                )
                if (newFragment != null) {
                    transaction.show(newFragment)
                    transaction.setMaxLifecycle(newFragment, Lifecycle.State.RESUMED)
                }

                transaction.commitAllowingStateLoss()
                supportFragmentManager.executePendingTransactions()
            }
        }
    }


    /**
     * Empties the shared list, so positions must be re-registered before switching again.
     */
    fun clear() {
        mTabs.clear()
    }
}
