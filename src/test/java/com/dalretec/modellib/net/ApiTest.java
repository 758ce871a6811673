/*
 * Checks the network layer against TestServer: the form body and envelope parsing of each Retrofit
 * interface, the header interceptor, host rewriting outside test mode, how failures reach
 * repository callers, and two repository behaviours (refreshing the stored user and emitting the
 * cached do-not-disturb config). setUp starts the server in test mode and clears the stored user,
 * so requests are anonymous unless signIn runs.
 */
package com.dalretec.modellib.net;

import static com.alsalia.bdq.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alsalia.bdq.TestServer;
import com.dalretec.modellib.data.model.DndConfig;
import com.dalretec.modellib.data.model.IncomeData;
import com.dalretec.modellib.data.model.StatsBundle;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.net.api.GiftApi;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.api.PayApi;
import com.dalretec.modellib.net.api.SettingApi;
import com.dalretec.modellib.net.api.SysApi;
import com.dalretec.modellib.net.api.UserApi;
import com.dalretec.modellib.net.response.ApiResponse;
import com.dalretec.modellib.net.response.ResponseCallback;
import com.dalretec.modellib.net.response.ResponseObserver;
import com.dalretec.modellib.repository.IncomeRepository;
import com.dalretec.modellib.repository.SettingRepository;
import com.dalretec.modellib.repository.UserRepository;
import com.dalretec.modellib.util.NetUtils;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = new TestServer().start();
        UserRepository.saveUserInfo(null);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private static void signIn() {
        UserRepository.saveUserInfo(new Gson().fromJson("{\"userId\":\"1001\",\"token\":\"tk\"}", UserInfo.class));
    }

    @Test
    public void giftApiSendsItsFormAndParsesTheList() {
        server.reply("/gift/giftshop.php", "[{},{}]");
        assertEquals(2, ApiClient.create(GiftApi.class).getGiftShop(0, null).blockingGet().data.size());
        // The form holds only is_all=0; the null second argument is left out.
        assertEquals("is_all=0", server.last("/gift/giftshop.php").getBody().readUtf8());
    }

    @Test
    public void nearbyApiSendsItsFormAndParsesTheEnvelope() {
        server.fail("/nearby/delfuns.php", "not a fan");
        // A code-1 envelope arrives as a normal value carrying msg, not as an error.
        assertEquals("not a fan", ApiClient.create(NearbyApi.class).deleteFuns("7").blockingGet().msg);
        assertEquals("userid=7", server.last("/nearby/delfuns.php").getBody().readUtf8());
    }

    @Test
    public void payApiSendsItsFormAndParsesTheWallet() {
        server.reply("/pay/myaccount.php", "{\"earnings\":\"12\",\"gold\":\"30\"}");
        IncomeData wallet = ApiClient.create(PayApi.class).getMyAccount("gold").blockingGet().data;
        assertEquals("30", wallet.getGold());
        assertEquals("12", wallet.getEarnings());
        assertEquals("type=gold", server.last("/pay/myaccount.php").getBody().readUtf8());
    }

    @Test
    public void settingApiLeavesNullKeysOutAndParsesTheConfig() {
        server.reply("/setting/set.php", "{}").reply("/setting/get.php", "{\"msgaccept\":2}");
        SettingApi api = ApiClient.create(SettingApi.class);
        // The null third argument is left out of the form, leaving only msgaccept and callaccept.
        assertEquals(0, api.updateSettings(2, 2, null).blockingGet().code);
        assertEquals("msgaccept=2&callaccept=2", server.last("/setting/set.php").getBody().readUtf8());
        // getMode reflects msgaccept, here 2.
        assertEquals(2, api.get().blockingGet().data.getMode());
    }

    @Test
    public void sysApiInitParsesTheProfile() {
        server.reply("/sys/init.php", "{\"features\":{\"beautyLevel\":3},\"membership\":{\"vipStatus\":1}}");
        ApiResponse<com.dalretec.modellib.data.model.UserProfile> reply = ApiClient.create(SysApi.class).init().blockingGet();
        assertEquals(3, reply.data.getFeatures().getBeautyLevel());
        assertEquals(1, reply.data.getMembership().getVipStatus());
        // init is sent as a GET, so it carries no form body.
        assertEquals("GET", server.last("/sys/init.php").getMethod());
    }

    @Test
    public void userApiLoginSendsItsFormAndParsesTheUser() {
        server.reply("/user/login.php", "{\"userId\":\"1001\",\"token\":\"tk\",\"userType\":2}");
        UserInfo user = ApiClient.create(UserApi.class).login(null, null, "1001", "pw", null, null, null).blockingGet().data;
        assertEquals("tk", user.getToken());
        assertEquals(2, user.getUserType());
        // Null arguments are left out, leaving only userid and password in the form.
        assertEquals("userid=1001&password=pw", server.last("/user/login.php").getBody().readUtf8());
    }

    @Test
    public void userApiDownloadsAFileAsItIs() throws Exception {
        server.reply("/files/a.txt", new MockResponse().setBody("a user's file"));
        // The absolute URL names another host, yet in test mode the request reaches TestServer at
        // /files/a.txt, and the body comes back unparsed.
        assertEquals("a user's file", ApiClient.create(UserApi.class).downloadUserFile("https://api.example/files/a.txt").blockingFirst().string());
    }

    @Test
    public void theServerAddressIsAskedForOverHttps() {
        List<Request> sent = new ArrayList<>();
        // Added after the client's own interceptors, it sees the request as they leave it, records
        // it and throws, so nothing goes out.
        OkHttpClient client = ApiClient.okHttp().newBuilder().addInterceptor(chain -> {
            sent.add(chain.request());
            throw new IOException("not sent");
        }).build();
        new Retrofit.Builder().baseUrl("https://api.example/").client(client).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(SysApi.class).getServerAddress().test();
        assertEquals("https", sent.get(0).url().scheme());
    }

    @Test
    public void everyMethodOfTheSixInterfacesIsAcceptedByRetrofit() throws Exception {
        int checked = 0;
        for (Class<?> api : new Class<?>[]{GiftApi.class, NearbyApi.class, PayApi.class, SettingApi.class, SysApi.class, UserApi.class}) {
            Object service = ApiClient.create(api);
            for (Method method : api.getDeclaredMethods()) {
                Object[] args = new Object[method.getParameterCount()];
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    // A primitive parameter gets its default value from a one-element array (0,
                    // false or '\0'); any other parameter gets null. Invoking only builds the call
                    // object, and nothing subscribes to it.
                    args[i] = types[i].isPrimitive() ? Array.get(Array.newInstance(types[i], 1), 0) : null;
                }
                assertTrue(method.getName(), method.invoke(service, args) != null);
                checked++;
            }
        }
        // Guards against the loop running over too few methods: the six interfaces together
        // declare more than 150.
        assertTrue(checked > 150);
    }

    @Test
    public void interceptorAddsTheHeadersAndTheSignedInUser() throws Exception {
        server.reply("/user/mygrowth.php", "{}");
        ApiClient.create(UserApi.class).getGrowth().blockingGet();
        RecordedRequest anonymous = server.last("/user/mygrowth.php");
        assertEquals(NetUtils.getUa(), anonymous.getHeader("UA"));
        // Requires the User-Agent to contain only printable ASCII (0x20 to 0x7e).
        assertTrue(anonymous.getHeader("User-Agent").matches("[\\x20-\\x7e]+"));
        // With no stored user, neither UID nor TOKEN is sent.
        assertNull(anonymous.getHeader("UID"));
        assertNull(anonymous.getHeader("TOKEN"));

        signIn();
        ApiClient.create(UserApi.class).getGrowth().blockingGet();
        RecordedRequest signedIn = server.last("/user/mygrowth.php");
        assertEquals("1001", signedIn.getHeader("UID"));
        assertEquals("tk", signedIn.getHeader("TOKEN"));
    }

    @Test
    public void outOfTestModeApiRequestsGoToTheHostOverHttpsWithTheBodyDecoded() throws Exception {
        // Global settings; the next setUp's TestServer.start puts test mode and the local host
        // back. The added interceptor answers every call itself, so nothing leaves the machine.
        ApiEndpoints.setTestMode(false);
        ApiEndpoints.host = "prod.example";
        List<Request> sent = new ArrayList<>();
        OkHttpClient client = ApiClient.okHttp().newBuilder().addInterceptor(chain -> {
            sent.add(chain.request());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.get("application/json"), "{\"msg\":\"好\"}".getBytes("UTF-8"))).build();
        }).build();
        try (Response response = client.newCall(new Request.Builder().url("https://api.example/user/mygrowth.php").build()).execute()) {
            // The API host in the URL is replaced by the configured host over https, and the UTF-8
            // body decodes back to 好.
            assertEquals("https://prod.example/user/mygrowth.php", sent.get(0).url().toString());
            assertEquals("{\"msg\":\"好\"}", response.body().string());
        }
        client.newCall(new Request.Builder().url("https://host.example/pay/share.php").build()).execute().close();
        // A URL on the other host named here is left unchanged.
        assertEquals("https://host.example/pay/share.php", sent.get(1).url().toString());
    }

    @Test
    public void aFailureReachesTheRepositoriesCallersWithItsMessage() {
        // Two kinds of failure: a code-1 envelope on one path and an HTTP 500 on the other.
        server.fail("/user/mygrowth.php", "please sign in").reply("/pay/myaccount.php", new MockResponse().setResponseCode(500));
        String[] failures = new String[2];
        // ResponseCallback reports the envelope's msg through onFailure; ResponseObserver reports
        // the HTTP failure through onError, with a message that contains 500.
        UserRepository.getStats().subscribe(new ResponseCallback<StatsBundle>() {
            @Override
            public void onFailure(String reason) {
                failures[0] = reason;
            }
        });
        IncomeRepository.getIncome().subscribe(new ResponseObserver<IncomeData>() {
            @Override
            public void onError(String message) {
                failures[1] = message;
            }
        });
        // The callbacks may be delivered through the main looper, which waitFor runs.
        waitFor(() -> failures[0] != null && failures[1] != null);
        assertEquals("please sign in", failures[0]);
        assertTrue(failures[1], failures[1].contains("500"));
    }

    @Test
    public void refreshReloadsTheSignedInUserAndKeepsItsToken() {
        signIn();
        server.reply("/user/viewinfo.php", "{\"userId\":\"1001\",\"nickname\":\"Rose\",\"userType\":2}");
        // Posts userid=1001; the nickname and userType from the reply replace the stored values,
        // and the stored token is kept because the reply has none.
        UserRepository.getUserInfo().refresh();
        waitFor(() -> "Rose".equals(UserRepository.getUserInfo().getNickname()));
        assertEquals("tk", UserRepository.getUserInfo().getToken());
        assertEquals(2, UserRepository.getUserInfo().getUserType());
        assertEquals("userid=1001", server.last("/user/viewinfo.php").getBody().readUtf8());
    }

    @Test
    public void aCachedDndConfigComesFirstWhenAsked() {
        server.reply("/setting/get.php", "{\"msgaccept\":1}");
        List<Integer> modes = new ArrayList<>();
        ResponseObserver<DndConfig> observer = new ResponseObserver<DndConfig>() {
            @Override
            public void onNext(DndConfig config) {
                modes.add(config.getMode());
            }

            @Override
            public void onError(String message) {
            }
        };
        // With false, only the fetched value (1) is emitted; with true, the value cached from that
        // fetch (1) comes first, then the new fetch (2), giving [1, 1, 2].
        SettingRepository.getDndConfig(false).subscribe(observer);
        waitFor(() -> modes.size() == 1);
        server.reply("/setting/get.php", "{\"msgaccept\":2}");
        SettingRepository.getDndConfig(true).subscribe(observer);
        waitFor(() -> modes.size() == 3);
        assertEquals(List.of(1, 1, 2), modes);
    }
}
