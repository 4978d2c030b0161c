/*
 * Sets QuizActivity's quizScreenPresenter field from a provider. injectMembers and the static
 * injectQuizScreenPresenter make the same assignment. Only injectMembers rejects a null activity,
 * and it does so by throwing NullPointerException.
 */
package com.lanbevan.questions.main.Quiz;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizActivity_MembersInjector implements MembersInjector<QuizActivity> {
  private final Provider<QuizScreenPresenter> quizScreenPresenterProvider;

  public QuizActivity_MembersInjector(Provider<QuizScreenPresenter> quizScreenPresenterProvider) {
    this.quizScreenPresenterProvider = quizScreenPresenterProvider;
  }

  public static MembersInjector<QuizActivity> create(
      Provider<QuizScreenPresenter> quizScreenPresenterProvider) {
    return new QuizActivity_MembersInjector(quizScreenPresenterProvider);
  }

  @Override
  public void injectMembers(QuizActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per injection, so the activity keeps whatever presenter the provider
    // returned at that moment.
    instance.quizScreenPresenter = quizScreenPresenterProvider.get();
  }

  public static void injectQuizScreenPresenter(
      QuizActivity instance, Provider<QuizScreenPresenter> quizScreenPresenterProvider) {
    instance.quizScreenPresenter = quizScreenPresenterProvider.get();
  }
}
