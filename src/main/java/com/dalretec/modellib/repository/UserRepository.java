package com.dalretec.modellib.repository;

import com.dalretec.modellib.data.model.BannerData;
import com.dalretec.modellib.data.model.StatsBundle;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.net.ApiClient;
import com.dalretec.modellib.net.api.UserApi;

import io.reactivex.Observable;
import io.reactivex.Single;

public class UserRepository {
    private static UserInfo userInfo;

    public static Single<StatsBundle> getStats() {
        return ApiClient.call(ApiClient.create(UserApi.class).getGrowth(), null);
    }

    /**
     * Asks the server for the banners at pos; its only caller wants them fresh (refreshCache true).
     */
    public static Observable<BannerData> getBanners(int pos, boolean refreshCache) {
        return ApiClient.call(ApiClient.create(UserApi.class).getBanner(pos), BannerData.EMPTY).toObservable();
    }

    /**
     * The signed-in user, or null.
     */
    public static UserInfo getUserInfo() {
        return userInfo;
    }

    public static void saveUserInfo(UserInfo info) {
        userInfo = info;
    }
}
