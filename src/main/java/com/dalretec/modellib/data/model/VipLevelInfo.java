/*
 * Holds one string, bigIcon, exposed only through its getter.
 */
package com.dalretec.modellib.data.model;

public class VipLevelInfo {
    private String bigIcon;

    public String getBigIcon() {
        return bigIcon;
    }
}
