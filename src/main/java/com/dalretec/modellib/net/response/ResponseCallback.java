package com.dalretec.modellib.net.response;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Receives a repository's single result; any failure reaches onFailure(String) with its message.
 */
public abstract class ResponseCallback<T> implements SingleObserver<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(T t) {
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e.getMessage());
    }

    public abstract void onFailure(String reason);
}
