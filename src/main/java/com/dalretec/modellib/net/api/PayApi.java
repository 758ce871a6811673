/*
 * Declares Retrofit calls for payments and the wallet: withdrawal, third-party prepay, the shop
 * and quick-pay lists, order creation, payment notification, history and account data. Every call
 * is form-encoded to an absolute URL that Retrofit uses in place of any base URL. Each returns a
 * Single of ApiResponse wrapping either a model or a BaseResult. The interface keeps no state, and
 * with the RxJava adapter a request runs only when its Single is subscribed. Any order between
 * calls such as createOrder and notifyPayment is left to callers.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.IncomeData;
import com.dalretec.modellib.data.model.OrderInfo;
import com.dalretec.modellib.data.model.PrepayResult;
import com.dalretec.modellib.data.model.QuickList;
import com.dalretec.modellib.data.model.ShopPage;
import com.dalretec.modellib.net.response.ApiResponse;
import com.dalretec.modellib.net.response.BaseResult;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Parameters typed int (limit, offset, quantity) are always written to the form. String parameters
 * passed as null are left out of the body.
 */
public interface PayApi {

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("https://api.example/pay/withdraw.php")
    Single<ApiResponse<BaseResult>> withdraw(@Field("userid") String userid,
                                         @Field("type") String type);

    /**
     * 第三方支付请求
     */
    @FormUrlEncoded
    @POST("https://api.example/pay/web_order/prepay_request.php")
    Single<ApiResponse<PrepayResult>> prepayRequest(@Field("request_headers") String request_headers,
                                                @Field("response_headers") String response_headers,
                                                @Field("body") String body,
                                                @Field("paymode") String paymode);

    /**
     * 商城
     */
    @FormUrlEncoded
    @POST("https://api.example/pay/shop.php")
    Single<ApiResponse<ShopPage>> getShop(@Field("limit") int limit,
                                      @Field("offset") int offset,
                                      @Field("brand") String brand);

    /**
     * Only the type field is sent, and the reply is parsed as a generic BaseResult rather than a
     * dedicated history model.
     */
    @FormUrlEncoded
    @POST("https://api.example/pay/history.php")
    Single<ApiResponse<BaseResult>> getHistory(@Field("type") String type);

    /**
     * Form encoding percent-escapes receiptData. Characters such as + or = in a receipt therefore
     * reach the server intact instead of being read as separators.
     */
    @FormUrlEncoded
    @POST("https://api.example/pay/notify.php")
    Single<ApiResponse<BaseResult>> notifyPayment(@Field("paymode") String paymode,
                                              @Field("receiptdata") String receiptData);

    /**
     * 钱包
     */
    @FormUrlEncoded
    @POST("https://api.example/pay/myaccount.php")
    Single<ApiResponse<IncomeData>> getMyAccount(@Field("type") String type);

    /**
     * 快速支付
     */
    @FormUrlEncoded
    @POST("https://api.example/pay/quicklist.php")
    Single<ApiResponse<QuickList>> getQuickList(@Field("brand") String brand,
                                            @Field("action") String action,
                                            @Field("scene") String scene);

    /**
     * 创建订单
     */
    @FormUrlEncoded
    @POST("https://api.example/pay/order.php")
    Single<ApiResponse<OrderInfo>> createOrder(@Field("productid") String productid,
                                           @Field("paymode") String paymode,
                                           @Field("quantity") int quantity,
                                           @Field("cardpwd") String cardpwd,
                                           @Field("cardno") String cardno);

}
