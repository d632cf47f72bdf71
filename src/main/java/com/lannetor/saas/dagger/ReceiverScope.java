/*
 * Runtime-retained scope; a component bearing it keeps one instance per scoped binding.
 */
package com.lannetor.saas.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ReceiverScope {
}
