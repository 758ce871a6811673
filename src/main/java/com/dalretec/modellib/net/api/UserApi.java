/*
 * Declares the Retrofit calls for user accounts and social features: login, registration and
 * password resets; profile reads and updates; follows and qingmi lists; supei rooms; red packets;
 * boxes; uploads; and banners. Each method maps to one absolute URL and returns a Single of
 * ApiResponse, except downloadUserFile, which returns an Observable of the raw ResponseBody. Many
 * calls carry a sign field, and the red-packet and accost calls add a timestamp; callers compute
 * both. The supei calls share roomid and cmd, and the red-packet calls share redpacket_id.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.BannerData;
import com.dalretec.modellib.data.model.GuardInfo;
import com.dalretec.modellib.data.model.IndexTopItem;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.PacketDetails;
import com.dalretec.modellib.data.model.QingmiList;
import com.dalretec.modellib.data.model.RandomBoxPrizeResult;
import com.dalretec.modellib.data.model.RedPacketInfo;
import com.dalretec.modellib.data.model.RedPacketOpenResult;
import com.dalretec.modellib.data.model.ResultData;
import com.dalretec.modellib.data.model.SupeiInfo;
import com.dalretec.modellib.data.model.SupeiRoom;
import com.dalretec.modellib.data.model.SupeiStart;
import com.dalretec.modellib.data.model.StatsBundle;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.VipRecharge;
import com.dalretec.modellib.data.model.AlbumResult;
import com.dalretec.modellib.data.model.msg.RandomBoxCheckInfo;
import com.dalretec.modellib.data.model.gift.AccostResult;
import com.dalretec.modellib.net.response.ApiResponse;
import com.dalretec.modellib.net.response.BaseResult;

import io.reactivex.Single;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * In form-encoded methods, Retrofit drops String or Integer fields passed as null, so optional
 * values such as invite or refer can be null. Primitive int and long fields are always sent.
 * uploadErrorLog takes a varargs array of parts, so any number of parts travel in one multipart
 * request.
 */
public interface UserApi {
    /**
     * Being a GET, it sends userid as a query parameter rather than in a form body.
     */
    @GET("https://api.example/user/guardquery.php")
    Single<ApiResponse<GuardInfo>> getGuardInfo(@Query("userid") String userid);

    /**
     * Posts to the same endpoint as getUserInfoByName but adds roomid, club_roomid and refer.
     * Passing null for those three produces the same form that getUserInfoByName sends.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/viewinfo.php")
    Single<ApiResponse<UserInfo>> getUserInfo(@Field("userid") String userId,
                                           @Field("username") String username,
                                           @Field("roomid") String roomId,
                                           @Field("club_roomid") String club_roomid,
                                           @Field("refer") String refer);

    //宝箱是否已开启
    @FormUrlEncoded
    @POST("https://api.example/user/box/boxIsOpen")
    Single<ApiResponse<RandomBoxCheckInfo>> checkBoxOpen(@Field("boxid") String boxId);

    @GET
    Observable<ResponseBody> downloadUserFile(@Url String fileUrl);

    /**
     * @param sign 签名
     */
    @FormUrlEncoded
    @POST("https://api.example/user/verifycode.php")
    Single<ApiResponse<BaseResult>> sendVerifyCode(@Field("type") int type,
                                               @Field("areacode") String areacode,
                                               @Field("mobile") String mobile,
                                               @Field("udid") String udid,
                                               @Field("sign") String sign);

    /**
     * 删除一个亲密关注人
     */
    @FormUrlEncoded
    @POST("https://api.example/user/qingmi/delete.php ")
    Single<ApiResponse<ResultData>> deleteQingmi(@Field("userid") String userid);

    /**
     * 设置用户信息
     *
     * @param video_pictures_url 视频截图
     * @param image_video_url    视频
     */
    @FormUrlEncoded
    @POST("https://api.example/user/update.php")
    Single<ApiResponse<UserUpdateResp>> updateMedia(@Field("video_pictures_url") String video_pictures_url,
                                                @Field("image_video_url") String image_video_url);


    /**
     * 速配初始化
     */
    @GET("https://api.example/user/supei/index.php")
    Single<ApiResponse<SupeiInfo>> getSupeiIndex();

    /**
     * Uses a different path from getSupeiIndex yet parses into the same SupeiInfo model, so one
     * handler can read either reply.
     */
    @GET("https://api.example/user/supei/supei.php")
    Single<ApiResponse<SupeiInfo>> getSupeiStatus();

    /**
     * 用户重置密码
     */
    @FormUrlEncoded
    @POST("https://api.example/user/login/reset_passwd.php")
    Single<ApiResponse<BaseResult>> resetPassword(@Field("passwd_one") String passwd_one,
                                              @Field("passwd_two") String passwd_two);


    /**
     * Sends a logintoken with devicetoken, device and sign, and no password field. Like login and
     * openIdLogin, it yields a UserInfo.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/quicklogin.php")
    Single<ApiResponse<UserInfo>> quickLogin(@Field("logintoken") String logintoken,
                                         @Field("devicetoken") String devicetoken,
                                         @Field("device") String device,
                                         @Field("sign") String sign);

    /**
     * 清空亲密关注人未读消息的数量
     */
    @GET("https://api.example/user/qingmi/clear_unreadmsgnum.php ")
    Single<ApiResponse<ResultData>> clearUnreadMsgNum();


    /**
     * OpenID登陆
     */
    @FormUrlEncoded
    @POST("https://api.example/user/openid_login.php")
    Single<ApiResponse<UserInfo>> openIdLogin(@Field("type") String type, @Field("openid") String openid,
                                          @Field("unionid") String unionid, @Field("name") String name,
                                          @Field("gender") int gender, @Field("iconurl") String iconurl,
                                          @Field("devicetoken") String devicetoken, @Field("device") String device,
                                          @Field("sign") String sign);

    /**
     * 发起速配
     *
     * @param cmd      速配分类
     * @param roomid   房间ID号
     * @param supei_id 用户ID
     */
    @FormUrlEncoded
    @POST("https://api.example/user/supei/start_supei.php")
    Single<ApiResponse<SupeiStart>> startSupei(@Field("supei_id") String supei_id,
                                           @Field("roomid") String roomid,
                                           @Field("cmd") String cmd,
                                           @Field("sign") String sign);

    /**
     * 设置用户信息
     *
     * @param invite 推荐人
     */
    @FormUrlEncoded
    @POST("https://api.example/user/update.php")
    Single<ApiResponse<UserUpdateResp>> updateProfile(@Field("nickname") String nickname,
                                                  @Field("birthday") String birthday,
                                                  @Field("gender") Integer gender,
                                                  @Field("signtext") String signtext,
                                                  @Field("iconurl") String iconurl,
                                                  @Field("devicetoken") String devicetoken,
                                                  @Field("invite") String invite);

    /**
     * 获取用户资料
     */
    @FormUrlEncoded
    @POST("https://api.example/user/viewinfo.php")
    Single<ApiResponse<UserInfo>> getUserInfoByName(@Field("userid") String userid,
                                                 @Field("username") String username);

    /**
     * 请求服务器创建速配房间
     */
    @GET("https://api.example/user/supei/createroom.php")
    Single<ApiResponse<SupeiRoom>> createSupeiRoom(@Query("supei_id") String supei_id);


    /**
     * 取消关注
     */
    @GET("https://api.example/user/delfollow.php")
    Single<ApiResponse<BaseResult>> removeFollow(@Query("userid") String userid);

    /**
     * 请求Banner图
     */
    @GET("https://api.example/user/banner.php")
    Single<ApiResponse<BannerData>> getBanner(@Query("pos") int pos);

    /**
     * Though declared here, it posts under the pay path. level goes in the form body, and the
     * reply parses as VipRecharge.
     */
    @FormUrlEncoded
    @POST("https://api.example/pay/huiyuan.php?level= ")
    Single<ApiResponse<VipRecharge>> getVipRecharge(@Field("level") String level);

    /**
     * 错误日志上传
     */
    @Multipart
    @POST("https://api.example/user/upload/err_log.php")
    Single<ApiResponse<BaseResult>> uploadErrorLog(@Part MultipartBody.Part... zip);

    /**
     * 上传图片或视频
     */
    @Multipart
    @POST("https://api.example/user/upload/image_video.php")
    Single<ApiResponse<Map<String, String>>> uploadImageVideo(@Part MultipartBody.Part body);

    /**
     * 获取随机名
     */
    @POST("https://api.example/user/rand/randName")
    Single<ApiResponse<ResultData>> getRandomName();

    /**
     * 获取关注列表
     */
    @FormUrlEncoded
    @POST("https://api.example/user/followlist/json.php")
    Single<ApiResponse<List<IndexTopItem>>> getFollowList(@Field("tab") String tab,
                                                      @Field("offset") String offset,
                                                      @Field("scene") String scene,
                                                      @Field("limit") String limit);

    /**
     * timestamp is a primitive long, so it is always sent, paired with sign. The same id,
     * timestamp and sign trio appears in getRedPacket and openRedPacket.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/accost.php")
    Single<ApiResponse<AccostResult>> getAccost(@Field("userid") String userid,
                                            @Field("timestamp") long timestamp,
                                            @Field("sign") String sign
    );

    /**
     * Both areacode with mobile and userid sit beside the password. Whichever is passed as null is
     * left out of the form, so a caller can send only the identifier it holds.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/login.php")
    Single<ApiResponse<UserInfo>> login(@Field("areacode") String areacode,
                                    @Field("mobile") String mobile,
                                    @Field("userid") String userid,
                                    @Field("password") String password,
                                    @Field("devicetoken") String devicetoken,
                                    @Field("device") String device,
                                    @Field("sign") String sign);

    /**
     * Shares roomid and cmd with startSupei and quitSupei. deal is typed String, so callers pass
     * its text form.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/supei/deal_supei")
    Single<ApiResponse<BaseResult>> dealSupei(@Field("roomid") String roomid,
                                          @Field("cmd") String cmd,
                                          @Field("deal") String deal);

    /**
     * Unlike resetPassword, it sends one password together with areacode, mobile and verifycode,
     * plus a sign.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/dating_login/reset_passwd.php")
    Single<ApiResponse<BaseResult>> resetDatingPassword(@Field("areacode") String areacode,
                                                    @Field("mobile") String mobile,
                                                    @Field("verifycode") String verifycode,
                                                    @Field("passwd_one") String passwd_one,
                                                    @Field("sign") String sign);

    @POST("https://api.example/user/mygrowth.php")
    Single<ApiResponse<StatsBundle>> getGrowth();

    /**
     * 发送普通红包
     *
     * @param goldnum_total 金币数
     * @param remark        备注
     */
    @FormUrlEncoded
    @POST("https://api.example/user/putpackets.php")
    Single<ApiResponse<RedPacketInfo>> putRedPacket(@Field("roomid") String roomId,
                                                @Field("goldnum") String goldnum_total,
                                                @Field("num") String packet_total,
                                                @Field("remark") String remark);

    /**
     * Matches getRedPacket but adds a scene field. The long timestamp is always written, while a
     * null scene is dropped.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/getredpacket/openpacket.php")
    Single<ApiResponse<RedPacketOpenResult>> openRedPacket(@Field("redpacket_id") String redpacket_id,
                                                       @Field("timestamp") long timestamp,
                                                       @Field("sign") String sign,
                                                       @Field("scene") String scene);

    /**
     * 上传图片
     */
    @Multipart
    @POST("https://api.example/user/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadFile(@Part MultipartBody.Part body);


    /**
     * 获取关注列表
     */
    @FormUrlEncoded
    @POST("https://api.example/user/followlist/json.php")
    Single<ApiResponse<List<MsgUserInfo>>> getMsgFollowList(@Field("offset") String offset,
                                                        @Field("limit") String limit);

    /**
     * 异性交友上传照片
     */
    @Multipart
    @POST("https://api.example/user/dating_upload.php")
    Single<ApiResponse<Map<String, String>>> uploadDatingPhoto(@Part MultipartBody.Part body);

    /**
     * Shares roomid and cmd with dealSupei and startSupei, with quit as the extra text field.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/supei/quit_supei.php")
    Single<ApiResponse<BaseResult>> quitSupei(@Field("roomid") String roomid,
                                          @Field("cmd") String cmd,
                                          @Field("quit") String quit);

    /**
     * Posts areacode, mobile and verifycode with the password and sign. Unlike login and
     * quickLogin, it sends only devicetoken and no device field.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/register.php")
    Single<ApiResponse<UserInfo>> register(@Field("areacode") String areacode,
                                       @Field("mobile") String mobile,
                                       @Field("verifycode") String verifycode,
                                       @Field("devicetoken") String devicetoken,
                                       @Field("password") String password,
                                       @Field("sign") String sign);

    /**
     * 亲密列表
     */
    @FormUrlEncoded
    @POST("https://api.example/user/qingmi.php ")
    Single<ApiResponse<QingmiList>> getQingmiList(@Field("offset") int offset,
                                              @Field("timestamp") int timestamp,
                                              @Field("limit") int limit);

    /**
     * 异性交友设置所有照片
     */
    @FormUrlEncoded
    @POST("https://api.example/user/dating_album_photo/set.php")
    Single<ApiResponse<AlbumResult>> setAllAlbum(@Field("all_album") String all);


    /**
     * 开随机宝箱
     */
    @FormUrlEncoded
    @POST("https://api.example/user/box/openBoxApi")
    Single<ApiResponse<RandomBoxPrizeResult>> openBox(@Field("boxid") String boxId);

    /**
     * 添加关注
     */
    @GET("https://api.example/user/addfollow.php")
    Single<ApiResponse<BaseResult>> addFollow(@Query("userid") String userid);

    /**
     * timestamp is a long here, but getPacketDetails takes it as a String. Both become decimal
     * text in the form body, so the server receives the same form either way.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/getredpacket.php")
    Single<ApiResponse<RedPacketOpenResult>> getRedPacket(@Field("redpacket_id") String redpacket_id,
                                                      @Field("timestamp") long timestamp,
                                                      @Field("sign") String sign);


    //红包详情
    @FormUrlEncoded
    @POST("https://api.example/user/getredpacket/getpacketdetails.php")
    Single<ApiResponse<PacketDetails>> getPacketDetails(@Field("redpacket_id") String redpacket_id,
                                                    @Field("timestamp") String timestamp,
                                                    @Field("sign") String sign
    );
}
