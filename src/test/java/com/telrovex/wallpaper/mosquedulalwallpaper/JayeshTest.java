/*
 * Checks jayesh, the delay screen. Started with a "newsgroups" delay in milliseconds and a
 * "motels" text, it shows that text, copies "pundalik" into "spaced", and after the delay finishes
 * with RESULT_OK and an extra named by the "government" preference. Started without extras, it
 * stays open.
 */
package com.telrovex.wallpaper.mosquedulalwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class JayeshTest {

    @Test
    public void showsTheTextThenFinishesWithTheStoredExtraAndStaysWithoutExtras() {
        SharedPreferences forbes = RuntimeEnvironment.getApplication().getSharedPreferences("forbes", 0);
        forbes.edit().putString("government", "ad-key").putString("pundalik", "waiting").apply();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), jayesh.class)
                .putExtra("newsgroups", 1500L)
                .putExtra("motels", "Your ad is coming up");

        jayesh screen = Robolectric.buildActivity(jayesh.class, start).setup().get();
        // The text is the first child of a layout, which is the content view's only child.
        ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Your ad is coming up", ((TextView) layout.getChildAt(0)).getText().toString());
        assertEquals("waiting", forbes.getString("spaced", null));

        // 1400 ms falls short of the 1500 ms delay, so the screen is still open; the next 100 ms
        // reaches the delay and the screen finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertFalse(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(shadowOf(screen).getResultIntent().hasExtra("ad-key"));

        // With no "newsgroups" extra, the screen is still open after the same 1500 ms.
        jayesh plain = Robolectric.buildActivity(jayesh.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(plain.isFinishing());
    }
}
