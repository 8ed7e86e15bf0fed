/*
 * Event value carrying only an integer type, so two events are equal whenever their types match.
 */
package com.torrilio.pets.commom.event

data class UserInfoEvent(val type: Int)
