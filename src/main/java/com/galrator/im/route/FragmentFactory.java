package com.galrator.im.route;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.im.ui.fragment.DialogQuickPhrasesFragment;
import com.galrator.im.ui.fragment.QuickPhrasesFragment;
import com.galrator.im.ui.fragment.YZYZImageAndVideoRecordFragment;

public class FragmentFactory {

    public static Fragment getImageRecordFragment(int chatType,String chatId) {
        // ARouter 1.5.2 cannot route androidx fragments: the postcard only carries the arguments.
        Fragment fragment = new YZYZImageAndVideoRecordFragment();
        fragment.setArguments(ARouter.getInstance().build("/IM/fragment/YZYZImageAndVideoRecordFragment")
                .withInt("chatType",chatType)
                .withString("chatId",chatId)
                .getExtras());
        return fragment;
    }
    /**
     * The message type is passed under the key "id", and the target fragment must read that key.
     */
    public static Fragment getQuickPhrasesFragment(int messageType) {
        // ARouter 1.5.2 cannot route androidx fragments: the postcard only carries the arguments.
        Fragment fragment = new QuickPhrasesFragment();
        fragment.setArguments(ARouter.getInstance().build("/IM/fragment/QuickPhrasesFragment")
                .withInt("id",messageType)
                .getExtras());
        return fragment;
    }

    public static Fragment getDialogQuickPhrasesFragment(int messageType) {
        // ARouter 1.5.2 cannot route androidx fragments: the postcard only carries the arguments.
        Fragment fragment = new DialogQuickPhrasesFragment();
        fragment.setArguments(ARouter.getInstance().build("/IM/fragment/DialogQuickPhrasesFragment")
                .withInt("id",messageType)
                .getExtras());
        return fragment;

    }
}
