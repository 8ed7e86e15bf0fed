/*
 * Tests the category tab of the main screen. Each test starts a fresh app and waits for the
 * right-hand list to load from the server. Clicks then switch the left-hand entry or the dog, cat
 * and brand groups. Each list is compared with the expected names. For every leaf clicked, the
 * test checks the extras on the goods list screen that the click starts.
 */
package com.zenvorix.module_classify

import com.torrilio.mall.pets.R as AppR
import com.torrilio.mall.pets.Shell
import com.torrilio.testing.App
import com.zenvorix.module_classify.fragment.ClassifyFragment
import com.zenvorix.module_goods.activity.GoodsListActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Classify tab lists api/categoryNew and opens the goods list of a leaf. */
@RunWith(RobolectricTestRunner::class)
class ClassifyFragmentTest {
    private lateinit var page: ClassifyFragment

    @Before
    fun open() {
        Shell.fresh()
        page = Shell.tab(App.start(), AppR.id.tab_category) as ClassifyFragment
        // The right-hand list fills only after its request returns, so checking it earlier would
        // find no rows.
        App.waitUntil { page.mRightAdapter.data.isNotEmpty() }
    }

    private fun left() = page.mLeftAdapter.data.map { it.cateName }
    /**
     * The right-hand list mixes headers and leaves in one flat list. For example, the first
     * dog-food entry gives its header name followed by its two leaf names.
     */
    private fun right() = page.mRightAdapter.data.map { if (it.isHeader) it.headerName else it.classifyEntity.cateName }

    private fun leaf(position: Int, key: String, index: String) {
        // Uses the row at this adapter position. It must already be laid out, or the holder is
        // null and the test fails.
        page.binding().rvRight.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val list = Shell.started(GoodsListActivity::class.java)
        // The search_key extra is the leaf's category key, and goodsListIndex is the list index.
        // For the dog snack leaf at position 2 these are "122" and "1".
        assertEquals(key, list.getStringExtra("search_key"))
        assertEquals(index, list.getStringExtra("goodsListIndex"))
    }

    @Test
    fun listsTheCategoriesAndOpensTheGoodsListForALeaf() {
        assertEquals(listOf("狗狗主粮", "狗狗零食", "狗狗用品"), left())
        assertEquals(listOf("狗狗主粮", "幼犬粮", "成犬粮"), right())
        page.binding().rvLeft.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Idles the main looper once, so the click's posted work and the reload run before the
        // lists are read.
        App.waitUntil { true }
        assertEquals(listOf("狗狗零食", "肉干营养", "洁齿咬胶"), right())
        // Only the clicked left-hand entry is marked selected.
        assertEquals(listOf(false, true, false), page.mLeftAdapter.data.map { it.isSelected })
        leaf(2, "122", "1")

        page.binding().includeToolbar.textSearch.performClick()
        // The search bar opens the same goods list with index "0".
        assertEquals("0", Shell.started(GoodsListActivity::class.java).getStringExtra("goodsListIndex"))
    }

    @Test
    fun catAndBrandGroupsSwitchTheListsAndBrandsOpenByBrand() {
        page.binding().classifyRadioMaomi.performClick()
        App.waitUntil { true }
        assertEquals(listOf("猫咪主粮", "猫咪零食", "猫咪用品"), left())
        assertEquals(listOf("猫咪主粮", "幼猫粮", "成猫粮"), right())
        leaf(1, "211", "1")

        page.binding().classifyRadioPinpai.performClick()
        App.waitUntil { true }
        assertEquals(listOf("国货品牌", "进口品牌"), left())
        // A brand leaf uses index "3", while the dog and cat leaves use "1".
        leaf(2, "312", "3")
    }
}
