// Stand-in for the Helium SDK's ad model: one ad, keyed by type and location, routed by its partner.
package com.chartboost.helium.config;

public class AdModel {
    public String location;
    public int adType;
    public int status;
    public PartnerInfo partner;
}
