package com.dalretec.modellib.net.response;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observes a repository's results; any failure reaches onError(String) with its message.
 */
public abstract class ResponseObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        onError(e.getMessage());
    }

    public abstract void onError(String message);

    @Override
    public void onComplete() {
    }
}
