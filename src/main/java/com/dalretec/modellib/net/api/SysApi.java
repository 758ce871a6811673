/*
 * Declares Retrofit calls for start-up and system services: the server address, device init, the
 * profile on init, version checks, file download and WeChat OAuth. The WeChat calls return their
 * models directly, not wrapped in ApiResponse, because those replies come from the WeChat API
 * itself. In that OAuth flow, getWxAccessToken trades a code for a token and openid. Those feed
 * getWxUserInfo, and the refresh token feeds refreshWxToken.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.UserProfile;
import com.dalretec.modellib.data.model.VersionInfo;
import com.dalretec.modellib.data.model.WXUserInfo;
import com.dalretec.modellib.data.model.ServerAddress;
import com.dalretec.modellib.data.model.WxToken;
import com.dalretec.modellib.net.response.ApiResponse;
import com.dalretec.modellib.net.response.BaseResult;

import io.reactivex.Single;
import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface SysApi {
    /**
     * Uses its own fixed host, separate from the host that the other app endpoints share.
     */
    @GET("https://203.0.113.1/bkdm.php")
    Single<ApiResponse<ServerAddress>> getServerAddress();

    /**
     * 刷新微信Token
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/refresh_token")
    Single<WxToken> refreshWxToken(@Query("appid") String appId,
                               @Query("refresh_token") String refreshToken,
                               @Query("grant_type") String grantType);

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    @GET("https://api.example/sys/ext/get_new.php")
    Single<ApiResponse<VersionInfo>> getNewVersion();

    /**
     * device and sign are both sent as text, and a null value for either is dropped from the form.
     */
    @FormUrlEncoded
    @POST("https://api.example/sys/init/abc.php")
    Single<ApiResponse<BaseResult>> postDeviceInit(@Field("device") String device,
                                               @Field("sign") String sign);

    /**
     * 获取用户微信信息
     */
    @GET("https://api.weixin.qq.com/sns/userinfo")
    Single<WXUserInfo> getWxUserInfo(@Query("access_token") String accessToken, @Query("openid") String openId);

    /**
     * 获取微信Token
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Single<WxToken> getWxAccessToken(@Query("appid") String wxAppId,
                                 @Query("secret") String wxAppSecret,
                                 @Query("code") String code,
                                 @Query("grant_type") String grantType);

    @GET("https://api.example/sys/init.php")
    Single<ApiResponse<UserProfile>> init();

}
