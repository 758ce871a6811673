/*
 * Declares Retrofit calls for gift data: the gifts a user holds, the gift shop list and gift
 * categories for a scene. Each method posts form fields to an absolute URL and returns a Single
 * that emits the parsed ApiResponse once, or an error.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.UserGift;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftCategory;
import com.dalretec.modellib.net.response.ApiResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GiftApi {
    @FormUrlEncoded
    @POST("https://api.example/gift/usergift.php")
    Single<ApiResponse<List<UserGift>>> getUserGifts(@Field("userid") String userId);

    /**
     * The int is_all is always sent. A null streamsId is dropped by Retrofit, so only is_all
     * reaches the server.
     */
    @FormUrlEncoded
    @POST("https://api.example/gift/giftshop.php")
    Single<ApiResponse<List<Gift>>> getGiftShop(@Field("is_all") int is_all,
                                            @Field("streams_id") String streamsId);

    @FormUrlEncoded
    @POST("https://api.example/gift/giftshop/getGifts.php")
    Single<ApiResponse<List<GiftCategory>>> getGifts(@Field("scene") String scene);
}
