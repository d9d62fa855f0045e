// Stand-in for the Baidu location SDK's LocationClientOption; options are left alone.
package com.baidu.location;

public class LocationClientOption {

    /**
     * The SDK's LocationMode also has Battery_Saving and Device_Sensors, but only Hight_Accuracy,
     * spelled as in the SDK, exists here.
     */
    public enum LocationMode { Hight_Accuracy }

    public void setLocationMode(LocationMode mode) { }

    /**
     * The coordinate type is ignored, so no fix is ever converted between coordinate systems.
     */
    public void setCoorType(String coorType) { }

    public void setScanSpan(int scanSpan) { }

    public void setOpenGps(boolean openGps) { }

    public void setLocationNotify(boolean notify) { }

    public void setIgnoreKillProcess(boolean ignore) { }

    public void setWifiCacheTimeOut(int timeOut) { }

    public void setEnableSimulateGps(boolean enable) { }
}
