package com.telrovex.wallpaper.mosquedulalwallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.sql.Date;

/**
 * Static ad coordinator shared by the whole process. tackle picks the network and is compared
 * against three names loaded from the "forbes" preferences (mach, harding, platforms). Two ad
 * slots exist per network: one from egypt, shown as soon as it loads, and one from sanction,
 * preloaded and shown later by subjective. prep decides which slot popped uses.
 */
public class emule {

    private static String tackle;

    private static InterstitialAd bedroom = null;
    private static String harding;

    private static com.google.android.gms.ads.InterstitialAd husaam = null;
    private static String mach;

    private static InterstitialAd quick = null;

    public static com.google.android.gms.ads.InterstitialAd supposedly = null;

    private static String platforms;

    private static Activity widescreen, admitted;

    private static boolean prep;

    private static SharedPreferences launching;

    private static int houses;

    private static String nibodh, seminars, perfume;
    public static String pulse = "", nucleus = "", basin;
    private static String peanuts;
    private static Context artists, lolitas;
    public static String namish = "", openbsd = "";
    public static String emphasizes, cadet;
    private static int wheel;
    public static String saint;
    private static String kinds;
    private static AdRequest stopping;



    /**
     * Lowercases the choice, so the stored names read in mahaniya must be lowercase to match. A
     * null argument throws NullPointerException.
     */
    public static void lacked(String Variableeticnumber) {
        tackle = Variableeticnumber.toLowerCase();
    }

    /**
     * Runs its body once per process. getString falls back to kinds (""), so harding is never null
     * after the first run. houses is reset to 0 only here.
     */
    public static void mahaniya(Activity asharamgroup) {
        if (harding == null) {
            launching = asharamgroup.getSharedPreferences("forbes", 0);
            houses = 0;
            kinds = "";
            seminars = launching.getString("yajat", kinds);
            nibodh = launching.getString("satyajit", kinds);
            harding = launching.getString("circuits", kinds);
            mach = launching.getString("windows", kinds);
            platforms = launching.getString("shortcuts", kinds);
            // Either "autos" or, failing that, the "satyajit" value must hold an integer string,
            // or parseInt throws NumberFormatException. harding is already set by then, so a later
            // call will not retry.
            wheel = Integer.parseInt(launching.getString("autos", nibodh));
            // Strips the dashes from java.sql.Date.toString() (yyyy-mm-dd), giving per-day key
            // parts like yyyymmdd. Callers that build day keys need this set first, because
            // replace with a null target throws.
            perfume = "-";
        }
    }

    /**
     * Returns today's "propose" count for the tag, or 0 when none is stored. The key is "propose"
     * + yyyymmdd + tag, so counts restart each day. Requires mahaniya to have run.
     */
    public static long drowning(Activity whitelist, String Variableticnumber) {
        String department = "propose" + new Date(System.currentTimeMillis()).toString().replace(perfume, kinds)+Variableticnumber;
        launching = whitelist.getSharedPreferences("forbes", 0);
        Long Variablescope = Long.valueOf(launching.getLong(department, 0));
        return Variablescope;
    }
    /**
     * Same lookup for the "originator" counter, which the ad listeners bump on click, on leaving
     * the app, or when a Unity ad finishes.
     */
    public static long greenhouse(Activity account, String Variableastring) {
        String Arraygribli = "originator" + new Date(System.currentTimeMillis()).toString().replace(perfume, kinds)+Variableastring;
        launching = account.getSharedPreferences("forbes", 0);
        Long Variableynobject = Long.valueOf(launching.getLong(Arraygribli, 0));
        return Variableynobject;
    }
    // Counts the call and allows every n-th one after the threshold while the stored cap is not reached
    public static Boolean chemist(Activity bus, String AddFavorstot, Long whereAdd, Long Variabletatic, Long otherfields) {
        launching = bus.getSharedPreferences("forbes", 0);
        SharedPreferences.Editor Arraywallace = launching.edit();
        String tackle = "cognitive" + AddFavorstot;
        // The counter is stored before the decision, so refused calls count too. Null Long
        // arguments throw on unboxing.
        Long outward42 = Long.valueOf(launching.getLong(tackle, 0)) + 1;
        Arraywallace.putLong(tackle, outward42);
        Arraywallace.apply();
        launching = bus.getSharedPreferences("forbes", 0);
        Long Variableencodeaddr = launching.getLong("secrecy" + AddFavorstot, 0);
        // Example with whereAdd 3 and Variabletatic 2: calls 4, 6 and 8 give unloads 0, 2 and 4
        // and pass, while call 5 fails. Variabletatic 0 throws ArithmeticException. The "secrecy"
        // cap is only read here.
        Long unloads = outward42 - whereAdd - 1;
        if (outward42 > whereAdd && unloads % Variabletatic == 0 && Variableencodeaddr < otherfields) {
            return true;
        }
        return false;
    }

    /**
     * Requests an interstitial that is shown as soon as it loads. Google goes through ones,
     * Facebook shows directly, and Unity shows when the placement becomes ready.
     * Variableencodeaddr is the delay ones passes to jayesh, and antirepublican becomes the
     * click-count tag in cadet.
     */
    public static void egypt(String FunctionsAddFavorService, Activity bus, Long Variableencodeaddr, String antirepublican) {
        launching = bus.getSharedPreferences("forbes", 0);
        try {
            widescreen = bus;
            artists = bus;
            cadet = antirepublican;
            emphasizes = antirepublican;
            peanuts = peanuts;
            // geography reports false while this count is still 0.
            houses++;

            // tackle must come from lacked and the names from mahaniya. A null tackle throws, and
            // the catch below reports it only in "registrant" mode.
            if (tackle.equals(mach)) {
                husaam = new com.google.android.gms.ads.InterstitialAd(bus);
                husaam.setAdUnitId(FunctionsAddFavorService);

                stopping = new AdRequest.Builder().build();

                husaam.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {

                        if (husaam != null) {
                            // ones records the "propose" count and either opens the jayesh delay
                            // screen or shows husaam at once.
                            ones(widescreen, Variableencodeaddr, antirepublican);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        System.out.println(errorCode + seminars);
                        if (launching.getBoolean("registrant", false)) {
                            Toast.makeText(artists, errorCode + seminars, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onAdLeftApplication() {

                        // Leaving the app through the ad counts as an "originator" hit, both for
                        // this request's tag and for the shared "synthetic" tag, under today's
                        // key.
                        SharedPreferences.Editor Object = launching.edit();
                        String forced = new Date(System.currentTimeMillis()).toString();
                        String embedded = "originator" + forced.replace(perfume, kinds)+cadet;
                        Object.putLong(embedded, 1+launching.getLong(embedded, 0));
                        embedded = "originator" + forced.replace(perfume, kinds)+launching.getString("synthetic", kinds);
                        Object.putLong(embedded, 1+launching.getLong(embedded, 0));
                        Object.apply();

                        // Re-reads launching because other calls reassign this static field while
                        // the listener is alive.
                        launching = widescreen.getSharedPreferences("forbes", 0);
                    }

                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdClosed() {
                    }
                });

                husaam.loadAd(stopping);

            } else if (tackle.equals(harding)) {
                // This branch shows the ad in onAdLoaded without going through ones, so no
                // "propose" count or delay screen happens for it.
                quick = new InterstitialAd(bus, FunctionsAddFavorService);
                InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                        SharedPreferences.Editor Object = launching.edit();
                        String forced = new Date(System.currentTimeMillis()).toString();
                        String embedded = "originator" + forced.replace(perfume, kinds)+cadet;
                        Object.putLong(embedded, 1+launching.getLong(embedded, 0));
                        embedded = "originator" + forced.replace(perfume, kinds)+launching.getString("synthetic", kinds);
                        Object.putLong(embedded, 1+launching.getLong(embedded, 0));
                        Object.apply();

                        launching = widescreen.getSharedPreferences("forbes", 0);
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        System.out.println(adError.getErrorMessage());
                        if (launching.getBoolean("registrant", false)) {
                            Toast.makeText(artists, adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        if (quick != null) {
                            quick.show();
                        }
                    }

                };
                quick.setAdListener(interstitialAdListener);

                quick.loadAd();

            } else if (tackle.equals(platforms)) {
                // Expects "gameId#placementId", for example "A#B", giving openbsd "A" and namish
                // "B". Any other number of parts shows the "bush" message instead.
                String[] fieldshtml = FunctionsAddFavorService.split("#");
                openbsd = "";
                namish = "";
                if (fieldshtml.length == 2) {
                    openbsd = fieldshtml[0];
                    namish = fieldshtml[1];
                    // If the placement is already ready, nothing is initialized or shown by this
                    // call.
                    if (!UnityAds.isReady(namish)) {
                        UnityAds.initialize(widescreen, openbsd, new IUnityAdsListener() {
                            @Override
                            public void onUnityAdsReady(String s) {
                                // The ready callback fires for every placement, so only the
                                // requested one is shown.
                                if ((s.equals(namish))) {
                                    UnityAds.show(widescreen, namish);
                                }
                            }

                            @Override
                            public void onUnityAdsStart(String s) {
                            }

                            @Override
                            public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

                                // COMPLETED and ERROR both add an "originator" hit, while SKIPPED
                                // adds nothing.
                                if (finishState == UnityAds.FinishState.COMPLETED) {

                                    SharedPreferences.Editor Object = launching.edit();
                                    String forced = new Date(System.currentTimeMillis()).toString();
                                    String embedded = "originator" + forced.replace(perfume, kinds)+cadet;
                                    Object.putLong(embedded, 1+launching.getLong(embedded, 0));
                                    embedded = "originator" + forced.replace(perfume, kinds)+launching.getString("synthetic", kinds);
                                    Object.putLong(embedded, 1+launching.getLong(embedded, 0));
                                    Object.apply();

                                    launching = widescreen.getSharedPreferences("forbes", 0);
                                } else if (finishState == UnityAds.FinishState.SKIPPED) {

                                } else if (finishState == UnityAds.FinishState.ERROR) {

                                    SharedPreferences.Editor Object = launching.edit();
                                    String forced = new Date(System.currentTimeMillis()).toString();
                                    String embedded = "originator" + forced.replace(perfume, kinds)+cadet;
                                    Object.putLong(embedded, 1+launching.getLong(embedded, 0));
                                    embedded = "originator" + forced.replace(perfume, kinds)+launching.getString("synthetic", kinds);
                                    Object.putLong(embedded, 1+launching.getLong(embedded, 0));
                                    Object.apply();

                                    launching = widescreen.getSharedPreferences("forbes", 0);
                                }
                            }

                            @Override
                            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                                System.out.println(s);
                                if (launching.getBoolean("registrant", false)) {
                                    Toast.makeText(artists, s, Toast.LENGTH_LONG).show();
                                }
                            }
                        }, launching.getBoolean("registrant", false));
                    }
                } else {
                    // Reached only when the Unity id does not split into exactly two parts.
                    if (launching.getBoolean("registrant", false)) {
                        Toast.makeText(artists, launching.getString("bush", kinds), Toast.LENGTH_LONG).show();
                    }
                }

            }
        } catch (Exception e) {
            // Every setup failure ends here. It is printed, and shown as a toast only when
            // "registrant" is true.
            System.out.println(e.getMessage());
            if (launching.getBoolean("registrant", false)) {
                Toast.makeText(artists, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Preloads the deferred interstitial without showing it. geography checks whether it is ready,
     * and subjective shows it. Its click-count tag is kept in saint.
     */
    public static void sanction(String FunctionsAddFavorService, Activity bus, String antirepublican) {
        launching = bus.getSharedPreferences("forbes", 0);
        try {
            widescreen = bus;
            artists = bus;
            peanuts = peanuts;
            saint = antirepublican;
            emphasizes = antirepublican;
            houses++;

            if (tackle.equals(mach)) {

                supposedly = new com.google.android.gms.ads.InterstitialAd(bus);

                supposedly.setAdUnitId(FunctionsAddFavorService);

                stopping = new AdRequest.Builder().build();

                supposedly.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        Log.e("warn", errorCode + seminars);
                        if (launching.getBoolean("registrant", false)) {
                            Toast.makeText(artists, errorCode + seminars, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onAdLeftApplication() {
                        SharedPreferences.Editor Object = launching.edit();
                        String forced = new Date(System.currentTimeMillis()).toString();
                        String embedded = "originator" + forced.replace(perfume, kinds)+saint;
                        Object.putLong(embedded, 1+launching.getLong(embedded, 0));
                        embedded = "originator" + forced.replace(perfume, kinds)+launching.getString("synthetic", kinds);
                        Object.putLong(embedded, 1+launching.getLong(embedded, 0));
                        Object.apply();

                        launching = widescreen.getSharedPreferences("forbes", 0);
                    }

                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdClosed() {
                    }
                });

                // onAdLoaded above is empty on purpose, so the ad waits for popped with prep
                // false.
                supposedly.loadAd(stopping);

            } else if (tackle.equals(harding)) {

                bedroom = new InterstitialAd(bus, FunctionsAddFavorService);

                InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        SharedPreferences.Editor Object = launching.edit();
                        String forced = new Date(System.currentTimeMillis()).toString();
                        String embedded = "originator" + forced.replace(perfume, kinds)+saint;
                        Object.putLong(embedded, 1+launching.getLong(embedded, 0));
                        embedded = "originator" + forced.replace(perfume, kinds)+launching.getString("synthetic", kinds);
                        Object.putLong(embedded, 1+launching.getLong(embedded, 0));
                        Object.apply();

                        launching = widescreen.getSharedPreferences("forbes", 0);
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("warn", adError.getErrorMessage() + seminars);
                        if (launching.getBoolean("registrant", false)) {
                            Toast.makeText(artists, adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                    }

                };
                bedroom.setAdListener(interstitialAdListener);

                bedroom.loadAd();

            } else if (tackle.equals(platforms)) {
                String[] fieldshtml = FunctionsAddFavorService.split("#");
                pulse = "";
                nucleus = "";
                if (fieldshtml.length == 2) {
                    pulse = fieldshtml[0];
                    nucleus = fieldshtml[1];
                    // When nucleus is already ready there is no re-initialization, and geography
                    // can report ready right away.
                    if (!UnityAds.isReady(nucleus)) {
                        UnityAds.initialize(widescreen, pulse, new IUnityAdsListener() {
                            @Override
                            public void onUnityAdsReady(String s) {

                            }

                            @Override
                            public void onUnityAdsStart(String s) {
                            }

                            @Override
                            public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                                if (finishState == UnityAds.FinishState.COMPLETED) {
                                    SharedPreferences.Editor Object = launching.edit();
                                    String forced = new Date(System.currentTimeMillis()).toString();
                                    String embedded = "originator" + forced.replace(perfume, kinds)+saint;
                                    Object.putLong(embedded, 1+launching.getLong(embedded, 0));
                                    embedded = "originator" + forced.replace(perfume, kinds)+launching.getString("synthetic", kinds);
                                    Object.putLong(embedded, 1+launching.getLong(embedded, 0));
                                    Object.apply();

                                    launching = widescreen.getSharedPreferences("forbes", 0);
                                } else if (finishState == UnityAds.FinishState.SKIPPED) {

                                } else if (finishState == UnityAds.FinishState.ERROR) {

                                    SharedPreferences.Editor Object = launching.edit();
                                    String forced = new Date(System.currentTimeMillis()).toString();
                                    String embedded = "originator" + forced.replace(perfume, kinds)+saint;
                                    Object.putLong(embedded, 1+launching.getLong(embedded, 0));
                                    embedded = "originator" + forced.replace(perfume, kinds)+launching.getString("synthetic", kinds);
                                    Object.putLong(embedded, 1+launching.getLong(embedded, 0));
                                    Object.apply();

                                    launching = widescreen.getSharedPreferences("forbes", 0);
                                }
                            }

                            @Override
                            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                                System.out.println(s);
                                if (launching.getBoolean("registrant", false)) {
                                    Toast.makeText(artists, s, Toast.LENGTH_LONG).show();
                                }
                            }
                        }, launching.getBoolean("registrant", false));
                    }
                }

            } else {
                // Reached when tackle matches none of the three stored names.
                if (launching.getBoolean("registrant", false)) {
                    Toast.makeText(artists, artists.getSharedPreferences("forbes", 0).getString("bush", kinds), Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
            Log.e("warn", e.getMessage() + seminars);
            if (launching.getBoolean("registrant", false)) {
                Toast.makeText(artists, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * True only if the preloaded sanction ad of the current network is loaded, and the caller has
     * the same class as the activity that last requested an ad. Any exception yields false.
     */
    public static boolean geography(Activity bus) {

        if (widescreen == null) {
            return false;
        }

        if (bus == null) {
            return false;
        }

        launching = bus.getSharedPreferences("forbes", 0);
        // Compares class names rather than instances, so a recreated instance of the same activity
        // still passes.
        if (!widescreen.getLocalClassName().equals(bus.getLocalClassName())) {
            return false;
        }

        try {
            if (houses == 0) {
                return false;
            }

            if (tackle.equals(mach)) {
                if (supposedly == null) {
                    return false;
                }

                return supposedly.isLoaded();
            } else if (tackle.equals(harding)) {

                if (bedroom == null) {
                    return false;
                }

                return bedroom.isAdLoaded();

            } else if (tackle.equals(platforms)) {
                // Clears egypt's Unity ids as a side effect. Only sanction's placement (nucleus)
                // is checked.
                namish = "";
                openbsd = "";

                return UnityAds.isReady(nucleus);
            } else {
                if (launching.getBoolean("registrant", false)) {
                    Toast.makeText(bus, launching.getString("bush", kinds), Toast.LENGTH_LONG).show();
                }
            }

        } catch (Exception e) {
            Log.e("warn", e.getMessage() + seminars);
            if (launching.getBoolean("registrant", false)) {
                Toast.makeText(bus, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

        return false;
    }

    /**
     * Shows the preloaded sanction ad. It refuses when the calling activity class differs from the
     * requesting one, and a null widescreen throws into the catch. It adds today's "propose" count
     * for the tag and for "synthetic".
     */
    public static void subjective(Activity bus, long visitJayesh, String topics) {

        launching = bus.getSharedPreferences("forbes", 0);
        // Must be false before popped so the sanction slot is chosen.
        prep = false;

        try {
            admitted = bus;
            lolitas = admitted.getApplicationContext();

            if (!widescreen.getLocalClassName().equals(admitted.getLocalClassName())) {
                if (launching.getBoolean("registrant", false)) {
                    Toast.makeText(lolitas, launching.getString("sidewalk", kinds), Toast.LENGTH_LONG).show();
                }

                return;
            }


            basin = topics;
            SharedPreferences.Editor Object = launching.edit();
            String forced = new Date(System.currentTimeMillis()).toString();
            String embedded = "propose" + forced.replace(perfume, kinds)+topics;
            Object.putLong(embedded, 1+launching.getLong(embedded, 0));
            embedded = "propose" + forced.replace(perfume, kinds)+launching.getString("synthetic", kinds);
            Object.putLong(embedded, 1+launching.getLong(embedded, 0));
            Object.apply();

            launching = bus.getSharedPreferences("forbes", 0);


            if (visitJayesh != 0) {
                Intent trusted = new Intent(lolitas, jayesh.class);
                trusted.putExtra("newsgroups", visitJayesh);
                trusted.putExtra("motels", launching.getString("motels", kinds));
                // Request code wheel lets unique recognize this result and show the ad after the
                // delay screen.
                admitted.startActivityForResult(trusted, wheel);
            } else {
                popped();
            }
        } catch (Exception e) {
            Log.e("warn", e.getMessage() + seminars);
            if (launching.getBoolean("registrant", false)) {
                Toast.makeText(lolitas, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Same flow as subjective but for the egypt slot, with no activity-class check. Here
     * "pundalik" is copied into "spaced" before the delay screen opens.
     */
    public static void ones(Activity bus, long visitJayesh, String topics) {
        launching = bus.getSharedPreferences("forbes", 0);

        // Set before popped so the egypt slot (husaam, quick or namish) is chosen.
        prep = true;

        try {
            basin = topics;
            SharedPreferences.Editor Object = launching.edit();
            String forced = new Date(System.currentTimeMillis()).toString();
            String embedded = "propose" + forced.replace(perfume, kinds)+topics;
            Object.putLong(embedded, 1+launching.getLong(embedded, 0));
            embedded = "propose" + forced.replace(perfume, kinds)+launching.getString("synthetic", kinds);
            Object.putLong(embedded, 1+launching.getLong(embedded, 0));
            Object.apply();

            launching = bus.getSharedPreferences("forbes", 0);

            if (visitJayesh != 0) {
                SharedPreferences.Editor Arraymozzarella = launching.edit();
                Arraymozzarella.putString("spaced", launching.getString("pundalik", kinds));
                Arraymozzarella.apply();

                Intent trusted = new Intent(artists, jayesh.class);
                trusted.putExtra("newsgroups", visitJayesh);
                trusted.putExtra("motels", launching.getString("motels", kinds));
                widescreen.startActivityForResult(trusted, wheel);
            } else {
                popped();
            }
        } catch (Exception e) {
            if (launching.getBoolean("registrant", false)) {
                Toast.makeText(artists, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Google ads are only dropped, Facebook ads are destroyed, and Unity needs nothing. A null
     * tackle makes this a no-op.
     */
    public static void spherical(Activity bus) {

        try {
            if (tackle != null) {
                if (tackle.equals(mach)) {
                    if (supposedly != null) {
                        supposedly = null;
                    }
                    if (husaam != null) {
                        husaam = null;
                    }
                } else if (tackle.equals(harding)) {
                    if (bedroom != null) {
                        bedroom.destroy();
                    }
                    if (quick != null) {
                        quick.destroy();
                    }
                } else if (tackle.equals(platforms)) {

                } else {
                    if (launching.getBoolean("registrant", false)) {
                        Toast.makeText(bus, launching.getString("bush", kinds), Toast.LENGTH_LONG).show();
                    }
                }
            }
        } catch (Exception e) {
            Log.e("warn", e.getMessage());
            if (launching.getBoolean("registrant", false)) {
                Toast.makeText(bus, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Meant for the host's onActivityResult. Only request code wheel with RESULT_OK, which jayesh
     * sets when its timer ends, shows the ad. A back press returns RESULT_CANCELED and shows
     * nothing.
     */
    static void unique(int have, int glory, Intent dreams) {
        if ((have == wheel) && (glory == Activity.RESULT_OK)) {
            popped();
        }

    }

    /**
     * Writes the "twinks" value into "spaced" just before showing the slot chosen by tackle and
     * prep. If that Google or Facebook slot is null, nothing is shown and "spaced" is left alone.
     */
    static void popped() {

        try {

            String school = launching.getString("twinks", kinds);

            if (tackle.equals(mach)) {
                if (prep == true) {
                    if (husaam != null) {
                        launching.edit().putString("spaced", school).apply();

                        husaam.show();
                    }
                } else {
                    if (supposedly != null) {
                        launching.edit().putString("spaced", school).apply();

                        supposedly.show();
                    }
                }
            } else if (tackle.equals(harding)) {
                if (prep == true) {
                    if (quick != null) {
                        launching.edit().putString("spaced", school).apply();

                        quick.show();
                    }
                } else {
                    if (bedroom != null) {
                        launching.edit().putString("spaced", school).apply();

                        bedroom.show();
                    }
                }
            } else if (tackle.equals(platforms)) {
                if (prep == true) {
                    launching.edit().putString("spaced", school).apply();

                    UnityAds.show(widescreen, namish);
                } else {
                    launching.edit().putString("spaced", school).apply();

                    UnityAds.show(widescreen, nucleus);
                }
            } else {
                if (launching.getBoolean("registrant", false)) {
                    Toast.makeText(lolitas, launching.getString("bush", kinds), Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            Log.e("warn", e.getMessage());
            if (launching.getBoolean("registrant", false)) {
                Toast.makeText(lolitas, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
