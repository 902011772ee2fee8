/*
 * Loads and shows full-screen interstitial ads from the Google, Facebook or Unity ad SDKs. All
 * state lives in static fields shared across activities. Shows and clicks are counted per tag per
 * day in the "forbes" SharedPreferences. mahaniya must run first to load the network names, date
 * separator and request code, and lacked must set network before any request. egypt and sanction
 * create the ad, while ones and subjective record a "propose" count and then show it at once
 * through popped or after the jayesh delay screen. Click and Unity finish callbacks add
 * "originator" counts that drowning and greenhouse read back, and every error path toasts only
 * when the "registrant" flag is true.
 */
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
 * Static ad coordinator shared by the whole process. network holds the chosen network and is
 * compared against three names loaded from the "forbes" preferences (googleName, facebookName,
 * unityName). Two ad slots exist per network: one from egypt, shown as soon as it loads, and one
 * from sanction, preloaded and shown later by subjective. instantSlot decides which slot popped
 * uses.
 */
public class emule {

    /**
     * Compared with equals against googleName, facebookName and unityName in that order, so the
     * first match wins. While null, egypt, sanction, geography and popped throw
     * NullPointerException inside their try blocks and fall into the catch.
     */
    private static String network;

    /**
     * Preloaded Facebook slot filled by sanction. popped shows it when instantSlot is false, and
     * geography reports its load state.
     */
    private static InterstitialAd preloadedFacebookAd = null;
    private static String facebookName;

    /**
     * Google slot filled by egypt and shown from its onAdLoaded through ones. spherical sets it to
     * null.
     */
    private static com.google.android.gms.ads.InterstitialAd instantGoogleAd = null;
    private static String googleName;

    /**
     * Facebook slot filled by egypt, shown directly from its onAdLoaded and destroyed by
     * spherical.
     */
    private static InterstitialAd instantFacebookAd = null;

    /**
     * Public preloaded Google slot filled by sanction and checked by geography. Each sanction call
     * replaces it with a new instance, so only the latest request can be shown.
     */
    public static com.google.android.gms.ads.InterstitialAd supposedly = null;

    private static String unityName;

    /**
     * requestingActivity is overwritten by every egypt and sanction call. ones starts jayesh from
     * it, and Unity ads are shown on it. showingActivity is set only by subjective.
     */
    private static Activity requestingActivity, showingActivity;

    /**
     * true is set only by ones and false only by subjective. The slot popped picks therefore
     * depends on which of them ran last, including when unique calls popped later.
     */
    private static boolean instantSlot;

    /**
     * Reassigned to the same "forbes" file by nearly every method and callback. popped and
     * spherical use it without reloading, so they rely on an earlier call having set it.
     */
    private static SharedPreferences preferences;

    /**
     * Counts egypt and sanction calls, including ones that fail afterwards. geography treats 0 as
     * no request made yet.
     */
    private static int requestCount;

    /**
     * Filled by mahaniya. Until then dateSeparator is null, and every key-building String.replace
     * call throws NullPointerException.
     */
    private static String requestCodeFallback, errorSuffix, dateSeparator;
    /**
     * pulse and nucleus hold the Unity game id and placement from sanction. basin takes the tag
     * passed to ones or subjective.
     */
    public static String pulse = "", nucleus = "", basin;
    private static Context requestingContext, showingContext;
    /**
     * Unity game id and placement from egypt. geography clears both.
     */
    public static String namish = "", openbsd = "";
    /**
     * emphasizes takes the tag of every egypt or sanction call. cadet keeps only egypt's tag,
     * which its callbacks read when they fire.
     */
    public static String emphasizes, cadet;
    /**
     * Request code for the jayesh screen, parsed in mahaniya. It stays 0 until then.
     */
    private static int adRequestCode;
    /**
     * Tag of the latest sanction call, read by that slot's click and finish callbacks at the
     * moment they fire.
     */
    public static String saint;
    private static String empty;
    /**
     * One shared request object, rebuilt by each Google request in egypt and sanction.
     */
    private static AdRequest adRequest;



    /**
     * equals against the stored names is case-sensitive, so a name stored with uppercase letters
     * will not match the lowercased value. A null name throws NullPointerException.
     */
    public static void lacked(String name) {
        network = name.toLowerCase();
    }

    /**
     * Runs its body once per process. getString falls back to empty (""), so facebookName is never
     * null after the first run. requestCount is reset to 0 only here.
     */
    public static void mahaniya(Activity activity) {
        if (facebookName == null) {
            preferences = activity.getSharedPreferences("forbes", Context.MODE_PRIVATE);
            requestCount = 0;
            empty = "";
            errorSuffix = preferences.getString("yajat", empty);
            requestCodeFallback = preferences.getString("satyajit", empty);
            facebookName = preferences.getString("circuits", empty);
            googleName = preferences.getString("windows", empty);
            unityName = preferences.getString("shortcuts", empty);
            // Either "autos" or, failing that, the "satyajit" value must hold an integer string,
            // or parseInt throws NumberFormatException. facebookName is already set by then, so a
            // later call will not retry.
            adRequestCode = Integer.parseInt(preferences.getString("autos", requestCodeFallback));
            // Set after parseInt, so if parseInt throws, the exception leaves mahaniya and
            // dateSeparator stays null for every date key built later.
            dateSeparator = "-";
        }
    }

    /**
     * Reads today's "propose" count for tag, which ones and subjective raise each time they go to
     * show an ad. java.sql.Date prints yyyy-mm-dd in the default time zone, so with the dashes
     * removed the key is "propose" + yyyymmdd + tag. Each day therefore starts from the default 0.
     */
    public static long drowning(Activity activity, String tag) {
        String key = "propose" + new Date(System.currentTimeMillis()).toString().replace(dateSeparator, empty)+tag;
        preferences = activity.getSharedPreferences("forbes", Context.MODE_PRIVATE);
        return preferences.getLong(key, 0);
    }
    /**
     * Same daily lookup for the "originator" count, which the click, left-application and Unity
     * finish callbacks raise.
     */
    public static long greenhouse(Activity activity, String tag) {
        String key = "originator" + new Date(System.currentTimeMillis()).toString().replace(dateSeparator, empty)+tag;
        preferences = activity.getSharedPreferences("forbes", Context.MODE_PRIVATE);
        return preferences.getLong(key, 0);
    }
    // Counts the call and allows every n-th one after the threshold while the stored count is below cap
    public static Boolean chemist(Activity activity, String tag, Long after, Long every, Long cap) {
        preferences = activity.getSharedPreferences("forbes", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // The counter key has no date, so it keeps growing across days and is raised on every call
        // whether or not the result is true.
        String counterKey = "cognitive" + tag;
        // The first call sees count 1 because the increment is stored before the check.
        Long count = preferences.getLong(counterKey, 0) + 1;
        editor.putLong(counterKey, count);
        editor.apply();
        preferences = activity.getSharedPreferences("forbes", Context.MODE_PRIVATE);
        Long storedCount = preferences.getLong("secrecy" + tag, 0);
        // Example with after 3 and every 2: calls 4, 6 and 8 give sinceAfter 0, 2 and 4 and pass,
        // while call 5 fails. every 0 throws ArithmeticException. The "secrecy" count is only
        // read here.
        Long sinceAfter = count - after - 1;
        // count > after is needed too: with after 3 and every 2, call 2 gives sinceAfter -2, whose
        // remainder is also 0.
        if (count > after && sinceAfter % every == 0 && storedCount < cap) {
            return true;
        }
        return false;
    }

    /**
     * Requests an interstitial that is shown as soon as it loads. Google goes through ones,
     * Facebook shows directly, and Unity shows when the placement becomes ready.
     * delay is passed by ones to jayesh, and tag becomes the click-count tag in cadet.
     */
    public static void egypt(String adId, Activity activity, Long delay, String tag) {
        // Loaded outside the try so the catch can read the "registrant" flag. A null activity
        // throws here, before the try.
        preferences = activity.getSharedPreferences("forbes", Context.MODE_PRIVATE);
        try {
            requestingActivity = activity;
            requestingContext = activity;
            // Callbacks read cadet when they fire, not when they are created. A click on an
            // earlier egypt ad is therefore counted under the tag of the latest egypt call.
            cadet = tag;
            emphasizes = tag;
            // Incremented before the network is checked, so a request that throws still counts for
            // geography.
            requestCount++;

            // network must come from lacked and the names from mahaniya. A null network throws, and
            // the catch below reports it only in "registrant" mode.
            if (network.equals(googleName)) {
                // Replaces any earlier egypt ad. Listeners of the earlier one still run and act on
                // whatever instantGoogleAd holds at that time, since they read the static field.
                instantGoogleAd = new com.google.android.gms.ads.InterstitialAd(activity);
                instantGoogleAd.setAdUnitId(adId);

                adRequest = new AdRequest.Builder().build();

                instantGoogleAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {

                        // spherical nulls instantGoogleAd, so a load that finishes after it does
                        // nothing.
                        if (instantGoogleAd != null) {
                            // ones records the "propose" count and either opens the jayesh delay
                            // screen or shows instantGoogleAd at once.
                            ones(requestingActivity, delay, tag);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        System.out.println(errorCode + errorSuffix);
                        // The same "registrant" check guards every toast in this class; otherwise
                        // errors only reach the console or log.
                        if (preferences.getBoolean("registrant", false)) {
                            Toast.makeText(requestingContext, errorCode + errorSuffix, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onAdLeftApplication() {

                        // A click-out raises today's "originator" count under cadet and under the
                        // "synthetic" tag, both in one apply.
                        SharedPreferences.Editor editor = preferences.edit();
                        String today = new Date(System.currentTimeMillis()).toString();
                        String key = "originator" + today.replace(dateSeparator, empty)+cadet;
                        editor.putLong(key, 1+preferences.getLong(key, 0));
                        // If the "synthetic" value equals cadet, both keys are the same. getLong
                        // still reads the stored value, not the pending put, so the count rises by
                        // 1, not 2.
                        key = "originator" + today.replace(dateSeparator, empty)+preferences.getString("synthetic", empty);
                        editor.putLong(key, 1+preferences.getLong(key, 0));
                        editor.apply();

                        // Re-reads preferences because other calls reassign this static field while
                        // the listener is alive.
                        preferences = requestingActivity.getSharedPreferences("forbes", Context.MODE_PRIVATE);
                    }

                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdClosed() {
                    }
                });

                // Loading is asynchronous: egypt returns before onAdLoaded or onAdFailedToLoad
                // runs.
                instantGoogleAd.loadAd(adRequest);

            } else if (network.equals(facebookName)) {
                // Facebook's onAdLoaded below shows the ad itself without ones. delay is ignored,
                // no "propose" count is written and instantSlot keeps its value.
                instantFacebookAd = new InterstitialAd(activity, adId);
                InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                        // Counts clicks exactly like onAdLeftApplication in the Google branch.
                        SharedPreferences.Editor editor = preferences.edit();
                        String today = new Date(System.currentTimeMillis()).toString();
                        String key = "originator" + today.replace(dateSeparator, empty)+cadet;
                        editor.putLong(key, 1+preferences.getLong(key, 0));
                        key = "originator" + today.replace(dateSeparator, empty)+preferences.getString("synthetic", empty);
                        editor.putLong(key, 1+preferences.getLong(key, 0));
                        editor.apply();

                        preferences = requestingActivity.getSharedPreferences("forbes", Context.MODE_PRIVATE);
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
                        if (preferences.getBoolean("registrant", false)) {
                            Toast.makeText(requestingContext, adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        if (instantFacebookAd != null) {
                            instantFacebookAd.show();
                        }
                    }

                };
                instantFacebookAd.setAdListener(interstitialAdListener);

                instantFacebookAd.loadAd();

            } else if (network.equals(unityName)) {
                // Example: "123#video" gives openbsd "123" and namish "video". "video" alone,
                // "a#b#c" or "123#" (split drops the trailing empty part) give a length other than
                // 2 and fall to the "bush" toast.
                String[] ids = adId.split("#");
                openbsd = "";
                namish = "";
                if (ids.length == 2) {
                    openbsd = ids[0];
                    namish = ids[1];
                    // When the placement is already ready, initialize is skipped and nothing else
                    // shows it, so this call displays no ad.
                    if (!UnityAds.isReady(namish)) {
                        UnityAds.initialize(requestingActivity, openbsd, new IUnityAdsListener() {
                            @Override
                            public void onUnityAdsReady(String s) {
                                // namish is read when the callback fires, so if geography has
                                // cleared it the ad is not shown. As with Facebook, no delay or
                                // "propose" count applies.
                                if (s.equals(namish)) {
                                    UnityAds.show(requestingActivity, namish);
                                }
                            }

                            @Override
                            public void onUnityAdsStart(String s) {
                            }

                            @Override
                            public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

                                // COMPLETED and ERROR both add "originator" counts, while SKIPPED
                                // adds nothing.
                                if (finishState == UnityAds.FinishState.COMPLETED) {

                                    SharedPreferences.Editor editor = preferences.edit();
                                    String today = new Date(System.currentTimeMillis()).toString();
                                    String key = "originator" + today.replace(dateSeparator, empty)+cadet;
                                    editor.putLong(key, 1+preferences.getLong(key, 0));
                                    key = "originator" + today.replace(dateSeparator, empty)+preferences.getString("synthetic", empty);
                                    editor.putLong(key, 1+preferences.getLong(key, 0));
                                    editor.apply();

                                    preferences = requestingActivity.getSharedPreferences("forbes", Context.MODE_PRIVATE);
                                } else if (finishState == UnityAds.FinishState.SKIPPED) {

                                } else if (finishState == UnityAds.FinishState.ERROR) {

                                    SharedPreferences.Editor editor = preferences.edit();
                                    String today = new Date(System.currentTimeMillis()).toString();
                                    String key = "originator" + today.replace(dateSeparator, empty)+cadet;
                                    editor.putLong(key, 1+preferences.getLong(key, 0));
                                    key = "originator" + today.replace(dateSeparator, empty)+preferences.getString("synthetic", empty);
                                    editor.putLong(key, 1+preferences.getLong(key, 0));
                                    editor.apply();

                                    preferences = requestingActivity.getSharedPreferences("forbes", Context.MODE_PRIVATE);
                                }
                            }

                            @Override
                            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                                System.out.println(s);
                                if (preferences.getBoolean("registrant", false)) {
                                    Toast.makeText(requestingContext, s, Toast.LENGTH_LONG).show();
                                }
                            }
                        }, preferences.getBoolean("registrant", false));
                    }
                } else {
                    // Reached when adId does not split into exactly two parts.
                    if (preferences.getBoolean("registrant", false)) {
                        Toast.makeText(requestingContext, preferences.getString("bush", empty), Toast.LENGTH_LONG).show();
                    }
                }

            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
            if (preferences.getBoolean("registrant", false)) {
                Toast.makeText(requestingContext, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    public static void sanction(String adId, Activity activity, String tag) {
        // As in egypt, loaded outside the try so the catch can read the flag.
        preferences = activity.getSharedPreferences("forbes", Context.MODE_PRIVATE);
        try {
            requestingActivity = activity;
            requestingContext = activity;
            // saint is read by this slot's callbacks when they fire, so clicks count under the
            // latest sanction tag.
            saint = tag;
            emphasizes = tag;
            requestCount++;

            if (network.equals(googleName)) {

                // Replacing supposedly drops any earlier preloaded Google ad, even one already
                // loaded.
                supposedly = new com.google.android.gms.ads.InterstitialAd(activity);

                supposedly.setAdUnitId(adId);

                adRequest = new AdRequest.Builder().build();

                supposedly.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        Log.e("warn", errorCode + errorSuffix);
                        if (preferences.getBoolean("registrant", false)) {
                            Toast.makeText(requestingContext, errorCode + errorSuffix, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onAdLeftApplication() {
                        SharedPreferences.Editor editor = preferences.edit();
                        String today = new Date(System.currentTimeMillis()).toString();
                        String key = "originator" + today.replace(dateSeparator, empty)+saint;
                        editor.putLong(key, 1+preferences.getLong(key, 0));
                        key = "originator" + today.replace(dateSeparator, empty)+preferences.getString("synthetic", empty);
                        editor.putLong(key, 1+preferences.getLong(key, 0));
                        editor.apply();

                        preferences = requestingActivity.getSharedPreferences("forbes", Context.MODE_PRIVATE);
                    }

                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdClosed() {
                    }
                });

                // onAdLoaded above is empty on purpose, so the ad waits for popped with instantSlot
                // false.
                supposedly.loadAd(adRequest);

            } else if (network.equals(facebookName)) {

                // onAdLoaded below is empty, so this ad waits for popped, and geography reports
                // when it is ready.
                preloadedFacebookAd = new InterstitialAd(activity, adId);

                InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        SharedPreferences.Editor editor = preferences.edit();
                        String today = new Date(System.currentTimeMillis()).toString();
                        String key = "originator" + today.replace(dateSeparator, empty)+saint;
                        editor.putLong(key, 1+preferences.getLong(key, 0));
                        key = "originator" + today.replace(dateSeparator, empty)+preferences.getString("synthetic", empty);
                        editor.putLong(key, 1+preferences.getLong(key, 0));
                        editor.apply();

                        preferences = requestingActivity.getSharedPreferences("forbes", Context.MODE_PRIVATE);
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("warn", adError.getErrorMessage() + errorSuffix);
                        if (preferences.getBoolean("registrant", false)) {
                            Toast.makeText(requestingContext, adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                    }

                };
                preloadedFacebookAd.setAdListener(interstitialAdListener);

                preloadedFacebookAd.loadAd();

            } else if (network.equals(unityName)) {
                // Same "gameId#placement" form as egypt, stored in pulse and nucleus, which popped
                // and geography use for this slot.
                String[] ids = adId.split("#");
                pulse = "";
                nucleus = "";
                // Unlike egypt, an adId of the wrong form is dropped without a toast, leaving
                // pulse and nucleus empty.
                if (ids.length == 2) {
                    pulse = ids[0];
                    nucleus = ids[1];
                    // An already ready placement needs nothing more, since popped shows it later.
                    if (!UnityAds.isReady(nucleus)) {
                        UnityAds.initialize(requestingActivity, pulse, new IUnityAdsListener() {
                            // Ready events are ignored; this slot is shown only through popped.
                            @Override
                            public void onUnityAdsReady(String s) {

                            }

                            @Override
                            public void onUnityAdsStart(String s) {
                            }

                            @Override
                            public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                                // Same counting as egypt's Unity callback, but under saint.
                                if (finishState == UnityAds.FinishState.COMPLETED) {
                                    SharedPreferences.Editor editor = preferences.edit();
                                    String today = new Date(System.currentTimeMillis()).toString();
                                    String key = "originator" + today.replace(dateSeparator, empty)+saint;
                                    editor.putLong(key, 1+preferences.getLong(key, 0));
                                    key = "originator" + today.replace(dateSeparator, empty)+preferences.getString("synthetic", empty);
                                    editor.putLong(key, 1+preferences.getLong(key, 0));
                                    editor.apply();

                                    preferences = requestingActivity.getSharedPreferences("forbes", Context.MODE_PRIVATE);
                                } else if (finishState == UnityAds.FinishState.SKIPPED) {

                                } else if (finishState == UnityAds.FinishState.ERROR) {

                                    SharedPreferences.Editor editor = preferences.edit();
                                    String today = new Date(System.currentTimeMillis()).toString();
                                    String key = "originator" + today.replace(dateSeparator, empty)+saint;
                                    editor.putLong(key, 1+preferences.getLong(key, 0));
                                    key = "originator" + today.replace(dateSeparator, empty)+preferences.getString("synthetic", empty);
                                    editor.putLong(key, 1+preferences.getLong(key, 0));
                                    editor.apply();

                                    preferences = requestingActivity.getSharedPreferences("forbes", Context.MODE_PRIVATE);
                                }
                            }

                            @Override
                            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                                System.out.println(s);
                                if (preferences.getBoolean("registrant", false)) {
                                    Toast.makeText(requestingContext, s, Toast.LENGTH_LONG).show();
                                }
                            }
                        }, preferences.getBoolean("registrant", false));
                    }
                }

            } else {
                // Reached when network matches none of the three stored names.
                if (preferences.getBoolean("registrant", false)) {
                    Toast.makeText(requestingContext, requestingContext.getSharedPreferences("forbes", Context.MODE_PRIVATE).getString("bush", empty), Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            System.out.println(e.getMessage());
            Log.e("warn", e.getMessage() + errorSuffix);
            if (preferences.getBoolean("registrant", false)) {
                Toast.makeText(requestingContext, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Reports whether the sanction slot for the current network can be shown now. It returns true
     * only after egypt or sanction has run, when activity has the same class as the last
     * requesting one and the preloaded ad is loaded or the Unity placement is ready. Any other
     * case or exception gives false.
     */
    public static boolean geography(Activity activity) {

        if (requestingActivity == null) {
            return false;
        }

        if (activity == null) {
            return false;
        }

        preferences = activity.getSharedPreferences("forbes", Context.MODE_PRIVATE);
        // Classes are compared by local name, so a different instance of the same activity class
        // passes.
        if (!requestingActivity.getLocalClassName().equals(activity.getLocalClassName())) {
            return false;
        }

        try {
            if (requestCount == 0) {
                return false;
            }

            if (network.equals(googleName)) {
                if (supposedly == null) {
                    return false;
                }

                return supposedly.isLoaded();
            } else if (network.equals(facebookName)) {

                if (preloadedFacebookAd == null) {
                    return false;
                }

                return preloadedFacebookAd.isAdLoaded();

            } else if (network.equals(unityName)) {
                // Clears egypt's Unity ids as a side effect, while the readiness answer uses
                // sanction's nucleus.
                namish = "";
                openbsd = "";

                return UnityAds.isReady(nucleus);
            } else {
                if (preferences.getBoolean("registrant", false)) {
                    Toast.makeText(activity, preferences.getString("bush", empty), Toast.LENGTH_LONG).show();
                }
            }

        } catch (Exception e) {
            Log.e("warn", e.getMessage() + errorSuffix);
            if (preferences.getBoolean("registrant", false)) {
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

        return false;
    }

    /**
     * Shows the preloaded sanction ad. It refuses when the calling activity class differs from the
     * requesting one, and a null requestingActivity throws into the catch. It adds today's
     * "propose" count for the tag and for "synthetic".
     */
    public static void subjective(Activity activity, long delay, String tag) {

        preferences = activity.getSharedPreferences("forbes", Context.MODE_PRIVATE);
        // Set before the try, so even a refused call leaves popped on the preloaded slot.
        instantSlot = false;

        try {
            showingActivity = activity;
            // Toasts below use this application context, which popped also uses.
            showingContext = showingActivity.getApplicationContext();

            if (!requestingActivity.getLocalClassName().equals(showingActivity.getLocalClassName())) {
                if (preferences.getBoolean("registrant", false)) {
                    Toast.makeText(showingContext, preferences.getString("sidewalk", empty), Toast.LENGTH_LONG).show();
                }

                return;
            }


            basin = tag;
            SharedPreferences.Editor editor = preferences.edit();
            String today = new Date(System.currentTimeMillis()).toString();
            // Example: tag "home" with a "synthetic" value "all" raises "propose" + yyyymmdd +
            // "home" and "propose" + yyyymmdd + "all" by 1 each. If the two are equal, the same
            // key gets the same value twice and rises by 1.
            String key = "propose" + today.replace(dateSeparator, empty)+tag;
            editor.putLong(key, 1+preferences.getLong(key, 0));
            key = "propose" + today.replace(dateSeparator, empty)+preferences.getString("synthetic", empty);
            editor.putLong(key, 1+preferences.getLong(key, 0));
            editor.apply();

            preferences = activity.getSharedPreferences("forbes", Context.MODE_PRIVATE);


            // Any nonzero delay opens jayesh, but jayesh starts its timer only for a positive one.
            // A negative delay leaves the screen up until it is closed, which returns
            // RESULT_CANCELED and shows nothing.
            if (delay != 0) {
                Intent intent = new Intent(showingContext, jayesh.class);
                // Milliseconds, since jayesh passes it straight to CountDownTimer. "motels" is the
                // text that screen shows.
                intent.putExtra("newsgroups", delay);
                intent.putExtra("motels", preferences.getString("motels", empty));
                // Request code adRequestCode lets unique recognize this result and show the ad
                // after the delay screen.
                showingActivity.startActivityForResult(intent, adRequestCode);
            } else {
                popped();
            }
        } catch (Exception e) {
            Log.e("warn", e.getMessage() + errorSuffix);
            if (preferences.getBoolean("registrant", false)) {
                Toast.makeText(showingContext, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

    }

    public static void ones(Activity activity, long delay, String tag) {
        preferences = activity.getSharedPreferences("forbes", Context.MODE_PRIVATE);

        // Set before popped so the egypt slot (instantGoogleAd, instantFacebookAd or namish) is
        // chosen.
        instantSlot = true;

        try {
            basin = tag;
            SharedPreferences.Editor editor = preferences.edit();
            String today = new Date(System.currentTimeMillis()).toString();
            // Same daily "propose" counting as subjective.
            String key = "propose" + today.replace(dateSeparator, empty)+tag;
            editor.putLong(key, 1+preferences.getLong(key, 0));
            key = "propose" + today.replace(dateSeparator, empty)+preferences.getString("synthetic", empty);
            editor.putLong(key, 1+preferences.getLong(key, 0));
            editor.apply();

            preferences = activity.getSharedPreferences("forbes", Context.MODE_PRIVATE);

            if (delay != 0) {
                // Copies "pundalik" into "spaced". jayesh writes the same value again in onCreate,
                // and popped later overwrites it with "twinks".
                SharedPreferences.Editor spacedEditor = preferences.edit();
                spacedEditor.putString("spaced", preferences.getString("pundalik", empty));
                spacedEditor.apply();

                // Started from requestingActivity, the activity of the latest egypt or sanction,
                // not the activity passed in. The result therefore arrives in that activity's
                // onActivityResult.
                Intent intent = new Intent(requestingContext, jayesh.class);
                intent.putExtra("newsgroups", delay);
                intent.putExtra("motels", preferences.getString("motels", empty));
                requestingActivity.startActivityForResult(intent, adRequestCode);
            } else {
                popped();
            }
        } catch (Exception e) {
            // Unlike the other methods, failures here are not logged, only toasted in "registrant"
            // mode.
            if (preferences.getBoolean("registrant", false)) {
                Toast.makeText(requestingContext, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Google ads are only dropped, Facebook ads are destroyed, and Unity needs nothing. A null
     * network makes this a no-op.
     */
    public static void spherical(Activity activity) {

        try {
            if (network != null) {
                // Only the current network's ads are released; ads created while another network
                // was set are left alone.
                if (network.equals(googleName)) {
                    if (supposedly != null) {
                        supposedly = null;
                    }
                    if (instantGoogleAd != null) {
                        instantGoogleAd = null;
                    }
                } else if (network.equals(facebookName)) {
                    if (preloadedFacebookAd != null) {
                        preloadedFacebookAd.destroy();
                    }
                    if (instantFacebookAd != null) {
                        instantFacebookAd.destroy();
                    }
                } else if (network.equals(unityName)) {

                } else {
                    if (preferences.getBoolean("registrant", false)) {
                        Toast.makeText(activity, preferences.getString("bush", empty), Toast.LENGTH_LONG).show();
                    }
                }
            }
        } catch (Exception e) {
            Log.e("warn", e.getMessage());
            if (preferences.getBoolean("registrant", false)) {
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Meant for the host's onActivityResult. Only request code adRequestCode with RESULT_OK, which
     * jayesh sets when its timer ends, shows the ad. A back press returns RESULT_CANCELED and shows
     * nothing.
     */
    static void unique(int requestCode, int resultCode, Intent data) {
        // Before mahaniya runs, adRequestCode is 0, so only a request code of 0 matches then.
        if ((requestCode == adRequestCode) && (resultCode == Activity.RESULT_OK)) {
            popped();
        }

    }

    /**
     * Writes the "twinks" value into "spaced" just before showing the slot chosen by network and
     * instantSlot. If that Google or Facebook slot is null, nothing is shown and "spaced" is left
     * alone.
     */
    static void popped() {

        try {

            // Read through whichever preferences object the last method assigned, all of which
            // open "forbes".
            String twinksValue = preferences.getString("twinks", empty);

            if (network.equals(googleName)) {
                if (instantSlot) {
                    if (instantGoogleAd != null) {
                        preferences.edit().putString("spaced", twinksValue).apply();

                        instantGoogleAd.show();
                    }
                } else {
                    if (supposedly != null) {
                        preferences.edit().putString("spaced", twinksValue).apply();

                        supposedly.show();
                    }
                }
            } else if (network.equals(facebookName)) {
                if (instantSlot) {
                    if (instantFacebookAd != null) {
                        preferences.edit().putString("spaced", twinksValue).apply();

                        instantFacebookAd.show();
                    }
                } else {
                    if (preloadedFacebookAd != null) {
                        preferences.edit().putString("spaced", twinksValue).apply();

                        preloadedFacebookAd.show();
                    }
                }
            } else if (network.equals(unityName)) {
                // Unity shows without a readiness check and writes "spaced" first either way.
                // instantSlot true uses egypt's namish, and false uses sanction's nucleus.
                if (instantSlot) {
                    preferences.edit().putString("spaced", twinksValue).apply();

                    // Shown on requestingActivity even when subjective was called from another
                    // activity.
                    UnityAds.show(requestingActivity, namish);
                } else {
                    preferences.edit().putString("spaced", twinksValue).apply();

                    UnityAds.show(requestingActivity, nucleus);
                }
            } else {
                // showingContext is set only by subjective, so it may still be null here if
                // subjective has never run.
                if (preferences.getBoolean("registrant", false)) {
                    Toast.makeText(showingContext, preferences.getString("bush", empty), Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            Log.e("warn", e.getMessage());
            if (preferences.getBoolean("registrant", false)) {
                Toast.makeText(showingContext, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
