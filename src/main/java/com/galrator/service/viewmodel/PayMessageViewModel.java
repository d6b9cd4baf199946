/*
 * Holds private state for a payment message screen: a paged holder of message items and an
 * ExtraApi instance.
 */
package com.galrator.service.viewmodel;

import com.galrator.base.bean.service.BaseItemMessage;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.util.PagedListHolder;
import com.galrator.service.account.ExtraApi;

public class PayMessageViewModel extends MvvmBaseViewModel {
    private PagedListHolder<BaseItemMessage> messageList = new PagedListHolder<>();
    private ExtraApi repository = new ExtraApi();
}
