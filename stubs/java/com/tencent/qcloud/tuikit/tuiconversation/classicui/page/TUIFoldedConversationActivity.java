// Stand-in for TUIKit tuiconversation (not served): the page of folded conversations; the in-process IM stand-in folds none, so it opens empty.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;

public class TUIFoldedConversationActivity extends BaseLightActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
