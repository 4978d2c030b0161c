/*
 * Singleton-scoped Dagger component built from AppModule; it declares no provision or injection
 * methods.
 */
package com.lanbevan.questions.di.component;

import com.lanbevan.questions.di.module.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
}
