/*
 * Holds an object through a WeakReference, so get returns null once the referent has been garbage
 * collected.
 */
package com.galrator.service.form;

import java.lang.ref.WeakReference;

public class WeakHolder<T> {
    private WeakReference<T> referent;

    public WeakHolder(T referent) {
        this.referent = new WeakReference<T>(referent);
    }

    public T get() {
        return referent.get();
    }

}
