package com.dalretec.modellib.data.model;

/**
 * The five counters of the profile tab (user/mygrowth.php).
 */
public class StatsBundle {
    public Stats dynamicStats;
    public Stats fansStats;
    public Stats followStats;
    public Stats guardStats;
    public Stats visitorStats;

    public static class Stats {
        public String text;
        public String redFlag;
        public String redCount;
    }
}
