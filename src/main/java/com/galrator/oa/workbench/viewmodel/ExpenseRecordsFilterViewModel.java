/*
 * Adds withdraw type and review status pickers to the supporting records filter. Their option
 * lists are filled with fixed id and label pairs only when the matching init method is called.
 */
package com.galrator.oa.workbench.viewmodel;

import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.MultiSelectionState;

import java.util.ArrayList;

public class ExpenseRecordsFilterViewModel extends SupportingRecordsFilterViewModel {
    private MultiSelectionState withdrawTypeSelect = new MultiSelectionState();
    private MultiSelectionState statusSelect = new MultiSelectionState();


    public MultiSelectionState getWithdrawTypeSelect() {
        return withdrawTypeSelect;
    }

    public MultiSelectionState getStatusSelect() {
        return statusSelect;
    }

    /**
     * The withdraw types use ids "1" and "2". Calling this again replaces the option list rather
     * than adding to it.
     */
    public void initWithdrawTypeOptions() {
        ArrayList<SelectListItem> typeList = new ArrayList<>();
        typeList.add(new SelectListItem("1", "提现"));
        typeList.add(new SelectListItem("2", "兑换"));
        withdrawTypeSelect.getOptionsField().set(typeList);
    }

    /**
     * The review statuses use ids "0" through "3", in that order. Setting the field replaces any
     * earlier list.
     */
    public void initStatusOptions() {
        ArrayList<SelectListItem> statusList = new ArrayList<>();
        statusList.add(new SelectListItem("0", "待审核"));
        statusList.add(new SelectListItem("1", "已通过"));
        statusList.add(new SelectListItem("2", "已驳回"));
        statusList.add(new SelectListItem("3", "已打款"));
        statusSelect.getOptionsField().set(statusList);
    }

}
