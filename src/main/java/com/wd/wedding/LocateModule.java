/*
 * Exposes a React Native method that gets one device location fix from the Baidu location client
 * and hands it back to JavaScript. The constructor builds and configures the client once.
 * getLocate stores the JavaScript callback and starts the client. The inner listener answers that
 * stored callback with the fix and then stops the client, so every later getLocate starts a fresh
 * request.
 */
package com.wd.wedding;

import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class LocateModule extends ReactContextBaseJavaModule {

    private final ReactApplicationContext myReactContext;
    private double latitude;
    private double longitude;
    private LocationClient mLocationClient = null;
    private MyLocationListener myListener = new MyLocationListener();
    /**
     * Pending JavaScript callback shared between getLocate and the listener; null once it has been
     * answered.
     */
    private Callback cbLocate = null;

    public LocateModule(ReactApplicationContext reactContext) {
        super(reactContext);
        myReactContext = reactContext;
        onCreate();
    }

    public void onCreate() {
        mLocationClient = new LocationClient(myReactContext);
        mLocationClient.registerLocationListener(myListener);
        LocationClientOption mOption = new LocationClientOption();

        mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

        // Requests coordinates in the bd09ll system, so the values returned to JavaScript use that
        // system.
        mOption.setCoorType("bd09ll");

        // A span of 0 asks for a single fix per start() instead of periodic updates.
        mOption.setScanSpan(0);

        mOption.setOpenGps(true);//设置是否使用gps

        mOption.setLocationNotify(true);//设置是否当GPS有效时输出GPS结果

        mOption.setIgnoreKillProcess(false);//设置是否在stop的时候杀死定位进程

        mOption.setWifiCacheTimeOut(5 * 60 * 1000);//首次启动定位时，会先判断当前WiFi是否超出有效期，若超出有效期，会先重新扫描WiFi，然后定位

        mOption.setEnableSimulateGps(false);//设置是否需要过滤GPS仿真结果

        mLocationClient.setLocOption(mOption);
    }

    @Override
    public String getName() {
        // JavaScript looks the module up under this name.
        return "LocateModule";
    }


    @ReactMethod
    public void getLocate(Callback cb) {
        // A second call before a fix arrives replaces the earlier callback, and that earlier
        // callback is then never invoked.
        cbLocate = cb;
        mLocationClient.start();
    }

    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();

            Log.v("位置", "====================================================");
            Log.v("维度", Double.toString(latitude));
            Log.v("经度", Double.toString(longitude));
            if (cbLocate != null) {
                // Longitude goes first and latitude second, so JavaScript must read the arguments
                // in that order.
                cbLocate.invoke(longitude, latitude);
                cbLocate = null;
            }
            // Stopping after each fix lets the next getLocate call start the client again.
            mLocationClient.stop();
        }
    }
}
