/*
 * Consumes HttpResult envelopes and routes them by code. Code 0 goes to onHandleSuccess, 1000 goes
 * to token handling, and anything else goes to onHandleError, which toasts the message. Transport
 * failures reaching onError become code 50001 with a fixed message.
 */
package com.galrator.http;

import android.text.TextUtils;
import android.widget.Toast;

import com.galrator.http.entity.HttpResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class HttpResultObserver<T> implements Observer<HttpResult<T>> {
    private static final int NETWORK_ERROR = 50001;
    public static final int SUCCESS_CODE = 0;
    public static final int TOKEN_ERROR = 1000;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(HttpResult<T> result) {
        // Only the envelope code picks the branch; for example, code 5 with msg "x" calls
        // onHandleError(5, "x").
        if (result.getCode() == SUCCESS_CODE) {
            onHandleSuccessWrap(result.getData(), result.getMsg());
        } else if (result.getCode() == TOKEN_ERROR) {
            onTokenError(result.getMsg());
        } else {
            onHandleError(result.getCode(), result.getMsg());
        }
    }

    private void onHandleSuccessWrap(T t, String msg) {
        // The data is handed over before the success-message hook runs.
        onHandleSuccess(t);
        onShowSuccessMessage(msg);
    }

    abstract public void onHandleSuccess(T t);

    protected void onShowSuccessMessage(String message) {

    }

    protected void onTokenError(String msg) {
        // The error is shown first; then the global listener in HttpConfig is notified if one is
        // registered.
        onHandleError(TOKEN_ERROR, msg);

        if (HttpConfig.tokenErrorListener != null) {
            HttpConfig.tokenErrorListener.onTokenExpired();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        onHandleError(NETWORK_ERROR, "网络异常，请稍后再试");
    }

    @Override
    public void onComplete() {
    }

    public void onHandleError(int code, String msg) {
        // A null or empty message shows nothing. Otherwise the toast needs HttpHelper.init to have
        // run so that the context is set.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(HttpHelper.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
