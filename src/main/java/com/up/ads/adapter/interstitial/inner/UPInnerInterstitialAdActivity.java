/*
 * Full-screen activity that shows the ad held by an InnerAd found through the "name" extra. It
 * reads countdown, side and type from that ad's entry, builds the views, and hides the close
 * button until the countdown ends. When it opens it notifies the ad's listener and sends a show
 * event. A tap on close reports closed and finishes. A tap on the play button, or on the image
 * when adType is 2, opens the click URL, fetches the tracking URL, reports a click and sends a
 * click event. Back is ignored while counting, and a configuration change rebuilds the views.
 */
package com.up.ads.adapter.interstitial.inner;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.up.ads.adapter.config.AdInfo;
import com.up.ads.config.AdConfig;
import com.up.ads.thread.DeviceInfo;
import com.up.ads.thread.EventTracker;
import com.up.ads.thread.ThreadUtils;
import com.up.ads.remote.HttpRequest;
import com.up.ads.settings.AdSettingsKeys;

import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class UPInnerInterstitialAdActivity extends Activity implements View.OnClickListener {

    private ImageView adImage;
    private ImageView closeButton;
    private ImageView playButton;
    private TextView countdownText;
    /**
     * Seconds left before the close button appears; decremented by startCountdown and reused by
     * initViews after a configuration change.
     */
    private long countdownSeconds;
    private AdInfo adInfo;
    private String layoutSide;
    private InnerAd innerAd;
    private InnerAdListener listener;
    private int adType;
    /**
     * True while the countdown runs; onBackPressed reads it to block back.
     */
    private boolean counting;

    private String requestId;
    private String placement;
    private String affJson;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        try {
            String name = getIntent().getStringExtra("name");
            placement = getIntent().getStringExtra("placement");
            affJson = getIntent().getStringExtra("affJson");
            requestId = getIntent().getStringExtra("requestId");
            
            // An unknown or released key gives null, and the throw below sends control to the
            // catch, which finishes the activity.
            innerAd = InnerAd.find(name);
            if(innerAd == null) {
                throw new IllegalArgumentException("adinfo is null");
            }
            this.listener = innerAd.getListener();
            adInfo = innerAd.getAdEntry();
            // With no entry, layoutSide stays null, so initViews fails on its side check and
            // finishes the activity.
            if(adInfo != null) {
                countdownSeconds = adInfo.countdownSeconds;
                layoutSide = adInfo.layoutSide;
                adType = adInfo.adType;
            }
            initViews();
            if(countdownSeconds > 0) {
                counting = true;
                startCountdown();
            }
            if(listener != null) {
                listener.onAdOpened();
            }
            
            // The shown offer is sent as a one-element JSON array holding the package name with
            // show order 1.
            JSONArray offerArray = new JSONArray();
            JSONObject offObj = new JSONObject();
            offObj.put("__show_pkg", adInfo.packageName);
            offObj.put("__show_order", 1);
            offerArray.put(offObj);
            HashMap<String, String> map = new HashMap<String, String>();
            if(affJson != null) {
                // The aff JSON is URL-encoded using the charset name held in
                // AdConfig.septenaryValue7.
                map.put(AdSettingsKeys.KEY_AFF_JSON, URLEncoder.encode(affJson, AdConfig.septenaryValue7));
            }
            map.put(AdSettingsKeys.KEY_PLACEMENT, placement);
            map.put("__show_offer", offerArray.toString());
            map.put(AdSettingsKeys.KEY_REQUEST_ID, requestId);
            EventTracker.builder().event("_NEW_INNER_SHOW").params(map).send();
        } catch(Throwable t) {
            finish();
        }
    }

    /**
     * Reschedules itself every 1000 ms. Starting from 3, initViews shows 3, then 2 and 1 appear at
     * one and two seconds, and at three seconds the text is hidden and the close button shown.
     */
    private void startCountdown() {
        ThreadUtils.runOnMainThreadDelayed(new Runnable() {
            
            @Override
            public void run() {
                try {
                    countdownSeconds--;
                    if(countdownSeconds > 0) {
                        counting = true;
                        countdownText.setText(countdownSeconds + "");
                        startCountdown();
                    } else {
                        counting = false;
                        countdownText.setVisibility(View.GONE);
                        closeButton.setVisibility(View.VISIBLE);
                    }
                } catch(Throwable t) {
                }
            }
        }, 1000L);
    }


    /**
     * Resources are looked up by name at run time. Because onConfigurationChanged calls this
     * again, it must rebuild everything from the current countdownSeconds, layoutSide and adType.
     */
    private void initViews() {
        try {
            setContentView(ThreadUtils.getResourceId(this, AdSettingsKeys.RES_LAYOUT, "ad_activity_inner"));
            closeButton = (ImageView)findViewById(ThreadUtils.getResourceId(this, AdSettingsKeys.RES_ID, "ad_inner_close"));
            countdownText = (TextView)findViewById(ThreadUtils.getResourceId(this, AdSettingsKeys.RES_ID, "ad_inner_close_text"));
            adImage = (ImageView)findViewById(ThreadUtils.getResourceId(this, AdSettingsKeys.RES_ID, "ad_inner_image"));
            playButton = (ImageView)findViewById(ThreadUtils.getResourceId(this, AdSettingsKeys.RES_ID, "ad_inner_play"));
        
            closeButton.setOnClickListener(this);
            playButton.setOnClickListener(this);
            // The play button is always clickable, but the image only for adType 2.
            if(adType == 2) {
                adImage.setOnClickListener(this);
            }
        
        
            playButton.setImageBitmap(BitmapFactory.decodeFile(innerAd.getPlayImagePath()));
        
            // The landscape orientation selects the landscape image; any other value uses the
            // portrait one.
            if(DeviceInfo.getOrientation(this) == Configuration.ORIENTATION_LANDSCAPE) {
                adImage.setImageBitmap(BitmapFactory.decodeFile(innerAd.getLandscapeImagePath()));
            } else {
                adImage.setImageBitmap(BitmapFactory.decodeFile(innerAd.getImagePath()));
            }
        
            // Only "left" moves the close button and countdown text to the left; any other value
            // keeps the layout's own placement.
            if(layoutSide.equals("left")) {
                RelativeLayout.LayoutParams closePara = (RelativeLayout.LayoutParams) closeButton.getLayoutParams();
                closePara.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                closePara.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                closeButton.setLayoutParams(closePara);
                RelativeLayout.LayoutParams textPara = (RelativeLayout.LayoutParams) countdownText.getLayoutParams();
                textPara.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                textPara.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                countdownText.setLayoutParams(textPara);
            }
            // A positive countdown shows the remaining seconds in place of the close button;
            // otherwise close is available at once.
            if(countdownSeconds > 0) {
                countdownText.setText(countdownSeconds + "");
                countdownText.setVisibility(View.VISIBLE);
                closeButton.setVisibility(View.GONE);
            } else {
                countdownText.setVisibility(View.GONE);
                closeButton.setVisibility(View.VISIBLE);
            }
        } catch(Throwable t) {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        // Ids are compared against resources looked up by name, which follows the same scheme as
        // initViews.
        int id = view.getId();
        if(id == ThreadUtils.getResourceId(this, AdSettingsKeys.RES_ID, "ad_inner_close")) {
            if(listener != null) {
                listener.onAdClosed();
            }
            finish();
        }
        if(id == ThreadUtils.getResourceId(this, AdSettingsKeys.RES_ID, "ad_inner_play") || 
                id == ThreadUtils.getResourceId(this, AdSettingsKeys.RES_ID, "ad_inner_image")) {
            if(adInfo != null) {
                // With no adInfo, the click is still reported to the listener, but no URL is
                // opened. A missing click URL, or one that no app can open, is ignored the same way.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adInfo.clickUrl)));
                } catch(Throwable t) {
                }
                // The tracking URL is fetched only when present, after the attempt to open the
                // click URL.
                if(adInfo.trackingUrl != null) {
                    HttpRequest.fetchUrl(adInfo.trackingUrl);
                }
            }
            if(listener != null) {
                listener.onAdClicked();
            }
            try {
                HashMap<String, String> map = new HashMap<String, String>();
                if(affJson != null) {
                    map.put(AdSettingsKeys.KEY_AFF_JSON, URLEncoder.encode(affJson, AdConfig.septenaryValue7));
                }
                map.put(AdSettingsKeys.KEY_PLACEMENT, placement);
                // With no adInfo this line throws, so the catch below skips the click event while
                // the click has still been reported.
                map.put("__click_pkg", adInfo.packageName);
                map.put(AdSettingsKeys.KEY_REQUEST_ID, requestId);
                EventTracker.builder().event("_NEW_INNER_CLICK").params(map).send();
            } catch(Throwable t) {
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        initViews();
    }

    @Override
    public void onBackPressed() {
        // While the countdown runs, back does nothing, so the ad can only be left with the close
        // button once it appears.
        if(counting) {
            return;
        }
        if(listener != null) {
            listener.onAdClosed();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
