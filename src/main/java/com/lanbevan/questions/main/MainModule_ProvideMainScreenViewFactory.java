/*
 * Dagger factory that returns the view held by a MainModule and throws a NullPointerException with
 * the given message if that view is null. create wraps a module instance.
 * proxyProvideMainScreenView calls the same module method directly, without the null check.
 */
package com.lanbevan.questions.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMainScreenViewFactory implements Factory<MainContract.View> {
  private final MainModule module;

  public MainModule_ProvideMainScreenViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMainScreenView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainContract.View> create(MainModule module) {
    return new MainModule_ProvideMainScreenViewFactory(module);
  }

  /** Proxies {@link MainModule#provideMainScreenView()}. */
  public static MainContract.View proxyProvideMainScreenView(MainModule instance) {
    return instance.provideMainScreenView();
  }
}
