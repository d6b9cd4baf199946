/*
 * Binds a poll message into a chat row and keeps the row in step with the poll's state. Each bind
 * through layoutVariableViews builds a fresh PollPresenter and stores it in currentPresenter. It
 * then loads the poll's extensions and group info through the IM SDK, and draws title, tags,
 * options and buttons in processMessageViewData. Asynchronous results and presenter events compare
 * their presenter with currentPresenter, so work started for a row's earlier message is dropped
 * once the row is reused. Button layout splits three ways in updateVoteStatusUI: closed poll, open
 * poll sent by this user, and open poll sent by someone else.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.classicui.widget;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.imsdk.common.IMLog;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.R;
import com.tencent.qcloud.tuikit.tuipollplugin.TUIPollService;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollMessageBean;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollEventListener;
import com.tencent.qcloud.tuikit.tuipollplugin.provider.PollData;
import com.tencent.qcloud.tuikit.tuipollplugin.provider.PollExtensionsCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.provider.PollGroupInfoCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.provider.PollMessageFinder;
import com.tencent.qcloud.tuikit.tuipollplugin.presenter.ExtensionListener;
import com.tencent.qcloud.tuikit.tuipollplugin.presenter.GroupInfoCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.presenter.MemberSetCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.presenter.PollLoadCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.presenter.PollPresenter;
import com.tencent.qcloud.tuikit.tuipollplugin.presenter.VoteChangedCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollCallbackHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * One holder serves many messages as rows are reused, so the view fields below are looked up once
 * and every state method sets each area's visibility itself instead of relying on what an earlier
 * bind left.
 */
public class PollMessageHolder extends MessageContentHolder {
    private View rootView;

    private TextView tvPollMessageTitle;

    private TextView tvPollSingleMultiSelect;

    private TextView tvPollPublic;

    private TextView tvPollAnonymous;

    private PollMessageListLayout pollMessageListLayout;

    private TextView tvParticipantInfo;

    private TextView btnSubmitNow;

    private TextView btnExpandAll;

    private TextView btnEnded;

    private RelativeLayout rlSubmitLayout;

    private LinearLayout llResendLayout;

    private LinearLayout llConfirmLayout;

    private TextView tvResend;
    private TextView tvStopVote;
    private TextView tvConfirm;
    private TextView tvCancel;

    /**
     * Presenter of the most recent bind. Callbacks compare their captured presenter with it to
     * ignore results that arrive after the row shows another message.
     */
    private PollPresenter currentPresenter;

    /**
     * Looks up every child view of the poll layout once per holder; later binds only change text,
     * visibility and listeners.
     */
    public PollMessageHolder(View itemView) {
        super(itemView);
        rootView = itemView;

        btnSubmitNow = rootView.findViewById(R.id.btn_submit_now);
        pollMessageListLayout = rootView.findViewById(R.id.poll_message_item_list);
        tvParticipantInfo = rootView.findViewById(R.id.tv_participants_count);
        tvPollMessageTitle = rootView.findViewById(R.id.tv_poll_message_title);
        tvPollSingleMultiSelect = rootView.findViewById(R.id.tv_poll_single_multi_select);
        tvPollPublic = rootView.findViewById(R.id.tv_poll_public);
        tvPollAnonymous = rootView.findViewById(R.id.tv_poll_anonymous);
        btnExpandAll = rootView.findViewById(R.id.btn_expand_all);
        btnEnded = rootView.findViewById(R.id.btn_ended);

        rlSubmitLayout = rootView.findViewById(R.id.rl_submit_layout);
        llResendLayout = rootView.findViewById(R.id.ll_resend_layout);
        llConfirmLayout = rootView.findViewById(R.id.ll_confirm_layout);
        tvResend = rootView.findViewById(R.id.btn_resend);
        tvStopVote = rootView.findViewById(R.id.btn_stop_vote);
        tvConfirm = rootView.findViewById(R.id.btn_confirm);
        tvCancel = rootView.findViewById(R.id.btn_cancel);
    }

    /**
     * Sets the "vote now" label in both states, so calling it also clears a "has voted" label left
     * by setSubmitButtonHasVoted. A disabled button gets the grey border.
     */
    private void enableSubmitButton(boolean isEnable) {
        btnSubmitNow.setText(R.string.poll_vote_now);
        if (isEnable) {
            btnSubmitNow.setBackgroundResource(R.drawable.poll_btn_publish_border);
            btnSubmitNow.setEnabled(true);
        } else {
            btnSubmitNow.setEnabled(false);
            btnSubmitNow.setBackgroundResource(R.drawable.poll_btn_publish_disable_border);
        }
    }

    /**
     * Fills the fixed parts of the bubble from the presenter, then lays out either the full poll
     * or a truncated preview. A null presenter leaves the row untouched. The view argument only
     * supplies resources, and v2Message is not read here.
     */
    private void processMessageViewData(View view, PollPresenter presenter, V2TIMMessage v2Message) {
        if (presenter == null) {
            return;
        }
        // Hands the presenter to the option list, whose adapter becomes the presenter's view and
        // renders the options.
        pollMessageListLayout.setPresenter(presenter);

        String title = presenter.pollData.pollBean.getTitle();
        tvPollMessageTitle.setText(title);

        // Each tag is the localized string wrapped in brackets, e.g. a multi-select poll shows "["
        // + poll_multi_select + "]".
        if (presenter.isMultiVoteEnabled()) {
            tvPollSingleMultiSelect.setText("[" + view.getResources().getString(R.string.poll_multi_select) + "]");
        } else {
            tvPollSingleMultiSelect.setText("[" + view.getResources().getString(R.string.poll_single_select) + "]");
        }

        if (presenter.isPublicEnabled()) {
            tvPollPublic.setText("[" + view.getResources().getString(R.string.poll_public) + "]");
        } else {
            tvPollPublic.setText("[" + view.getResources().getString(R.string.poll_non_public) + "]");
        }

        if (presenter.isAnonymousEnabled()) {
            tvPollAnonymous.setText("[" + view.getResources().getString(R.string.poll_anonymous) + "]");
        } else {
            tvPollAnonymous.setText("[" + view.getResources().getString(R.string.poll_non_anonymous) + "]");
        }

        if (!presenter.isShowSomeOptions()) { // 非截断预览的全部text
            btnExpandAll.setVisibility(View.GONE);

            // Full view: participant line visibility, then its text, then the buttons for the
            // poll's current state.
            updateParticipantInfoUI(presenter);
            updateParticipantInfo(presenter);
            updateVoteStatusUI(presenter);
        } else { // 截断预览按钮
            btnExpandAll.setVisibility(View.VISIBLE);

            // In preview mode the participant line and every action area are hidden, leaving only
            // the expand button, so no vote can be cast until the full list is shown.
            tvParticipantInfo.setVisibility(View.GONE);
            rlSubmitLayout.setVisibility(View.GONE);
            llResendLayout.setVisibility(View.GONE);
            btnEnded.setVisibility(View.GONE);

            btnExpandAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears the preview flag on the poll bean, pushes the full option list to the
                    // presenter's view, then builds the same participant and button UI as the
                    // non-preview branch.
                    presenter.pollData.pollBean.setShowSomeOptions(false);
                    List<PollBean.PollOptionItem> optionItems = presenter.getOptionItems();
                    presenter.view.setOptions(optionItems);
                    btnExpandAll.setVisibility(View.GONE);

                    updateParticipantInfoUI(presenter);
                    updateParticipantInfo(presenter);
                    updateVoteStatusUI(presenter);
                }
            });
        }

    }

    /**
     * Marks the submit button as already voted and disables it; only enableSubmitButton puts the
     * "vote now" label back.
     */
    private void setSubmitButtonHasVoted() {
        btnSubmitNow.setText(R.string.poll_has_voted);
        btnSubmitNow.setEnabled(false);
        btnSubmitNow.setBackgroundResource(R.drawable.poll_btn_publish_disable_border);
    }

    /**
     * Closed poll: the ended badge is shown and the resend and confirm rows are hidden. The sender
     * keeps the submit row, reading "has voted" if they voted or a disabled vote button otherwise,
     * with the ended badge in the resend style. Other members see only the ended badge in the
     * disabled style with white text.
     */
    private void showCloseUI(PollPresenter presenter) {
        enableSubmitButton(false);
        btnEnded.setVisibility(View.VISIBLE);
        llResendLayout.setVisibility(View.GONE);
        llConfirmLayout.setVisibility(View.GONE);

        if (presenter.isOwnMessage()) {
            rlSubmitLayout.setVisibility(View.VISIBLE);
            btnSubmitNow.setVisibility(View.VISIBLE);

            if (presenter.isVoted()) {
                setSubmitButtonHasVoted();
            } else {
                enableSubmitButton(false);
            }
            btnEnded.setBackgroundResource(R.drawable.poll_resend_button_border);
            int textColor = btnEnded.getResources().getColor(R.color.poll_message_participant_text_color);
            btnEnded.setTextColor(textColor);
        } else {
            rlSubmitLayout.setVisibility(View.GONE);
            btnEnded.setBackgroundResource(R.drawable.poll_btn_publish_disable_border);
            int textColor = btnEnded.getResources().getColor(com.tencent.qcloud.tuicore.R.color.white);
            btnEnded.setTextColor(textColor);
        }
    }

    /**
     * Open poll sent by this user: shows resend and stop controls and turns the submit button into
     * the entry to a two-step vote. Tapping it sets the presenter's creator-voting flag and swaps
     * in the confirm row; confirm submits and cancel backs out. The final if-block rebuilds the
     * matching state when the row is bound again.
     */
    private void showCreatorUnclosedButtonUI(PollPresenter presenter) {
        enableSubmitButton(true);
        rlSubmitLayout.setVisibility(View.VISIBLE);
        btnEnded.setVisibility(View.GONE);
        llResendLayout.setVisibility(View.VISIBLE);

        tvResend.setVisibility(View.VISIBLE);
        tvStopVote.setVisibility(View.VISIBLE);

        tvResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend calls presenter.createPoll, and success needs no change here. An error
                // code of -2 goes to PollCallbackHelper.handleError with the row's context; any
                // other error is shown as a toast.
                presenter.createPoll(new IUIKitCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        if (errCode == -2) {
                            PollCallbackHelper.handleError(itemView.getContext());
                        } else {
                            ToastUtil.toastShortMessage(errMsg);
                        }
                    }
                });
            }
        });

        tvStopVote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IUIKitCallback<Void> callback = new IUIKitCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        ToastUtil.toastShortMessage(errMsg);
                    }
                };
                // Logs which poll is being stopped, by original message ID and sequence.
                String log = "stopVote, original msg id:" + presenter.pollData.pollBean.getOriginalMessageID() + ", seq:"
                        + presenter.pollData.pollBean.getOriginalMessageSequence();
                IMLog.i("TUIPollLog-PollPresenter", log);

                // Closing the poll is stored as the "closed" message extension
                ArrayList<V2TIMMessageExtension> extensions = new ArrayList<>();
                V2TIMMessageExtension extension = new V2TIMMessageExtension();
                extension.setExtensionKey("closed");
                extension.setExtensionValue("1");
                extensions.add(extension);
                // setExtensions writes the one-entry list with a VoteChangedCallback built from
                // the presenter and the callback above, which toasts any error message.
                presenter.pollData.setExtensions(extensions, new VoteChangedCallback(presenter, callback));
            }
        });

        btnSubmitNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enters vote mode. The flag lives on the presenter, and the final if-block below
                // reads it back through isCreatorVoting.
                presenter.setCreatorInVoteStatus(true);
                llConfirmLayout.setVisibility(View.VISIBLE);
                btnSubmitNow.setVisibility(View.GONE);
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On success the confirm row closes, the submit button returns as "has voted", and
                // vote mode ends. Errors follow the same -2 rule as resend.
                presenter.submitVote(new IUIKitCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        btnSubmitNow.setVisibility(View.VISIBLE);
                        setSubmitButtonHasVoted();
                        llConfirmLayout.setVisibility(View.GONE);
                        presenter.setCreatorInVoteStatus(false);
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        if (errCode == -2) {
                            PollCallbackHelper.handleError(itemView.getContext());
                        } else {
                            ToastUtil.toastShortMessage(errMsg);
                        }
                    }
                });
            }
        });

        //点击cancel，表决按钮又回来了
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.setCreatorInVoteStatus(false);
                llConfirmLayout.setVisibility(View.GONE);
                btnSubmitNow.setVisibility(View.VISIBLE);
            }
        });

        // A creator still marked as voting who has now voted leaves vote mode with a "has voted"
        // button, while one still voting keeps the confirm row. Outside vote mode the submit
        // button shows, reading "has voted" once a vote exists.
        if (presenter.isCreatorVoting()) {
            if (presenter.isVoted()) {
                llConfirmLayout.setVisibility(View.GONE);
                btnSubmitNow.setVisibility(View.VISIBLE);
                setSubmitButtonHasVoted();
                presenter.setCreatorInVoteStatus(false);
            } else {
                llConfirmLayout.setVisibility(View.VISIBLE);
                btnSubmitNow.setVisibility(View.GONE);
            }
        } else {
            if (!presenter.isVoted()) {
                llConfirmLayout.setVisibility(View.GONE);
                btnSubmitNow.setVisibility(View.VISIBLE);
            } else {
                llConfirmLayout.setVisibility(View.GONE);
                btnSubmitNow.setVisibility(View.VISIBLE);
                setSubmitButtonHasVoted();
            }
        }
    }

    /**
     * Open poll sent by someone else: only the submit row is shown. Before voting the button is
     * enabled once at least one option is selected, e.g. zero selections disable it and one
     * enables it; after voting it reads "has voted".
     */
    private void showOthersUnclosedButtonUI(PollPresenter presenter) {
        btnEnded.setVisibility(View.GONE);
        llConfirmLayout.setVisibility(View.GONE);
        llResendLayout.setVisibility(View.GONE);
        rlSubmitLayout.setVisibility(View.VISIBLE);
        btnSubmitNow.setVisibility(View.VISIBLE);

        if (presenter.isVoted()) {
            setSubmitButtonHasVoted();
        } else {
            int selectedNumber = presenter.getSelectedIndexes().size();
            if (selectedNumber == 0) {
                enableSubmitButton(false);
            } else {
                enableSubmitButton(true);
            }
        }

        btnSubmitNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits directly, with no confirm step. Errors follow the same -2 rule as the
                // creator path.
                presenter.submitVote(new IUIKitCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        setSubmitButtonHasVoted();
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        if (errCode == -2) {
                            PollCallbackHelper.handleError(itemView.getContext());
                        } else {
                            ToastUtil.toastShortMessage(errMsg);
                        }
                    }
                });
            }
        });
    }

    /**
     * Rebuilds all poll state for one bind. A message with no underlying V2TIMMessage is skipped.
     * The new presenter replaces currentPresenter before any request starts, so every callback
     * created here can tell whether it is still current.
     */
    private void updateMessageView(TUIMessageBean msg) {
        if (msg.getV2TIMMessage() == null) {
            return;
        }

        V2TIMMessage v2Message = msg.getV2TIMMessage();
        // This assumes the bean is a PollMessageBean. Without a poll bean the presenter's empty
        // bean is kept.
        PollBean pollBean = ((PollMessageBean) msg).getPollBean();
        final PollPresenter presenter = new PollPresenter();
        currentPresenter = presenter;
        PollData pollData = presenter.pollData;
        pollData.message = v2Message;

        if (pollBean != null) {
            pollData.pollBean = pollBean;
        }

        // If either the original message ID is empty or the sequence is 0, the poll fields are
        // parsed from this message.
        if (TextUtils.isEmpty(pollData.pollBean.getOriginalMessageID()) || pollData.pollBean.getOriginalMessageSequence() == 0) {
            pollData.parsePollMessage(v2Message);
        }

        // The extension listener is attached to the presenter and handed to the service wrapped in
        // a WeakReference, so the service list alone does not keep it alive.
        ExtensionListener extensionListener = new ExtensionListener(presenter);
        presenter.extensionListener = extensionListener;

        // Register the listener with the service only once
        TUIPollService pollService = TUIPollService.instance;
        // Walks the service list. Meeting this same listener object stops without adding; reaching
        // the end without it adds a new weak reference.
        Iterator<?> iterator = pollService.pollListeners.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                pollService.pollListeners.add(new WeakReference<>(extensionListener));
                break;
            }
            if (((WeakReference<?>) iterator.next()).get() == extensionListener) {
                break;
            }
        }

        // Extensions are fetched only while the bean is not yet marked as fetched, and only for
        // messages whose status is send-success.
        if (!pollData.pollBean.isHasGetExtensions() && v2Message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
            String originalMessageID = presenter.pollData.pollBean.getOriginalMessageID();
            long originalMessageSequence = presenter.pollData.pollBean.getOriginalMessageSequence();
            IUIKitCallback<PollBean> callback = new IUIKitCallback<PollBean>() {
                @Override
                public void onSuccess(PollBean result) {
                    // The bean is marked as fetched even when the row has moved on; only the UI
                    // update is skipped for a stale presenter, and preview mode skips it because
                    // its buttons are hidden.
                    result.setHasGetExtensions(true);
                    if (presenter != currentPresenter) {
                        return;
                    }
                    if (!presenter.isShowSomeOptions()) {
                        updateVoteStatusUI(presenter);
                    }
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {

                }
            };

            // Both wrappers receive the presenter; PollLoadCallback also carries the UI callback
            // above.
            PollLoadCallback pollLoadCallback = new PollLoadCallback(presenter, callback);
            MemberSetCallback memberSetCallback = new MemberSetCallback(presenter);

            // The extensions live on the original poll message; look it up first when this is a different message
            if (TextUtils.equals(v2Message.getMsgID(), originalMessageID)) {
                V2TIMManager.getMessageManager().getMessageExtensions(v2Message,
                        new PollExtensionsCallback(pollData, memberSetCallback, pollLoadCallback));
            } else {
                // Otherwise the original is looked up by ID, and PollMessageFinder also gets the
                // current message and the original sequence.
                ArrayList<String> messageIDList = new ArrayList<>();
                messageIDList.add(originalMessageID);
                V2TIMManager.getMessageManager().findMessages(messageIDList,
                        new PollMessageFinder(pollData, pollLoadCallback, memberSetCallback, v2Message, originalMessageSequence));
            }
        }

        // Here the presenter adds a listener, and when the data changes, the corresponding UI changes accordingly
        presenter.addListener(new PollEventListener() {
            @Override
            public void onOptionsUpdated(HashMap<Integer, PollBean.PollOptionItem> options) {
                // Stale events are ignored. In the full view a closed poll switches to the closed
                // layout, and an open poll the user has voted in shows "has voted" and ends vote
                // mode. Participant text is refreshed for every current event, preview included.
                if (presenter != currentPresenter) {
                    return;
                }
                if (presenter.isClosed()) {
                    if (!presenter.isShowSomeOptions()) {
                        showCloseUI(presenter);
                    }
                } else {
                    if (!presenter.isShowSomeOptions()) {
                        if (presenter.isVoted()) {
                            setSubmitButtonHasVoted();
                            presenter.setCreatorInVoteStatus(false);
                        }
                    }
                }
                updateParticipantInfo(presenter);
            }

            @Override
            public void onOptionSelectChanged(int selectedIndex, boolean isSelected) {
                // Only non-senders enable submit from the selection count; the sender's button
                // follows vote mode instead.
                if (!presenter.isOwnMessage()) {
                    int selectedNumber = presenter.getSelectedIndexes().size();
                    if (selectedNumber == 0) {
                        enableSubmitButton(false);
                    } else {
                        enableSubmitButton(true);
                    }
                }
            }
        });

        // Obtain group information and finally call the callback to update the UI with the latest data
        String groupId = v2Message.getGroupID();
        IUIKitCallback<V2TIMGroupInfo> groupCallback = new IUIKitCallback<V2TIMGroupInfo>() {
            @Override
            public void onSuccess(V2TIMGroupInfo result) {
                if (presenter != currentPresenter) {
                    return;
                }
                updateParticipantInfo(presenter);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {}
        };
        GroupInfoCallback groupCallbackWrapper = new GroupInfoCallback(presenter, groupCallback);
        // Without a group ID no group request is made, so updateParticipantInfo finds no group
        // info and writes nothing.
        if (!TextUtils.isEmpty(groupId)) {
            ArrayList<String> groupIDList = new ArrayList<>();
            groupIDList.add(groupId);
            V2TIMManager.getGroupManager().getGroupsInfo(groupIDList, new PollGroupInfoCallback(pollData, groupCallbackWrapper));
        }

        // Draws the poll at once from current data; the requests above refresh parts of it when
        // they return.
        processMessageViewData(itemView, presenter, v2Message);
    }

    /**
     * Writes the counts only once group info is present. A non-sender gets an empty line for a
     * non-public poll, or for an open poll they have not voted in. Otherwise the text is prefix1
     * plus the member count, two spaces, then prefix2 plus the participant list size, e.g. 12
     * members and 5 participants give prefix1 + "12  " + prefix2 + "5".
     */
    private void updateParticipantInfo(PollPresenter presenter) {
        if (presenter.pollData.pollBean.getV2TIMGroupInfo() != null) {
            if (!presenter.isOwnMessage()) {
                if (!presenter.isPublicEnabled()) {
                    tvParticipantInfo.setText("");
                    return;
                }
                if (!presenter.isClosed() && !presenter.isVoted()) {
                    tvParticipantInfo.setText("");
                    return;
                }
            }

            Resources resources = itemView.getResources();
            String prefix1 = resources.getString(R.string.poll_invited_participants);
            int total = presenter.pollData.pollBean.getV2TIMGroupInfo().getMemberCount();
            String invitedParticipants = prefix1 + total;

            String prefix2 = resources.getString(R.string.poll_responded_participants);
            int responded = presenter.pollData.pollBean.getParticipantList().size();
            String respondedParticipants = prefix2 + responded;

            String result = invitedParticipants + "  " + respondedParticipants;
            tvParticipantInfo.setText(result);
        }
    }

    /**
     * The line is visible to the sender always and to others only on public polls; its text is set
     * separately.
     */
    private void updateParticipantInfoUI(PollPresenter presenter) {
        if (presenter.isOwnMessage() || presenter.isPublicEnabled()) {
            tvParticipantInfo.setVisibility(View.VISIBLE);
        } else {
            tvParticipantInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Picks one of the three button layouts from closed state and sender.
     */
    private void updateVoteStatusUI(PollPresenter presenter) {
        if (presenter.isClosed()) { // 投票已关闭
            showCloseUI(presenter);
        } else { // 投票未结束
            if (presenter.isOwnMessage()) { // 当前消息是自己发送
                showCreatorUnclosedButtonUI(presenter);
            } else { // 当前消息是他人发送
                showOthersUnclosedButtonUI(presenter);
            }
        }
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_poll;
    }

    /**
     * Sets the bubble background, then binds the poll. A configured bubble is copied through its
     * constant state so each row gets its own drawable; without one, or without a constant state,
     * the transparent default is used. Padding is cleared before binding.
     */
    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (msg.isSelf()) {
            if (properties.getRightBubble() == null || properties.getRightBubble().getConstantState() == null) {
                msgArea.setBackgroundResource(com.tencent.qcloud.tuikit.timcommon.R.drawable.chat_bubble_self_transparent_bg);
            } else {
                msgArea.setBackground(properties.getRightBubble().getConstantState().newDrawable());
            }
        } else {
            if (properties.getLeftBubble() == null || properties.getLeftBubble().getConstantState() == null) {
                msgArea.setBackgroundResource(com.tencent.qcloud.tuikit.timcommon.R.drawable.chat_bubble_other_transparent_bg);
            } else {
                msgArea.setBackground(properties.getLeftBubble().getConstantState().newDrawable());
            }
        }
        msgArea.setPadding(0, 0, 0, 0);
        updateMessageView(msg);
    }
}
