package com.galrator.common.views.form;

import android.content.Intent;

/**
 * A form view that picks something in another screen and takes the result itself; FormContainer
 * hands each activity result to its children until one returns true (result consumed).
 */
public interface OnActivityResultListener {
    /**
     * Return true only for a result this view started, so the remaining children are still offered
     * theirs.
     */
    boolean handleActivityResult(int requestCode, int resultCode, Intent data);
}
