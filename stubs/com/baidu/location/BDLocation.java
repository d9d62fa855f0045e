// Stand-in for the Baidu location SDK's BDLocation: a fix as android.location.Location.
package com.baidu.location;

import android.location.Location;

/**
 * The SDK's BDLocation is its own class, whereas this stub extends android.location.Location to
 * hold its coordinates.
 */
public class BDLocation extends Location {

    public BDLocation(double latitude, double longitude) {
        super("baidu");
        setLatitude(latitude);
        setLongitude(longitude);
    }
}
