/*
 * Each create writes the network choice ("windows"), request code ("autos") and delay text
 * ("motels") into the "forbes" preferences, then hands the activity to emule: lacked picks the
 * network, then mahaniya, then sanction preloads and egypt requests the ad shown at once. A
 * full-screen tap target shows the preloaded ad, and activity results and destruction are passed
 * on to emule.
 */
package com.telrovex.wallpaper.mosquedulalwallpaper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The app's start. Gives emule the settings that nothing else writes, requests the at-once ad
 * (after the jayesh delay screen) and preloads the deferred one, which a tap on the screen shows.
 */
public class launcher extends Activity {

    static final String GOOGLE = "google";
    static final String FACEBOOK = "facebook";
    static final String UNITY = "unity";
    static final String REQUEST_CODE = "4242";
    static final String DELAY_TEXT = "Your ad is coming up";
    static final String AD_UNIT_ID = "interstitial";
    static final long DELAY = 2000;
    static final String TAG = "launcher";

    @Override
    protected void onCreate(Bundle saved) {
        super.onCreate(saved);

        // apply() updates the in-memory preferences at once, so mahaniya below sees these values
        // even though the disk write finishes later.
        getSharedPreferences("forbes", MODE_PRIVATE).edit()
                .putString("windows", GOOGLE)
                .putString("circuits", FACEBOOK)
                .putString("shortcuts", UNITY)
                .putString("autos", REQUEST_CODE)
                .putString("motels", DELAY_TEXT)
                .apply();

        TextView screen = new TextView(this);
        screen.setText("Tap to see the next ad");
        screen.setGravity(Gravity.CENTER);
        // The geography check makes a tap do nothing until the preloaded ad has loaded, and again
        // after it has been shown; EmuleTest expects geography to turn false once subjective shows
        // the ad.
        screen.setOnClickListener(v -> {
            if (emule.geography(this)) {
                emule.subjective(this, DELAY, TAG);
            }
        });
        setContentView(screen);

        // lacked comes first because, in EmuleTest, the network passed to it decides which SDK the
        // following sanction and egypt requests use.
        emule.lacked(GOOGLE);
        emule.mahaniya(this);
        emule.sanction(AD_UNIT_ID, this, TAG);
        emule.egypt(AD_UNIT_ID, this, DELAY, TAG);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // LauncherTest expects the ad dialog to appear only after this result from the jayesh
        // delay screen arrives.
        emule.unique(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // EmuleTest expects spherical to drop the preloaded ad, so geography reads false
        // afterwards.
        emule.spherical(this);
    }
}
