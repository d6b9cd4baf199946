package com.galrator.im.route;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.base.util.ToastUtils;
import com.galrator.im.bean.IMessageBean;

/**
 * Static entry points that open ARouter paths, passing chat identifiers as extras. Each navigation
 * passes a RouteCallbackAdapter, so an interrupted navigation falls back to openLogin. loginRoute
 * is shared static state and must be set through setLoginRoute before openLogin can do anything.
 */
public class ImRouter {
    /**
     * Stays null until setLoginRoute is called; openLogin reads it on every call.
     */
    private static String loginRoute;

    public static void setLoginRoute(String loginRoute) {
        ImRouter.loginRoute = loginRoute;
    }

    public static void openLogin(){
        // An unset or empty route only shows a toast and navigates nowhere.
        if (TextUtils.isEmpty(loginRoute)){
            ToastUtils.show("IM模块登录路由地址未设置");
            return;
        }
        // Every navigation uses this adapter, so a route that triggers its onInterrupt callback opens the
        // login page again.
        ARouter.getInstance().build(loginRoute).navigation(null,new RouteCallbackAdapter());
    }
    public static void openCustomerService() {
        ARouter.getInstance().build("/CustomerService/Activity/CustomerServiceConversationActivity")
                .navigation(null,new RouteCallbackAdapter());
    }

    /**
     * The three search entry points pass the same keys, chatType, chatId and chatName, and differ
     * only in the target path.
     */
    public static void openChatLogSearch(int chatType,String chatId,String chatName){
        ARouter.getInstance().build("/IM/activity/YZYZChatLogSearchActivity")
                .withInt("chatType",chatType)
                .withString("chatId",chatId)
                .withString("chatName",chatName)
                .navigation(null,new RouteCallbackAdapter());
    }
    public static void openChatLogSearchByDate(int chatType,String chatId,String chatName){
        ARouter.getInstance().build("/IM/activity/YZYZChatLogSearchByDateActivity")
                .withInt("chatType",chatType)
                .withString("chatId",chatId)
                .withString("chatName",chatName)
                .navigation(null,new RouteCallbackAdapter());
    }
    public static void openChatLogSearchByFiles(int chatType,String chatId,String chatName){
        ARouter.getInstance().build("/IM/activity/YZYZChatLogSearchByFilesActivity")
                .withInt("chatType",chatType)
                .withString("chatId",chatId)
                .withString("chatName",chatName)
                .navigation(null,new RouteCallbackAdapter());
    }

    public static void openCollectTagList() {
        ARouter.getInstance().build("/IM/activity/CollectTagListActivity")
                .navigation(null,new RouteCallbackAdapter());
    }

    public static void openQuickPhrases() {
        ARouter.getInstance().build("/IM/activity/QuickPhrasesActivity")
                .navigation(null,new RouteCallbackAdapter());
    }

    /**
     * The item goes in through the postcard's withSerializable under the key "item".
     */
    public static void openCollectRelayDetail(IMessageBean item) {
        ARouter.getInstance().build("/IM/activity/CollectRelayDetailActivity")
                .withSerializable("item", item)
                .navigation(null,new RouteCallbackAdapter());
    }

    /**
     * Uses the same chatType and chatId keys that FragmentFactory puts into the record fragment's
     * arguments.
     */
    public static void openImageAndVideoRecord(int chatType,String chatId) {
        ARouter.getInstance().build("/IM/activity/YZYZImageAndVideoRecordActivity")
                .withInt("chatType",chatType)
                .withString("chatId",chatId)
                .navigation(null,new RouteCallbackAdapter());
    }
    public static void openComplaintReport() {
        // The path lies under /Service rather than /IM, so it resolves outside this module's
        // routes.
        ARouter.getInstance().build("/Service/activity/ComplaintReportActivity")
                .navigation(null,new RouteCallbackAdapter());
    }

}
