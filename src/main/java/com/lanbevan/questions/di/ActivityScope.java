/*
 * Dagger scope annotation kept at runtime, for bindings held once per scoped component.
 */
package com.lanbevan.questions.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
