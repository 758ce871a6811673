/*
 * Declares the Retrofit service behind the app's nearby, blog, live-room, club, chat-room,
 * greeting and security-staff calls; Retrofit builds the implementation from the annotations, so
 * the interface keeps no state and its methods can be called in any order. Each method turns its
 * arguments into a form-encoded body, a multipart body or a query string, then returns an RxJava 2
 * Single of ApiResponse. The Single sends a fresh HTTP request on each subscription, emits the
 * converted body once, and reports a non-2xx status or a network failure through onError. Every
 * path is an absolute URL, so Retrofit uses it as written and ignores the builder's base URL.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.ChatRequest;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.SearchResult;
import com.dalretec.modellib.data.model.FunInfo;
import com.dalretec.modellib.data.model.FollowInfo;
import com.dalretec.modellib.data.model.SayHelloInfo;
import com.dalretec.modellib.data.model.SecurityMenu;
import com.dalretec.modellib.data.model.FullScreenInfo;
import com.dalretec.modellib.data.model.ChatRoomList;
import com.dalretec.modellib.data.model.IndexTopItem;
import com.dalretec.modellib.data.model.dynamic.BlogDetail;
import com.dalretec.modellib.data.model.dynamic.NewBlogList;
import com.dalretec.modellib.data.model.dynamic.BlogNewComment;
import com.dalretec.modellib.data.model.dynamic.BlogList;
import com.dalretec.modellib.data.model.live.LiveInitResult;
import com.dalretec.modellib.data.model.live.LiveRoomResult;
import com.dalretec.modellib.data.model.live.StartLiveResult;
import com.dalretec.modellib.data.model.live.LiveUserList;
import com.dalretec.modellib.data.model.live.LiveList;
import com.dalretec.modellib.data.model.live.EndBroadcastResult;
import com.dalretec.modellib.data.model.live.OnlineUsers;
import com.dalretec.modellib.data.model.live.LiveRecommend;
import com.dalretec.modellib.data.model.msg.SayHelloList;
import com.dalretec.modellib.data.model.msg.ChatMessageResult;
import com.dalretec.modellib.data.model.clubroom.ClubInviteResult;
import com.dalretec.modellib.data.model.clubroom.ClubNotice;
import com.dalretec.modellib.data.model.clubroom.ClubSessionData;
import com.dalretec.modellib.data.model.club.ClubInviteList;
import com.dalretec.modellib.data.model.club.ClubCreateResult;
import com.dalretec.modellib.data.model.club.ClubInfo;
import com.dalretec.modellib.data.model.club.ClubDetail;
import com.dalretec.modellib.data.model.club.ClubInvite;
import com.dalretec.modellib.data.model.club.ConnectApply;
import com.dalretec.modellib.data.model.club.ClubConnectResult;
import com.dalretec.modellib.data.model.club.ClubListItem;
import com.dalretec.modellib.data.model.club.PartyInfo;
import com.dalretec.modellib.data.model.club.ClubMessageResult;
import com.dalretec.modellib.net.response.ApiResponse;
import com.dalretec.modellib.net.response.BaseResult;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface NearbyApi {

    @POST("https://api.example/nearby/delfuns.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> deleteFuns(
        @Field("userid") String userid
    );

    /**
     * Retrofit URL-encodes userid into the query string and leaves the parameter out when it is
     * null. The response type is the same as initChatRoom's.
     */
    @GET("https://api.example/nearby/chatrequest.php")
    io.reactivex.Single<ApiResponse<ChatRequest>> getChatRequest(
        @Query("userid") String userid
    );

    /**
     * Retrofit writes int fields as their decimal text, so offset 40 and limit 20 become
     * offset=40&limit=20. lasttime travels the same way, so callers pass it as an int, not a
     * String.
     */
    @POST("https://api.example/nearby/funs.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<List<FunInfo>>> searchFuns(
        @Field("keyword") String keyword,
        @Field("offset") int offset,
        @Field("limit") int limit,
        @Field("lasttime") int lasttime
    );

    /**
     * Returns BlogDetail, the same type as getBlogDetail, so one parsing and display path covers
     * both results.
     */
    @POST("https://api.example/nearby/blogs/unlock.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BlogDetail>> unlockBlog(
        @Field("blogid") String blogid
    );

    /**
     * Five form fields are sent, including the opaque s value, which is passed through untouched.
     * The three ids are Strings, so callers format them themselves.
     */
    @POST("https://api.example/nearby/securitystaff/warning.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> sendWarning(
        @Field("streams_id") String streams_id,
        @Field("roomid") String roomid,
        @Field("userid") String userid,
        @Field("message") String message,
        @Field("s") String s
    );

    /**
     * A GET that puts roomid, timestamp and s in the query string. timestamp is a String, so its
     * unit and format are entirely up to the caller.
     */
    @GET("https://api.example/nearby/chatroom/init.php")
    io.reactivex.Single<ApiResponse<ChatRequest>> initChatRoom(
        @Query("roomid") String roomid,
        @Query("timestamp") String timestamp,
        @Query("s") String s
    );

    /**
     * Pages with int offset and limit. Nothing identifies a blog or user in the request.
     */
    @POST("https://api.example/nearby/blogs/new_comments.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<List<BlogNewComment>>> getNewComments(
        @Field("offset") int offset,
        @Field("limit") int limit
    );

    /**
     * Unlike most paged calls, offset, limit and timestamp are Strings here, so callers must
     * convert numbers themselves. A null value is omitted from the body, not given a default.
     */
    @POST("https://api.example/nearby/livelist.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<LiveList>> getLiveList(
        @Field("tab") String tab,
        @Field("offset") String offset,
        @Field("limit") String limit,
        @Field("timestamp") String timestamp
    );

    /**
     * Lives under a different path from the nearby endpoints. addSayHello and deleteSayHello share
     * that path.
     */
    @POST("https://api.example/user/accost/sayhello_list.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<SayHelloList>> getSayHelloList(
        @Field("userid") String userid
    );

    /**
     * Takes the same single roomid as quitClub but posts to a different URL. Nothing in this
     * interface ties the two together, so choose by the server behaviour you need.
     */
    @POST("https://api.example/nearby/club/quit_club2.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> quitClub2(
        @Field("roomid") String roomid
    );

    /**
     * Takes no arguments, so every subscription repeats an identical request to a fixed URL.
     */
    @GET("https://api.example/nearby/blogs/new_blogs")
    io.reactivex.Single<ApiResponse<NewBlogList>> getNewBlogs();

    /**
     * Returns ChatMessageResult, while enterVoiceRoom, which takes a similar argument list,
     * returns only BaseResult.
     */
    @POST("https://api.example/nearby/live/video_room.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<ChatMessageResult>> enterVideoRoom(
        @Field("live_category") String live_category,
        @Field("live_userid") String live_userid,
        @Field("userid") String userid
    );

    /**
     * The counterpart of blockUser; both send just the userid field.
     */
    @POST("https://api.example/nearby/unblock.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> unblockUser(
        @Field("userid") String userid
    );

    /**
     * location is a String here, while the live-room location fields are ints. Callers must match
     * each signature.
     */
    @POST("https://api.example/nearby/club/club_connect.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<ClubConnectResult>> connectClub(
        @Field("roomid") String roomid,
        @Field("connect_type") String connect_type,
        @Field("location") String location
    );

    /**
     * Takes no arguments and returns the list directly inside ApiResponse, not inside a wrapper
     * model.
     */
    @GET("https://api.example/nearby/club/club_list.php")
    io.reactivex.Single<ApiResponse<List<ClubListItem>>> getClubList();

    /**
     * Takes the same three fields as getLiveSessionData and returns the same LiveRoomResult, so
     * both responses can share handling code.
     */
    @POST("https://api.example/nearby/live/joinroom.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<LiveRoomResult>> joinLiveRoom(
        @Field("roomid") String roomid,
        @Field("streams_id") String streams_id,
        @Field("category") String category
    );

    /**
     * type is sent as an int in its decimal form. The values it accepts are defined by the server.
     */
    @POST("https://api.example/nearby/report.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> reportUser(
        @Field("userid") String userid,
        @Field("type") int type
    );

    /**
     * uid is an int here, while most user ids in this interface are Strings.
     */
    @POST("https://api.example/nearby/live/upjoinroom.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> upJoinLiveRoom(
        @Field("uid") int uid,
        @Field("streams_id") String streams_id
    );

    /**
     * Both inviteid and status are Strings. Compare viewInvite, whose key is invite_id with an
     * underscore; the keys are not interchangeable.
     */
    @POST("https://api.example/nearby/club/choose_club.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<ClubInviteResult>> chooseClub(
        @Field("inviteid") String inviteid,
        @Field("status") String status
    );

    /**
     * Identifies the target by roomid, streams_id and userid together. Any of them left null is
     * simply absent from the body.
     */
    @POST("https://api.example/nearby/securitystaff/kickout.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> kickOutUser(
        @Field("roomid") String roomid,
        @Field("streams_id") String streams_id,
        @Field("userid") String userid
    );

    /**
     * Returns the ChatRoomList wrapper model rather than a bare list.
     */
    @GET("https://api.example/nearby/chatroom/rooms.php")
    io.reactivex.Single<ApiResponse<ChatRoomList>> getChatRooms();

    /**
     * The counterpart of unblockUser, with the same single field.
     */
    @POST("https://api.example/nearby/blocked.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> blockUser(
        @Field("userid") String userid
    );

    /**
     * Multipart: roomid goes out as its own part carrying the RequestBody's media type. Because
     * the annotation gives the image part no name, its name and filename must be set when the
     * MultipartBody.Part is built. It shares its URL with the form-encoded updateClub.
     */
    @Multipart
    @POST("https://api.example/nearby/club/update_club.php")
    io.reactivex.Single<ApiResponse<BaseResult>> updateClubAvatar(
        @Part("roomid") RequestBody roomid,
        @Part MultipartBody.Part image
    );

    /**
     * Sends eight fields, mixing String ids with int uid and is_video_voice. sign is passed
     * through exactly as supplied.
     */
    @POST("https://api.example/nearby/live/save_voice.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> saveVoice(
        @Field("live_category") String live_category,
        @Field("channelid") String channelid,
        @Field("live_userid") String live_userid,
        @Field("userid") String userid,
        @Field("streams_id") String streams_id,
        @Field("uid") int uid,
        @Field("is_video_voice") int is_video_voice,
        @Field("sign") String sign
    );

    /**
     * Takes no arguments and returns LiveUserList, the same type as getClubRank, getConnectList
     * and getRoomRank.
     */
    @GET("https://api.example/nearby/securitystaff.php")
    io.reactivex.Single<ApiResponse<LiveUserList>> getSecurityStaff();

    /**
     * Has the same shape as lockClubLocation, but the room is keyed by stream_id (singular)
     * instead of roomid. location and is_lock are ints.
     */
    @POST("https://api.example/nearby/live/location_lock.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> lockLiveLocation(
        @Field("stream_id") String stream_id,
        @Field("location") int location,
        @Field("is_lock") int is_lock,
        @Field("s") String s
    );

    /**
     * The club twin of lockLiveLocation, with the same int location and is_lock fields and the
     * same s.
     */
    @POST("https://api.example/nearby/club/location_lock.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> lockClubLocation(
        @Field("roomid") String roomid,
        @Field("location") int location,
        @Field("is_lock") int is_lock,
        @Field("s") String s
    );

    /**
     * Takes only the roomid; any confirmation has to happen before this call.
     */
    @POST("https://api.example/nearby/club/disband_club.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> disbandClub(
        @Field("roomid") String roomid
    );

    /**
     * limit comes before offset here, the reverse of most paged calls. Both are ints, so swapping
     * the arguments compiles silently and asks for the wrong window.
     */
    @POST("https://api.example/nearby/club/club_rank.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<LiveUserList>> getClubRank(
        @Field("roomid") String roomid,
        @Field("rank_type") String rank_type,
        @Field("limit") int limit,
        @Field("offset") int offset
    );

    /**
     * userids is one String, so the caller must put several ids into whatever single-string form
     * the server expects.
     */
    @POST("https://api.example/nearby/club/invite_club.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> inviteToClub(
        @Field("roomid") String roomid,
        @Field("userids") String userids
    );

    /**
     * Takes userid and roomid with no s field, unlike freezeUser.
     */
    @POST("https://api.example/nearby/securitystaff/unfreeze_action.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> unfreezeAction(
        @Field("userid") String userid,
        @Field("roomid") String roomid
    );

    /**
     * danmu is sent as an int. The message also carries a String timestamp and s, but no
     * forcepushlist, unlike the chat-room and club send calls.
     */
    @POST("https://api.example/nearby/chatroom/live_send.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<ChatMessageResult>> sendLiveMessage(
        @Field("roomid") String roomid,
        @Field("content") String content,
        @Field("timestamp") String timestamp,
        @Field("danmu") int danmu,
        @Field("s") String s
    );

    /**
     * Shares its URL with the form-encoded createClub. This variant sends room_name as a multipart
     * part next to the image part.
     */
    @Multipart
    @POST("https://api.example/nearby/club/create_club.php")
    io.reactivex.Single<ApiResponse<ClubCreateResult>> createClubWithImage(
        @Part("room_name") RequestBody room_name,
        @Part MultipartBody.Part image
    );

    /**
     * Shares its URL with addVoiceDetailed, but channelid comes before location here and the order
     * is reversed there. Calls are positional, so check each signature's order.
     */
    @POST("https://api.example/nearby/live/add_voice.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> addVoice(
        @Field("live_category") String live_category,
        @Field("channelid") String channelid,
        @Field("location") int location,
        @Field("live_userid") String live_userid,
        @Field("userid") String userid,
        @Field("voice_id") String voice_id,
        @Field("sign") String sign
    );

    /**
     * Sends roomid, title and descript as separate RequestBody parts, plus an image part that must
     * carry its own name.
     */
    @Multipart
    @POST("https://api.example/nearby/club/update_notice.php")
    io.reactivex.Single<ApiResponse<BaseResult>> updateClubNoticeWithImage(
        @Part("roomid") RequestBody roomid,
        @Part("title") RequestBody title,
        @Part("descript") RequestBody descript,
        @Part MultipartBody.Part image
    );

    /**
     * Sends streams_id, roomid and s. It returns only BaseResult, so a caller that needs the
     * room's new state must fetch it separately.
     */
    @POST("https://api.example/nearby/securitystaff/shut_down.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> shutDownLive(
        @Field("streams_id") String streams_id,
        @Field("roomid") String roomid,
        @Field("s") String s
    );

    /**
     * Returns the same List<MsgUserInfo> type as getMemberList, keyed by the same roomid.
     */
    @POST("https://api.example/nearby/club/active_users.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<List<MsgUserInfo>>> getActiveUsers(
        @Field("roomid") String roomid
    );

    /**
     * Accepts or rejects a connection request by roomid, connect_type and userid. The deal value
     * is a String defined by the server.
     */
    @POST("https://api.example/nearby/club/deal_ask.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> dealConnectAsk(
        @Field("roomid") String roomid,
        @Field("connect_type") String connect_type,
        @Field("userid") String userid,
        @Field("deal") String deal
    );

    /**
     * Lists pending connection requests for a room. dealConnectAsk then answers one of them by
     * userid.
     */
    @POST("https://api.example/nearby/club/connect_applys.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<List<ConnectApply>>> getConnectApplys(
        @Field("roomid") String roomid
    );

    /**
     * The counterpart of deleteSecurityStaff; both take only userid.
     */
    @POST("https://api.example/nearby/securitystaff/add.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> addSecurityStaff(
        @Field("userid") String userid
    );

    /**
     * Sends category and party_roomid, the same two keys startLive also sends with the room name.
     */
    @POST("https://api.example/nearby/live/initcheck.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<LiveInitResult>> checkLiveInit(
        @Field("category") String category,
        @Field("party_roomid") String party_roomid
    );

    /**
     * Floats are written with Float.toString, so 116.4f becomes 116.4. A float holds about seven
     * significant digits, so a coordinate near 116 keeps roughly five decimals. gender, verified,
     * offset, timestamp and limit are ints.
     */
    @POST("https://api.example/nearby/search.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<SearchResult>> searchUsers(
        @Field("tab") String tab,
        @Field("gender") int gender,
        @Field("verified") int verified,
        @Field("longitude") float longitude,
        @Field("latitude") float latitude,
        @Field("offset") int offset,
        @Field("timestamp") int timestamp,
        @Field("limit") int limit
    );

    /**
     * timestamp and s are Strings, as in initChatRoom. Returns ClubDetail, not the separate
     * ClubInfo from getClubInfo.
     */
    @POST("https://api.example/nearby/club.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<ClubDetail>> getClub(
        @Field("roomid") String roomid,
        @Field("timestamp") String timestamp,
        @Field("s") String s
    );

    /**
     * Takes no arguments and returns FullScreenInfo.
     */
    @GET("https://api.example/nearby/fullscreen.php")
    io.reactivex.Single<ApiResponse<FullScreenInfo>> getFullscreen();

    /**
     * Identifies the link by connect_id within the room; toggleAvOnOff uses the same key.
     */
    @POST("https://api.example/nearby/club/club_disconnect.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> disconnectClub(
        @Field("roomid") String roomid,
        @Field("connect_id") String connect_id
    );

    /**
     * Returns ClubNotice. The notice is written through updateClubNotice or
     * updateClubNoticeWithImage.
     */
    @POST("https://api.example/nearby/club/view_notice.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<ClubNotice>> viewClubNotice(
        @Field("roomid") String roomid
    );

    /**
     * isaudio and isvideo are Strings here, while addVoiceDetailed sends the same keys as ints.
     * The server sees text either way.
     */
    @POST("https://api.example/nearby/live/toggle.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> toggleLiveVoice(
        @Field("voice_id") String voice_id,
        @Field("stream_id") String stream_id,
        @Field("isaudio") String isaudio,
        @Field("isvideo") String isvideo,
        @Field("s") String s
    );

    /**
     * Paged with int offset and limit, in that order.
     */
    @POST("https://api.example/nearby/followlist.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<List<FollowInfo>>> getFollowList(
        @Field("offset") int offset,
        @Field("limit") int limit
    );

    /**
     * The counterpart of addFollow, but it returns only BaseResult.
     */
    @POST("https://api.example/nearby/delfollow.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> deleteFollow(
        @Field("userid") String userid
    );

    /**
     * Shares its URL with getBlogsByTab and differs only by the extra userid field.
     */
    @POST("https://api.example/nearby/blogs.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BlogList>> getBlogs(
        @Field("tab") String tab,
        @Field("userid") String userid,
        @Field("offset") int offset,
        @Field("limit") int limit
    );

    /**
     * scene is an int here but a String in getSecurityMenu. Both are sent as decimal text.
     */
    @POST("https://api.example/nearby/securitystaff/freeze_user.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> freezeUser(
        @Field("userid") String userid,
        @Field("scene") int scene,
        @Field("roomid") String roomid,
        @Field("s") String s
    );

    /**
     * Sends only the blog id.
     */
    @POST("https://api.example/nearby/blogs/delete.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> deleteBlog(
        @Field("blogid") String blogid
    );

    /**
     * userids is one String, as in inviteToClub, so the same caller-side formatting rule applies.
     */
    @POST("https://api.example/nearby/club/kick_club.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> kickClubUsers(
        @Field("roomid") String roomid,
        @Field("userids") String userids
    );

    /**
     * All three fields are Strings, including scene.
     */
    @POST("https://api.example/nearby/securitymenu.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<SecurityMenu>> getSecurityMenu(
        @Field("roomid") String roomid,
        @Field("userid") String userid,
        @Field("scene") String scene
    );

    /**
     * The form-encoded twin of createClubWithImage, with the same URL and room_name key but no
     * file.
     */
    @POST("https://api.example/nearby/club/create_club.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<ClubCreateResult>> createClub(
        @Field("room_name") String room_name
    );

    /**
     * pictures and video_url are single Strings, and locked is sent as an int. A null field is
     * left out of the body.
     */
    @POST("https://api.example/nearby/blogs/add.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> addBlog(
        @Field("description") String description,
        @Field("pictures") String pictures,
        @Field("video_url") String video_url,
        @Field("locked") int locked
    );

    /**
     * Paged by blog id with int offset and limit.
     */
    @POST("https://api.example/nearby/blogs/comments.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<List<BlogCommentInfo>>> getBlogComments(
        @Field("blogid") String blogid,
        @Field("offset") int offset,
        @Field("limit") int limit
    );

    /**
     * Parameter order is offset, tab, limit, which differs from the other paged calls; mind the
     * order when passing positional ints.
     */
    @POST("https://api.example/nearby/search/index_top.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<List<IndexTopItem>>> getIndexTop(
        @Field("offset") int offset,
        @Field("tab") String tab,
        @Field("limit") int limit
    );

    /**
     * Same request shape and response type as getActiveUsers.
     */
    @POST("https://api.example/nearby/club/get_member_list.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<List<MsgUserInfo>>> getMemberList(
        @Field("roomid") String roomid
    );

    /**
     * Has the same six fields as sendChatMessage but returns ClubMessageResult instead of
     * ChatMessageResult.
     */
    @POST("https://api.example/nearby/club/club_send.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<ClubMessageResult>> sendClubMessage(
        @Field("roomid") String roomid,
        @Field("content") String content,
        @Field("timestamp") String timestamp,
        @Field("danmu") int danmu,
        @Field("forcepushlist") String forcepushlist,
        @Field("s") String s
    );

    /**
     * Stays multipart even without an image, so the server receives the same encoding as
     * updateClubNoticeWithImage minus the file part.
     */
    @Multipart
    @POST("https://api.example/nearby/club/update_notice.php")
    io.reactivex.Single<ApiResponse<BaseResult>> updateClubNotice(
        @Part("roomid") RequestBody roomid,
        @Part("title") RequestBody title,
        @Part("descript") RequestBody descript
    );

    /**
     * Has the same three keys as connectClub, including the String location. cancelAsk withdraws
     * the request using roomid and connect_type.
     */
    @POST("https://api.example/nearby/club/connect_ask.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> askConnect(
        @Field("roomid") String roomid,
        @Field("connect_type") String connect_type,
        @Field("location") String location
    );

    /**
     * offset and limit are ints, and the room is identified by both roomid and streams_id.
     */
    @POST("https://api.example/nearby/live/onlineusers.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<OnlineUsers>> getOnlineUsers(
        @Field("offset") int offset,
        @Field("limit") int limit,
        @Field("roomid") String roomid,
        @Field("streams_id") String streams_id
    );

    /**
     * Like freezeUser but without the s field.
     */
    @POST("https://api.example/nearby/securitystaff/freeze_action.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> freezeAction(
        @Field("userid") String userid,
        @Field("scene") int scene,
        @Field("roomid") String roomid
    );

    /**
     * Sends a single unnamed-annotation part, so the caller-built MultipartBody.Part must carry
     * the field name. The response body is converted to a String-to-String map.
     */
    @Multipart
    @POST("https://api.example/nearby/blogs/upload.php")
    io.reactivex.Single<ApiResponse<Map<String, String>>> uploadBlogImage(
        @Part MultipartBody.Part image
    );

    /**
     * Takes no arguments and returns SayHelloInfo.
     */
    @GET("https://api.example/nearby/fullscreen/say_hello.php")
    io.reactivex.Single<ApiResponse<SayHelloInfo>> getSayHello();

    /**
     * Returns EndBroadcastResult for the roomid and streams_id pair.
     */
    @POST("https://api.example/nearby/live/endbroadcast.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<EndBroadcastResult>> endBroadcast(
        @Field("roomid") String roomid,
        @Field("streams_id") String streams_id
    );

    /**
     * Targets a voice seat by voice_id, channelid and streams_id, along with roomid and userid.
     */
    @POST("https://api.example/nearby/securitystaff/kickout_voice.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> kickOutVoice(
        @Field("roomid") String roomid,
        @Field("voice_id") String voice_id,
        @Field("channelid") String channelid,
        @Field("streams_id") String streams_id,
        @Field("userid") String userid
    );

    /**
     * Returns ClubSessionData, keyed by roomid only.
     */
    @POST("https://api.example/nearby/club/club_session_data.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<ClubSessionData>> getClubSessionData(
        @Field("roomid") String roomid
    );

    /**
     * replyto_id is sent next to blogid and content. A null replyto_id is omitted from the body.
     */
    @POST("https://api.example/nearby/blogs/add_comments.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> addBlogComment(
        @Field("blogid") String blogid,
        @Field("replyto_id") String replyto_id,
        @Field("content") String content
    );

    /**
     * Returns the same BlogDetail type as unlockBlog.
     */
    @POST("https://api.example/nearby/blogs/detail.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BlogDetail>> getBlogDetail(
        @Field("blogid") String blogid
    );

    /**
     * Same URL as getBlogs but without a userid field.
     */
    @POST("https://api.example/nearby/blogs.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BlogList>> getBlogsByTab(
        @Field("tab") String tab,
        @Field("offset") int offset,
        @Field("limit") int limit
    );

    /**
     * Sends roomid and connect_type, matching the keys used by askConnect.
     */
    @POST("https://api.example/nearby/club/cancel_ask")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> cancelAsk(
        @Field("roomid") String roomid,
        @Field("connect_type") String connect_type
    );

    /**
     * forcepushlist is one String, and danmu is an int.
     */
    @POST("https://api.example/nearby/chatroom/send.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<ChatMessageResult>> sendChatMessage(
        @Field("roomid") String roomid,
        @Field("content") String content,
        @Field("timestamp") String timestamp,
        @Field("danmu") int danmu,
        @Field("forcepushlist") String forcepushlist,
        @Field("s") String s
    );

    /**
     * The fuller variant of addVoice, with the same URL plus is_video_voice, isaudio and isvideo
     * as ints. location comes before channelid here.
     */
    @POST("https://api.example/nearby/live/add_voice.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> addVoiceDetailed(
        @Field("live_category") String live_category,
        @Field("location") int location,
        @Field("channelid") String channelid,
        @Field("live_userid") String live_userid,
        @Field("userid") String userid,
        @Field("voice_id") String voice_id,
        @Field("is_video_voice") int is_video_voice,
        @Field("isaudio") int isaudio,
        @Field("isvideo") int isvideo,
        @Field("sign") String sign
    );

    /**
     * The response body is converted to a String-to-Integer map instead of a model class.
     */
    @POST("https://api.example/nearby/addfollow.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<Map<String, Integer>>> addFollow(
        @Field("userid") String userid,
        @Field("roomid") String roomid
    );

    /**
     * The status values are Strings. The key vedio_status must stay spelled exactly as written,
     * because it is the name sent on the wire.
     */
    @POST("https://api.example/nearby/club/av_on_off.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> toggleAvOnOff(
        @Field("roomid") String roomid,
        @Field("connect_id") String connect_id,
        @Field("audio_status") String audio_status,
        @Field("vedio_status") String vedio_status
    );

    /**
     * Uses the key invite_id, while chooseClub uses inviteid.
     */
    @POST("https://api.example/nearby/club/view_invite.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<ClubInvite>> viewInvite(
        @Field("invite_id") String invite_id
    );

    /**
     * The two text fields are RequestBody parts. The two file parts each need their own field name
     * and filename, set when they are built.
     */
    @Multipart
    @POST("https://api.example/nearby/live/realnameauth.php")
    io.reactivex.Single<ApiResponse<BaseResult>> submitRealNameAuth(
        @Part("truename") RequestBody truename,
        @Part("idnumber") RequestBody idnumber,
        @Part MultipartBody.Part image1,
        @Part MultipartBody.Part image2
    );

    /**
     * Returns ClubInfo, a different model from getClub's ClubDetail.
     */
    @POST("https://api.example/nearby/club/get_club_info.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<ClubInfo>> getClubInfo(
        @Field("roomid") String roomid
    );

    /**
     * Sends the same roomid and userid pair as banClubMember, but to a separate URL.
     */
    @POST("https://api.example/nearby/club/club_member_unbind.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> unbindClubMember(
        @Field("roomid") String roomid,
        @Field("userid") String userid
    );

    /**
     * Sends only the blog id and returns BaseResult.
     */
    @POST("https://api.example/nearby/blogs/praise.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> praiseBlog(
        @Field("blogid") String blogid
    );

    /**
     * Sends roomname, party_roomid and category, overlapping with checkLiveInit's two keys.
     */
    @POST("https://api.example/nearby/live/start.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<StartLiveResult>> startLive(
        @Field("roomname") String roomname,
        @Field("party_roomid") String party_roomid,
        @Field("category") String category
    );

    /**
     * Takes only userid, with no roomid or scene, unlike unfreezeAction.
     */
    @POST("https://api.example/nearby/securitystaff/unfreeze_user.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> unfreezeUser(
        @Field("userid") String userid
    );

    /**
     * Same field pair as unbindClubMember.
     */
    @POST("https://api.example/nearby/club/club_member_ban.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> banClubMember(
        @Field("roomid") String roomid,
        @Field("userid") String userid
    );

    /**
     * Returns the ClubInviteList wrapper for a room.
     */
    @POST("https://api.example/nearby/club/invite_list.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<ClubInviteList>> getInviteList(
        @Field("roomid") String roomid
    );

    /**
     * The counterpart of addSecurityStaff.
     */
    @POST("https://api.example/nearby/securitystaff/del.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> deleteSecurityStaff(
        @Field("userid") String userid
    );

    /**
     * The form-encoded text update; its avatar counterpart updateClubAvatar posts multipart to the
     * same URL.
     */
    @POST("https://api.example/nearby/club/update_club.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> updateClub(
        @Field("roomid") String roomid,
        @Field("room_name") String room_name,
        @Field("notice") String notice
    );

    /**
     * limit comes before offset, as in getClubRank.
     */
    @POST("https://api.example/nearby/live/connect.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<LiveUserList>> getConnectList(
        @Field("limit") int limit,
        @Field("offset") int offset
    );

    /**
     * Keyed by both roomid and streams_id.
     */
    @POST("https://api.example/nearby/liveroomrecommend.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<LiveRecommend>> getLiveRoomRecommend(
        @Field("roomid") String roomid,
        @Field("streams_id") String streams_id
    );

    /**
     * is_video_voice and cancel are ints in their decimal form.
     */
    @POST("https://api.example/nearby/live/cancel_video.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> cancelVideo(
        @Field("live_userid") String live_userid,
        @Field("is_video_voice") int is_video_voice,
        @Field("userid") String userid,
        @Field("cancel") int cancel
    );

    /**
     * Sends only content, under the same path as the other greeting calls.
     */
    @POST("https://api.example/user/accost/sayhello_add.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> addSayHello(
        @Field("content") String content
    );

    /**
     * Same fields and response type as joinLiveRoom.
     */
    @POST("https://api.example/nearby/live/sessiondata.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<LiveRoomResult>> getLiveSessionData(
        @Field("roomid") String roomid,
        @Field("streams_id") String streams_id,
        @Field("category") String category
    );

    /**
     * Shares the single roomid field with quitClub2 but posts to its own URL.
     */
    @POST("https://api.example/nearby/club/quit_club.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> quitClub(
        @Field("roomid") String roomid
    );

    /**
     * location and is_video_voice are ints, and the call returns only BaseResult.
     */
    @POST("https://api.example/nearby/live/live_voice_room.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> enterVoiceRoom(
        @Field("live_category") String live_category,
        @Field("live_userid") String live_userid,
        @Field("userid") String userid,
        @Field("location") int location,
        @Field("is_video_voice") int is_video_voice
    );

    /**
     * The stream is keyed as stream_id (singular), and isroom is sent as an int.
     */
    @POST("https://api.example/nearby/live/roomrank.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<LiveUserList>> getRoomRank(
        @Field("type") String type,
        @Field("offset") int offset,
        @Field("limit") int limit,
        @Field("stream_id") String stream_id,
        @Field("userid") String userid,
        @Field("isroom") int isroom
    );

    /**
     * Deletes a greeting by its id field.
     */
    @POST("https://api.example/user/accost/sayhello_delete.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> deleteSayHello(
        @Field("id") String id
    );

    /**
     * Same three fields as shutDownLive, sent to a different URL.
     */
    @POST("https://api.example/nearby/securitystaff/disabled.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> disableSecurityStaff(
        @Field("streams_id") String streams_id,
        @Field("roomid") String roomid,
        @Field("s") String s
    );

    /**
     * The stream is keyed as stream_id, and ban_speak is an int.
     */
    @POST("https://api.example/nearby/live/ban_speak.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<BaseResult>> banSpeak(
        @Field("voice_id") String voice_id,
        @Field("stream_id") String stream_id,
        @Field("ban_speak") int ban_speak,
        @Field("s") String s
    );

    /**
     * Returns PartyInfo for a room, keyed by roomid only.
     */
    @POST("https://api.example/nearby/club/get_party.php")
    @FormUrlEncoded
    io.reactivex.Single<ApiResponse<PartyInfo>> getParty(
        @Field("roomid") String roomid
    );
}
