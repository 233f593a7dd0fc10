/*
 * Shows the privacy notice layout and wires its accept and decline buttons to answer.
 * ThreadUtils.getResourceId finds both the layout and the buttons by name. answer hands the choice
 * to the static callback and closes the screen. Because the callback is static and shared by every
 * instance, setCallback must run before the activity starts.
 */
package com.up.ads.wrapper.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.up.ads.AdsSdk;
import com.up.ads.settings.AdSettingsKeys;
import com.up.ads.thread.ThreadUtils;

/**
 * The privacy notice: accept reports onInitSuccess(), decline onInitError(), to the callback set
 * before the screen is started; then the screen closes.
 */
public class UPAccessPrivacyInfoNotifyActivity extends Activity {
    private static AdsSdk.InitCallback callback;

    public static void setCallback(AdsSdk.InitCallback initCallback) {
        callback = initCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ThreadUtils.getResourceId(this, AdSettingsKeys.RES_LAYOUT, "up_access_privacy_info_notify"));
        findViewById(ThreadUtils.getResourceId(this, AdSettingsKeys.RES_ID, "up_privacy_accept")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answer(true);
            }
        });
        findViewById(ThreadUtils.getResourceId(this, AdSettingsKeys.RES_ID, "up_privacy_decline")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answer(false);
            }
        });
    }

    private void answer(boolean accepted) {
        // The callback is read once into a local, so the null check and the call use the same
        // callback even if setCallback runs in between.
        AdsSdk.InitCallback cb = callback;
        if (cb != null) {
            if (accepted) {
                cb.onInitSuccess();
            } else {
                cb.onInitError();
            }
        }
        // finish runs even when no callback is set, so either button closes the screen.
        finish();
    }
}
