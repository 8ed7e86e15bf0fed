package com.zenvorix.module_goods.bean
