package com.dalretec.modellib.net;

/**
 * Has only static members, so callers read the fields directly and pass the strings to the HTTP
 * client.
 */
public class ApiEndpoints {
    /**
     * Defaults to false. The interceptor reads it once before sending to choose the URL rewrite
     * and again after the response to decide on decoding, so both reads should see the same value
     * for a given request.
     */
    private static boolean testMode ;

/**
 * A compile-time constant used only by BKDM_URL and BKDM_ROOT_URL. Those two reach the server by
 * this literal address over https rather than by defaultHost.
 */
public static final String SERVER_IP = "203.0.113.10";
    /**
     * Not final, so it can be reassigned at run time. UserAgentInterceptor puts it in place of
     * "api.example" in matching request URLs, adding ":1280" in test mode. No constant here reads
     * it, so reassigning it leaves every *_URL string unchanged.
     */
    public static  String  host = "app-server.example";
    //正式URL
    public static final String defaultHost = "app-server.example";
    /**
     * Both BKDM entries go to the same address: this one under /sys/, the next one at the root
     * path.
     */
    public static final String BKDM_URL = "https://"+SERVER_IP+"/sys/bkdm.php";
    public static final String BKDM_ROOT_URL = "https://"+SERVER_IP+"/bkdm.php";


    /**
     * The interceptor checks this twice per request: first to choose the http-on-port-1280
     * rewrite, then to decide whether to decode the response body, which is left as received in
     * test mode.
     */
    public static boolean isTestMode() {
        return testMode;

    }
    /**
     * Only changes how the interceptor treats later requests. It rebuilds no URL constant, since
     * those are fixed at compile time.
     */
    public static void setTestMode(boolean mode) {
        testMode = mode;

    }


    public static final String SYS_INIT_URL = "https://" + defaultHost + "/sys/init.php";

    public static final String SYS_INIT_ABC_URL = "https://" + defaultHost + "/sys/init/abc.php";
    public static final String SYS_EXT_GET_NEW_URL = "https://" + defaultHost + "/sys/ext/get_new.php";
    /**
     * Register, login and logout share the /user/ prefix with the scripts that follow, down to
     * UPDATE_URL.
     */
    public static final String REGISTER_URL = "https://" + defaultHost + "/user/register.php";
    public static final String LOGIN_URL = "https://" + defaultHost + "/user/login.php";
    public static final String LOGOUT_URL = "https://" + defaultHost + "/user/logout.php";
    public static final String ACCOST_URL = "https://" + defaultHost + "/user/accost.php";
    public static final String MY_GROWTH_URL = "https://" + defaultHost + "/user/mygrowth.php";
    public static final String TASK_CENTER_URL = "https://" + defaultHost + "/user/task_center.php";
    public static final String VIEW_INFO_URL = "https://" + defaultHost + "/user/viewinfo.php";
    public static final String MEDALS_URL = "https://" + defaultHost + "/user/medals.php";
    public static final String UPDATE_URL = "https://" + defaultHost + "/user/update.php";

    /**
     * UPLOAD_URL is the plain /user/upload.php script. UPLOAD_IMAGE_VIDEO_URL and
     * ERR_LOG_UPLOAD_URL live in the /user/upload/ directory beneath it.
     */
    public static final String UPLOAD_URL = "https://" + defaultHost + "/user/upload.php";
    public static final String UPLOAD_IMAGE_VIDEO_URL = "https://" + defaultHost + "/user/upload/image_video.php";
    /**
     * There are two separate reset scripts: this one under /user/login/ and the next one under
     * /user/dating_login/.
     */
    public static final String RESET_PASSWORD_URL = "https://" + defaultHost + "/user/login/reset_passwd.php";
    public static final String DATING_RESET_PASSWORD_URL = "https://" + defaultHost + "/user/dating_login/reset_passwd.php";
    /**
     * Two scripts under /user/followlist/, viewlist.php and json.php, both distinct from
     * FOLLOW_LIST_URL, which names /user/followlist.php.
     */
    public static final String FOLLOW_LIST_VIEW_URL = "https://" + defaultHost + "/user/followlist/viewlist.php";
    public static final String FOLLOW_LIST_JSON_URL = "https://" + defaultHost + "/user/followlist/json.php";
    public static final String FUNS_LIST_ALT_URL = "https://" + defaultHost + "/user/funslist.php ";
    public static final String FOLLOW_LIST_ALT_URL = "https://" + defaultHost + "/user/followlist.php ";
    /**
     * ADD_FOLLOW_URL and DEL_FOLLOW_URL are the /user/ counterparts of NEARBY_ADD_FOLLOW_URL and
     * NEARBY_DEL_FOLLOW_URL, which live under /nearby/.
     */
    public static final String ADD_FOLLOW_URL = "https://" + defaultHost + "/user/addfollow.php";
    public static final String FUNS_LIST_URL = "https://" + defaultHost + "/user/funslist.php";
    public static final String FOLLOW_LIST_URL = "https://" + defaultHost + "/user/followlist.php";
    public static final String DEL_FOLLOW_URL = "https://" + defaultHost + "/user/delfollow.php";
    public static final String BANNER_URL = "https://" + defaultHost + "/user/banner.php";
    /**
     * The policy page is a static .html path, unlike privacy, which is a .php script.
     */
    public static final String POLICY_URL = "https://" + defaultHost + "/help/policy.html";
    public static final String PRIVACY_URL = "https://" + defaultHost + "/help/privacy.php";
    /**
     * Entries from here to NEARBY_SEARCH_URL sit under /nearby/. The BLOG_* ones are in
     * /nearby/blogs/, while BLOGS_URL is /nearby/blogs.php itself.
     */
    public static final String CHAT_REQUEST_URL = "https://" + defaultHost + "/nearby/chatrequest.php";
    public static final String BLOG_UNLOCK_URL = "https://" + defaultHost + "/nearby/blogs/unlock.php";
    public static final String BLOG_COMMENTS_URL = "https://" + defaultHost + "/nearby/blogs/comments.php";
    public static final String BLOG_NEW_COMMENTS_URL = "https://" + defaultHost + "/nearby/blogs/new_comments.php";
    public static final String BLOG_ADD_COMMENTS_URL = "https://" + defaultHost + "/nearby/blogs/add_comments.php";
    public static final String BLOG_UPLOAD_URL = "https://" + defaultHost + "/nearby/blogs/upload.php";
    public static final String BLOG_DELETE_URL = "https://" + defaultHost + "/nearby/blogs/delete.php";
    public static final String BLOG_PRAISE_URL = "https://" + defaultHost + "/nearby/blogs/praise.php";
    public static final String BLOG_ADD_URL = "https://" + defaultHost + "/nearby/blogs/add.php";
    public static final String BLOG_NEW_BLOGS_URL = "https://" + defaultHost + "/nearby/blogs/new_blogs";
    public static final String BLOG_DETAIL_URL = "https://" + defaultHost + "/nearby/blogs/detail.php";

    public static final String BLOGS_URL = "https://" + defaultHost + "/nearby/blogs.php";
    public static final String NEARBY_SEARCH_TOP_URL = "https://" + defaultHost + "/nearby/search/index_top.php";
    public static final String NEARBY_FULLSCREEN_URL = "https://" + defaultHost + "/nearby/fullscreen.php";
    public static final String NEARBY_BLOCKED_URL = "https://" + defaultHost + "/nearby/blocked.php";
    public static final String NEARBY_UNBLOCK_URL = "https://" + defaultHost + "/nearby/unblock.php";
    public static final String NEARBY_REPORT_URL = "https://" + defaultHost + "/nearby/report.php";
    /**
     * NEARBY_DEL_FUNS_URL has no /user/ counterpart, while the follow add and delete pair exists
     * under both prefixes.
     */
    public static final String NEARBY_DEL_FUNS_URL = "https://" + defaultHost + "/nearby/delfuns.php";
    public static final String NEARBY_DEL_FOLLOW_URL = "https://" + defaultHost + "/nearby/delfollow.php";
    public static final String NEARBY_ADD_FOLLOW_URL = "https://" + defaultHost + "/nearby/addfollow.php";
    public static final String NEARBY_FUNS_URL = "https://" + defaultHost + "/nearby/funs.php";
    public static final String NEARBY_FOLLOW_LIST_URL = "https://" + defaultHost + "/nearby/followlist.php";
    public static final String NEARBY_SEARCH_URL = "https://" + defaultHost + "/nearby/search.php";
    /**
     * Settings come in read/write pairs: SETTING_GET_URL with SETTING_SET_URL, and for both video
     * and audio a fee-rate script paired with a set-fee script.
     */
    public static final String SETTING_GET_URL = "https://" + defaultHost + "/setting/get.php";
    public static final String SETTING_SET_URL = "https://" + defaultHost + "/setting/set.php";
    public static final String SETTING_SET_VIDEO_FEE_URL = "https://" + defaultHost + "/setting/setvideofee.php";
    public static final String SETTING_SET_PRIVACY_URL = "https://" + defaultHost + "/setting/setprivacy.php";
    public static final String SETTING_FEEDBACK_URL = "https://" + defaultHost + "/setting/feedback.php";
    public static final String SETTING_VIDEO_FEE_RATE_URL = "https://" + defaultHost + "/setting/videofeerate.php";
    public static final String SETTING_AUDIO_FEE_RATE_URL = "https://" + defaultHost + "/setting/audiofeerate.php";
    public static final String SETTING_SET_AUDIO_FEE_URL = "https://" + defaultHost + "/setting/setaudiofee.php";
    /**
     * Payment endpoints sit directly under /pay/. PAY_SHARE_DESCRIPTION_URL is in /pay/share/, and
     * PAY_PREPAY_REQUEST_URL, further down, is in /pay/web_order/.
     */
    public static final String MY_ACCOUNT_URL = "https://" + defaultHost + "/pay/myaccount.php";
    /**
     * PAY_HISTORY_GOLD_URL and PAY_HISTORY_POINTS_URL already carry a type query on history.php.
     * PAY_HISTORY_URL is the same script with no query, for callers that build their own.
     */
    public static final String PAY_HISTORY_GOLD_URL = "https://" + defaultHost + "/pay/history.php?type=gold ";
    public static final String PAY_HISTORY_POINTS_URL = "https://" + defaultHost + "/pay/history.php?type=jifen ";
    public static final String PAY_HISTORY_URL = "https://" + defaultHost + "/pay/history.php";
    public static final String PAY_ORDER_URL = "https://" + defaultHost + "/pay/order.php";
    public static final String PAY_NOTIFY_URL = "https://" + defaultHost + "/pay/notify.php";
    public static final String PAY_WITHDRAW_URL = "https://" + defaultHost + "/pay/withdraw.php";
    public static final String PAY_QUICK_LIST_URL = "https://" + defaultHost + "/pay/quicklist.php";
    public static final String PAY_SHARE_URL = "https://" + defaultHost + "/pay/share.php";
    public static final String PAY_SHARE_DESCRIPTION_URL = "https://" + defaultHost + "/pay/share/description.php";
    public static final String VIP_SHOP_URL = "https://" + defaultHost + "/pay/vipshop.php";
    public static final String VIP_LEVEL_URL = "https://" + defaultHost + "/pay/huiyuan.php?level= ";
    public static final String PAY_SHOP_URL = "https://" + defaultHost + "/pay/shop.php";
    public static final String PAY_INCOME_URL = "https://" + defaultHost + "/pay/income.php";
    /**
     * PUT_PACKETS_URL and GET_RED_PACKET_URL are /user/ scripts. OPEN_PACKET_URL and
     * RED_PACKET_DETAILS_URL live in the /user/getredpacket/ directory beneath the latter.
     */
    public static final String PUT_PACKETS_URL = "https://" + defaultHost + "/user/putpackets.php";
    public static final String GET_RED_PACKET_URL = "https://" + defaultHost + "/user/getredpacket.php";
    public static final String OPEN_PACKET_URL = "https://" + defaultHost + "/user/getredpacket/openpacket.php";
    public static final String RED_PACKET_DETAILS_URL = "https://" + defaultHost + "/user/getredpacket/getpacketdetails.php";
    public static final String MEILI_DESC_URL = "https://" + defaultHost + "/user/meili_desc.php";
    public static final String CAIFU_DESC_URL = "https://" + defaultHost + "/user/caifu_desc.php";
    public static final String GUARD_HELP_URL = "https://" + defaultHost + "/user/guardhelp.php";
    public static final String GUARD_DETAIL_URL = "https://" + defaultHost + "/user/guarddetail.php?userid=";
    public static final String TOP_USERS_URL = "https://" + defaultHost + "/user/topusers.php";
    public static final String TOP_USERS_ALT_URL = "https://" + defaultHost + "/user/topusers.php";
    /**
     * MY_GUARDIAN_URL, GUARD_LIST_URL and GUARD_QUERY_URL live directly under /user/, as do
     * GUARD_HELP_URL and GUARD_DETAIL_URL above.
     */
    public static final String MY_GUARDIAN_URL = "https://" + defaultHost + "/user/myguardian.php";
    public static final String GUARD_LIST_URL = "https://" + defaultHost + "/user/guardlist.php";
    public static final String NEW_GUIDE_URL = "https://" + defaultHost + "/help/new_guide.php ";
    public static final String GUARD_QUERY_URL = "https://" + defaultHost + "/user/guardquery.php";
    /**
     * SECURITY_MENU_URL and SECURITY_STAFF_URL are /nearby/ scripts. Each action below is a script
     * in /nearby/securitystaff/, with freeze and unfreeze provided both for users and for actions.
     */
    public static final String SECURITY_MENU_URL = "https://" + defaultHost + "/nearby/securitymenu.php";
    public static final String SECURITY_STAFF_URL = "https://" + defaultHost + "/nearby/securitystaff.php";
    public static final String SECURITY_DISABLED_URL = "https://" + defaultHost + "/nearby/securitystaff/disabled.php";
    public static final String SECURITY_ADD_URL = "https://" + defaultHost + "/nearby/securitystaff/add.php";
    public static final String SECURITY_DEL_URL = "https://" + defaultHost + "/nearby/securitystaff/del.php";
    public static final String SECURITY_WARNING_URL = "https://" + defaultHost + "/nearby/securitystaff/warning.php";
    public static final String SECURITY_SHUT_DOWN_URL = "https://" + defaultHost + "/nearby/securitystaff/shut_down.php";
    public static final String SECURITY_KICKOUT_URL = "https://" + defaultHost + "/nearby/securitystaff/kickout.php";
    public static final String SECURITY_FREEZE_USER_URL = "https://" + defaultHost + "/nearby/securitystaff/freeze_user.php";
    public static final String SECURITY_UNFREEZE_USER_URL = "https://" + defaultHost + "/nearby/securitystaff/unfreeze_user.php";
    public static final String SECURITY_FREEZE_ACTION_URL = "https://" + defaultHost + "/nearby/securitystaff/freeze_action.php";
    public static final String SECURITY_UNFREEZE_ACTION_URL = "https://" + defaultHost + "/nearby/securitystaff/unfreeze_action.php";
    public static final String SECURITY_KICKOUT_VOICE_URL = "https://" + defaultHost + "/nearby/securitystaff/kickout_voice.php";
    public static final String ERR_LOG_UPLOAD_URL = "https://" + defaultHost + "/user/upload/err_log.php";


    /**
     * VERIFY_CODE_URL and QUICK_LOGIN_URL are /user/ scripts separate from LOGIN_URL.
     */
    public static final String VERIFY_CODE_URL = "https://" + defaultHost + "/user/verifycode.php";
    public static final String QUICK_LOGIN_URL = "https://" + defaultHost + "/user/quicklogin.php";



    /**
     * The three WeChat OAuth URLs point at the public WeChat API host, not defaultHost. The
     * interceptor never redirects them, because their host does not contain "api.example".
     */
    public static final String WECHAT_ACCESS_TOKEN_URL = "https://api.weixin.qq.com/sns/oauth2/access_token";
    public static final String WECHAT_REFRESH_TOKEN_URL = "https://api.weixin.qq.com/sns/oauth2/refresh_token";
    public static final String WECHAT_USER_INFO_URL = "https://api.weixin.qq.com/sns/userinfo";
    public static final String OPENID_LOGIN_URL = "https://" + defaultHost + "/user/openid_login.php";

    /**
     * SAYHELLO_LIST_URL and SAYHELLO_ADD_URL sit in /user/accost/, the directory named after
     * ACCOST_URL's script. SAYHELLO_DELETE_URL, further down, is in the same directory.
     */
    public static final String SAYHELLO_LIST_URL = "https://" + defaultHost + "/user/accost/sayhello_list.php";
    public static final String SAYHELLO_ADD_URL = "https://" + defaultHost + "/user/accost/sayhello_add.php";
    public static final String RAND_NAME_URL = "https://" + defaultHost + "/user/rand/randName";

    public static final String BLACKLIST_URL = "https://" + defaultHost + "/user/blacklist.php";

/*new dating album */
    public static final String DATING_ALBUM_PHOTO_SET_URL = "https://" + defaultHost + "/user/dating_album_photo/set.php";
    /**
     * DATING_UPLOAD_URL is a /user/ script, separate both from UPLOAD_URL and from
     * DATING_ALBUM_PHOTO_SET_URL, which is in /user/dating_album_photo/.
     */
    public static final String DATING_UPLOAD_URL = "https://" + defaultHost + "/user/dating_upload.php";

    /*gift shop*/
    public static final String GIFT_SHOP_URL = "https://"+defaultHost+"/gift/giftshop.php";

    /**
     * GIFT_SHOP_URL and USER_GIFT_URL are /gift/ scripts, while GIFT_GET_GIFTS_URL below is in
     * /gift/giftshop/.
     */
    public static final String USER_GIFT_URL = "https://"+defaultHost+"/gift/usergift.php";
    /* gift item */
    public static final String GIFT_GET_GIFTS_URL = "https://"+defaultHost+"/gift/giftshop/getGifts.php";
    /*删除消息*/
    public static final String SAYHELLO_DELETE_URL = "https://"+defaultHost+"/user/accost/sayhello_delete.php";


    public static final String BOX_IS_OPEN_URL = "https://"+defaultHost+"/user/box/boxIsOpen"; //是否开启任务宝箱

    public static final String OPEN_BOX_API_URL = "https://"+defaultHost+"/user/box/openBoxApi";//开启宝箱

    /**
     * The prepay request lives in /pay/web_order/, apart from PAY_ORDER_URL's /pay/order.php.
     */
    public static final String PAY_PREPAY_REQUEST_URL = "https://"+defaultHost+"/pay/web_order/prepay_request.php";


/*nearby*/
    public static final String FULLSCREEN_SAY_HELLO_URL = "https://" + defaultHost + "/nearby/fullscreen/say_hello.php";


    /**
     * CHATROOM_SEND_URL and CHATROOM_LIVE_SEND_URL are separate send scripts under
     * /nearby/chatroom/.
     */
    public static final String CHATROOM_INIT_URL = "https://" + defaultHost + "/nearby/chatroom/init.php";
    public static final String CHATROOM_ROOMS_URL = "https://" + defaultHost + "/nearby/chatroom/rooms.php";
    public static final String CHATROOM_SEND_URL = "https://" + defaultHost + "/nearby/chatroom/send.php";
    public static final String CHATROOM_LIVE_SEND_URL = "https://" + defaultHost + "/nearby/chatroom/live_send.php";

    /**
     * Live endpoints are under /nearby/live/, except LIVE_LIST_URL and LIVE_ROOM_RECOMMEND_URL,
     * which are /nearby/ scripts themselves.
     */
    public static final String LIVE_TOGGLE_URL = "https://" + defaultHost + "/nearby/live/toggle.php";
    public static final String LIVE_INIT_CHECK_URL = "https://" + defaultHost + "/nearby/live/initcheck.php";
    public static final String LIVE_JOIN_ROOM_URL = "https://" + defaultHost + "/nearby/live/joinroom.php";
    public static final String LIVE_REAL_NAME_AUTH_URL = "https://" + defaultHost + "/nearby/live/realnameauth.php";
    public static final String LIVE_CONNECT_URL = "https://" + defaultHost + "/nearby/live/connect.php";
    public static final String LIVE_UP_JOIN_ROOM_URL = "https://" + defaultHost + "/nearby/live/upjoinroom.php";
    public static final String LIVE_ROOM_RANK_URL = "https://" + defaultHost + "/nearby/live/roomrank.php";
    public static final String LIVE_LIST_URL = "https://" + defaultHost + "/nearby/livelist.php";
    public static final String LIVE_BAN_SPEAK_URL = "https://" + defaultHost + "/nearby/live/ban_speak.php";
    public static final String LIVE_START_URL = "https://" + defaultHost + "/nearby/live/start.php";
    public static final String LIVE_END_BROADCAST_URL = "https://" + defaultHost + "/nearby/live/endbroadcast.php";
    public static final String LIVE_CANCEL_VIDEO_URL = "https://" + defaultHost + "/nearby/live/cancel_video.php";
    public static final String LIVE_ROOM_RECOMMEND_URL = "https://" + defaultHost + "/nearby/liveroomrecommend.php";
    /**
     * LIVE_LOCATION_LOCK_URL and CLUB_LOCATION_LOCK_URL share the script name location_lock.php
     * but sit in different directories.
     */
    public static final String LIVE_LOCATION_LOCK_URL = "https://" + defaultHost + "/nearby/live/location_lock.php";
    public static final String LIVE_SESSION_DATA_URL = "https://" + defaultHost + "/nearby/live/sessiondata.php";
    public static final String LIVE_VIDEO_ROOM_URL = "https://" + defaultHost + "/nearby/live/video_room.php";
    public static final String LIVE_VOICE_ROOM_URL = "https://" + defaultHost + "/nearby/live/live_voice_room.php";
    public static final String LIVE_ONLINE_USERS_URL = "https://" + defaultHost + "/nearby/live/onlineusers.php";
    public static final String LIVE_ADD_VOICE_URL = "https://" + defaultHost + "/nearby/live/add_voice.php";
    public static final String LIVE_SAVE_VOICE_URL = "https://" + defaultHost + "/nearby/live/save_voice.php";
    /**
     * CLUB_URL is /nearby/club.php, and every other CLUB_* entry is a script in /nearby/club/.
     */
    public static final String CLUB_URL = "https://" + defaultHost + "/nearby/club.php";
    public static final String CLUB_LIST_URL = "https://" + defaultHost + "/nearby/club/club_list.php";
    public static final String CLUB_SEND_URL = "https://" + defaultHost + "/nearby/club/club_send.php";
    public static final String CLUB_GET_PARTY_URL = "https://" + defaultHost + "/nearby/club/get_party.php";
    public static final String CLUB_CREATE_URL = "https://" + defaultHost + "/nearby/club/create_club.php";
    public static final String CLUB_GET_INFO_URL = "https://" + defaultHost + "/nearby/club/get_club_info.php";
    public static final String CLUB_INVITE_URL = "https://" + defaultHost + "/nearby/club/invite_club.php";
    public static final String CLUB_VIEW_INVITE_URL = "https://" + defaultHost + "/nearby/club/view_invite.php";
    public static final String CLUB_CHOOSE_URL = "https://" + defaultHost + "/nearby/club/choose_club.php";
    public static final String CLUB_INVITE_LIST_URL = "https://" + defaultHost + "/nearby/club/invite_list.php";
    public static final String CLUB_KICK_URL = "https://" + defaultHost + "/nearby/club/kick_club.php";
    /**
     * There are two quit scripts: quit_club.php here and quit_club2.php further down as
     * CLUB_QUIT2_URL.
     */
    public static final String CLUB_QUIT_URL = "https://" + defaultHost + "/nearby/club/quit_club.php";
    public static final String CLUB_DISBAND_URL = "https://" + defaultHost + "/nearby/club/disband_club.php";
    public static final String CLUB_UPDATE_URL = "https://" + defaultHost + "/nearby/club/update_club.php";
    public static final String CLUB_CONNECT_APPLYS_URL = "https://" + defaultHost + "/nearby/club/connect_applys.php";
    public static final String CLUB_MEMBER_LIST_URL = "https://" + defaultHost + "/nearby/club/get_member_list.php";
    public static final String CLUB_AV_ON_OFF_URL = "https://" + defaultHost + "/nearby/club/av_on_off.php";
    public static final String CLUB_CONNECT_URL = "https://" + defaultHost + "/nearby/club/club_connect.php";
    public static final String CLUB_DISCONNECT_URL = "https://" + defaultHost + "/nearby/club/club_disconnect.php";
    public static final String CLUB_SESSION_DATA_URL = "https://" + defaultHost + "/nearby/club/club_session_data.php";
    public static final String CLUB_MEMBER_BAN_URL = "https://" + defaultHost + "/nearby/club/club_member_ban.php";
    public static final String CLUB_MEMBER_UNBIND_URL = "https://" + defaultHost + "/nearby/club/club_member_unbind.php";
    public static final String CLUB_ACTIVE_USERS_URL = "https://" + defaultHost + "/nearby/club/active_users.php";
    public static final String CLUB_DEAL_ASK_URL = "https://" + defaultHost + "/nearby/club/deal_ask.php";
    public static final String CLUB_CONNECT_ASK_URL = "https://" + defaultHost + "/nearby/club/connect_ask.php";
    public static final String CLUB_CANCEL_ASK_URL = "https://" + defaultHost + "/nearby/club/cancel_ask";
    public static final String CLUB_UPDATE_NOTICE_URL = "https://" + defaultHost + "/nearby/club/update_notice.php";
    public static final String CLUB_VIEW_NOTICE_URL = "https://" + defaultHost + "/nearby/club/view_notice.php";
    public static final String CLUB_LOCATION_LOCK_URL = "https://" + defaultHost + "/nearby/club/location_lock.php";
    public static final String CLUB_QUIT2_URL = "https://" + defaultHost + "/nearby/club/quit_club2.php";
    public static final String CLUB_RANK_URL = "https://" + defaultHost + "/nearby/club/club_rank.php";


    public static final String QINGMI_ALT_URL = "https://" + defaultHost + "/user/qingmi.php ";
    public static final String QINGMI_DELETE_URL = "https://" + defaultHost + "/user/qingmi/delete.php ";
    public static final String QINGMI_CLEAR_UNREAD_URL = "https://" + defaultHost + "/user/qingmi/clear_unreadmsgnum.php ";

    /**
     * All six SUPEI entries are under /user/supei/.
     */
    public static final String SUPEI_URL = "https://" + defaultHost + "/user/supei/supei.php";
    public static final String SUPEI_DEAL_URL = "https://" + defaultHost + "/user/supei/deal_supei";
    public static final String SUPEI_CREATE_ROOM_URL = "https://" + defaultHost + "/user/supei/createroom.php";
    public static final String SUPEI_START_URL = "https://" + defaultHost + "/user/supei/start_supei.php";
    public static final String SUPEI_QUIT_URL = "https://" + defaultHost + "/user/supei/quit_supei.php";
    public static final String SUPEI_INDEX_URL = "https://" + defaultHost + "/user/supei/index.php";


    /**
     * Video entries are under /video/, except VIDEO_SESSION_ROOT_URL, which names /session.php at
     * the site root.
     */
    public static final String VIDEO_STREAM_URL = "https://" + defaultHost + "/video/stream.php";
    public static final String VIDEO_JOIN_URL = "https://" + defaultHost + "/video/join.php";
    public static final String VIDEO_CDR_URL = "https://" + defaultHost + "/video/cdr.php";
    public static final String VIDEO_JOIN_AUDIO_URL = "https://" + defaultHost + "/video/joinaudio.php";
    public static final String VIDEO_SESSION_URL = "https://" + defaultHost + "/video/session.php";
    public static final String VIDEO_SESSION_ROOT_URL = "https://" + defaultHost + "/session.php";
    /**
     * cdr_verify.php lives in /video/session/, the directory named after VIDEO_SESSION_URL's
     * script.
     */
    public static final String VIDEO_SESSION_CDR_VERIFY_URL = "https://" + defaultHost + "/video/session/cdr_verify.php";
    public static final String VIDEO_VERIFY_URL = "https://" + defaultHost + "/video/videoverify.php";
    public static final String VIDEO_CREATE_ROOM_URL = "https://" + defaultHost + "/video/createroom.php";
}
