/*
 * Declares one method that takes a PetsTranslateActivity for member injection.
 */
package com.torrilio.module.tools.activity;

public interface PetsTranslateActivity_GeneratedInjector {
  void injectPetsTranslateActivity(PetsTranslateActivity petsTranslateActivity);
}
