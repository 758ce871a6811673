package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * The do-not-disturb setting: the mode is what setting/set.php takes as msgaccept.
 */
public class DndConfig {
    @SerializedName("msgaccept")
    private int mode;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
