/*
 * Keeps a self-contained interstitial whose creative comes from locally configured entries and
 * cached images. Each instance registers itself in a static map under a random UUID, and the
 * display activity gets that key in an Intent extra to find the instance again. load picks an
 * entry by weight and reports loaded only when all three of its cached images exist on disk. show
 * starts the activity, and release removes the instance from the map. The listener must be set
 * before load, since ready becomes true only when a listener is attached.
 */
package com.up.ads.adapter.interstitial.inner;

import android.content.Context;
import android.content.Intent;

import com.up.ads.adapter.config.AdInfo;
import com.up.ads.cache.FileCache;
import com.up.ads.loader.config.AdConfigManager;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import java.util.UUID;

public class InnerAd {
    private WeakReference<Context> contextRef;
    private InnerAdListener listener;
    /**
     * Registry shared by all instances, keyed by adId; an entry stays until release is called, so
     * the activity can look it up.
     */
    private static HashMap<String, InnerAd> ads = new HashMap<String, InnerAd>();
    
    private String adId;
    private long autoClose;
    private String placement;
    private String affJson;

    private boolean ready;

    private AdInfo adEntry;
    private String playImagePath;
    private String imagePath;
    private String landscapeImagePath;
    

    
    public InnerAd(Context context) {
        contextRef = new WeakReference<Context>(context); 
        // The random UUID is the key passed as the "name" extra and looked up again by find.
        adId = UUID.randomUUID().toString();
        if(ads == null) ads = new HashMap<String, InnerAd>();
        ads.put(adId, this);
    }

    
    /**
     * find
     */
    public static InnerAd find(String name) {
        try {
            return ads.get(name);
        }catch(Throwable t) {
            return null;
        }
    }
    
    
    public void load() {
        // Cleared first so that a failed or throwing reload does not leave an earlier success
        // marked ready.
        ready = false;
        try {
            adEntry = selectAdEntry();
            if(adEntry == null) {
                // no inner ad configured
                if(listener != null) {
                    // Error code 0 is the only code this class ever reports.
                    listener.onAdFailed(0);
                }
                return;
            }
            // Each path field is assigned only when its cached file is present; the check below
            // needs all three.
            File playImg = FileCache.getCachedFile(adEntry.playImageUrl);
            if(playImg != null && playImg.exists()) {
                playImagePath = playImg.getAbsolutePath();
            }
            
            File img = FileCache.getCachedFile(adEntry.imageUrl);
            if(img != null && img.exists()) {
                imagePath = img.getAbsolutePath();
            }
            
            File landImg = FileCache.getCachedFile(adEntry.landscapeImageUrl);
            if(landImg != null && landImg.exists()) {
                landscapeImagePath = landImg.getAbsolutePath();
            }
            // Ready only if play, portrait and landscape images all exist, and only when a
            // listener is attached; with no listener, isReady stays false even though the files
            // are there.
            if(adEntry != null && playImg != null && playImg.exists() && img != null && img.exists()
                    && landImg != null && landImg.exists()) {
                if(listener != null) {
                    ready = true;
                    listener.onAdLoaded();
                }
            } else {
                if(listener != null) {
                    listener.onAdFailed(0);
                }
            }
        }catch(Throwable t) {
        }
    }
    
    
    /**
     * is ready
     */
    public boolean isReady() {
        return ready;
    }
    
    
    /**
     * show
     */
    public void show(String requestId) {
        try {
            // If the weak context has been collected, the start fails inside the try and nothing
            // is shown.
            Intent intent = new Intent(contextRef.get(), UPInnerInterstitialAdActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("name", adId);
            intent.putExtra("autoClose", autoClose);
            intent.putExtra("placement", placement);
            intent.putExtra("affJson", affJson);
            intent.putExtra("requestId", requestId);
            contextRef.get().startActivity(intent);
        } catch(Throwable t) {
        }
        // Cleared whether or not the activity started, so each successful load allows one show.
        ready = false;
    }
    
    
    /**
     * release
     */
    public void release() {
        if(ads != null) {
            // After removal the activity can no longer find this instance by its key.
            ads.remove(adId);
        }
    }
    
    /**
     * set listener
     */
    public void setListener(InnerAdListener listener) {
        this.listener = listener;
    }
    
    /**
     * get listener
     */
    public InnerAdListener getListener() {
        return this.listener;
    }

    /**
     * set placement
     */
    public void setPlacement(String placement) {
        this.placement = placement;
    }
    
    /**
     * set aff
     */
    public void setAffJson(String affJson) {
        this.affJson = affJson;
    }

    public AdInfo getAdEntry() {
        return adEntry;
    }

    public String getPlayImagePath() {
        return playImagePath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getLandscapeImagePath() {
        return landscapeImagePath;
    }

    /**
     * Weighted pick. Weights 3 and 1 sum to 4, and r is drawn from 0 to 3. The first entry whose
     * running sum exceeds r is returned.
     */
    private AdInfo selectAdEntry() {
        // Trace with weights 3 and 1 and r = 3: the first running sum 3 is not greater than 3, the
        // second is 4, so the second entry is chosen. If every weight is 0, r stays 0, no sum
        // exceeds it, and the first entry is returned.
        ArrayList<AdInfo> configList = AdConfigManager.getInstance().getInnerAds();
        if(configList == null || configList.isEmpty()) {
            return null;
        }
        try {
            int sum = 0;
            Iterator<AdInfo> iterator = configList.iterator();
            while(iterator.hasNext()) {
                sum = sum + iterator.next().weight;
            }
            int r = 0;
            if(sum > 0) {
                r = new Random().nextInt(sum);
            }
            
            sum = 0;
            iterator = configList.iterator();
            while(iterator.hasNext()) {
                AdInfo info = iterator.next();
                sum = sum + info.weight;
                if(r < sum) {
                    return info;
                }
            }
        }catch(Throwable t) {
        }
        return configList.get(0);
    }
}
