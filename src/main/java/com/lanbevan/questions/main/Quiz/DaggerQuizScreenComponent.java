/*
 * Builds the object graph that gives QuizActivity its presenter. initialize wires three providers
 * in a fixed order. First comes the module's view provider, then the presenter factory that takes
 * that view, then the members injector that takes the presenter factory. inject hands the activity
 * to that injector, which sets its quizScreenPresenter field.
 */
package com.lanbevan.questions.main.Quiz;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQuizScreenComponent implements QuizScreenComponent {
  private Provider<QuizContract.View> provideQuizScreenContractViewProvider;

  private MembersInjector<QuizActivity> quizActivityMembersInjector;

  private Provider<QuizScreenPresenter> quizScreenPresenterProvider;

  private DaggerQuizScreenComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck keeps the first view it gets, so every presenter built from this component
    // receives that same view.
    this.provideQuizScreenContractViewProvider =
        DoubleCheck.provider(
            QuizScreenModule_ProvideQuizScreenContractViewFactory.create(
                builder.quizScreenModule));

    // Unlike the view provider, this presenter provider isn't wrapped in DoubleCheck.
    this.quizScreenPresenterProvider =
        QuizScreenPresenter_Factory.create(provideQuizScreenContractViewProvider);

    this.quizActivityMembersInjector =
        QuizActivity_MembersInjector.create(quizScreenPresenterProvider);
  }

  @Override
  public void inject(QuizActivity quizScreenActivity) {
    quizActivityMembersInjector.injectMembers(quizScreenActivity);
  }

  public static final class Builder {
    private QuizScreenModule quizScreenModule;

    private Builder() {}

    public QuizScreenComponent build() {
      // build needs the module, because initialize reads builder.quizScreenModule when it creates
      // the view provider.
      if (quizScreenModule == null) {
        throw new IllegalStateException(QuizScreenModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerQuizScreenComponent(this);
    }

    public Builder quizScreenModule(QuizScreenModule quizScreenModule) {
      this.quizScreenModule = Preconditions.checkNotNull(quizScreenModule);
      return this;
    }
  }
}
