/*
 * Declares an empty class with no members or behavior.
 */
package com.torrilio.mall.pets

class SampleModule
