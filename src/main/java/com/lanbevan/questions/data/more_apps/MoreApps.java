/*
 * Immutable, Serializable entry for another app: a name, price text, an int icon value and a link
 * string. Each value is set in the constructor and read through getters, and Serializable lets the
 * entry be placed in a Bundle or Intent extra.
 */
package com.lanbevan.questions.data.more_apps;

import java.io.Serializable;

public class MoreApps implements Serializable {

    private String appName;
    private String appPrice;
    private int appIcon;
    private String appLink;

    public MoreApps(String appName, String appPrice, int appIcon, String appLink) {
        this.appName = appName;
        this.appPrice = appPrice;
        this.appIcon = appIcon;
        this.appLink = appLink;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppPrice() {
        return appPrice;
    }

    public int getAppIcon() {
        return appIcon;
    }

    public String getAppLink() {
        return appLink;
    }
}
