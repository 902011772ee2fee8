/*
 * Runs the app's launch activity end to end. The activity class is found from the package's launch
 * intent rather than named, each jayesh delay screen it starts is run by hand, and the result is
 * fed back before the ad dialog is checked.
 */
package com.telrovex.wallpaper.mosquedulalwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void startShowsTheAtOnceAdAfterTheDelayScreenAndThePreloadedOneOnATap() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences forbes = app.getSharedPreferences("forbes", 0);
        // This text is expected to land in "spaced" once the ad shown at once has appeared.
        forbes.edit().putString("twinks", "ad shown").apply();
        Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class);

        Activity start = Robolectric.buildActivity(type, main).setup().get();
        // Lets the posted loads run before any delay screen is passed, so the tap below has a
        // loaded ad to show.
        shadowOf(Looper.getMainLooper()).idle();
        // The request code comes from "autos", which launcher wrote as 4242.
        Dialog atOnce = passDelayScreen(start, Integer.parseInt(forbes.getString("autos", "")));
        assertEquals("ad shown", forbes.getString("spaced", null));

        ((ViewGroup) start.findViewById(android.R.id.content)).getChildAt(0).performClick();
        Dialog preloaded = passDelayScreen(start, Integer.parseInt(forbes.getString("autos", "")));
        // A new dialog shows the tap put up the preloaded ad rather than the first one again.
        assertNotSame(atOnce, preloaded);
    }

    /**
     * Checks that the next started activity is jayesh with the given request code, runs it for its
     * "newsgroups" delay until it finishes, then returns the dialog that must be showing once its
     * result is delivered.
     */
    private static Dialog passDelayScreen(Activity start, int requestCode) {
        IntentForResult delay = shadowOf(start).getNextStartedActivityForResult();
        assertEquals(jayesh.class.getName(), delay.intent.getComponent().getClassName());
        assertEquals(requestCode, delay.requestCode);
        jayesh screen = Robolectric.buildActivity(jayesh.class, delay.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delay.intent.getLongExtra("newsgroups", 0)));
        assertTrue(screen.isFinishing());
        // receiveResult calls start's onActivityResult, which passes the result on to
        // emule.unique.
        shadowOf(start).receiveResult(delay.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        return ad;
    }
}
