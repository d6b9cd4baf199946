/*
 * Holds an object weakly; get returns null once it is garbage collected, so callers must check the
 * result.
 */
package com.galrator.common.util;

import java.lang.ref.WeakReference;

public class WeakFragmentListener<T> {
    private WeakReference<T> ref;

    public WeakFragmentListener(T t) {
        ref = new WeakReference<T>(t);
    }

    public T get() {
        return ref.get();
    }
}
