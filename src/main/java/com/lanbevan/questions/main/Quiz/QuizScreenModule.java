/*
 * Supplies the quiz screen's View to Dagger by returning the instance given to the constructor, so
 * the presenter talks to that same screen.
 */
package com.lanbevan.questions.main.Quiz;

import com.lanbevan.questions.di.CustomScope;

import dagger.Module;
import dagger.Provides;

@Module
public class QuizScreenModule {

    private final QuizContract.View mView;

    public QuizScreenModule(QuizContract.View view) {
        mView = view;
    }

    @Provides
    @CustomScope
    QuizContract.View provideQuizScreenContractView() {
        return mView;
    }
}
