/*
 * Holds the ad app and unit ids as public, non-final static strings; PrepareAdRunnable reads
 * interstitial_id.
 */
package com.alvenix.tools;

public class config{
    public static  String ads_app_id ="YOUR_ADS_APP_ID";
    public static  String interstitial_id ="YOUR_INTERSTITIAL_ID";
    public static  String banner_id ="YOUR_BANNER_ID";
    public static  String reward_unit_id="YOUR_REWARD_UNIT_ID";
}
