/*
 * Opens the help list, checks that it has five rows and what the fourth row's title is, then opens
 * that article and compares its content with what the server returns for help id 4.
 */
package com.zenvorix.module_goods

import com.zenvorix.module_goods.activity.HelpDetailActivity
import com.zenvorix.module_goods.activity.HelpListActivity
import com.torrilio.testing.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The help centre lists the stand-in's articles and an article opens with its content. */
@RunWith(RobolectricTestRunner::class)
class HelpCentreTest {
    @Test
    fun anArticleOfTheListOpensWithItsContent() {
        App.start()
        val list = App.open<HelpListActivity>("/goods/HelpListActivity")
        App.waitUntil { list.binding().addressList.adapter!!.itemCount > 0 }
        // rows lays the list out at phone size, so all five rows exist as children.
        val rows = Mall.rows(list.binding().addressList)
        assertEquals(5, rows.size)
        assertEquals("如何申请售后？", Mall.text(rows[3], R.id.name))

        rows[3].performClick()
        val detail = App.next<HelpDetailActivity>()
        App.waitUntil { detail.binding().desc.text.isNotEmpty() }
        assertEquals("如何申请售后？", detail.binding().name.text.toString())
        // The detail must show the context field of the first entry the server lists for helpId 4.
        assertEquals(Mall.call("api/helpCenter/list?type=1&helpId=4")!!.asJsonArray[0].asJsonObject["context"].asString,
            detail.binding().desc.text.toString())
    }
}
