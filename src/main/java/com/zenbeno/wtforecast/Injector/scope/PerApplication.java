/*
 * Declares a runtime-retained injection scope annotation for tagging shared bindings.
 */
package com.zenbeno.wtforecast.Injector.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerApplication {

}
