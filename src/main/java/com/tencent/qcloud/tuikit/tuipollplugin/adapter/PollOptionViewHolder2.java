/*
 * Renders one poll option row: a selector or result bar, a percentage, and voter names. Its state
 * comes from adapter.presenter, which the adapter must set before any method here runs. The
 * adapter registers pollListener with the presenter, so vote results and option updates rebuild
 * the click handler and layout, and selection changes repaint the selector. A click on the row
 * does one of two things. It either toggles this option's index in the poll bean's selection list
 * and broadcasts onOptionSelectChanged to every presenter listener, so the other rows react, or it
 * opens the participants page with this option's voters.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.tuipollplugin.R;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;
import com.tencent.qcloud.tuikit.tuipollplugin.classicui.page.TUIPollParticipantsActivity;
import com.tencent.qcloud.tuikit.tuipollplugin.interfaces.PollEventListener;
import com.tencent.qcloud.tuikit.tuipollplugin.presenter.PollPresenter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class PollOptionViewHolder2 extends RecyclerView.ViewHolder {
    public TextView  indexText;
    public TextView  optionText;
    public TextView  percentText;
    public TextView  participantsText;
    public ImageView selectorIcon;
    public View      spacingLine;
    public ProgressBar    percentBar;
    public View      rootView;

    public PollOptionAdapter       adapter;
    public PollBean.PollOptionItem option;
    /**
     * Local pick for this row. A click flips it, applySelection sets it, and resetState clears it.
     */
    public boolean         selected   = false;
    /**
     * Last value computed by updateProgress. A click sends it to the participants page.
     */
    public int             percent    = 0;

    public PollEventListener pollListener = new PollEventListener() {
        @Override
        public void onVoteResult(boolean isSuccess) {
            // A vote result changes the voted state, and that state decides whether a click
            // toggles the option or opens the voter list, so the handler is rebuilt before the
            // layout is reset.
            bindClick();
            resetState();
        }
        @Override
        public void onOptionSelectChanged(int optionIndex, boolean isSelected) {
            applySelection(optionIndex, isSelected);
        }

        @Override
        public void onOptionsUpdated(HashMap<Integer, PollBean.PollOptionItem> options) {
            bindClick();
            if (adapter.presenter.isOwnMessage()) {
                resetState();
            }
            else {
                updateVisibility();
            }
            // The new option is looked up by this row's index. If the map lacks that index, the
            // row keeps its old option data.
            final PollBean.PollOptionItem newOption = options.get(option.getOptionIndex());
            if (newOption != null) {
                option = newOption;
            }
            updateProgress();
        }

        @Override
        public void onGroupInfoChanged(V2TIMGroupInfo groupInfo) {
        }

        @Override
        public void onVoteListChanged(Set<Integer> voteList) {
            // The event is ignored unless the changed set contains this row's index. A null or
            // empty set is also ignored.
            if (voteList == null || voteList.size() == 0 || !voteList.contains(option.getOptionIndex())) {
                return;
            }
            // A null presenter counts as not anonymous here.
            boolean isAnonymousVote = adapter.presenter != null && adapter.presenter.isAnonymousEnabled();
            if (!isAnonymousVote) {
                showParticipants();
            }
        }
    };

    public PollOptionViewHolder2(@NonNull View itemView) {
        super(itemView);
        rootView = itemView;

        indexText = rootView.findViewById(R.id.tv_poll_message_item_index);
        optionText = rootView.findViewById(R.id.tv_poll_message_option);
        percentText = rootView.findViewById(R.id.tv_poll_message_percent);
        selectorIcon = rootView.findViewById(R.id.iv_poll_message_selector);
        spacingLine = rootView.findViewById(R.id.v_item_spacing_line);
        percentBar = rootView.findViewById(R.id.pgb_percent);
        participantsText = rootView.findViewById(R.id.tv_poll_message_participants);
    }

    /**
     * For others' messages, a non-public poll reveals only the current user's own choice. After
     * voting, the bar is 100 if the user's ID is among this option's voters and 0 otherwise.
     * Before voting, the bar is 0. Public polls and own messages go on to the percentage.
     */
    public final void updateProgress() { 
        boolean isPublicVote = adapter.presenter.isPublicEnabled();
        if (!adapter.presenter.isOwnMessage()) {
            if (adapter.presenter.isVoted()) {
                if (!isPublicVote) {
                    final List<String> userIdList = option.getUserIDList();
                    if (userIdList.contains(TUILogin.getUserId())) {
                        percentBar.setProgress(100);
                    }
                    else {
                        percentBar.setProgress(0);
                    }
                    return;
                }
            }
            else {
                if (!isPublicVote) {
                    percentBar.setProgress(0);
                    return;
                }
            }
        }
        // The percentage is round(count * 100 / total), where total is the size of the poll's
        // participant list. For example, 1 of 3 gives 33.3, which rounds to 33, and 2 of 3 gives
        // 66.7, which rounds to 67. A total of 0 gives 0 instead of dividing by zero.
        final int count = option.getCount();
        final int total = adapter.presenter.pollData.pollBean.getParticipantList().size();
        percent = total != 0 ? Math.round((count * 100.0f) / total) : 0;
        // Capped because count is not bounded by the participant list size.
        if (percent > 100) {
            percent = 100;
        }
        String tips = "";
        // Counts of 0 and 1 use the singular string. With 1 vote out of 3, for example, the text
        // is 1, then the poll_one_count string, then " 33%".
        if (count <= 1) {
            tips = count + rootView.getResources().getString(R.string.poll_one_count) + " " + percent + "%";
        } else {
            tips = count + rootView.getResources().getString(R.string.poll_more_count) + " " + percent + "%";
        }

        percentText.setText(tips);
        percentBar.setProgress(percent);

        // Names are cleared for anonymous polls and for options with no votes.
        if (adapter.presenter.isAnonymousEnabled() || count == 0) {
            participantsText.setText("");
            return;
        }
        showParticipants();
    }

    /**
     * Selection clicks are allowed only while the poll is open, and then only if either the
     * creator is voting, or the message is someone else's and the user has not voted and
     * isShowSomeOptions is false. Otherwise a click can open the voter list.
     */
    public final void bindClick() {
        final boolean iCanClick = !adapter.presenter.isClosed() && (adapter.presenter.isCreatorVoting() ||
                (!adapter.presenter.isOwnMessage() && !adapter.presenter.isVoted() && !adapter.presenter.isShowSomeOptions()));
        if (iCanClick) {
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapter.presenter == null || option == null) {
                        return;
                    }
                    // The flag is flipped before the poll bean is updated, so isSelected holds the
                    // new state.
                    selected = !selected;
                    PollPresenter presenter = adapter.presenter;
                    final Integer optionIndex = option.getOptionIndex();
                    final boolean isSelected = selected;
                    if (isSelected) {
                        // a single-choice poll keeps only the latest selection
                        if (!presenter.pollData.pollBean.isEnableMultiVote()) {
                            presenter.pollData.pollBean.getSelectOptionIndexList().clear();
                        }
                        presenter.pollData.pollBean.getSelectOptionIndexList().add(optionIndex);
                    } else {
                        // optionIndex is a boxed Integer, so remove works by value rather than by
                        // position.
                        presenter.pollData.pollBean.getSelectOptionIndexList().remove(optionIndex);
                    }
                    // Every registered listener is told, including each row's pollListener. In
                    // single-choice mode, that is how the other rows clear themselves.
                    for (PollEventListener listener : presenter.pollListeners) {
                        listener.onOptionSelectChanged(optionIndex.intValue(), isSelected);
                    }
                }
            });
        }
        else {
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Anonymous polls never open the voter list. Non-public polls open it only on
                    // the user's own message.
                    boolean isAnonymousVote = adapter.presenter.isAnonymousEnabled();
                    if (isAnonymousVote) {
                        return;
                    }
                    if (!adapter.presenter.isPublicEnabled()
                            && !adapter.presenter.isOwnMessage())
                    {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    final List<String> userIDList = option.getUserIDList();
                    final List<V2TIMGroupMemberFullInfo> participantInfos = adapter.presenter.getParticipantInfos(userIDList);

                    // Nothing opens when no member info resolves for this option's voters.
                    if(participantInfos.size()>0){
                        bundle.putString("option_content", option.getContent());
                        // The cast needs the list from getParticipantInfos to be Serializable,
                        // otherwise it throws ClassCastException.
                        bundle.putSerializable("vote_member_info_list", (Serializable)participantInfos);
                        bundle.putInt("option_vote_percent", percent);

                        Intent intent = new Intent(rootView.getContext(), TUIPollParticipantsActivity.class);
                        intent.putExtras(bundle);

                        itemView.getContext().startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Used for others' messages. A closed or already-voted poll shows the result bar without the
     * selector. Otherwise the selector and spacing line show and the results are hidden. INVISIBLE
     * keeps a view's space in the layout, and GONE removes it.
     */
    public final void updateVisibility() {
        final boolean showProgressBar = adapter.presenter.isClosed() || adapter.presenter.isVoted();
        if (showProgressBar) {
            percentBar.setVisibility(View.VISIBLE);
            selectorIcon.setVisibility(View.GONE);
            spacingLine.setVisibility(View.GONE);

            boolean isPublicVote = adapter.presenter.isPublicEnabled();

            // Public polls show the percentage, and also the voter names unless the poll is
            // anonymous.
            if (isPublicVote) {
                percentText.setVisibility(View.VISIBLE);

                if (adapter.presenter.isAnonymousEnabled()) {
                    participantsText.setVisibility(View.INVISIBLE);
                }
                else {
                    participantsText.setVisibility(View.VISIBLE);
                }
            }
            else {
                percentText.setVisibility(View.GONE);
                participantsText.setVisibility(View.INVISIBLE);
            }
        }
        else {
            percentText.setVisibility(View.GONE);
            participantsText.setVisibility(View.INVISIBLE);

            percentBar.setVisibility(View.INVISIBLE);
            selectorIcon.setVisibility(View.VISIBLE);
            spacingLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Joins the voters' display names with "; ", for example "nameA; nameB". An option with no
     * resolvable voters gets an empty text.
     */
    public final void showParticipants() {

        String participants = "";

        final List<V2TIMGroupMemberFullInfo> memberFullInfos = adapter.presenter.getParticipantInfos(option.getUserIDList());
        for (int i = 0 ; i < memberFullInfos.size(); i++) {
            V2TIMGroupMemberFullInfo info = memberFullInfos.get(i);
            if (i == 0) {
                participants = getDisplayName(info);
            }
            else {
                participants = participants + "; " + getDisplayName(info);
            }
        }

        participantsText.setText(participants);
    }

    /**
     * In multi-vote mode each holder changes only for its own index. In single-choice mode,
     * selecting another index clears this one.
     */
    public final void applySelection(int optionIndex, boolean isSelected) {
        if (adapter.presenter == null) {
            return;
        }

        if (adapter.presenter.isMultiVoteEnabled()) {
            if (isSelected) {
                if (optionIndex == option.getOptionIndex()) {
                    selected = true;
                    selectorIcon.setBackgroundResource(TUIThemeManager.getAttrResId(itemView.getContext(), R.attr.poll_option_multi_selected_icon));
                    spacingLine.setBackgroundResource(TUIThemeManager.getAttrResId(itemView.getContext(), com.tencent.qcloud.tuicore.R.attr.core_primary_color));
                }
            } else {
                if (optionIndex == option.getOptionIndex()) {
                    selected = false;
                    selectorIcon.setBackgroundResource(R.drawable.poll_option_multi_unselected_icon);
                    spacingLine.setBackgroundColor(spacingLine.getResources().getColor(R.color.poll_message_item_line));
                }
            }
        }
        else {
            if (isSelected) {
                if (optionIndex == option.getOptionIndex()) {
                    selected = true;
                    selectorIcon.setBackgroundResource(TUIThemeManager.getAttrResId(itemView.getContext(), R.attr.poll_option_single_selected_icon));
                    spacingLine.setBackgroundResource(TUIThemeManager.getAttrResId(itemView.getContext(), com.tencent.qcloud.tuicore.R.attr.core_primary_color));
                } else {
                    selected = false;
                    selectorIcon.setBackgroundResource(R.drawable.poll_option_single_unselected_icon);
                    spacingLine.setBackgroundResource(R.color.poll_message_item_line);
                }
            } else {
                if (optionIndex == option.getOptionIndex()) {
                    selected = false;
                    selectorIcon.setBackgroundResource(R.drawable.poll_option_single_unselected_icon);
                    spacingLine.setBackgroundResource(R.color.poll_message_item_line);
                }
            }
        }
    }

    /**
     * Returns the first non-empty value in this order: name card, friend remark, nickname, then
     * user ID. With an empty name card and a remark set, for example, the remark is returned.
     */
    public final String getDisplayName(V2TIMGroupMemberFullInfo info) {
        if (!TextUtils.isEmpty(info.getNameCard())) {
            return info.getNameCard();
        }

        if (!TextUtils.isEmpty(info.getFriendRemark())) {
            return info.getFriendRemark();
        }

        if (!TextUtils.isEmpty(info.getNickName())) {
            return info.getNickName();
        }

        return info.getUserID();
    }

    /**
     * Clears the local pick and the line highlight. While the creator is voting, the row shows the
     * selection layout. Otherwise it shows the results layout.
     */
    public final void resetState() {
        selected = false;
        spacingLine.setBackgroundColor(spacingLine.getResources().getColor(R.color.poll_message_item_line));

        if (adapter.presenter.isCreatorVoting()) {
            percentText.setVisibility(View.GONE);

            selectorIcon.setVisibility(View.VISIBLE);
            spacingLine.setVisibility(View.VISIBLE);
            percentBar.setVisibility(View.INVISIBLE);
            participantsText.setVisibility(View.INVISIBLE);
        }
        else {
            percentText.setVisibility(View.VISIBLE);

            selectorIcon.setVisibility(View.GONE);
            // The unselected icon is set while the selector is hidden, so if the selector is shown
            // again later it starts out unselected.
            if (adapter.presenter.isMultiVoteEnabled()) {
                selectorIcon.setBackgroundResource(R.drawable.poll_option_multi_unselected_icon);
            }
            else {
                selectorIcon.setBackgroundResource(R.drawable.poll_option_single_unselected_icon);
            }

            spacingLine.setVisibility(View.GONE);
            percentBar.setVisibility(View.VISIBLE);

            // Anonymous polls keep the names area's space but hide it, so the row height does not
            // change.
            if (adapter.presenter.isAnonymousEnabled()) {
                participantsText.setVisibility(View.INVISIBLE);
            }
            else {
                participantsText.setVisibility(View.VISIBLE);
            }
        }
    }
}
