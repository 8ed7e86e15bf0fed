/*
 * Pairs a phone number with the personal profile of an account.
 */
package com.torrilio.pets.base.entity

class AccountEntity(val phone: String, val person: PersonalEntity)
