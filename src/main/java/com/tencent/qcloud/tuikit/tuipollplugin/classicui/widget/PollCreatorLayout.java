/*
 * Form for a new poll, with a title field, an option list, switches for multi-select, anonymous
 * and public results, and a publish button. Each switch and the title field write into the
 * presenter's PollBean on every change. Publishing calls presenter.createPoll, which closes the
 * hosting activity on success. setPresenter supplies the presenter these handlers use, passes it
 * to the option list and sets the public switch from it.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.classicui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.LineControllerView;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuipollplugin.R;
import com.tencent.qcloud.tuikit.tuipollplugin.presenter.PollPresenter;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollCallbackHelper;

/**
 * 创建投票面板
 */
public class PollCreatorLayout extends LinearLayout implements View.OnClickListener {
    public EditText                 titleEditText;
    public TextView                 publishButton;
    public PollCreatorListLayout    optionListLayout;
    public LineControllerView       multiSelectSwitch;
    public LineControllerView       anonymousSwitch;
    public LineControllerView       publicResultSwitch;
    public PollPresenter            presenter;

    public PollCreatorLayout(Context context) {
        super(context);
        initViews();
    }

    public PollCreatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PollCreatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        // Inflates poll_creator_layout with this view as parent, so the findViewById calls below
        // search the inflated children.
        inflate(getContext(), R.layout.poll_creator_layout, this);

        multiSelectSwitch = findViewById(R.id.poll_enable_multiple_select_switch);
        multiSelectSwitch.setCheckListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A switch change made before setPresenter is not recorded, because there is no
                // bean to write it to yet.
                if (presenter != null) {
                    presenter.pollData.pollBean.setEnableMultiVote(isChecked);
                }
            }
        });

        anonymousSwitch = findViewById(R.id.poll_anonymous_vote_switch);
        anonymousSwitch.setCheckListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (presenter != null) {
                    presenter.pollData.pollBean.setEnableAnonymous(isChecked);
                }
            }
        });

        publicResultSwitch = findViewById(R.id.poll_public_result_switch);
        publicResultSwitch.setCheckListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (presenter != null) {
                    presenter.pollData.pollBean.setEnablePublic(isChecked);
                }
            }
        });

        titleEditText = findViewById(R.id.et_poll_enter_title);
        titleEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The full text is copied on every edit, so the bean always holds the current
                // title, including an empty string once the field is cleared.
                String title = s.toString();
                presenter.pollData.pollBean.setTitle(title);
            }
        });

        // This layout is the button's click listener, and onClick tells the views apart by ID.
        publishButton = findViewById(R.id.btn_publish_new_poll);
        publishButton.setOnClickListener(this);
        optionListLayout = findViewById(R.id.poll_creator_item_list);
    }

    @Override
    public void onClick(View v) {
        // Only the publish button is handled, and a click does nothing while no presenter is set.
        if (v.getId() == R.id.btn_publish_new_poll) {
            if (presenter != null) {
                presenter.createPoll(new IUIKitCallback<Void>() {
                    // On success the context is cast to Activity and finished. This assumes the
                    // layout was inflated in an Activity context; any other context makes the cast
                    // throw ClassCastException.
                    @Override
                    public void onSuccess(Void data) {
                        ((Activity) getContext()).finish();
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        // Error code -2 goes to PollCallbackHelper.handleError with this context;
                        // any other code shows errMsg in a short toast.
                        if (errCode == -2) {
                            PollCallbackHelper.handleError(getContext());
                        } else {
                            ToastUtil.toastShortMessage(errMsg);
                        }
                    }
                });
            }
        }
    }

    public void setPresenter(PollPresenter presenter) {
        // A null presenter is ignored, so any earlier presenter stays.
        if (presenter == null) {
            return;
        }

        this.presenter = presenter;
        // 将presenter传给选项列表
        if (optionListLayout != null) {
            // The option list is given the same presenter instance that the switches and the title
            // field use.
            optionListLayout.setPresenter(presenter);
        }

        // 设置公开结果的开关状态
        if (publicResultSwitch != null) {
            // Only the public switch is set from the presenter here, through isPublicEnabled. The
            // multi-select and anonymous switches and the title keep their current values.
            publicResultSwitch.setChecked(presenter.isPublicEnabled());
        }
    }
}
