// Stand-in for com.google.android.gms.ads.AdRequest and its Builder (Google Mobile Ads; a(boolean) = tagForChildDirectedTreatment, a() = build).
package com.google.android.gms.ads;

import android.os.Bundle;

/**
 * Building only holds the child-directed flag and extras; nothing in this stub reads them, unlike
 * the real SDK.
 */
public class AdRequest {
    private final boolean childDirected;
    private final Bundle networkExtras;

    private AdRequest(Builder builder) {
        childDirected = builder.childDirected;
        networkExtras = builder.networkExtras;
    }

    public static class Builder {
        private boolean childDirected;
        private final Bundle networkExtras = new Bundle();

        public Builder a(boolean tagForChildDirectedTreatment) {
            childDirected = tagForChildDirectedTreatment;
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.putBundle(adapterClass.getName(), extras);
            return this;
        }

        public AdRequest a() {
            return build();
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
