/*
 * Key whose equality depends only on ownerId, name and variant; the other fields take no part in
 * equals or hashCode.
 */
package com.aliyun.player.alivcplayerexpand.util.keys;

import android.text.TextUtils;

import java.util.Arrays;

/**
 * 以ownerId和name作为比较依据的键
 */
public class CompositeKey {

    /**
     * TAG
     **/
    private static final String TAG = "a";

    private String ownerId;
    private String name;
    private String variant;

    private int priority = 0x00000000;

    private String label = null;

    private int flags = 0x00000000;

    private int position = 0x00000000;

    private int offset = 0x00000000;

    private int version = 0x00000001;

    private int state = 0x00000000;


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        // A key with an empty ownerId or name equals only itself, through the identity check
        // above.
        if (TextUtils.isEmpty(ownerId) || TextUtils.isEmpty(name)) {
            return false;
        }

        CompositeKey key = (CompositeKey) obj;
        // Name is compared only when both variants are empty; if either key has a variant, a
        // matching ownerId is enough.
        if (TextUtils.isEmpty(variant) && TextUtils.isEmpty(key.variant)) {
            return ownerId.equals(key.ownerId) && name.equals(key.name);
        } else {
            return ownerId.equals(key.ownerId);
        }
    }

    @Override
    public int hashCode() {
        // The hash covers ownerId and name, and Arrays.hashCode accepts nulls.
        return Arrays.hashCode(new Object[]{ownerId, name});
    }
}
