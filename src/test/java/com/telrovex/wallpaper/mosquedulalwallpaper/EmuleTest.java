/*
 * Robolectric tests of emule's public calls, with a jayesh activity as the host and the SDK
 * callbacks delivered by idling the main looper. Every test starts from the same "forbes"
 * preferences and a call to mahaniya, then picks a network with lacked before asking for ads:
 * egypt for an ad shown when it loads, or sanction followed by geography and subjective for a
 * preloaded one. Assertions read started activities, dialogs, toasts and the counters greenhouse
 * and drowning.
 */
package com.telrovex.wallpaper.mosquedulalwallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * emule's jobs, called from an activity of the package. emule reads its settings once per process,
 * so every test writes the same ones; there is no "autos", so the request code comes from
 * "satyajit".
 */
@RunWith(RobolectricTestRunner.class)
public class EmuleTest {

    private Activity host;
    private SharedPreferences forbes;

    @Before
    public void settings() {
        host = Robolectric.buildActivity(jayesh.class).setup().get();
        forbes = host.getSharedPreferences("forbes", 0);
        // "registrant" true turns failures into toasts. "yajat" ends a load-failure toast, "bush"
        // is the text for an unknown network, and "sidewalk" is shown when another activity class
        // asks to show. "synthetic" names a second tag under which every show is also counted.
        forbes.edit()
                .putString("windows", "google")
                .putString("circuits", "facebook")
                .putString("shortcuts", "unity")
                .putString("satyajit", "77")
                .putString("yajat", " could not load")
                .putString("synthetic", "all")
                .putString("bush", "no such network")
                .putString("sidewalk", "another screen")
                .putBoolean("registrant", true)
                .apply();
        emule.mahaniya(host);
    }

    /**
     * Runs all tasks posted to the main looper, which is where each SDK delivers its load, error
     * and ready callbacks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The newest dialog's content view is tapped: Facebook reports this as a click, Google as
     * leaving the application, and Unity as a COMPLETED finish.
     */
    private static void tapLatestAd() {
        Dialog ad = ShadowDialog.getLatestDialog();
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
    }

    @Test
    public void mixedCaseChoiceMatchesAndTheRequestCodeFallsBackToSatyajit() {
        // Mixed case still selects Google. With no "autos" preference, the activity is started for
        // a result with request code 77, read from "satyajit".
        emule.lacked("GooGle");
        emule.egypt("google-unit", host, 500L, "choice");
        idle();
        assertEquals(77, shadowOf(host).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void atOnceAdsShowWhenLoadedAndABadUnityIdShowsBush() {
        emule.lacked("facebook");
        emule.egypt("facebook-unit", host, 0L, "now");
        idle();
        Dialog facebook = ShadowDialog.getLatestDialog();
        assertTrue(facebook.isShowing());

        emule.lacked("unity");
        emule.egypt("game#now", host, 0L, "now");
        // Unity makes its placement ready only when initialize's posted task runs, so the Facebook
        // dialog stays the latest until the looper is idled.
        assertSame(facebook, ShadowDialog.getLatestDialog());
        idle();
        assertNotSame(facebook, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // An id without '#' is expected to be refused with the "bush" toast, the same as an
        // unknown network.
        emule.egypt("game-without-placement", host, 0L, "now");
        assertEquals("no such network", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void preloadedAdIsReadyOnceLoadedAndShowsOnlyForTheActivityClassThatAsked() {
        emule.lacked("google");
        emule.sanction("google-unit", host, "later");
        // Not ready until the posted load has run.
        assertFalse(emule.geography(host));
        idle();
        assertTrue(emule.geography(host));

        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain Activity is not the class that called sanction, so it sees false and gets the
        // "sidewalk" toast. No dialog opens and no show is counted.
        assertFalse(emule.geography(other));
        emule.subjective(other, 0L, "later");
        assertEquals("another screen", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        assertEquals(0, emule.drowning(host, "later"));

        emule.subjective(host, 0L, "later");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Showing uses the preloaded ad up.
        assertFalse(emule.geography(host));
    }

    @Test
    public void showsAndClicksAreCountedForTheDayUnderTheTagAndSynthetic() {
        // One preload, show and tap for each network, so each adds one click under "counted".
        for (String network : new String[] {"google", "facebook", "unity"}) {
            emule.lacked(network);
            emule.sanction("game#counted", host, "counted");
            idle();
            emule.subjective(host, 0L, "counted");
            tapLatestAd();
        }
        assertEquals(3, emule.greenhouse(host, "counted"));

        emule.sanction("game#counted", host, "counted");
        idle();
        emule.subjective(host, 0L, "counted");
        // Cancelling instead of tapping adds a show but no click: 3 clicks and 4 shows, and the
        // same 4 under the "synthetic" tag "all".
        ShadowDialog.getLatestDialog().cancel();
        assertEquals(3, emule.greenhouse(host, "counted"));
        assertEquals(4, emule.drowning(host, "counted"));
        assertEquals(4, emule.drowning(host, "all"));
    }

    @Test
    public void frequencyGatePassesEveryNthCallAfterTheThresholdWhileBelowTheCap() {
        // With threshold 3, step 2 and cap 5, calls 1 to 3 fail and then every second call passes,
        // so calls 4 and 6 pass.
        boolean[] passed = new boolean[6];
        for (int call = 0; call < passed.length; call++) {
            passed[call] = emule.chemist(host, "gate", 3L, 2L, 5L);
        }
        assertArrayEquals(new boolean[] {false, false, false, true, false, true}, passed);

        // Once the stored count "secrecygate" is raised to the cap of 5, the gate no longer
        // passes.
        forbes.edit().putLong("secrecygate", 5L).apply();
        emule.chemist(host, "gate", 3L, 2L, 5L);
        assertFalse(emule.chemist(host, "gate", 3L, 2L, 5L));
    }

    @Test
    public void releaseDropsThePreloadedAds() {
        for (String network : new String[] {"google", "facebook"}) {
            emule.lacked(network);
            emule.sanction("release-unit", host, "release");
            idle();
            assertTrue(emule.geography(host));
            // spherical releases the preloaded ad for both Google and Facebook.
            emule.spherical(host);
            assertFalse(emule.geography(host));
        }
    }

    @Test
    public void failuresAreToastedOnlyInRegistrantModeAndAnUnknownNetworkShowsBush() {
        forbes.edit().putBoolean("registrant", false).apply();
        emule.lacked("google");
        // An empty id fails to load, but with "registrant" false no toast is shown.
        emule.egypt("", host, 0L, "errors");
        idle();
        assertEquals(0, ShadowToast.shownToastCount());

        forbes.edit().putBoolean("registrant", true).apply();
        emule.egypt("", host, 0L, "errors");
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(" could not load"));
        emule.lacked("facebook");
        emule.egypt("", host, 0L, "errors");
        idle();
        // The Facebook failure adds the second toast.
        assertEquals(2, ShadowToast.shownToastCount());

        emule.lacked("elsewhere");
        emule.sanction("any-unit", host, "errors");
        // An unknown network toasts "bush" right away, without idling, and leaves nothing
        // preloaded.
        assertEquals("no such network", ShadowToast.getTextOfLatestToast());
        assertFalse(emule.geography(host));
        assertEquals(4, ShadowToast.shownToastCount());
    }
}
