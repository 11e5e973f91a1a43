// Stand-in for the Mapbox Places plugin (mapbox-android-plugin-places): plain, only the members
// this app calls. The search screen's background colour and how many places it lists.
package com.mapbox.mapboxsdk.plugins.places.autocomplete.model;

public final class PlaceOptions {
    private final int backgroundColor;
    private final int limit;

    private PlaceOptions(int backgroundColor, int limit) {
        this.backgroundColor = backgroundColor;
        this.limit = limit;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int backgroundColor() {
        return backgroundColor;
    }

    public int limit() {
        return limit;
    }

    public static class Builder {
        private int backgroundColor;
        private int limit;

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public PlaceOptions build(int viewMode) {
            return new PlaceOptions(backgroundColor, limit);
        }
    }
}
