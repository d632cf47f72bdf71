/*
 * Runtime-retained qualifier marking the Context that ApplicationComponent exposes through
 * context().
 */
package com.lannetor.saas.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
