package com.zenbeno.wtforecast.ui;

import com.zenbeno.wtforecast.api.model.LocationDetails;

import java.util.List;

/**
 * Reports a navigation item tap with its name, key and admin areas.
 */
public interface NavItemClickListener {
    void onItemClick(String locationName,String locationKey,List<LocationDetails.SupplementalAdminAreas> supplementalAdminAreas);
}
