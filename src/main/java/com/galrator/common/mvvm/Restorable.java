/*
 * Snapshot, roll back and clear contract shared by filter state holders.
 */
package com.galrator.common.mvvm;

public interface Restorable {
    void save();
    void restore();
    void reset();
}
