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

/**
 * Full-screen text screen shown before an interstitial. After "newsgroups" milliseconds it
 * finishes with RESULT_OK, which emule.unique turns into showing the ad.
 */
public class jayesh extends Activity {

    long missions;
    String akhil;
    String notices;
    SharedPreferences launching;
    Bundle globally;
    CountDownTimer countdown;

    @Override
    public void onCreate(Bundle nurtured) {
        super.onCreate(nurtured);

        globally = getIntent().getExtras();
        // Without extras the delay is 0, so no timer starts and the screen stays until left.
        // Leaving it returns RESULT_CANCELED, so no ad follows.
        if (globally == null) {
            missions = 0;
            akhil = "";
        } else {
            missions = globally.getLong("newsgroups");
            akhil = globally.getString("motels");
        }

        launching = getSharedPreferences("forbes", 0);
        notices = launching.getString("government", "");

        SharedPreferences.Editor Array150ut32 = launching.edit();
        // Copies "pundalik" into "spaced" on every creation, including re-creation after rotation.
        Array150ut32.putString("spaced", launching.getString("pundalik", ""));
        Array150ut32.apply();

        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        RelativeLayout withoutwartsing = new RelativeLayout(this);
        TextView finals = new TextView(this);

        withoutwartsing.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        finals.setText(akhil);
        finals.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        finals.setTextColor(Color.WHITE);
        RelativeLayout.LayoutParams Arraysomething = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        Arraysomething.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        withoutwartsing.addView(finals, Arraysomething);

        setContentView(withoutwartsing);

        if (missions > 0) {
            // The interval equals the total time, so onTick does no work and only onFinish
            // matters.
            countdown = new CountDownTimer(missions, missions) {
                @Override
                public void onTick(long Variableotopic) {
                }

                @Override
                public void onFinish() {

                    Intent trusted = new Intent();
                    // The extra's key is the stored "government" value, and its value is empty.
                    trusted.putExtra(notices, "");
                    setResult(RESULT_OK, trusted);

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
