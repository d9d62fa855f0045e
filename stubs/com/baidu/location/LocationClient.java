// Stand-in for the Baidu location SDK's LocationClient and the device behind it.
package com.baidu.location;

import android.content.Context;

public class LocationClient {

    // The device's fix; null while it has none.
    public static BDLocation fix;
    private BDAbstractLocationListener listener;

    public LocationClient(Context context) { }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        this.listener = listener;
    }

    /**
     * The option is ignored here, while the SDK applies it to its location requests.
     */
    public void setLocOption(LocationClientOption option) { }

    /**
     * The SDK starts its location service and reports fixes asynchronously. This stub instead
     * calls the last registered listener at once on the caller's thread, and only when fix is
     * non-null.
     */
    public void start() {
        if (listener != null && fix != null) {
            listener.onReceiveLocation(fix);
        }
    }

    public void stop() { }
}
