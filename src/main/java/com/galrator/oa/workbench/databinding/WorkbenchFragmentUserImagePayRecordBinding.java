/*
 * Declares the view holder for a pay-record screen: six included title/value/operation rows, a
 * content layout and two divider text views, plus three bindable variables (a user detail record,
 * a click handler and a view model). A concrete subclass supplies every view through the protected
 * constructor and implements the variable setters and the rebinding logic. This class only stores
 * the references. Callers reach each row's own views through the row bindings, and set data
 * through the subclass setters, which schedule a rebind.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.usermanage.UserDetailResData;
import com.galrator.oa.workbench.viewmodel.UserImagePayRecordViewModel;
import com.galrator.service.databinding.ServiceLayoutTitleValueOperationRectBinding;

public abstract class WorkbenchFragmentUserImagePayRecordBinding extends ViewDataBinding {
  public final ServiceLayoutTitleValueOperationRectBinding bindBalanceRow;

  public final ServiceLayoutTitleValueOperationRectBinding gameRecordRow;

  public final ServiceLayoutTitleValueOperationRectBinding lastSpendRow;

  public final ServiceLayoutTitleValueOperationRectBinding platformBalanceRow;

  public final ServiceLayoutTitleValueOperationRectBinding intervalDaysRow;

  public final ServiceLayoutTitleValueOperationRectBinding cumulativeRow;

  public final LinearLayout contentLayout;

  public final TextView dividerTwo;

  public final TextView dividerThree;

  /**
   * The rows are filled from this record only during a rebind, so assigning the field directly,
   * without the subclass setter, marks nothing dirty and does not refresh the rows.
   */
  @Bindable
  protected UserDetailResData userDetail;

  @Bindable
  protected OnDoClickListener clickHandler;

  @Bindable
  protected UserImagePayRecordViewModel viewModel;

  /**
   * The fields are final and assigned only here, so every view reference is fixed for the
   * binding's lifetime; _localFieldCount tells ViewDataBinding how many observable local fields
   * the subclass tracks.
   */
  protected WorkbenchFragmentUserImagePayRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServiceLayoutTitleValueOperationRectBinding bindBalanceRow,
      ServiceLayoutTitleValueOperationRectBinding gameRecordRow,
      ServiceLayoutTitleValueOperationRectBinding lastSpendRow,
      ServiceLayoutTitleValueOperationRectBinding platformBalanceRow,
      ServiceLayoutTitleValueOperationRectBinding intervalDaysRow,
      ServiceLayoutTitleValueOperationRectBinding cumulativeRow, LinearLayout contentLayout,
      TextView dividerTwo, TextView dividerThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindBalanceRow = bindBalanceRow;
    this.gameRecordRow = gameRecordRow;
    this.lastSpendRow = lastSpendRow;
    this.platformBalanceRow = platformBalanceRow;
    this.intervalDaysRow = intervalDaysRow;
    this.cumulativeRow = cumulativeRow;
    this.contentLayout = contentLayout;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
  }

  public abstract void setClickHandler(OnDoClickListener clickHandler);
}
