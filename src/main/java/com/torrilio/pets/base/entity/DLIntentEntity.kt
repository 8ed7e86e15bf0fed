package com.torrilio.pets.base.entity

import android.net.Uri
import android.os.Bundle

// 外拉实体类
class DLIntentEntity(
    val uri: Uri? = Uri.parse(""),
    val type: String = "",
    val bundle: Bundle? = Bundle()
)
