/*
 * Complaint form: the user picks a reason from a spinner, types the content and submits both
 * through the view model. initView fills the reason list and the adapter, and the spinner listener
 * keeps selectedReason in step with the choice. initListener observes the submit result and shows
 * a success dialog. Confirming that dialog calls onSure, which finishes the screen.
 */
package com.galrator.service.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.base.util.ToastUtils;
import com.galrator.service.R;
import com.galrator.service.databinding.ServerActivityComplaintsReportLayoutBinding;
import com.galrator.service.viewmodel.ComplaintsReportViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报投诉
 */
@Route(path = "/Service/activity/ComplaintReportActivity")
public class ComplaintReportActivity extends MvvmBaseActivity<ServerActivityComplaintsReportLayoutBinding, ComplaintsReportViewModel>
        implements OnDoClickListener, IosMessageDialogFragment.ConfirmListener {

    // 选中的原因
    private String selectedReason;

    // 举报投诉原因
    private List<String> reasons = new ArrayList<>();

    /**
     * Wraps the reasons list itself, and the selection listener reads the chosen text back from
     * that same list by position.
     */
    private ArrayAdapter<String> reasonAdapter;

    @Override
    protected void initListener() {
        viewModel.getSubmitResult().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                onComplaintSubmitted(o);
            }
            public void onComplaintSubmitted(String complaintResData) {
                // Shown with this activity as host; this activity's ConfirmListener method onSure
                // handles the dialog's button.
                IosMessageDialogFragment.show( ComplaintReportActivity.this,"", "投诉提交成功，我们将第一时间进行核实处理！" );
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        binding.setClickListener(this);
        // Order matters, because onItemSelected maps the spinner position straight to an index in
        // this list.
        reasons.add( "发布不适当内容对我造成骚扰");
        reasons.add( "存在欺诈骗钱行为");
        reasons.add( "此账号可能被盗用");
        reasons.add( "存在侵权行为");
        reasons.add("");
        reasons.add( "侵犯未成年人权益");
        reasons.add("");
        reasons.add("");
        reasonAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, reasons);

        reasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(reasonAdapter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes reasons directly, so the list and the adapter must stay the
                // same size.
                selectedReason = reasons.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.server_activity_complaints_report_layout;
    }

    @Override
    public void onDoClick(View v) {
        if(v.getId() == R.id.btn_save) {
            // Content comes from the view model's observable field rather than from a view, and it
            // is checked for null or empty.
            String content = viewModel.getContent().get();
            if(TextUtils.isEmpty(content)) {
                ToastUtils.show("投诉内容不能为空!");
                return;
            }

            // selectedReason is whatever the spinner last reported, and it stays null if
            // onItemSelected never ran.
            viewModel.submitComplaint(selectedReason, content);
        }
    }


    //<editor-fold defaultstate="collapsed" desc="回调式点击事件">
    @Override
    public void onSure(int requestCode, Bundle bundle) {
        // Closes the screen once the user confirms the success dialog; requestCode and bundle are
        // ignored.
        finish();
    }
    //</editor-fold>
}
