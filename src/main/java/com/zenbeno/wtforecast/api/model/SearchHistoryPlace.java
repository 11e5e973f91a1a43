package com.zenbeno.wtforecast.api.model;

import java.util.List;

/**
 * Wraps the search history list for saving as JSON. The list reference is kept, not copied.
 */
public class SearchHistoryPlace {
    List<Place> placeList;

    public SearchHistoryPlace(List<Place> placeList) {
        this.placeList = placeList;
    }

    public List<Place> getPlaceList() {
        return placeList;
    }
}
