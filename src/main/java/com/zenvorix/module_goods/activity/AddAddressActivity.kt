/*
 * Screen for entering or editing a delivery address and submitting it through GoodsViewModel. The
 * generated injector copies routed string extras into the fields, and onInitView uses them to
 * prefill the form. The region comes from a picker dialog or from those extras, and a tap toggles
 * the default flag. Submit validates the form in a fixed order and calls saveAddress. onInitData
 * collects bindAddressFlow, and each result shows a toast, posts an AddressEvent on EventBus and
 * closes the screen. The companion launch opens the screen with every routed key set to an empty
 * string.
 */
package com.zenvorix.module_goods.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.torrilio.pets.base.utils.KeyBoardUtils
import com.torrilio.pets.base.utils.StatusBarUtil
import com.hxb.address_picker.view.AddressPickerView
import com.luck.picture.lib.utils.ToastUtils
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.bean.DataEntity
import com.zenvorix.module_goods.databinding.ActivityAddAddressBinding
import com.zenvorix.module_goods.event.AddressEvent
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.regex.Matcher
import java.util.regex.Pattern

@AndroidEntryPoint
class AddAddressActivity : Hilt_AddAddressActivity<GoodsViewModel, ActivityAddAddressBinding>() {

    /**
     * setViewModel hands this same instance to the base class.
     */
    private val mViewModel: GoodsViewModel by viewModels()
    /**
     * Empty means a new address, and submit then sends 0 as the id; otherwise the text is parsed
     * with toInt and sent.
     */
    @Autowired
    lateinit var id: String
    @Autowired
    lateinit var mName: String
    @Autowired
    lateinit var mPhone: String
    /**
     * Default flag sent to saveAddress, either 0 or 1; the tap handler flips it and the
     * defaultIndex extra can preset it.
     */
    private var mIsDefault = 0
    @Autowired(name = "defaultIndex")
    lateinit var mDefaultIndex: String
    @Autowired(name = "descAddress")
    lateinit var mDescAddress: String
    @Autowired(name = "provinceName")
    lateinit var mProvinceName: String
    @Autowired(name = "cityName")
    lateinit var mCityName: String
    @Autowired(name = "countyName")
    lateinit var mCountyName: String
    @Autowired(name = "cityId")
    lateinit var mCityId: String

    fun binding() = mBinding

    override fun setViewBinding(): ActivityAddAddressBinding =
        ActivityAddAddressBinding.inflate(layoutInflater)


    override fun setViewModel(): GoodsViewModel = mViewModel
    /**
     * Region used by submit and by the posted event. It is set by the picker callback or copied
     * from the routed extras, and all three names must be non-empty before submit goes on.
     */
    private var provinceName: String = "";
    private var cityName: String = "";
    private var countyName: String = "";
    private var cityId: String = "";
    override fun initParamConfig() {

    }

    override fun onInitView(savedInstanceState: Bundle?) {
        StatusBarUtil.immersive(this)
        setCenterMainTitle("新增收货地址")

        mBinding.etInputAddressArea.setOnClickListener {
            KeyBoardUtils.hideInputForce(getActivity())
            // The callback stores the picked region and shows the three names joined with no
            // separator, so province A, city B and county C display as ABC.
            val pickerView = AddressPickerView.Builder(this) { provinceName, cityName, countyName, cityId ->
                this.provinceName = provinceName
                this.cityName = cityName
                this.countyName = countyName
                // Concatenating with an empty string turns cityId into a String whatever type the
                // picker passes.
                this.cityId = "" + cityId
                mBinding.etInputAddressArea.setText(provinceName + cityName + countyName)
            }.build()
            pickerView.show()
        }

        mBinding.isDefault.setOnClickListener {
            if (mIsDefault == 0) {
                mIsDefault = 1
                mBinding.isDefault.setImageResource(R.mipmap.address_select_icon)
            } else {
                mIsDefault = 0
                mBinding.isDefault.setImageResource(R.mipmap.address_select_normal)
            }
        }
        // Checks run in this order: region, address detail, receiver name, empty phone, then phone
        // format. The first failing one shows a toast and returns without saving.
        mBinding.tvChangeSubmit.setOnClickListener{

            if (provinceName.isEmpty() || countyName.isEmpty() || cityName.isEmpty()) {
                ToastUtils.showToast(this, "省份，城市，区县不能为空")
                return@setOnClickListener
            }

            if (mBinding.etInputAddressDesc.text.isEmpty()) {
                ToastUtils.showToast(this, "地址不能为空")
                return@setOnClickListener
            }
            if (mBinding.etInputAddressName.text.isEmpty()) {
                ToastUtils.showToast(this, "收货人不能为空")
                return@setOnClickListener
            }
            if (mBinding.etInputAddressPhone.text.isEmpty()) {
                ToastUtils.showToast(this, "手机号码不能为空")
                return@setOnClickListener
            }
            if (!isValidateMobile(mBinding.etInputAddressPhone.text.toString())) {
                ToastUtils.showToast(this, "手机号码格式不正确")
                return@setOnClickListener
            }
            // An id of "12" saves as 12; an empty id saves as 0.
            if(id.isNotEmpty() && id.length>0){
                mViewModel.saveAddress(
                    id.toInt(),
                    mBinding.etInputAddressName.text.toString(),
                    mBinding.etInputAddressPhone.text.toString(),
                    provinceName,
                    cityName ,
                    countyName,
                    cityId,
                    mBinding.etInputAddressDesc.text.toString(),
                    mIsDefault
                )
            }else {
                mViewModel.saveAddress(
                    0,
                    mBinding.etInputAddressName.text.toString(),
                    mBinding.etInputAddressPhone.text.toString(),
                    provinceName,
                    cityName ,
                    countyName,
                    cityId,
                    mBinding.etInputAddressDesc.text.toString(),
                    mIsDefault
                )
            }
        }
        // Prefill runs only for non-empty extras, so a new address leaves these fields as laid
        // out.
        if (mName.isNotEmpty() && mName.length > 0) {
            mBinding.etInputAddressName.setText(mName)
        }

        if (mPhone.isNotEmpty() && mPhone.length > 0) {
            mBinding.etInputAddressPhone.setText(mPhone)
        }

        // Only the province extra is checked. City, county and city id are copied as given, so the
        // region check on submit passes without opening the picker.
        if (mProvinceName.isNotEmpty() && mProvinceName.length > 0) {
            mBinding.etInputAddressArea.setText(mProvinceName + mCityName + mCountyName)
            provinceName = mProvinceName
            cityName = mCityName
            countyName = mCountyName
            cityId = mCityId
        }

        if (mDescAddress.isNotEmpty() && mDescAddress.length > 0) {

            mBinding.etInputAddressDesc.setText(mDescAddress)
        }
        // A value of "1" sets the flag and shows the selected icon; any other number sets the flag
        // but leaves the icon unchanged.
        if (mDefaultIndex.isNotEmpty() && mDefaultIndex.length > 0) {
            mIsDefault = mDefaultIndex.toInt()
            if (mIsDefault == 1) {
                mBinding.isDefault.setImageResource(R.mipmap.address_select_icon)
            }
        }

    }
    /**
     * matches() needs the whole string to fit: 11 digits, a leading 1, and a second digit of 3, 4,
     * 5, 7 or 8. A number starting 16, or one 12 digits long, fails.
     */
    private fun isValidateMobile(phone: String): Boolean {
        val regex = "1[34578]([0-9]){9}" // 手机号正则
        val pattern: Pattern = Pattern.compile(regex)
        val matcher: Matcher = pattern.matcher(phone)
        return matcher.matches()
    }
    override fun onInitData() {
        lifecycleScope.launch {
            // distinctUntilChanged drops a result equal to the previous one. flowWithLifecycle
            // collects only while the screen is at least STARTED and restarts collection when it
            // comes back.
            mViewModel.bindAddressFlow.distinctUntilChanged()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect(object :
                    FlowCollector<DataEntity> {
                    override suspend fun emit(value: DataEntity) {

                        ToastUtils.showToast(getActivity(), "提交成功。")
                        // Only the id comes from the saved entity. The name, the phone and the
                        // address (province + city + county + detail text) are read from the form
                        // as it is now.
                        EventBus.getDefault().post(
                            AddressEvent(
                                value.id,
                                mBinding.etInputAddressName.text.toString(),
                                mBinding.etInputAddressPhone.text.toString(),
                                provinceName + cityName + countyName + mBinding.etInputAddressDesc.text
                            )
                        )
                        finish()
                    }
                })
        }
    }

    companion object {
        /**
         * 启动新增收货地址页面
         */
        fun launch(activity: FragmentActivity): FragmentActivity {
            // Every key is present as an empty string, so inject sets each lateinit field, every
            // prefill check in onInitView is skipped, and submit sends id 0. The passed activity
            // is returned unchanged.
            val intent = Intent(activity, AddAddressActivity::class.java)
            // A new address: every routed field is blank, as the address list's add button opens it.
            val keys = listOf(
                "id", "mName", "mPhone", "defaultIndex", "descAddress", "provinceName", "cityName",
                "countyName", "cityId"
            )
            for (key in keys) {
                intent.putExtra(key, "")
            }
            activity.startActivity(intent)
            return activity
        }
    }

}
