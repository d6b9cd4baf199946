/*
 * Loads the image and video messages of one conversation page by page through the shared history
 * searcher and turns them into grid entries for a date-grouped media gallery. Each loadRecords
 * call passes the stored cursor, and each callback saves the next cursor and the finished flag, so
 * repeated calls walk forward until the searcher reports the end. Each page is wrapped into
 * ImageAndVideoRecordBean entries titled by formatted date, reversed, padded with placeholders so
 * that every date group fills whole rows of spanCount cells, and then published through records.
 * Failures put their description into errorMessage.
 */
package com.galrator.im.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoMessageBean;
import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.im.bean.ImageAndVideoRecordBean;
import com.galrator.im.callback.MessageListCallback;
import com.galrator.im.file.TimeFormatUtil;
import com.galrator.im.service.HistorySearcher;
import com.galrator.im.impl.HistoryMessageSearcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class YZYZImageAndVideoRecordViewModel extends MvvmBaseViewModel {


    /**
     * Each value holds only the entries of one loaded page, not the history gathered so far.
     */
    private MutableLiveData<ArrayList<ImageAndVideoRecordBean>> records = new SingleLiveEvent<>();

    private MutableLiveData<String> errorMessage = new SingleLiveEvent<>();

    /**
     * Paging position handed to searchMediaMessages; it starts at 0 and is replaced by nextSeq
     * after each successful page.
     */
    private long cursor = 0;
    /**
     * Once this is set from isFinished, loadRecords returns at once; nothing in this class clears
     * it.
     */
    private boolean finished = false;
    HistorySearcher recordService = HistoryMessageSearcher.getInstance();

    public MutableLiveData<ArrayList<ImageAndVideoRecordBean>> getRecords() {
        return records;
    }

    public void loadRecords(int spanCount,int convType, final String conversationId) {
        if (finished) {
            return;
        }
        recordService.searchMediaMessages(convType,conversationId, cursor, new MessageListCallback() {
            @Override
            public void onMessagesLoaded(long nextSeq, boolean isFinished, int curIndex, List<V2TIMMessage> messages) {
                finished = isFinished;
                cursor = nextSeq;
                ArrayList<ImageAndVideoRecordBean> list = new ArrayList<>();
                if (messages != null) {
                    for (V2TIMMessage message : messages) {
                        ImageAndVideoRecordBean descriptor = new ImageAndVideoRecordBean();
                        // The timestamp is multiplied by 1000 before formatting, so it is read as
                        // seconds and passed on as milliseconds; entries that share a formatted
                        // date form one group.
                        descriptor.setGroupTitle(TimeFormatUtil.formatDate(message.getTimestamp() * 1000));
                        if (message.getElemType() ==  V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
                            descriptor.setVideo(true);
                            VideoMessageBean videoMessageBean = new VideoMessageBean();
                            videoMessageBean.onProcessMessage(message);
                            videoMessageBean.setV2TIMMessage(message);
                            descriptor.setTUIMessageBean(videoMessageBean);
                            descriptor.setVideoDuration(videoMessageBean.getDuration());
                        } else if (message.getElemType() ==V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                            ImageMessageBean imageMessageBean = new ImageMessageBean();
                            imageMessageBean.onProcessMessage(message);
                            imageMessageBean.setV2TIMMessage(message);
                            descriptor.setTUIMessageBean(imageMessageBean);
                        }
                        // Messages of any other element type are still added, carrying only the
                        // group title and no message bean.
                        list.add(descriptor);
                    }
                }
                fillGroupPlaceholders(spanCount,list);
                // Unlike the postValue calls in the other view models, setValue must run on the
                // main thread.
                records.setValue(list);
            }

            @Override
            public void onError(int code, String desc) {
                // Only the description is kept and the code is dropped; the cursor and the
                // finished flag stay unchanged, so a later call asks for the same page again.
                errorMessage.setValue(desc);
            }
        });


    }

    // Pads each date group with placeholders so that the next group starts on a new grid row.
    private void fillGroupPlaceholders(
            int spanCount,
            ArrayList<ImageAndVideoRecordBean> descriptors) {
        if (descriptors.size() > 0) {
            // The list is reversed before padding, so placeholders land after each group in the
            // reversed order.
            Collections.reverse(descriptors);
            // c counts the entries seen in the current group since the last boundary.
            int c = 0;
            for (int i = 0; i < descriptors.size(); i++) {
                ImageAndVideoRecordBean lastEntry = descriptors.get(i);
                c++;
                int size = descriptors.size();
                ImageAndVideoRecordBean currentKey = size > i + 1 ? descriptors.get(i + 1) : null;
                // A group ends at the last element or where the next entry's title differs;
                // TextUtils.equals treats two null titles as equal.
                if (currentKey == null || currentKey != null && !TextUtils.equals(lastEntry.getGroupTitle(),currentKey.getGroupTitle())) {
                    int blanks = 0;
                    if (c >= spanCount) {
                        // With spanCount 4, a group of 6 gives 6 % 4 = 2, so 4 - 2 = 2 blanks
                        // complete its second row; a group of 8 gives 0 and gets no blanks.
                        blanks = c % spanCount;
                        if (blanks > 0) {
                            blanks = spanCount - blanks;
                        }
                    } else {
                        // A group smaller than one row gets the rest of the row; for example, 1
                        // item with spanCount 4 gets 3 blanks.
                        blanks = spanCount - c;
                    }
                    if (blanks > 0) {
                        for (int j = 0; j < blanks; j++) {
                            ImageAndVideoRecordBean placeholderKey = new ImageAndVideoRecordBean();
                            placeholderKey.setPlaceholder(true);
                            placeholderKey.setGroupTitle(lastEntry.getGroupTitle());
                            // Each blank is inserted right after the group's last entry with the
                            // same title, pushing the following group back.
                            descriptors.add(i + 1, placeholderKey);
                        }
                        // Skipping over the inserted blanks keeps them out of the count; the
                        // loop's own i++ then lands on the first entry of the next group.
                        i += blanks;
                    }
                    c = 0;
                }
            }
        }
    }



}
