/*
 * Tests the address list and the address form. Addresses are seeded and read back on the server
 * with Mall.call on api/address/edit and api/address/list, while the screens are opened by route
 * and driven by clicks. App.start gives each test a new device and account, so the server's list
 * holds only what the test adds. Helpers pick the first region in the picker, fill the three text
 * fields, and find a list row by consignee name.
 */
package com.zenvorix.module_goods

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.torrilio.testing.App
import com.zenvorix.module_goods.activity.AddAddressActivity
import com.zenvorix.module_goods.activity.AddressListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The address list, setting the default, deleting, adding and editing with the region picker. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {
    /**
     * The answer's data is read as an array of address objects. The !! fails the test if the call
     * returns no data.
     */
    private fun addresses() = Mall.call("api/address/list")!!.asJsonArray.map { it.asJsonObject }

    /** Picks the first province, city and county the region picker offers. */
    private fun pickRegion(form: AddAddressActivity) {
        form.binding().etInputAddressArea.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // A depth-first search that returns the first ListView under a view. It is searched again
        // for each tap, because each pick replaces the level the list shows.
        fun list(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        // Three taps on the first item choose a province, a city and a county in turn. The dialog
        // must close after the third tap, and the area field then reads 北京市北京市东城区.
        repeat(3) { list(dialog.window!!.decorView)!!.run { performItemClick(null, 0, 0) } }
        assertFalse(dialog.isShowing)
    }

    private fun fill(form: AddAddressActivity, name: String, phone: String, detail: String) = form.binding().run {
        etInputAddressName.setText(name); etInputAddressPhone.setText(phone); etInputAddressDesc.setText(detail)
    }

    /**
     * single() fails when no row or more than one row has that consignee, so names are kept unique
     * within a test.
     */
    private fun row(list: AddressListActivity, name: String) = Mall.rows(list.binding().addressList).single { Mall.text(it, R.id.consignee) == name }

    @Test
    fun anAddedAddressIsListedMadeDefaultAndDeleted() {
        App.start()
        Mall.call("api/address/edit", mapOf("real_name" to "王五", "phone" to "13700002222", "detail" to "人民路8号",
            "address" to mapOf("province" to "上海市", "city" to "上海市", "district" to "黄浦区", "city_id" to "310100")))
        val list = App.open<AddressListActivity>("/goods/AddressListActivity")
        // Waits for the list to load the one address seeded just before.
        App.waitUntil { list.addressAdapter.itemCount == 1 }
        list.binding().btnAddress.performClick()
        val form = App.next<AddAddressActivity>()
        pickRegion(form)
        assertEquals("北京市北京市东城区", form.binding().etInputAddressArea.text.toString())
        fill(form, "赵六", "13812345678", "王府井大街1号")
        form.binding().tvChangeSubmit.performClick()
        // Both conditions must hold: the form has closed, and the list has reloaded with the new
        // address as its second row.
        App.waitUntil { form.isFinishing && list.addressAdapter.itemCount == 2 }
        // The row shows the region followed by the detail, as one string.
        assertEquals("北京市北京市东城区王府井大街1号", Mall.text(row(list, "赵六"), R.id.address))
        val added = addresses().single { it["realName"].asString == "赵六" }
        // A newly added address starts with isDefault 0.
        assertEquals(0, added["isDefault"].asInt)

        row(list, "赵六").findViewById<View>(R.id.is_default)!!.performClick()
        // Setting the default is a request, so the server is polled until it reports the change.
        App.waitUntil { addresses().single { it["realName"].asString == "赵六" }["isDefault"].asInt == 1 }
        Mall.waitToast("设置成功.")
        // Making one address default clears the flag on the other, so at most one address is
        // default.
        assertEquals(0, addresses().single { it["realName"].asString == "王五" }["isDefault"].asInt)

        // The reloaded list puts the new default first. Waiting for this keeps the delete click
        // below from landing on rows that are still being rebuilt.
        App.waitUntil { list.addressAdapter.data.first().realName == "赵六" }
        row(list, "王五").findViewById<View>(R.id.address_delete_view)!!.performClick()
        App.waitUntil { list.addressAdapter.itemCount == 1 }
        assertEquals(listOf("赵六"), addresses().map { it["realName"].asString })
    }

    @Test
    fun theFormChecksRegionAddressNameAndPhone() {
        App.start()
        // Every extra is sent as an empty string, so the form opens with blank fields and no
        // address id.
        val form = App.open<AddAddressActivity>("/goods/AddAddressListActivity") {
            listOf("id", "mName", "mPhone", "defaultIndex", "descAddress", "provinceName", "cityName", "countyName").forEach { withString(it, "") }
        }
        val submit = form.binding().tvChangeSubmit
        submit.performClick()
        // The checks run in a fixed order: region, detail, consignee, phone empty, phone format.
        // Each step fills one more field so the next message appears.
        assertEquals("省份，城市，区县不能为空", Mall.toast())
        pickRegion(form)
        submit.performClick()
        assertEquals("地址不能为空", Mall.toast())
        fill(form, "", "", "中山路2号")
        submit.performClick()
        assertEquals("收货人不能为空", Mall.toast())
        fill(form, "孙七", "", "中山路2号")
        submit.performClick()
        assertEquals("手机号码不能为空", Mall.toast())
        fill(form, "孙七", "12345678901", "中山路2号")
        submit.performClick()
        // An 11-digit number can still fail the format check.
        assertEquals("手机号码格式不正确", Mall.toast())
        assertFalse(form.isFinishing)
        // None of the refused submissions reached the server.
        assertTrue(addresses().none { it["realName"].asString == "孙七" })
    }

    @Test
    fun editingOpensTheAddressFilledInAndSavesOverIt() {
        App.start()
        Mall.call("api/address/edit", mapOf("real_name" to "周八", "phone" to "15800003333", "detail" to "解放路3号",
            "address" to mapOf("province" to "上海市", "city" to "上海市", "district" to "徐汇区", "city_id" to "310100")))
        val list = App.open<AddressListActivity>("/goods/AddressListActivity")
        App.waitUntil { list.addressAdapter.itemCount == 1 }
        row(list, "周八").findViewById<View>(R.id.address_edit_view)!!.performClick()
        val form = App.next<AddAddressActivity>()
        // The form is filled from the row. The area joins province, city and district, for example
        // 上海市上海市徐汇区.
        assertEquals("上海市上海市徐汇区", form.binding().etInputAddressArea.text.toString())
        assertEquals("15800003333", form.binding().etInputAddressPhone.text.toString())
        form.binding().etInputAddressDesc.setText("解放路5号")
        form.binding().tvChangeSubmit.performClick()
        App.waitUntil { form.isFinishing }
        assertEquals("提交成功。", Mall.toast())
        // single() shows that the save replaced the existing address rather than adding a second
        // one. The city id 310100 survives the edit.
        val saved = addresses().single()
        assertEquals("解放路5号", saved["detail"].asString)
        assertEquals("周八", saved["realName"].asString)
        assertEquals(310100, saved["cityId"].asInt)
    }
}
