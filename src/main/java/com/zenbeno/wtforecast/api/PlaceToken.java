/*
 * Holds one string value, and an inner class holds a list of such tokens.
 */
package com.zenbeno.wtforecast.api;

import java.util.ArrayList;

public class PlaceToken {
    String Value;

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    /**
     * This is a non-static inner class, so each instance needs an enclosing PlaceToken to be
     * created.
     */
    public class PlaceTokenList {
        ArrayList<PlaceToken> placeTokens;

        public ArrayList<PlaceToken> getPlaceTokens() {
            return placeTokens;
        }

        public void setPlaceTokens(ArrayList<PlaceToken> placeTokens) {
            this.placeTokens = placeTokens;
        }
    }
}
