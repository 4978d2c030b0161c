/*
 * Keeps the application context in a static field that onCreate sets once and getContext reads
 * from anywhere in the process.
 */
package com.lanbevan.questions;

import android.app.Application;
import android.content.Context;

/**
 * The application. Keeps its context for code that has none at hand, such as the quiz list's
 * icon lookup.
 */
public class App extends Application {

    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext() {
        return sContext;
    }
}
