/*
 * Sets MainActivity's package-visible presenter field from a Provider. create and the constructor
 * do the same thing, and injectMainPresenter performs that single assignment without an injector.
 */
package com.lanbevan.questions.main;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MainActivity's injected presenter field from the provider.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mainPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mainPresenterProvider) {
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> mainPresenterProvider) {
    return new MainActivity_MembersInjector(mainPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection, so injecting the same activity twice asks the provider twice.
    instance.mainPresenter = mainPresenterProvider.get();
  }

  public static void injectMainPresenter(
      MainActivity instance, Provider<MainPresenter> mainPresenterProvider) {
    // Has no null check of its own, so a null instance throws NullPointerException at the field
    // write.
    instance.mainPresenter = mainPresenterProvider.get();
  }
}
