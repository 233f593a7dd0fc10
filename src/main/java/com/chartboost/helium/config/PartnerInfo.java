/*
 * Holds one partner's name, label and settings map; extras starts empty and label stays null until
 * assigned.
 */
package com.chartboost.helium.config;

import java.util.HashMap;

public class PartnerInfo {
    public String partner;
    public HashMap<String, String> extras;
    public HashMap<String, String> settings;
    public String label;

    PartnerInfo(String partner, HashMap<String, String> settings) {
        this.partner = partner;
        this.settings = settings;
        this.extras = new HashMap<>();
    }
}
