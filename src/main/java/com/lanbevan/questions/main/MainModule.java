/*
 * Hands the activity-supplied MainContract.View to Dagger, under CustomScope so one MainComponent
 * reuses that same instance.
 */
package com.lanbevan.questions.main;

import com.lanbevan.questions.di.CustomScope;

import dagger.Provides;

@dagger.Module
public class MainModule {
    private final MainContract.View mView;

    public MainModule(MainContract.View view) {
        mView = view;
    }

    @Provides
    @CustomScope
    MainContract.View provideMainScreenView(){
        return mView;
    }
}
