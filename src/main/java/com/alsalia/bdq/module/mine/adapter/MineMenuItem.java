/*
 * Immutable holder of an action string, an icon resource id and a title, all set once in the
 * constructor.
 */
package com.alsalia.bdq.module.mine.adapter;

/**
 * One entry of the profile tab's action grid.
 */
public class MineMenuItem {
    private final String action;
    private final int icon;
    private final String title;

    public MineMenuItem(String action, int icon, String title) {
        this.action = action;
        this.icon = icon;
        this.title = title;
    }

    public String getAction() {
        return action;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
