/*
 * Holds the app's video listing arrays and its ad and feature switches in one Serializable object,
 * filled through setters and read from package-visible fields.
 */
package com.dorvafen.dangduthouseremix;

import java.io.Serializable;

public class AppConfig implements Serializable {
    String[] titles;
    String[] categories;
    String[] descriptions;
    String[] videoids;
    boolean hasAdmob, hasAdmobBanner, hasAdmobInterstitial, hasVirality;
    String AdmobBanner, AdmobInterstitial;
    /**
     * Boxed, so it stays null rather than false until setHasMoreApps runs; unboxing it before then
     * throws NullPointerException.
     */
    Boolean hasMoreApps;
    String MoreAppsUrl;

    /**
     * Keeps the caller's four arrays by reference without copying, so later writes into those
     * arrays show up here too.
     */
    public void setContent(String [] title, String [] category, String [] description, String [] videoid){
        titles = title;
        categories = category;
        videoids = videoid;
        descriptions = description;
    }

    public void setHasAdmob(boolean HasAdmob){
        hasAdmob = HasAdmob;
    }

    public void setHasAdmobBanner(boolean HasAdmobBanner){
        hasAdmobBanner = HasAdmobBanner;
    }

    public void setAdmobBanner(String AdmobBannerID){
        AdmobBanner = AdmobBannerID;
    }

    public void setHasAdmobInterstitial(boolean HasAdmobInterstitial){
        hasAdmobInterstitial = HasAdmobInterstitial;
    }

    public void setAdmobInterstitial(String AdmobInterstitialID){
        AdmobInterstitial = AdmobInterstitialID;
    }

    public void setHasVirality(boolean HasVirality){ hasVirality = HasVirality; }

    public void setHasMoreApps(boolean HasMoreApps){ hasMoreApps = HasMoreApps; }

    public void setMoreAppsUrl(String MoreAppsURL){ MoreAppsUrl = MoreAppsURL; }

}
