/*
 * Lets list items report an integer view type for adapter dispatch.
 */
package com.galrator.base.util;

/**
 * 用于给Recycler.adapter使用的viewType
 */

public interface ViewTypeItem {
    int getViewType();
}
