/*
 * Lazily builds one shared map from string keys to VipLevelInfo by parsing a JSON asset with Gson,
 * then answers lookups from that map. getInstance is synchronized, so concurrent first calls parse
 * the file just once.
 */
package com.dalretec.modellib.util;

import com.dalretec.modellib.data.model.VipLevelInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pingan.baselibs.AppContext;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

/**
 * The VIP levels' config, read once from the app's assets/vip_levels.json.
 */
public class ConfigManager {
    private static ConfigManager instance;
    private final Map<String, VipLevelInfo> vipLevels;

    private ConfigManager(Map<String, VipLevelInfo> vipLevels) {
        this.vipLevels = vipLevels;
    }

    public static synchronized ConfigManager getInstance() {
        if (instance == null) {
            Map<String, VipLevelInfo> levels;
            // Try-with-resources closes the reader, and with it the asset stream, whether parsing
            // succeeds or throws.
            try (Reader reader = new InputStreamReader(AppContext.getContext().getAssets().open("vip_levels.json"),
                    StandardCharsets.UTF_8)) {
                levels = new Gson().fromJson(reader, new TypeToken<Map<String, VipLevelInfo>>() {
                }.getType());
            } catch (IOException e) {
                // A missing or unreadable asset yields an empty map, so every lookup then returns
                // null instead of failing.
                levels = Collections.emptyMap();
            }
            instance = new ConfigManager(levels);
        }
        return instance;
    }

    /**
     * The level under a key such as "vip_3_big", or null.
     */
    public VipLevelInfo getVipLevel(String key) {
        return vipLevels.get(key);
    }
}
