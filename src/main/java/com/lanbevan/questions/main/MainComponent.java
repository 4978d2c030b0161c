/*
 * CustomScope Dagger component that injects MainActivity's fields using MainModule.
 */
package com.lanbevan.questions.main;

import com.lanbevan.questions.di.CustomScope;

import dagger.Component;

@CustomScope
@Component(modules = {MainModule.class})
public interface MainComponent {

    void inject(MainActivity mainActivity);
}
