package com.dalretec.modellib.repository;

import com.dalretec.modellib.data.model.DndConfig;
import com.dalretec.modellib.net.ApiClient;
import com.dalretec.modellib.net.api.SettingApi;
import com.dalretec.modellib.net.response.BaseResult;

import io.reactivex.Observable;
import io.reactivex.Single;

public class SettingRepository {
    private static DndConfig lastDndConfig;

    /**
     * The server's do-not-disturb config; with readCache the last one kept comes first.
     */
    public static Observable<DndConfig> getDndConfig(boolean readCache) {
        Observable<DndConfig> fresh = ApiClient.call(ApiClient.create(SettingApi.class).get(), null)
                .doOnSuccess(config -> lastDndConfig = config)
                .toObservable();
        return readCache && lastDndConfig != null ? fresh.startWith(lastDndConfig) : fresh;
    }

    /**
     * A null argument leaves that key out of the request.
     */
    public static Single<BaseResult> setDnd(Integer msgaccept, Integer callaccept, Integer msgcharge) {
        return ApiClient.call(ApiClient.create(SettingApi.class).updateSettings(msgaccept, callaccept, msgcharge),
                new BaseResult());
    }
}
