/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.torrilio.mall.pets.widget.widget;

public class xxxx {
}
