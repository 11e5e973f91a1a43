/*
 * Holds no fields, so subscribers act only on receiving it.
 */
package com.zenbeno.wtforecast.event;

public class UpdateUnitEvent {
}
