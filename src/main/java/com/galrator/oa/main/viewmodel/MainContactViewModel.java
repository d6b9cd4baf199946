/*
 * Builds the contact tree for the main contact screen and handles accepting or refusing friend
 * requests. loadContacts creates a root node with fixed child groups and records their positions
 * in the index fields. A chain of asynchronous loads then fills those groups from the IM SDK
 * (friend requests, friends, joined groups) and appends backend departments; each step starts the
 * next from both its success and its error callback. useBackend decides which IM steps run, and
 * the chain ends in loadBackendContacts and finishLoading, which link parents, total the users per
 * node and publish the tree through departLiveData. loadExternalContacts is a separate route that
 * replaces the root with a flat list of external contacts.
 */
package com.galrator.oa.main.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;
import com.tencent.qcloud.tuikit.tuicontact.presenter.YZYZFriendProfilePresenter;
import com.galrator.router.AccountManager;
import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.MainContactResData;
import com.galrator.base.bean.MainExternalContactsResData;
import com.galrator.base.user.UserSession;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.util.DataHolder;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.im.file.ChatPageChecker;
import com.galrator.oa.customer.friend.FriendApplicationManager;
import com.galrator.oa.main.R;
import com.galrator.oa.main.api.ContactApi;

import java.util.ArrayList;
import java.util.List;

public class MainContactViewModel extends MvvmBaseViewModel {

    private  ContactApi repository;

    /**
     * Used for friend-request loads; loadFriendApplications or loadNewFriendList creates one on
     * demand when none was injected through the setter.
     */
    private ContactPresenter contactPresenter;

    public MutableLiveData<Boolean> getAcceptResult() {
        return acceptResult;
    }

    /**
     * Set to true after an accept or a refuse succeeds; nothing here sets it to false.
     */
    private MutableLiveData<Boolean> acceptResult =
            new SingleLiveEvent<>();

    public void setContactPresenter(ContactPresenter contactPresenter) {
        this.contactPresenter = contactPresenter;
    }

    public MutableLiveData<Integer> getUnreadCount() {
        return unreadCount;
    }

    /**
     * Receives the new-friends node's unread count after each successful loadFriendApplications
     * call.
     */
    private MutableLiveData<Integer> unreadCount =
            new SingleLiveEvent<>();
    /**
     * When true, the tree has only the friends group plus backend departments, and the
     * friend-request and group steps are skipped.
     */
    private boolean useBackend;
    /**
     * Passed straight to ContactApi.fetchContacts.
     */
    private boolean offline;
    /**
     * Root of the tree being built. loadContacts replaces it, and so does loadExternalContacts
     * when it has results; the load steps then change it in place.
     */
    private MainContactResData.DepartBean rootDepart;
    /**
     * Emits the finished root from finishLoading.
     */
    private MutableLiveData<MainContactResData.DepartBean> departLiveData =
            new SingleLiveEvent<>();
    /**
     * Its error channel gets backend failure messages, and its value channel gets the raw backend
     * response after a successful load.
     */
    private DataHolder<Object> resultHolder = new DataHolder<>();

    /**
     * Must be set before acceptFriendApplication or refuseFriendApplication is called, since both
     * use it directly.
     */
    private YZYZFriendProfilePresenter friendProfilePresenter;

    public void setFriendProfilePresenter(YZYZFriendProfilePresenter friendProfilePresenter) {
        this.friendProfilePresenter = friendProfilePresenter;
    }

    public void setUseBackend(boolean useBackend) {
        this.useBackend = useBackend;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    private boolean isExternalPersonnel = true;
    private int defaultIndex = 0;//默认通讯录
    /**
     * Positions of the fixed groups in rootDepart's children, set by loadContacts. With useBackend
     * false they are 0, 1 and 2; with it true only friendsIndex is set (to 0) and the other two
     * keep their earlier values.
     */
    private int newFriendsIndex = 0;//新的好友index
    private int friendsIndex = 0;//我的好友index
    private int groupsIndex = 0;//我的群聊index

    public MainContactViewModel() {
        repository = new ContactApi();
    }

    /**
     * Walks the subtree depth first and gives every nested department the same department icon; a
     * null list ends the recursion.
     */
    private void applyDepartIcons(List<MainContactResData.DepartBean> departs) {
        if (departs != null)
            for (MainContactResData.DepartBean depart : departs) {
                depart.setDepartIcon(R.drawable.ic_depart);
                applyDepartIcons(depart.getChildren());
            }
    }

    /**
     * Final step of the load chain. Each backend top-level department is wrapped in a new node
     * with the organization icon and appended after the fixed nodes. An error posts the message
     * and still calls finishLoading, so the tree built so far is published.
     */
    public void loadBackendContacts() {
        repository.fetchContacts(offline)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<MainContactResData>() {
                    @Override
                    public void onHandleSuccess(MainContactResData mainContactResData) {
                        onDepartsLoaded(mainContactResData);
                    }

                    public void onDepartsLoaded(MainContactResData listResData) {
                        for (MainContactResData.DepartBean item : listResData.getDeparts()) {
                            MainContactResData.DepartBean depart = new MainContactResData.DepartBean(R.drawable.ic_organizational_structure, item.getDepartName());
                            applyDepartIcons(item.getChildren());
                            depart.setChildren(item.getChildren());
                            depart.setUsers(item.getUsers());
                            // Appends after the fixed groups of the current root, so a full reload
                            // depends on loadContacts having rebuilt the root first.
                            rootDepart.getChildren().add(depart);
                        }
                        finishLoading(listResData);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        resultHolder.getError().setValue(msg);
                        finishLoading(null);
                    }
                });
    }

    /**
     * Fills the friends group from the IM friend list, then continues the chain: straight to the
     * backend when useBackend is set, otherwise through the friend-request list and joined groups.
     * A failed fetch skips the fill but continues the same way.
     */
    public void loadImFriends() {
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> fs) {
                onFriendsLoaded(fs);
            }

            @Override
            public void onError(int code, String desc) {
                if (useBackend) {
                    loadBackendContacts();
                } else {
                    loadNewFriendList();
                }
            }

            public void onFriendsLoaded(List<V2TIMFriendInfo> fs) {
                // An empty or null list leaves the friends group as created, with no users.
                if (fs != null && fs.size() > 0) {
                    MainContactResData.DepartBean depart = rootDepart.getChildren().get(friendsIndex);
                    List<MainContactResData.UserBean> users = new ArrayList<>();
                    for (V2TIMFriendInfo friendInfo : fs) {
                        if (friendInfo != null) {
                            MainContactResData.UserBean user = new MainContactResData.UserBean();
                            user.setModelType(3);
                            // The display name prefers the friend's remark and falls back to the
                            // profile nickname when the remark is null or empty.
                            user.setRealName(TextUtils.isEmpty(friendInfo.getFriendRemark()) ? friendInfo.getUserProfile().getNickName() : friendInfo.getFriendRemark());
                            user.setHeaderImg(friendInfo.getUserProfile().getFaceUrl());
                            user.setID(friendInfo.getUserID());
                            users.add(user);
                        }
                        // Called once per friend with the same list object, so the group ends up
                        // holding every non-null friend.
                        depart.setUsers(users);
                    }
                }
                if (useBackend) {
                    loadBackendContacts();
                } else {
                    loadNewFriendList();
                }
            }
        });
    }

    /**
     * Reloads friend requests into the given node and publishes its unread count. Unlike
     * loadNewFriendList, it sets the unread count to the request total and does not continue the
     * load chain. A null node returns at once.
     */
    public void loadFriendApplications(MainContactResData.DepartBean newFriends) {
        if (newFriends == null)
            return;
        if (contactPresenter == null) {
            contactPresenter = new ContactPresenter();
        }
        contactPresenter.loadFriendApplicationList(new IUIKitCallback<List<FriendApplicationBean>>() {
            @Override
            public void onSuccess(List<FriendApplicationBean> list) {
                onApplicationsLoaded(list);
            }

            public void onApplicationsLoaded(List<FriendApplicationBean> data) {
                super.onSuccess(data);
                if (data != null) {
                    List<MainContactResData.UserBean> unreadFriendApplications = new ArrayList<>();
                    for (FriendApplicationBean friendApplication : data) {
                        V2TIMFriendApplication application = friendApplication.getFriendApplication();
                        MainContactResData.UserBean user = new MainContactResData.UserBean();
                        user.setModelType(4);
                        user.setRealName(application.getNickname());
                        user.setHeaderImg(application.getFaceUrl());
                        user.setID(application.getUserID());
                        user.setV2TIMFriendApplication(application);
                        user.setFriendApplicationBean(friendApplication);
                        unreadFriendApplications.add(user);
                    }
                    // Example: three pending requests set the unread count to 3, replacing
                    // whatever count was stored on the node before.
                    newFriends.setUnReadCount(data.size());
                    newFriends.setUsers(unreadFriendApplications);
                }
                unreadCount.setValue(newFriends.getUnReadCount());
            }
        });
    }

    /**
     * Chain step for the non-backend path: it puts pending friend requests into the new-friends
     * group, then moves on to loadImGroups whether the load succeeds or fails. The unread count is
     * left as loadContacts stored it.
     */
    private void loadNewFriendList() {
        if (contactPresenter == null) {
            contactPresenter = new ContactPresenter();
        }
        contactPresenter.loadFriendApplicationList(new IUIKitCallback<List<FriendApplicationBean>>() {
            @Override
            public void onSuccess(List<FriendApplicationBean> list) {
                onNewFriendsLoaded(list);
            }

            public void onNewFriendsLoaded(List<FriendApplicationBean> data) {
                super.onSuccess(data);
                if (data != null && !data.isEmpty()) {
                    List<MainContactResData.UserBean> unreadFriendApplications = new ArrayList<>();
                    // Looked up only when there is data, so an empty result leaves the group
                    // without users until linkParents gives it an empty list.
                    MainContactResData.DepartBean newFriends = rootDepart.getChildren().get(newFriendsIndex);
                    for (FriendApplicationBean application : data) {
                        V2TIMFriendApplication friendApplication = application.getFriendApplication();
                        MainContactResData.UserBean user = new MainContactResData.UserBean();
                        user.setModelType(4);
                        user.setRealName(friendApplication.getNickname());
                        user.setHeaderImg(friendApplication.getFaceUrl());
                        user.setID(friendApplication.getUserID());
                        user.setV2TIMFriendApplication(friendApplication);
                        user.setFriendApplicationBean(application);
                        unreadFriendApplications.add(user);
                        newFriends.setUsers(unreadFriendApplications);
                    }
                }
                loadImGroups();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                super.onError(module, errCode, errMsg);
                loadImGroups();
            }
        });
    }

    /**
     * Accepts the request through the profile presenter, passing a fixed argument of 1. On success
     * acceptResult fires and the shared unread count is refreshed; on failure a toast shows the
     * SDK code and message.
     */
    public void acceptFriendApplication(FriendApplicationBean applicationBean) {
        friendProfilePresenter.acceptFriendApplication(applicationBean, 1, new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                onAccepted(data);
            }

            public void onAccepted(Void data) {
                acceptResult.setValue(true);
                //更新消息待提醒消息数量
                FriendApplicationManager.getInstance().refreshUnreadCount();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage("accept Error code = " + errCode + ", desc = " + errMsg);
            }
        });
    }

    /** Refuses the request; like an accept, the row goes and the shared unread count is refreshed. */
    public void refuseFriendApplication(FriendApplicationBean applicationBean) {
        friendProfilePresenter.refuseFriendApplication(applicationBean, new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                acceptResult.setValue(true);
                FriendApplicationManager.getInstance().refreshUnreadCount();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage("refuse Error code = " + errCode + ", desc = " + errMsg);
            }
        });
    }

    /**
     * Chain step that fills the groups node from the IM joined-group list and then hands over to
     * loadBackendContacts on success and on error. With useBackend set it goes there directly,
     * because that tree has no groups node.
     */
    public void loadImGroups() {
        if (useBackend) {
            loadBackendContacts();
            return;
        }
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> list) {//加入的群聊
                onGroupsLoaded(list);
            }

            public void onGroupsLoaded(List<V2TIMGroupInfo> data) {
                // An empty or null list leaves the groups node without users.
                if (data != null && data.size() > 0) {
                    MainContactResData.DepartBean myGroups = rootDepart.getChildren().get(groupsIndex);
                    List<MainContactResData.UserBean> groups = new ArrayList<>();
                    for (V2TIMGroupInfo group : data) {
                        // Service groups (ids starting with ServiceGroup_) are left out of the
                        // list, but they still arrive from the IM SDK.
                        if (!ChatPageChecker.isServiceGroup(group.getGroupID())) {
                            MainContactResData.UserBean user = new MainContactResData.UserBean();
                            user.setModelType(1);
                            user.setRealName(group.getGroupName());
                            user.setHeaderImg(group.getFaceUrl());
                            user.setID(group.getGroupID());
                            groups.add(user);
                        }
                    }
                    myGroups.setUsers(groups);
                }
                loadBackendContacts();
            }

            @Override
            public void onError(int code, String desc) {
                loadBackendContacts();
            }
        });
    }

    /**
     * Loads external contacts for the given unionID as a flat list under a new unnamed root,
     * independent of loadContacts. A null or empty response keeps the current root, yet
     * finishLoading still runs and republishes it.
     */
    public void loadExternalContacts(String unionID) {
        repository.fetchExternalContacts(unionID)
                .compose(HttpHelper.withLoading(null))
                .subscribe(new HttpResultObserver<MainExternalContactsResData>() {
                    @Override
                    public void onHandleSuccess(MainExternalContactsResData mainExternalResData) {
                        onExternalContactsLoaded(mainExternalResData);
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        // Unlike loadBackendContacts, a failure here only posts the message and
                        // does not republish the tree.
                        resultHolder.getError().setValue(msg);
                    }

                    public void onExternalContactsLoaded(MainExternalContactsResData mainExternalResData) {
                        if (mainExternalResData != null && mainExternalResData.getList().size() > 0) {
                            rootDepart = new MainContactResData.DepartBean();
                            List<MainContactResData.UserBean> userList = new ArrayList<>();
                            for (MainContactResData.UserBean i : mainExternalResData.getList()) {
                                // Each user is tagged with model type 2 and placed in the root's
                                // own user list; no child departments are created.
                                i.setModelType(2);
                                userList.add(i);
                            }
                            rootDepart.setUsers(userList);
                        }
                        finishLoading(mainExternalResData);
                    }
                });
    }

    /**
     * Finalises whichever tree rootDepart holds. A fresh ContactPresenter registers its
     * friend-list listener and has loadDataSource called with 4; then the tree gets parent links
     * and user totals before it is emitted.
     */
    private void finishLoading(Object result) {
        ContactPresenter presenter = new ContactPresenter();
        presenter.setFriendListListener();
        presenter.loadDataSource(4);
        // Runs before departLiveData emits, so every node below the root already has a parent link
        // and a non-null user list when observers receive it.
        linkParents(rootDepart);
        countUsers(rootDepart);
        departLiveData.setValue(rootDepart);

        // A null result, as from a failed backend load, still publishes the tree but leaves the
        // value channel untouched.
        if (result != null) {
            resultHolder.getValue().setValue(result);
        }
    }

    /**
     * Entry point for the contact screen. Without a login it only opens the login screen;
     * otherwise it rebuilds the root and its fixed groups and starts the load chain. When
     * useBackend is false, the friend-request unread count is fetched first and stored on the
     * new-friends node, and either outcome of that fetch moves on to loadImFriends.
     */
    public void loadContacts() {
        if (UserSession.isLoggedIn()) {
            List<MainContactResData.DepartBean> children = new ArrayList<>();

            rootDepart = new MainContactResData.DepartBean();
            rootDepart.setDepartName("通讯录");

            isExternalPersonnel = UserSession.getLoginData().getUser().isExternalPersonnel();

            MainContactResData.DepartBean newFriends = null;
            if (!useBackend) {
                newFriends = new MainContactResData.DepartBean(R.drawable.ic_my_new_friends, "新的好友");
                children.add(newFriends);
                newFriendsIndex = 0;
            }

            children.add(new MainContactResData.DepartBean(R.drawable.ic_my_new_friends, "我的好友"));
            // Records the position just added: 1 when the new-friends group comes before it,
            // otherwise 0.
            friendsIndex = children.size() - 1;

            if (!useBackend) {
                children.add(new MainContactResData.DepartBean(R.drawable.ic_my_groups, "我的群聊"));
                groupsIndex = children.size() - 1;
            }

            rootDepart.setChildren(children);

            if (!useBackend) {
                // Copied to a local that is never reassigned, because newFriends is reassigned
                // above and so cannot be captured by the anonymous listener.
                MainContactResData.DepartBean finalNewFriends = newFriends;
                FriendApplicationManager.getInstance().loadFriendApplications(new FriendApplicationManager.UnreadCountListener() {
                    @Override
                    public void onUnreadCount(int count) {
                        if (finalNewFriends != null) {
                            finalNewFriends.setUnReadCount(count);
                        }
                        loadImFriends();
                    }

                    @Override
                    public void onLoadError(int errorCode, String errorMsg) {
                        loadImFriends();
                    }
                });
            } else {
                loadImFriends();
            }
        } else {
            AccountManager.openLogin();
        }
    }

    /**
     * Recursively points every descendant at its parent and replaces a null user list with an
     * empty one. The node passed in gets neither, so the root keeps no parent and keeps its own
     * user list unchanged.
     */
    private void linkParents(MainContactResData.DepartBean depart) {
        List<MainContactResData.DepartBean> children = depart.getChildren();
        if (children != null && children.size() > 0) {
            for (MainContactResData.DepartBean child : children) {
                if (child.getUsers() == null) {
                    child.setUsers(new ArrayList<>());
                }
                child.setParentDepart(depart);

                linkParents(child);
            }
        }
    }

    /**
     * Post-order total of users in a node and all its descendants, stored on each node as
     * childAllUserCount. Example: a root with no users, one child with 2 users and a grandchild
     * with 3 gives the grandchild 3, the child 5 and the root 5.
     */
    private int countUsers(MainContactResData.DepartBean depart) {
        int count = 0;
        List<MainContactResData.UserBean> users = depart.getUsers();
        List<MainContactResData.DepartBean> children = depart.getChildren();
        if (users != null) {
            count += users.size();
        }
        if (children != null) {
            for (MainContactResData.DepartBean child : children) {
                count += countUsers(child);
            }
        }

        depart.setChildAllUserCount(count);

        return count;
    }

    public MutableLiveData<MainContactResData.DepartBean> getDepartLiveData() {
        return departLiveData;
    }

    /**
     * Observers read backend errors and successful backend responses from here; IM SDK failures
     * are not posted to it.
     */
    public DataHolder<Object> getResultHolder() {
        return resultHolder;
    }
}
