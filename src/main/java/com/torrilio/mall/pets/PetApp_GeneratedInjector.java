package com.torrilio.mall.pets;

/**
 * Generated entry point for the Dagger Hilt framework.
 */
public interface PetApp_GeneratedInjector {
  /**
   * Hilt entry point through which the application object gets its dependencies.
   */
  void injectPetApp(PetApp app);
}
