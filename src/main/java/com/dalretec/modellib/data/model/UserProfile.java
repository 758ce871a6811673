/*
 * Two nested groups of plain values, features with a beauty level and membership with a VIP
 * status, exposed only through getters; either group is null when nothing filled it.
 */
package com.dalretec.modellib.data.model;

/**
 * The current user's profile, as sys/init.php returns it.
 */
public class UserProfile {
    private Features features;
    private Membership membership;

    public Features getFeatures() {
        return features;
    }

    public Membership getMembership() {
        return membership;
    }

    public static class Features {
        private int beautyLevel;

        public int getBeautyLevel() {
            return beautyLevel;
        }
    }

    public static class Membership {
        private int vipStatus;

        public int getVipStatus() {
            return vipStatus;
        }
    }
}
