/*
 * Binds an IM session record item layout to one IMManageSessionRecordItemBean, reading the bean's
 * public fields directly. setBean, reached through setVariable with BR.item, stores the bean, sets
 * bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings runs its single branch
 * whenever either bit is set. That branch formats the two timestamps with DateUtils.formatTime and
 * the two reply times with DateUtils.formatDuration, appends a literal suffix to both scores,
 * colours both scores by whether the comment is empty, then writes everything to the views in one
 * pass.
 */
package com.galrator.oa.workbench.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.base.bean.IMManageSessionRecordItemBean;
import com.galrator.common.util.DateUtils;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class WorkbenchItemIMManageSessionRecordBindingImpl extends WorkbenchItemIMManageSessionRecordBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places id-only views at slots 12 to 24 of the 25-entry bindings array. Slots 0 to 11 are
        // the root and the views found by their layout tags.
        sViewsWithIds.put(R.id.clayout_content, 12);
        sViewsWithIds.put(R.id.tv_key_platform_name, 13);
        sViewsWithIds.put(R.id.tv_key_game_name, 14);
        sViewsWithIds.put(R.id.tv_key_customer_name, 15);
        sViewsWithIds.put(R.id.tv_key_customer_account, 16);
        sViewsWithIds.put(R.id.tv_key_receive_time, 17);
        sViewsWithIds.put(R.id.tv_key_end_time, 18);
        sViewsWithIds.put(R.id.tv_key_first_reply_duration, 19);
        sViewsWithIds.put(R.id.tv_key_averate_reply_duration, 20);
        sViewsWithIds.put(R.id.tv_see_session, 21);
        sViewsWithIds.put(R.id.tv_key_player_account, 22);
        sViewsWithIds.put(R.id.tv_key_game_score, 23);
        sViewsWithIds.put(R.id.tv_key_customer_score, 24);
    }

    /**
     * mapBindings walks the root once and fills the 25-entry array that the private constructor
     * casts into the base class's typed fields.
     */
    public WorkbenchItemIMManageSessionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private WorkbenchItemIMManageSessionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields. The casts must follow the base class's
        // parameter order slot for slot.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[21]
            );
        // Clears the tags used to locate the bound views, leaving their tag slot free for other
        // code.
        this.cardRoot.setTag(null);
        this.tvAverageReplyDuration.setTag(null);
        this.tvCustomerAccount.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerScore.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvFirstReplyDuration.setTag(null);
        this.tvGameName.setTag(null);
        this.tvGameScore.setTag(null);
        this.tvPlatformName.setTag(null);
        this.tvPlayerAccount.setTag(null);
        this.tvReceiveTime.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills every bound view, even with no bean yet, which then shows
        // the defaults derived from a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers the full branch, because executeBindings tests the
                // combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes BR.item to setBean and returns false for any other id. A value of the wrong type
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setBean((IMManageSessionRecordItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before bit 0x1 is raised, so the pass that sees the bit reads the new
     * bean. Null is allowed.
     */
    public void setBean(@Nullable IMManageSessionRecordItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * No observable is registered, so changes to the bean's public fields never trigger a rebind
     * on their own.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Values are derived into locals first and written afterwards. The text colour of each score
     * view is set right beside its text, so both always come from the same bean.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps any bit set by a concurrent setBean
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanServiceAccount = null;
        long beanEndTimeSt = 0;
        java.lang.String beanServiceRealName = null;
        int beanGameScore = 0;
        java.lang.String beanComment = null;
        java.lang.String beanPlatformShowName = null;
        int beanServiceScore = 0;
        int beanReplyTimeOfFirst = 0;
        long beanStartTimeSt = 0;
        java.lang.String beanPlatformGameName = null;
        java.lang.String beanPlatformRoleName = null;
        int beanReplyTimeOfAverage = 0;
        boolean beanCommentIsEmpty = false;
        java.lang.String endTimeText = null;
        java.lang.String startTimeText = null;
        java.lang.String firstReplyText = null;
        java.lang.String averageReplyText = null;
        java.lang.String gameScoreText = null;
        java.lang.String serviceScoreText = null;
        int serviceScoreColor = 0;
        int gameScoreColor = 0;
        com.galrator.base.bean.IMManageSessionRecordItemBean bean = this.mBean;

        // Everything is recomputed when the bean changed or on a full invalidation (0x3 = 0x1 |
        // 0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the numbers stay 0 and the strings null. formatTime and
                // formatDuration then receive 0, both scores become "0" plus the suffix, and the
                // empty comment selects the grey colour.
                if (bean != null) {
                    // read bean.platform_show_name
                    beanPlatformShowName = bean.platform_show_name;
                    // read bean.end_time_st
                    beanEndTimeSt = bean.end_time_st;
                    // read bean.service_real_name
                    beanServiceRealName = bean.service_real_name;
                    // read bean.game_score
                    beanGameScore = bean.game_score;
                    // read bean.comment
                    beanComment = bean.comment;
                    // read bean.service_account
                    beanServiceAccount = bean.service_account;
                    // read bean.reply_time_of_first
                    beanReplyTimeOfFirst = bean.reply_time_of_first;
                    // read bean.start_time_st
                    beanStartTimeSt = bean.start_time_st;
                    // read bean.platform_role_name
                    beanPlatformRoleName = bean.platform_role_name;
                    // read bean.service_score
                    beanServiceScore = bean.service_score;
                    // read bean.reply_time_of_average
                    beanReplyTimeOfAverage = bean.reply_time_of_average;
                    // read bean.platform_game_name
                    beanPlatformGameName = bean.platform_game_name;
                }


                // read DateUtils.formatTime(bean.end_time_st)
                endTimeText = DateUtils.formatTime(beanEndTimeSt);
                // read TextUtils.isEmpty(bean.comment)
                beanCommentIsEmpty = TextUtils.isEmpty(beanComment);
                // read DateUtils.formatDuration(bean.reply_time_of_first)
                firstReplyText = DateUtils.formatDuration(beanReplyTimeOfFirst);
                // read DateUtils.formatTime(bean.start_time_st)
                startTimeText = DateUtils.formatTime(beanStartTimeSt);
                // read DateUtils.formatDuration(bean.reply_time_of_average)
                averageReplyText = DateUtils.formatDuration(beanReplyTimeOfAverage);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCommentIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.valueOf(bean.game_score) + "分"
                gameScoreText = (String.valueOf(beanGameScore)) + ("分");
                // read TextUtils.isEmpty(bean.comment) ? @color/base_color_333333 : @color/common_color_blue
                serviceScoreColor = ((beanCommentIsEmpty) ? (getColorFromResource(tvCustomerScore, R.color.base_color_333333)) : (getColorFromResource(tvCustomerScore, R.color.common_color_blue)));
                // read TextUtils.isEmpty(bean.comment) ? @color/base_color_333333 : @color/common_color_blue
                gameScoreColor = getColorFromResource(tvGameScore, beanCommentIsEmpty ? R.color.base_color_333333 : R.color.common_color_blue);
                // read String.valueOf(bean.service_score) + "分"
                serviceScoreText = (String.valueOf(beanServiceScore)) + ("分");
        }
        // Every view in this item depends only on the bean, so one group writes them all.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAverageReplyDuration, averageReplyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerAccount, beanServiceAccount);
            // tvCustomerName shows service_real_name and tvCustomerAccount shows service_account,
            // so these two views read the service fields of the record.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, beanServiceRealName);
            // The score colour depends on the comment, not on the score. An empty or null comment
            // gives base_color_333333 and any non-empty comment gives common_color_blue; the
            // colour is resolved through the view's own context.
            this.tvCustomerScore.setTextColor(serviceScoreColor);
            // service_score becomes its decimal text followed by the literal suffix, so 4 becomes
            // "4" plus the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerScore, serviceScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, endTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstReplyDuration, firstReplyText);
            // The game name comes from platform_game_name, and the platform view below shows
            // platform_show_name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, beanPlatformGameName);
            // Uses the same comment test as the service score, so both score views always share
            // one colour.
            this.tvGameScore.setTextColor(gameScoreColor);
            // game_score follows the same rule as the service score: the int text plus the literal
            // suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameScore, gameScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatformName, beanPlatformShowName);
            // tvPlayerAccount shows platform_role_name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerAccount, beanPlatformRoleName);
            // The receive time is start_time_st formatted by DateUtils.formatTime, the counterpart
            // of end_time_st written to tvEndTime above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveTime, startTimeText);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
