/*
 * Declares an empty final class with no fields or methods.
 */
package com.torrilio.mall.pets;

public final class PetApp_ComponentTreeDeps {
}
