package com.zenbeno.wtforecast.ui;

import com.zenbeno.wtforecast.api.model.LocationDetails;

import java.util.List;

/**
 * Reports a navigation item tap with its key, name and admin areas.
 */
public interface NavItemClickListener {
    void onItemClick(String locationKey,String locationName,List<LocationDetails.SupplementalAdminAreas> supplementalAdminAreas);
}
