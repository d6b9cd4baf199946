package com.galrator.base.base;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A lifecycle-aware observable that sends only new updates after subscription, used for events like
 * navigation and Snackbar messages.
 * <p>
 * This avoids a common problem with events: on configuration change (like rotation) an update
 * can be emitted if the observer is active. This LiveData only calls the observable if there's an
 * explicit call to setValue() or call().
 * <p>
 * Note that only one observer is going to be notified of changes.
 * 此类用作提发单次事件，使用方法跟LiveData一致，只是在观察事件处理回调时不有多个，防止由于事件就触发回调引起的事件重复处理
 */
public class SingleLiveEvent<T> extends MutableLiveData<T>{
    /**
     * Set by every setValue and cleared by the first observer that consumes the event, so each
     * value is delivered once.
     */
    private final AtomicBoolean pending=new AtomicBoolean(false);
    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        // Only the first wrapper to win the compareAndSet receives the value, and any other
        // observers miss it.
        if (hasActiveObservers()){
            Log.w("SingleMutableLiveData", "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new Observer<T>(){
            @Override
            public void onChanged(T t) {
                if (pending.compareAndSet(true,false)){
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    public void setValue(@Nullable T value) {
        pending.set(true);
        super.setValue(value);
    }
    public void call(){
        // Fires the event with a null value, for events that carry no data.
        setValue(null);
    }
}
