package com.galrator.im.route;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

public class FragmentFactory {

    /**
     * Builds the fragment through a route lookup; the cast assumes the route resolves to a
     * Fragment.
     */
    public static Fragment getImageRecordFragment(int chatType,String chatId) {
        return (Fragment) ARouter.getInstance().build("/IM/fragment/YZYZImageAndVideoRecordFragment")
                .withInt("chatType",chatType)
                .withString("chatId",chatId)
                .navigation();
    }
    /**
     * The message type is passed under the key "id", and the target fragment must read that key.
     */
    public static Fragment getQuickPhrasesFragment(int messageType) {
        return (Fragment) ARouter.getInstance().build("/IM/fragment/QuickPhrasesFragment")
                .withInt("id",messageType)
                .navigation();
    }

    public static Fragment getDialogQuickPhrasesFragment(int messageType) {
        return (Fragment) ARouter.getInstance().build("/IM/fragment/DialogQuickPhrasesFragment")
                .withInt("id",messageType)
                .navigation();

    }
}
