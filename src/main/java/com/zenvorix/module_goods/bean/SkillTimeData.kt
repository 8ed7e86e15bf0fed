package com.zenvorix.module_goods.bean

/**
 * Equality compares seckillTime element by element, through each TimeData's fields.
 */
data class SkillTimeData(
    val seckillTime: List<TimeData>
) {
    data class TimeData(
        val id: Int,
        val state: String, // 距离结束  或 距离开始
        val status: Int, //1：疯抢中、2：即将开始
        val stop: Int, //结束时间 距离
        val time: String // 时间
    )
}
