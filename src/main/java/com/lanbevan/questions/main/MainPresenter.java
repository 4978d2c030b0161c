/*
 * Presenter for the main screen; it receives the view through constructor injection, and its start
 * hook does nothing.
 */
package com.lanbevan.questions.main;

import javax.inject.Inject;

public class MainPresenter implements MainContract.Presenter {

    private final MainContract.View mView;

    @Inject
    public MainPresenter(MainContract.View view){
        mView = view;
    }

    @Override
    public void start() {

    }
}
