/*
 * Full-screen waiting screen shown before an ad. It centers the "motels" text in white, waits the
 * "newsgroups" delay in milliseconds and then finishes with RESULT_OK, which emule.unique takes as
 * the signal to show the ad. On creation it reads the result key name and copies "pundalik" into
 * "spaced" in the "forbes" preferences. Its timer is cancelled on destroy so a discarded screen
 * never reports a result.
 */
package com.telrovex.wallpaper.mosquedulalwallpaper;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class jayesh extends Activity {

    long delay;
    String message;
    String resultKey;
    SharedPreferences preferences;
    Bundle extras;
    CountDownTimer countdown;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        extras = getIntent().getExtras();
        // Without extras the delay is 0 and no timer is created, so the screen stays until it is
        // closed, which returns RESULT_CANCELED.
        if (extras == null) {
            delay = 0;
            message = "";
        } else {
            delay = extras.getLong("newsgroups");
            message = extras.getString("motels");
        }

        preferences = getSharedPreferences("forbes", MODE_PRIVATE);
        // Only the extra's key varies, taken from "government"; its value is always empty.
        resultKey = preferences.getString("government", "");

        // Runs on every creation, including recreation after rotation.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("spaced", preferences.getString("pundalik", ""));
        editor.apply();

        // Must come before setContentView, which the platform requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        RelativeLayout layout = new RelativeLayout(this);
        TextView text = new TextView(this);

        layout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        text.setText(message);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        text.setTextColor(Color.WHITE);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        layout.addView(text, params);

        setContentView(layout);

        if (delay > 0) {
            // Interval equals the total, so onTick does no work and onFinish runs once after delay
            // milliseconds.
            countdown = new CountDownTimer(delay, delay) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {

                    Intent result = new Intent();
                    result.putExtra(resultKey, "");
                    setResult(RESULT_OK, result);

                    finish();
                }
            }.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A screen left or rotated before the delay ends must not be finished by its timer.
        if (countdown != null) {
            countdown.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
