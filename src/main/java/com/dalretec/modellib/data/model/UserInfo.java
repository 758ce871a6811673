package com.dalretec.modellib.data.model;

import com.dalretec.modellib.net.ApiClient;
import com.dalretec.modellib.net.api.UserApi;
import com.dalretec.modellib.net.response.ResponseCallback;
import com.dalretec.modellib.repository.UserRepository;

/**
 * A user's account as the server sends it (login and viewinfo).
 */
public class UserInfo {
    private String userId;
    private String token;
    private int userType;
    private int vipLevel;
    private String avatarUrl;
    private String nickname;
    private String displayId;
    private int verifyStatus;

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public int getUserType() {
        return userType;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getDisplayId() {
        return displayId;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    /**
     * Reloads this user's info from the server and stores it as the signed-in user. viewinfo sends
     * no token, so the one this user signed in with is kept.
     */
    public void refresh() {
        ApiClient.call(ApiClient.create(UserApi.class).getUserInfo(userId, null, null, null, null), null)
                .subscribe(new ResponseCallback<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo fresh) {
                        if (fresh.token == null) {
                            fresh.token = token;
                        }
                        UserRepository.saveUserInfo(fresh);
                    }

                    @Override
                    public void onFailure(String reason) {
                    }
                });
    }
}
