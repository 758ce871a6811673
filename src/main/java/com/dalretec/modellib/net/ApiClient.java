package com.dalretec.modellib.net;

import com.dalretec.modellib.net.response.ApiResponse;

import java.io.IOException;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one HTTP client of the app: every request passes UserAgentInterceptor.
 */
public final class ApiClient {
    private static final OkHttpClient OK_HTTP = new OkHttpClient.Builder()
            .addInterceptor(new UserAgentInterceptor())
            .build();
    private static final Retrofit RETROFIT = new Retrofit.Builder()
            .baseUrl("https://api.example/")
            .client(OK_HTTP)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();

    private ApiClient() {
    }

    public static OkHttpClient okHttp() {
        return OK_HTTP;
    }

    public static <T> T create(Class<T> service) {
        return RETROFIT.create(service);
    }

    /**
     * Unwraps the envelope: its data (or empty when it has none) on success, its msg as the error
     * otherwise. The request runs off the main thread and its result arrives on it.
     */
    public static <T> Single<T> call(Single<ApiResponse<T>> request, T empty) {
        return request.flatMap((ApiResponse<T> response) -> {
            if (response.code != 0) {
                return Single.<T>error(new IOException(response.msg));
            }
            T data = response.data != null ? response.data : empty;
            return data != null ? Single.just(data) : Single.<T>error(new IOException("empty reply"));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
