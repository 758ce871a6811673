package com.dalretec.modellib.repository;

import com.dalretec.modellib.data.model.IncomeData;
import com.dalretec.modellib.net.ApiClient;
import com.dalretec.modellib.net.api.PayApi;

import io.reactivex.Observable;

public class IncomeRepository {
    /**
     * The signed-in user's wallet; a reply without one is an empty wallet.
     */
    public static Observable<IncomeData> getIncome() {
        return ApiClient.call(ApiClient.create(PayApi.class).getMyAccount(null), new IncomeData()).toObservable();
    }
}
