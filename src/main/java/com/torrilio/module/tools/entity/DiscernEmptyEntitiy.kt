package com.torrilio.module.tools.entity

/**
 * 无识别结果/反馈纠错
 * @param text 提示文字
 */
data class DiscernEmptyEntitiy(val text: String)
