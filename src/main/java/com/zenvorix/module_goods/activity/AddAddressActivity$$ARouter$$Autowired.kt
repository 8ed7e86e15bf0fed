/*
 * Copies string extras from the intent that started an AddAddressActivity into its routed fields,
 * one key per field. inject casts the target and then reads each key from the intent's extras. The
 * keys match the field names or the names given in their @Autowired annotations.
 */
package com.zenvorix.module_goods.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `AddAddressActivity$$ARouter$$Autowired` : ISyringe{

	private  var serializationService:SerializationService?=null

	override fun inject(target: Any){
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		// The cast throws ClassCastException if inject is given any other object.
		val substitute = target as AddAddressActivity
		// Fields keep their current value when the extra is missing
		substitute.intent.extras?.getString("id")?.let { substitute.id = it }
		substitute.intent.extras?.getString("mName")?.let { substitute.mName = it }
		substitute.intent.extras?.getString("mPhone")?.let { substitute.mPhone = it }
		// The "defaultIndex" key fills mDefaultIndex, and from here on the keys differ from the
		// field names.
		substitute.intent.extras?.getString("defaultIndex")?.let { substitute.mDefaultIndex = it }
		substitute.intent.extras?.getString("descAddress")?.let { substitute.mDescAddress = it }
		substitute.intent.extras?.getString("provinceName")?.let { substitute.mProvinceName = it }
		substitute.intent.extras?.getString("cityName")?.let { substitute.mCityName = it }
		substitute.intent.extras?.getString("countyName")?.let { substitute.mCountyName = it }
		substitute.intent.extras?.getString("cityId")?.let { substitute.mCityId = it }

	}
}
