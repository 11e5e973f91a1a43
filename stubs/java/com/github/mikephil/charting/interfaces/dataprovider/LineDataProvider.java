// Stand-in for MPAndroidChart: plain, only the members this app calls. What a chart offers
// its fill formatter.
package com.github.mikephil.charting.interfaces.dataprovider;

public interface LineDataProvider {
}
