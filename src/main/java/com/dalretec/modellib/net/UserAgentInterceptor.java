/*
 * Rewrites every outgoing OkHttp request. It sets a UA header, replaces User-Agent with an escaped
 * WebView agent, and adds UID and TOKEN when a user is stored. Requests whose host contains
 * "api.example" are redirected to ApiEndpoints.host. Outside test mode, the response body for
 * those requests is read fully and replaced with the string from NetUtils.decodeBody.
 */
package com.dalretec.modellib.net;

import android.webkit.WebSettings;

import com.pingan.baselibs.AppContext;
import com.dalretec.modellib.repository.UserRepository;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.util.NetUtils;

import base.util.log.UrlLogger;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UserAgentInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        HttpUrl url = request.url();
        // header() replaces any existing UA value. User-Agent is then removed and added back, so
        // only the escaped agent is sent.
        builder.header("UA", NetUtils.getUa()).removeHeader("User-Agent");

        builder.addHeader("User-Agent", buildUserAgent());


        UserInfo userInfo = UserRepository.getUserInfo();
        if (userInfo != null) {
            builder.header("UID", userInfo.getUserId())
                    .header("TOKEN", userInfo.getToken());
        }
        boolean isAppServer = url.host().contains("api.example");
        if (isAppServer) {
            if (ApiEndpoints.isTestMode()) {
                builder.url(url.toString().replaceFirst("https", "http").replaceFirst("api.example", ApiEndpoints.host + ":1280"));
            } else {
                String finalUrl = url.toString().replaceFirst("api.example", ApiEndpoints.host );

                builder.url(finalUrl);
                UrlLogger.log(finalUrl);
            }
        }
        Response response = chain.proceed(builder.build());
        if (isAppServer && !ApiEndpoints.isTestMode()) {
            ResponseBody body = response.body();
            if (body != null) {
                // bytes() consumes the whole stream, so the original body cannot be read again.
                // The rebuilt response carries the decoded string under the original content type.
                byte[] bytes = body.bytes();
                String str = NetUtils.decodeBody(bytes);
                ResponseBody newBody = ResponseBody.create(body.contentType(), str);
                response = response.newBuilder().body(newBody).build();
            }
        }
        return response;
    }

    private static String buildUserAgent() {
        String origin;
        try {
            origin = WebSettings.getDefaultUserAgent(AppContext.getContext());
        } catch (Exception e) {
            origin = System.getProperty("http.agent");
        }
        StringBuilder buffer = new StringBuilder();
        // Escape every character outside printable ASCII as a backslash-u sequence
        for (int i = 0, length = origin.length(); i < length; i++) {
            char c = origin.charAt(i);
            if (c > '\u001f' && c < '\u007f') {
                buffer.append(c);
            } else {
                buffer.append(String.format("\\u%04x", (int) c));
            }
        }
        return buffer.toString();
    }

}
