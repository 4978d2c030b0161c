/*
 * Dagger factory that builds a new MainPresenter on every get call, taking the view from the given
 * provider each time. Nothing here caches or reuses a presenter.
 */
package com.lanbevan.questions.main;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainContract.View> mViewProvider;

  public MainPresenter_Factory(Provider<MainContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MainPresenter get() {
    return new MainPresenter(mViewProvider.get());
  }

  public static Factory<MainPresenter> create(Provider<MainContract.View> mViewProvider) {
    return new MainPresenter_Factory(mViewProvider);
  }
}
