package com.zenbeno.wtforecast.event;

import com.zenbeno.wtforecast.api.model.Place;

/**
 * A place picked from the search list, to be loaded on the main screen.
 */
public class UpdateLocationEvent {
    Place place;

    public UpdateLocationEvent(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }
}
