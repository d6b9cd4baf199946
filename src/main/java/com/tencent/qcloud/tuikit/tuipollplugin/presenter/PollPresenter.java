/*
 * Holds the state of one poll in a PollData and mediates between it, the views and this package's
 * callback classes. Option editing goes through getOptionItems, addOption and the view and
 * listener setters. createPoll validates the poll and starts a two-step ability check through
 * CreatePollHolder and CreatePollCallback. submitVote encodes the selection as a message
 * extension, checks an ability and a local limit, and then writes it through
 * PollData.setExtensions with a VoteSubmitCallback. The callback classes read pollData and
 * pollListeners directly, so these public fields are the shared state.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.presenter;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMMessageExtension;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.R;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.EnableStateListener;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.OptionChangeListener;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollEventListener;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollExtensionListener;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollListListener;
import com.tencent.qcloud.tuikit.tuipollplugin.provider.PollData;
import com.tencent.qcloud.tuikit.tuipollplugin.adapter.PollOptionAdapter;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollCallbackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PollPresenter {
    /**
     * Created in the constructor; every callback reaches the poll through this field.
     */
    public PollData pollData;
    public PollListListener view;
    public OptionChangeListener pollListener;
    public PollExtensionListener extensionListener;
    /**
     * Each listener is told, on every add, whether more than two options exist.
     */
    public List<EnableStateListener> enableStateListeners = new ArrayList<>();
    /**
     * Receives option, vote-list, group-info and vote-mode updates from this class and its
     * callbacks; addListener keeps it free of duplicates by reference.
     */
    public List<PollEventListener> pollListeners = new ArrayList<>();

    public PollPresenter() {
        pollData = new PollData();
    }

    /**
     * Pushes the options to the view at once; a null view is ignored and the previous view stays.
     */
    public void setView(PollListListener view) {
        if (view == null) return;
        this.view = view;
        if (view instanceof PollOptionAdapter) {
            List<PollBean.PollOptionItem> optionItemList = getOptionItems();
            // Only the first three options are shown when the list is collapsed
            if (pollData.pollBean.isShowSomeOptions()) {
                List<PollBean.PollOptionItem> items = new ArrayList<>();
                // Copies items until the third is added, so a list of five shows options 1 to 3
                // and a list of two is copied whole; the PollBean's list is left as it was.
                for (int i = 0; i < optionItemList.size(); i++) {
                    items.add(optionItemList.get(i));
                    if ((i + 1) == 3) {
                        break;
                    }
                }
                optionItemList = items;
            }
            view.setOptions(optionItemList);
        } else {
            view.setOptions(getOptionItems());
        }
    }

    /**
     * An empty option list is seeded with two blank items in place, so a new poll starts with two
     * options; the same list the PollBean returned is handed back.
     */
    public List<PollBean.PollOptionItem> getOptionItems() {
        List<PollBean.PollOptionItem> optionItems = pollData.pollBean.getPollOptionItemList();
        if (optionItems.size() == 0) {
            for (int i = 0; i < 2; i++) {
                optionItems.add(new PollBean.PollOptionItem());
            }
        }
        return optionItems;
    }

    public List<Integer> getSelectedIndexes() {
        return pollData.pollBean.getSelectOptionIndexList();
    }

    public boolean isVoted() {
        return pollData.pollBean.isHasVoted();
    }

    public boolean isClosed() {
        return pollData.pollBean.isClosed();
    }

    public boolean isOwnMessage() {
        // False until a message is stored, for example by PollCreateCallback after sending.
        return pollData.message != null && TextUtils.equals(pollData.message.getSender(), TUILogin.getLoginUser());
    }

    public boolean isCreatorVoting() {
        return pollData.pollBean.isCreatorInVoteStatus();
    }

    public boolean isAnonymousEnabled() {
        return pollData.pollBean.isEnableAnonymous();
    }

    public boolean isMultiVoteEnabled() {
        return pollData.pollBean.isEnableMultiVote();
    }

    public boolean isPublicEnabled() {
        return pollData.pollBean.isEnablePublic();
    }

    public boolean isShowSomeOptions() {
        return pollData.pollBean.isShowSomeOptions();
    }

    /**
     * An empty selection fails with -1 before any ability check.
     */
    public void submitVote(IUIKitCallback<Void> callback) {
        if (pollData.pollBean.getSelectOptionIndexList().size() == 0) {
            PollCallbackHelper.callbackError(callback, -1, "not select any option");
            return;
        }
        // Selected indexes are joined with underscores: [1, 3] becomes "1_3" and [2] stays "2".
        String optionIndexValues = "";
        for (int i = 0; i < pollData.pollBean.getSelectOptionIndexList().size(); i++) {
            if (i == 0) {
                optionIndexValues = String.valueOf(pollData.pollBean.getSelectOptionIndexList().get(i));
            } else {
                optionIndexValues = optionIndexValues + "_" + pollData.pollBean.getSelectOptionIndexList().get(i);
            }
        }
        V2TIMMessageExtension extension = new V2TIMMessageExtension();
        // One extension per voter, keyed by the login user followed by "_0", so later submits by
        // the same user use the same key.
        extension.setExtensionKey(TUILogin.getLoginUser() + "_0");
        extension.setExtensionValue(optionIndexValues);
        List<V2TIMMessageExtension> extensions = new ArrayList<>();
        extensions.add(extension);

        // When the ability check reports false, votes are capped: at five or more participants, or
        // five or more locally counted submits, the call fails with -2 and an empty message. An
        // error from the check is logged and passed to the caller's callback.
        PollCallbackHelper.checkAbility(34359738368L, new IUIKitCallback() {
            @Override
            public void onError(String module, int errorCode, String errorMessage) {
                PollCallbackHelper.log("PollPresenter", "checkGroupPollAbility error:" + errorCode + ", msg:" + errorMessage);
                PollCallbackHelper.callbackError(callback, errorCode, errorMessage);
            }

            @Override
            public void onSuccess(Object data) {
                boolean enable = (boolean) data;
                int submitCount = 0;
                if (!enable) {
                    submitCount = SPUtils.getInstance("plugin_sp").getInt("group_poll_submit_count", 0);
                }
                // With the ability off, four participants and a stored count of 4 pass, while five
                // participants or a count of 5 fail; with it on, submitCount stays 0, so neither
                // limit applies.
                if ((!enable && pollData.pollBean.getParticipantList().size() >= 5) || submitCount >= 5) {
                    PollCallbackHelper.callbackError(callback, -2, "");
                } else {
                    // enable is passed on so VoteSubmitCallback raises the stored submit count
                    // only on the limited path.
                    pollData.setExtensions(extensions, new VoteSubmitCallback(PollPresenter.this, callback, enable));
                }
            }
        });
    }

    public void setPollListener(OptionChangeListener listener) {
        pollListener = listener;
    }

    /**
     * Compares by reference, so adding the same listener twice keeps one entry.
     */
    public void addListener(PollEventListener listener) {
        for (PollEventListener l : pollListeners) {
            if (l == listener) {
                return;
            }
        }
        pollListeners.add(listener);
    }

    /**
     * Entering or leaving vote mode discards the current selection, then notifies listeners of the
     * new mode.
     */
    public void setCreatorInVoteStatus(boolean isVoting) {
        pollData.pollBean.setCreatorInVoteStatus(isVoting);
        pollData.pollBean.getSelectOptionIndexList().clear();
        for (PollEventListener listener : pollListeners) {
            listener.onVoteResult(isVoting);
        }
    }

    /**
     * Appends through getOptionItems, so adding to an empty poll gives two blanks plus this item.
     */
    public void addOption(PollBean.PollOptionItem optionItem) {
        List<PollBean.PollOptionItem> itemList = getOptionItems();
        itemList.add(optionItem);
        if (view != null) {
            // The view is told the new item's position, which is the last index.
            view.onOptionInserted(itemList.size() - 1);
        }
        for (EnableStateListener enableStateListener : enableStateListeners) {
            // Reports true only above two options: three options report true and two report false.
            if (itemList.size() > 2) {
                enableStateListener.onEnableStateChanged(true);
            } else {
                enableStateListener.onEnableStateChanged(false);
            }
        }
        if (pollListener != null) {
            // Validity is reported false after every add, whatever the new item's content.
            pollListener.onOptionsValidChanged(false);
        }
    }

    /**
     * An empty list counts as valid; any item with empty or null content makes it invalid.
     */
    public boolean areOptionsValid() {
        for (PollBean.PollOptionItem item : pollData.pollBean.getPollOptionItemList()) {
            if (TextUtils.isEmpty(item.getContent())) {
                return false;
            }
        }
        return true;
    }

    /**
     * The title and every option must be non-empty; each failure reports -1 with a localized
     * message and stops before any ability check.
     */
    public void createPoll(IUIKitCallback<Void> callback) {
        if (TextUtils.isEmpty(pollData.pollBean.getTitle())) {
            PollCallbackHelper.callbackError(callback, -1, TUILogin.getAppContext().getResources().getString(R.string.poll_title_cannot_be_empty));
            return;
        }

        for (PollBean.PollOptionItem item : pollData.pollBean.getPollOptionItemList()) {
            if (TextUtils.isEmpty(item.getContent())) {
                PollCallbackHelper.callbackError(callback, -1, TUILogin.getAppContext().getResources().getString(R.string.poll_option_cannot_be_empty));
                return;
            }
        }

        // Starts the first ability check; CreatePollHolder decides whether the chain goes on.
        PollCallbackHelper.checkAbility(8192L, new CreatePollHolder(callback));
    }

    /**
     * Keeps the order of participantList and skips users with no cached member info, so the result
     * can be shorter than the input.
     */
    public List<V2TIMGroupMemberFullInfo> getParticipantInfos(List<String> participantList) {
        List<V2TIMGroupMemberFullInfo> memberFullInfos = new ArrayList<>();
        Map<String, V2TIMGroupMemberFullInfo> memberFullInfoMap = pollData.pollBean.getParticipantMemberInfoMap();
        for (String user : participantList) {
            V2TIMGroupMemberFullInfo value = memberFullInfoMap.get(user);
            if (value != null) {
                memberFullInfos.add(value);
            }
        }
        return memberFullInfos;
    }

    /**
     * First step of poll creation. A disabled ability fails with -2; an enabled one goes on to the
     * count check in CreatePollCallback. Errors are passed to the caller's callback.
     */
    class CreatePollHolder extends IUIKitCallback {
        final PollPresenter presenter;
        final IUIKitCallback callback;

        CreatePollHolder(IUIKitCallback callback) {
            // Captures the enclosing presenter so CreatePollCallback can reach its PollData and
            // listeners.
            this.presenter = PollPresenter.this;
            this.callback = callback;
        }

        @Override
        public void onSuccess(Object data) {
            boolean enable = (boolean) data;
            if (enable) {
                // Second check; in CreatePollCallback its result decides whether the create count
                // limit applies.
                PollCallbackHelper.checkAbility(34359738368L, new CreatePollCallback(this));
            } else {
                PollCallbackHelper.callbackError(callback, -2, "");
            }
        }

        @Override
        public void onError(String module, int errorCode, String errorMessage) {
            PollCallbackHelper.callbackError(callback, errorCode, errorMessage);
        }
    }
}
