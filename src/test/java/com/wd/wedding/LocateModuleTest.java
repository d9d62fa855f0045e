/*
 * Checks that LocateModule answers a location request with the longitude first and the latitude
 * second. The test sets the stub device fix, gets the module through LocatePackage, and first
 * makes a request with a null callback. It then makes a request that records its arguments, hands
 * the fix straight to a new MyLocationListener, and expects exactly one answer.
 */
package com.wd.wedding;

import static org.junit.Assert.assertEquals;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocateModuleTest {

    @Test
    public void getLocateAnswersLongitudeThenLatitude() {
        // BDLocation takes latitude then longitude, so the latitude is 30.5 and the longitude is
        // 114.3. The field is static, so it stays set for later tests in the same JVM.
        LocationClient.fix = new BDLocation(30.5, 114.3);
        LocateModule module = (LocateModule) new LocatePackage().createNativeModules(
                new ReactApplicationContext(RuntimeEnvironment.getApplication())).get(0);
        module.getLocate(null);
        List<Object> answers = new ArrayList<>();
        module.getLocate(args -> answers.add(Arrays.asList(args)));
        module.new MyLocationListener().onReceiveLocation(LocationClient.fix);
        // One answer of [114.3, 30.5] is expected, the reverse of the constructor order. The
        // request made with a null callback must therefore add nothing.
        assertEquals(Arrays.asList(Arrays.asList(114.3, 30.5)), answers);
    }
}
