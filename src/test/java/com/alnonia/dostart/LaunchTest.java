/*
 * Robolectric tests of the app's start-up: the package's launch intent opens
 * CKAJSBKSplashActivity, which starts MainActivity and finishes, and MainActivity's lifecycle
 * reaches the ad SDK in order. The logged helper is shared with MessagesTest.
 */
package com.alnonia.dostart;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Keeps only the message text of each line logged under the tag, in logging order, so a test
     * can compare calls against a list.
     */
    static List<String> logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void launcherOpensSplashThenMainActivity() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(CKAJSBKSplashActivity.class.getName(), launch.getComponent().getClassName());

        // setup() drives create, start and resume, so the splash screen has started its next
        // activity before the checks below.
        CKAJSBKSplashActivity splash = Robolectric.buildActivity(CKAJSBKSplashActivity.class, launch).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void lifecycleReachesAdSdk() {
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        // loadAd with timeout 5000 is logged ahead of onStart, so the ad load happens during
        // creation.
        assertEquals(asList("loadAd 5000", "onStart", "onResume", "onPause", "onStop", "onDestroy"), logged("AdSDK"));
    }
}
