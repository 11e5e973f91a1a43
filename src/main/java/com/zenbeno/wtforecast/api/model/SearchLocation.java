/*
 * Declares an empty model type with no fields and no behavior.
 */
package com.zenbeno.wtforecast.api.model;

public class SearchLocation {

}
