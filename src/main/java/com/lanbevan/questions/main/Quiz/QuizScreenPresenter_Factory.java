/*
 * Dagger factory that builds a new QuizScreenPresenter on each get, asking its provider for the
 * View every time; create wraps a provider in such a factory.
 */
package com.lanbevan.questions.main.Quiz;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizScreenPresenter_Factory implements Factory<QuizScreenPresenter> {
  private final Provider<QuizContract.View> mViewProvider;

  public QuizScreenPresenter_Factory(Provider<QuizContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public QuizScreenPresenter get() {
    return new QuizScreenPresenter(mViewProvider.get());
  }

  public static Factory<QuizScreenPresenter> create(Provider<QuizContract.View> mViewProvider) {
    return new QuizScreenPresenter_Factory(mViewProvider);
  }
}
