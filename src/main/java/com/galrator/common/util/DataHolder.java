/*
 * Keeps two LiveData channels, one for the latest data and one for the latest error message, fed
 * by HTTP observables and shown on a data-binding layout and an EmptyLayoutWrapper. Each request
 * call subscribes through HttpHelper.withLoading, then writes a non-null payload to value or the
 * failure message to error. bind observes both channels for a lifecycle owner. Because LiveData
 * replays its last value to a newly active observer, bind may come before or after a request.
 * setValue must run on the main thread, so the observable must deliver its callbacks there.
 */
package com.galrator.common.util;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.galrator.base.bean.WaitingData;
import com.galrator.common.BR;
import com.galrator.common.bean.DetailInfoData;
import com.galrator.common.widget.EmptyLayoutWrapper;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.http.entity.HttpResult;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;

public class DataHolder<T> {
    private MutableLiveData<T> value = new MutableLiveData<>();
    private MutableLiveData<String> error = new MutableLiveData<>();

    public void request(Observable<HttpResult<T>> resultObservable, MutableLiveData<WaitingData> loadingData) {
        resultObservable.compose(HttpHelper.withLoading(loadingData))
                .subscribe(new HttpResultObserver<T>() {
                    @Override
                    public void onHandleSuccess(T data) {
                        // A null payload is dropped, so observers keep the previous data and the
                        // empty layout is not switched to content.
                        if (data != null) {
                            value.setValue(data);
                        }
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        error.setValue(msg);
                    }
                });
    }

    /**
     * Follows the same flow as request, but the payload is a DetailInfoData wrapper and only its
     * getInfo result reaches value. The wrapper itself is null-checked, but a null getInfo is
     * still posted to observers.
     */
    public void requestDetail(Observable<HttpResult<DetailInfoData<T>>> resultObservable, MutableLiveData<WaitingData> loadingData) {
        resultObservable.compose(HttpHelper.withLoading(loadingData))
                .subscribe(new HttpResultObserver<DetailInfoData<T>>() {
                    @Override
                    public void onHandleSuccess(DetailInfoData<T> data) {
                        if (data != null) {
                            value.setValue(data.getInfo());
                        }
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        error.setValue(msg);
                    }
                });
    }


    public void request(Observable<HttpResult<T>> resultObservable) {
        request(resultObservable, null);
    }

    public void requestDetail(Observable<HttpResult<DetailInfoData<T>>> resultObservable) {
        requestDetail(resultObservable, null);
    }


    public void setValue(T value) {
        this.value.setValue(value);
    }

    public void setError(String error) {
        this.error.setValue(error);
    }

    /**
     * The binding and the wrapper are reached only through weak references, so these observers do
     * not keep the views alive, and an update is skipped once its target has been collected. Each
     * call registers a new pair of observers, so binding twice to the same owner renders every
     * change twice.
     */
    public void bind(LifecycleOwner owner, ViewDataBinding binding, EmptyLayoutWrapper wrapper) {
        WeakReference<EmptyLayoutWrapper> wrapperRef = new WeakReference<>(wrapper);
        WeakReference<ViewDataBinding> bindingRef = new WeakReference<>(binding);
        value.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {

                // An exception from setVariable is caught and printed so that the empty layout
                // still switches to content.
                try {
                    ViewDataBinding dataBinding = bindingRef.get();
                    if (dataBinding != null)
                        dataBinding.setVariable(BR.data, t);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                EmptyLayoutWrapper emptyLayoutWrapper = wrapperRef.get();
                if (emptyLayoutWrapper != null)
                    emptyLayoutWrapper.showContent();

            }
        });
        // The observer is raw-typed, and its String cast holds because the error LiveData is
        // declared with String values.
        error.observe(owner, new Observer() {
            @Override
            public void onChanged(Object o) {
                showError((String) o);
            }

            public void showError(String errorMsg) {
                EmptyLayoutWrapper emptyLayoutWrapper = wrapperRef.get();
                // An error changes only the empty-layout text; the binding keeps whatever data was
                // last set.
                if (emptyLayoutWrapper != null)
                    emptyLayoutWrapper.setEmptyText(errorMsg);
            }
        });
    }

    public MutableLiveData<T> getValue() {
        return value;
    }

    public MutableLiveData<String> getError() {
        return error;
    }
}
