/*
 * Routes show calls to partner adapters looked up by label, reports show failures and ad results
 * through one listener, and forwards activity lifecycle calls to every stored adapter. Results
 * that carry an ad are posted to the default EventBus as AdResultEvent. With no ad, a result is
 * only logged. Lifecycle forwarding is gated on the started flag.
 */
package com.chartboost.helium.config;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.chartboost.helium.partners.PartnerAdapter;
import com.chartboost.helium.events.AdResultEvent;
import com.chartboost.helium.utils.Logger;

import org.greenrobot.eventbus.EventBus;

public class PartnerController {
    private static final String TAG = PartnerController.class.getSimpleName();
    /**
     * Static, so every PartnerController shares the same adapters, keyed by partner label.
     */
    private static Map<String, PartnerAdapter> adapters = new HashMap<>();
    private final PrivacyStore privacy;
    private Boolean started = false;
    private final PartnerAdapter.AdListener adListener = new PartnerAdapter.AdListener() {
        @Override
        public void onResult(AdModel ad, HeliumError error) {
            // A result with no ad is only logged, since the event needs the ad's location and
            // type.
            if (ad == null) {
                Logger.log("", TAG, "load_ad", "", "", error);
            } else {
                EventBus.getDefault().post(new AdResultEvent(ad.location, ad.adType, error));
            }
        }
    };

    public PartnerController(PrivacyStore privacy) {
        this.privacy = privacy;
    }

    void showAd(AdModel ad) {
        Log.d("PartnerController", "ROUTE SHOW");
        // Checks run in order: missing adapter (code 11), unsupported type (13), not ready (7),
        // and only the first failing check is reported; an unknown label gets 11 even if the type
        // is also unsupported.
        PartnerAdapter adapter = adapters.get(ad.partner.label);
        if (adapter == null) {
            adListener.onResult(ad, new HeliumError("PartnerController failure", ad.partner.label + " adapter is null", 11));
        } else if (!adapter.types.contains(ad.adType)) {
            adListener.onResult(ad, new HeliumError("PartnerController failure", ad.partner.label + " does not support ad of type " + ad.adType, 13));
        } else if (!adapter.ready) {
            adListener.onResult(ad, new HeliumError("PartnerController failure", ad.partner.label + " is not ready", 7));
        } else {
            adapter.show(ad);
        }
    }

    String getAdapterValue(String partner, String key) {
        PartnerAdapter adapter = adapters.get(partner);
        // An unknown partner yields an empty string rather than null.
        if (adapters == null || adapter == null) return "";
        return adapter.getValue(key);
    }

    public void onResume(final Activity activity) {
        // Does nothing until started is true, so adapters get no lifecycle calls before then.
        if (adapters == null || !started) return;
        for (Map.Entry<String, PartnerAdapter> entry : adapters.entrySet()) {
            PartnerAdapter adapter = adapters.get(entry.getKey());
            if (adapter != null) {
                adapter.onResume(activity);
            }
        }
    }

    public void onPause(final Activity activity) {
        if (adapters == null || !started) return;
        for (Map.Entry<String, PartnerAdapter> entry : adapters.entrySet()) {
            PartnerAdapter adapter = adapters.get(entry.getKey());
            if (adapter != null) {
                adapter.onPause(activity);
            }
        }
    }

    public void onDestroy(final Activity activity) {
        if (adapters == null || !started) return;
        for (Map.Entry<String, PartnerAdapter> entry : adapters.entrySet()) {
            PartnerAdapter adapter = adapters.get(entry.getKey());
            if (adapter != null) {
                adapter.onDestroy(activity);
            }
        }
    }

    /**
     * Collects the info of adapters whose ready flag is set, in unspecified HashMap order; an
     * empty list means none are ready.
     */
    ArrayList<PartnerInfo> getReadyPartners() {
        ArrayList<PartnerInfo> keyList = new ArrayList<>();
        for (Map.Entry<String, PartnerAdapter> entry : adapters.entrySet()) {
            PartnerAdapter adapterState = adapters.get(entry.getKey());
            if (adapterState != null && adapterState.ready) {
                keyList.add(adapterState.info);
            }
        }
        return keyList;
    }

}
