/*
 * Dagger component that fills a QuizActivity's injected fields using QuizScreenModule, within
 * CustomScope.
 */
package com.lanbevan.questions.main.Quiz;

import com.lanbevan.questions.di.CustomScope;

import dagger.Component;

@CustomScope
@Component(modules = QuizScreenModule.class)
public interface QuizScreenComponent {
    void inject(QuizActivity quizActivity);
}
