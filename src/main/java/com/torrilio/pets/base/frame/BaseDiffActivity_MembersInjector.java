/*
 * Fills the mkvLocalStorage field of a BaseDiffActivity after construction: injectMembers pulls a
 * value from the stored provider and hands it to the static injectMkvLocalStorage, which callers
 * can also use directly with a value they already hold.
 */
package com.torrilio.pets.base.frame;

import androidx.viewbinding.ViewBinding;

import com.torrilio.pets.base.utils.MmkvLocalStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDiffActivity_MembersInjector<VM extends BaseViewModel, V extends ViewBinding> implements MembersInjector<BaseDiffActivity<VM, V>> {
  private final Provider<MmkvLocalStorage> mkvLocalStorageProvider;

  public BaseDiffActivity_MembersInjector(Provider<MmkvLocalStorage> mkvLocalStorageProvider) {
    this.mkvLocalStorageProvider = mkvLocalStorageProvider;
  }

  // VM and V appear only in type signatures here, so they just match the activity's type and
  // change no behaviour.
  public static <VM extends BaseViewModel, V extends ViewBinding> MembersInjector<BaseDiffActivity<VM, V>> create(
      Provider<MmkvLocalStorage> mkvLocalStorageProvider) {
    return new BaseDiffActivity_MembersInjector<VM, V>(mkvLocalStorageProvider);
  }

  @Override
  public void injectMembers(BaseDiffActivity<VM, V> instance) {
    injectMkvLocalStorage(instance, mkvLocalStorageProvider.get());
  }

  public static <VM extends BaseViewModel, V extends ViewBinding> void injectMkvLocalStorage(
      BaseDiffActivity<VM, V> instance, MmkvLocalStorage mkvLocalStorage) {
    // Assigns the field directly, replacing any earlier value.
    instance.mkvLocalStorage = mkvLocalStorage;
  }
}
