/*
 * Dagger factory that asks a QuizScreenModule for the View each time get is called and rejects a
 * null result, because the provider method is not marked nullable. create binds a new factory to
 * one module, while the static proxy calls the module directly and skips the null check.
 */
package com.lanbevan.questions.main.Quiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuizScreenModule_ProvideQuizScreenContractViewFactory implements Factory<QuizContract.View> {
  private final QuizScreenModule module;

  public QuizScreenModule_ProvideQuizScreenContractViewFactory(QuizScreenModule module) {
    this.module = module;
  }

  @Override
  public QuizContract.View get() {
    return Preconditions.checkNotNull(
        module.provideQuizScreenContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuizContract.View> create(QuizScreenModule module) {
    return new QuizScreenModule_ProvideQuizScreenContractViewFactory(module);
  }

  /** Proxies {@link QuizScreenModule#provideQuizScreenContractView()}. */
  public static QuizContract.View proxyProvideQuizScreenContractView(QuizScreenModule instance) {
    return instance.provideQuizScreenContractView();
  }
}
