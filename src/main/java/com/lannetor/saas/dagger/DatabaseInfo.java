/*
 * Runtime-retained qualifier; Dagger pairs bindings and injection points that both carry it.
 */
package com.lannetor.saas.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DatabaseInfo {
}
