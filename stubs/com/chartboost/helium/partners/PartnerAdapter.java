// Stand-in for the Helium SDK's partner adapter base class (each partner wraps another ad network).
package com.chartboost.helium.partners;

import android.app.Activity;

import com.chartboost.helium.config.AdModel;
import com.chartboost.helium.config.HeliumError;
import com.chartboost.helium.config.PartnerInfo;

import java.util.Collection;

public abstract class PartnerAdapter {
    public Collection<Integer> types;
    public boolean ready;
    public PartnerInfo info;

    public abstract void show(AdModel ad);

    public abstract String getValue(String key);

    public abstract void onResume(Activity activity);

    public abstract void onPause(Activity activity);

    public abstract void onDestroy(Activity activity);

    public interface AdListener {
        void onResult(AdModel ad, HeliumError error);
    }
}
