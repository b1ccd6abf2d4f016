/*
 * Retrofit Callback results are funneled into onNext and onError, so both sources follow the same
 * success and failure rules; subclasses implement only onSuccess and onFail.
 */
package com.valdelix.qinzhou.net.observer;

import androidx.annotation.NonNull;

import com.valdelix.qinzhou.net.resp.base.BaseResp;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Takes the server's answer, from an Observable or a Call: a BaseResp whose code is not 1,
 * an HTTP error or a failed connection go to onFail, anything else to onSuccess.
 */
public abstract class BaseObserver<T> implements Observer<T>, Callback<T> {

    public abstract void onSuccess(@NonNull T t);

    public abstract void onFail(int code, @NonNull String msg);

    /**
     * The Disposable is not kept, so nothing here cancels the subscription.
     */
    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull T t) {
        // Only BaseResp answers are checked; any other type always reaches onSuccess.
        if (t instanceof BaseResp && ((BaseResp) t).getCode() != BaseResp.CODE_SUCCESS) {
            BaseResp resp = (BaseResp) t;
            onFail(resp.getCode(), resp.getMsg() == null ? "" : resp.getMsg());
        } else {
            onSuccess(t);
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        if (e instanceof HttpException) {
            onFail(((HttpException) e).code(), e.getMessage());
        } else {
            // String.valueOf turns a missing message into the text "null" rather than a null.
            onFail(-1, String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
        // A success status with no body, e.g. 204, is treated as an HTTP error with that status.
        if (response.isSuccessful() && response.body() != null) {
            onNext(response.body());
        } else {
            onError(new HttpException(response));
        }
    }

    @Override
    public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
        onError(t);
    }
}
