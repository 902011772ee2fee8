package com.unity3d.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the Unity Ads SDK; no ad service is reached. Every listener given to initialize
 * hears every event. Initializing, posted to the main looper, makes ready each placement asked
 * about with isReady since the last initialization, or reports an empty game id as an error. show
 * puts a ready placement up as a dialog, which uses it up: a tap finishes it COMPLETED, back
 * SKIPPED. A placement that isn't ready finishes ERROR.
 */
public final class UnityAds {

    public enum FinishState {
        ERROR,
        SKIPPED,
        COMPLETED
    }

    public enum UnityAdsError {
        INVALID_ARGUMENT
    }

    private static final List<IUnityAdsListener> listeners = new ArrayList<>();
    private static final Set<String> asked = new LinkedHashSet<>();
    private static final Set<String> ready = new HashSet<>();

    private UnityAds() {
    }

    public static boolean isReady(String placementId) {
        if (ready.contains(placementId)) {
            return true;
        }
        asked.add(placementId);
        return false;
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener, boolean testMode) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (gameId == null || gameId.isEmpty()) {
                for (IUnityAdsListener each : new ArrayList<>(listeners)) {
                    each.onUnityAdsError(UnityAdsError.INVALID_ARGUMENT, "Unity Ads game id is empty");
                }
                return;
            }
            List<String> placements = new ArrayList<>(asked);
            asked.clear();
            ready.addAll(placements);
            for (String placement : placements) {
                for (IUnityAdsListener each : new ArrayList<>(listeners)) {
                    each.onUnityAdsReady(placement);
                }
            }
        });
    }

    public static void show(Activity activity, String placementId) {
        if (!ready.remove(placementId)) {
            finish(placementId, FinishState.ERROR);
            return;
        }
        for (IUnityAdsListener each : new ArrayList<>(listeners)) {
            each.onUnityAdsStart(placementId);
        }
        Dialog dialog = new Dialog(activity);
        TextView ad = new TextView(activity);
        ad.setText("Unity ad");
        ad.setOnClickListener(v -> {
            dialog.dismiss();
            finish(placementId, FinishState.COMPLETED);
        });
        dialog.setContentView(ad);
        dialog.setOnCancelListener(d -> finish(placementId, FinishState.SKIPPED));
        dialog.show();
    }

    private static void finish(String placementId, FinishState result) {
        for (IUnityAdsListener each : new ArrayList<>(listeners)) {
            each.onUnityAdsFinish(placementId, result);
        }
    }
}
