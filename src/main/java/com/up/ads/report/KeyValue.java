package com.up.ads.report;

/**
 * A key and its value, e.g. the ranks the server reports.
 */
public class KeyValue {
    public String key;
    public String value;
}
