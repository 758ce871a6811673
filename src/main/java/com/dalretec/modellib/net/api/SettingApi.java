/*
 * Declares Retrofit calls for account settings: audio and video call fees, the fee-rate lists,
 * feedback, and message and call acceptance. Fee setters and rate getters use GET with query
 * parameters, while feedback and updateSettings post form fields. Each returns a Single of
 * ApiResponse that emits once or fails.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.DndConfig;
import com.dalretec.modellib.data.model.FeeRate;
import com.dalretec.modellib.net.response.ApiResponse;
import com.dalretec.modellib.net.response.BaseResult;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * updateSettings takes boxed Integer values so that any of msgaccept, callaccept or msgcharge can
 * be null. Retrofit omits null form fields, so updateSettings(1, null, null) posts only
 * msgaccept=1 and leaves the other two unsent.
 */
public interface SettingApi {

    /**
     * 设置用户语音通话资费
     */
    @GET("https://api.example/setting/setaudiofee.php")
    Single<ApiResponse<BaseResult>> setAudioFee(@Query("cid") String cid);

    /**
     * 用户提交意见反馈
     */
    @FormUrlEncoded
    @POST("https://api.example/setting/feedback.php")
    Single<ApiResponse<BaseResult>> sendFeedback(@Field("contact") String contact,
                                             @Field("info") String info);

    /**
     * 设置用户视频通话资费
     */
    @GET("https://api.example/setting/setvideofee.php")
    Single<ApiResponse<BaseResult>> setVideoFee(@Query("cid") String cid);

    /**
     * Takes no parameters and mirrors getVideoFeeRates on the audio side. Both parse the reply
     * into a List of FeeRate.
     */
    @GET("https://api.example/setting/audiofeerate.php")
    Single<ApiResponse<List<FeeRate>>> getAudioFeeRates();

    /**
     * 获取视频通话费率
     */
    @GET("https://api.example/setting/videofeerate.php")
    Single<ApiResponse<List<FeeRate>>> getVideoFeeRates();

    /**
     * 设置接收消息/接受通话/收费消息
     */
    @FormUrlEncoded
    @POST("https://api.example/setting/set.php")
    Single<ApiResponse<BaseResult>> updateSettings(@Field("msgaccept") Integer msgaccept,
                                               @Field("callaccept") Integer callaccept,
                                               @Field("msgcharge") Integer msgcharge);

    /**
     * The bare name get says nothing of its target, so the DndConfig return type is the only hint
     * of what it reads.
     */
    @GET("https://api.example/setting/get.php")
    Single<ApiResponse<DndConfig>> get();
}
