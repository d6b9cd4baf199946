/*
 * Wraps Rx observables so the work runs on the IO scheduler and results arrive on the Android main
 * thread. It also drives a loading indicator held in a MutableLiveData. init stores the
 * application context that HttpResultObserver later uses for toasts, so init must run before any
 * error is shown.
 */
package com.galrator.http;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.bean.WaitingData;
import com.galrator.base.util.LoadingUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class HttpHelper {
    private static Context appContext;

    public static void init(Context context) {
        // Keeps the application context rather than the caller's, so an Activity passed in is not
        // held by this static field.
        appContext = context.getApplicationContext();
    }

    public static <T> ObservableTransformer<T, T> withLoading(MutableLiveData<WaitingData> loading) {
        // Same as withLoadingTag with a null tag.
        return withLoadingTag(loading, null);
    }

    public static <T> ObservableTransformer<T, T> withLoadingTag(MutableLiveData<WaitingData> loading, String tag) {
        return new ObservableTransformer<T, T>() {

            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // doFinally fires on completion, error or disposal, so the indicator is hidden
                // however the stream ends.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                // A null LiveData skips both show and hide, leaving only the
                                // thread switching.
                                if (loading != null) {
                                    LoadingUtils.showWaitingWithMessage(loading, tag);
                                }
                            }
                        }).doFinally(new Action() {
                            @Override
                            public void run() throws Exception {
                                if (loading != null) {
                                    LoadingUtils.hideWaiting(loading);
                                }
                            }
                        });
            }
        };
    }

    public static Context getAppContext() {
        return appContext;
    }
}
