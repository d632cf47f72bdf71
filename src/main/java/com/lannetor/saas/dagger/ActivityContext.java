/*
 * Runtime-retained qualifier; Dagger matches a binding only where the same qualifier appears.
 */
package com.lannetor.saas.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}
