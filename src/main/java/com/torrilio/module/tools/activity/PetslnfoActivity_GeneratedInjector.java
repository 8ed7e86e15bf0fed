/*
 * Declares one method that takes a PetslnfoActivity for member injection.
 */
package com.torrilio.module.tools.activity;

public interface PetslnfoActivity_GeneratedInjector {
  void injectPetslnfoActivity(PetslnfoActivity petslnfoActivity);
}
