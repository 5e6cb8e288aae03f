/*
 * Robolectric tests of how MainActivity routes game-menu callbacks and numeric native messages to
 * the ad SDK. Creating the activity must leave a ToolJni listener in place, because revJniMessage
 * calls it directly. Each test injects messages with revJniMessage and reads results back through
 * LaunchTest.logged: tag AdSDK for ad calls, tag ToolJni for replies to the native side.
 */
package com.alnonia.dostart;

import static com.alnonia.dostart.LaunchTest.logged;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.xiaohu.tool.jni.ToolJni;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private MainActivity activity;

    @Before
    public void create() {
        activity = Robolectric.buildActivity(MainActivity.class).create().get();
        // Clearing after create drops the loadAd line that creation logs, so each expected list
        // starts empty.
        ShadowLog.clear();
    }

    @Test
    public void menuCallbacksReachAdSdk() {
        // onGamePause here gives showFeatureAd, because it is the first pause after create.
        activity.onExit();
        activity.onGameOver();
        activity.onGamePause();
        activity.onShowInteristitial();
        activity.onShowBanner();
        activity.onHideBanner();
        activity.onShowMore();
        assertEquals(asList("showExitAd", "showAdGameOver", "showFeatureAd", "showInteristitial", "showBanner",
                "hideBanner", "showMore"), logged("AdSDK"));
    }

    @Test
    public void everyFourthPauseShowsGameOverAd() {
        activity.onGamePause();
        activity.onGamePause();
        // Id 5 counts together with onGamePause: events one to three give a feature ad, the fourth
        // gives showAdGameOver instead, and the fifth gives a feature ad again.
        ToolJni.revJniMessage("", 5);
        ToolJni.revJniMessage("", 5);
        activity.onGamePause();
        assertEquals(asList("showFeatureAd", "showFeatureAd", "showFeatureAd", "showAdGameOver", "showFeatureAd"),
                logged("AdSDK"));
    }

    @Test
    public void nativeMessagesReachAdSdk() {
        // Together these three ids must log the four calls below in this order, so one id accounts
        // for two of them.
        ToolJni.revJniMessage("", 0);
        ToolJni.revJniMessage("", 8);
        ToolJni.revJniMessage("", 21);
        assertEquals(asList("showStick GRATVITY_CENTER_LEFT", "showBanner", "showAdGameOver", "showExitAd"),
                logged("AdSDK"));
    }

    @Test
    public void hideIdsHideBannerAndStick() {
        for (int id : new int[] {2, 3, 6, 7}) {
            // The log is cleared on each pass, so each of 2, 3, 6 and 7 alone must hide the banner
            // and then the stick ad.
            ShadowLog.clear();
            ToolJni.revJniMessage("", id);
            assertEquals(asList("hideBanner", "hideStick"), logged("AdSDK"));
        }
    }

    @Test
    public void ids9To20AreAcknowledgedUnderTheirId() {
        List<String> sent = new ArrayList<>();
        // Running from 8 to 21 checks the bounds: 8 and 21 send no reply, and each id from 9 to 20
        // replies with message true and the same id, e.g. id 12 logs "sendJniMessage true 12". Ad
        // calls are not compared here.
        for (int id = 8; id <= 21; id++) {
            ToolJni.revJniMessage("", id);
            if (id >= 9 && id <= 20) {
                sent.add("sendJniMessage true " + id);
            }
        }
        assertEquals(sent, logged("ToolJni"));
    }

    @Test
    public void otherIdsAreIgnored() {
        for (int id : new int[] {1, 4, -1, 22}) {
            ToolJni.revJniMessage("", id);
        }
        // getLogs covers every tag, so these ids may cause no call at all, not even in the stubs.
        assertEquals(asList(), ShadowLog.getLogs());
    }
}
