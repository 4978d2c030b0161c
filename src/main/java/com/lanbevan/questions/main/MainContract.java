/*
 * Groups the main screen's view and presenter interfaces; the view declares no methods.
 */
package com.lanbevan.questions.main;

public interface MainContract {
    interface View {

    }

    interface Presenter {

        void start();
    }
}
