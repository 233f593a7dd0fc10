package com.up.ads.wrapper.banner;

import com.up.ads.wrapper.base.BaseWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps the live wrappers (weakly, so a dropped wrapper is not held) and pauses or resumes them
 * all together.
 */
public class WrapperManager {
    private static WrapperManager instance;
    private final Set<BaseWrapper> wrappers = Collections.newSetFromMap(new WeakHashMap<BaseWrapper, Boolean>());

    public static synchronized WrapperManager getInstance() {
        if (instance == null) {
            instance = new WrapperManager();
        }
        return instance;
    }

    public void register(BaseWrapper wrapper) {
        synchronized (wrappers) {
            wrappers.add(wrapper);
        }
    }

    /**
     * false pauses every live wrapper, true resumes them.
     */
    public void setEnabled(boolean enabled) {
        ArrayList<BaseWrapper> live;
        synchronized (wrappers) {
            live = new ArrayList<>(wrappers);
        }
        for (BaseWrapper wrapper : live) {
            if (enabled) {
                wrapper.onResume();
            } else {
                wrapper.onPause();
            }
        }
    }
}
