/*
 * An empty event whose type alone is the message to subscribers.
 */
package com.zenbeno.wtforecast.event;

public class UpdateNotificationEvent {
}
