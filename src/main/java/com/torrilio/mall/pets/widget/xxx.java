/*
 * Declares an empty class with no members.
 */
package com.torrilio.mall.pets.widget;

public class xxx {
}
