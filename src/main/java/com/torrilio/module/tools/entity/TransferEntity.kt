/*
 * Pairs content text with a transferCode; both are required non-null strings.
 */
package com.torrilio.module.tools.entity

data class TransferEntity(
    val content: String,
    val transferCode: String
)
