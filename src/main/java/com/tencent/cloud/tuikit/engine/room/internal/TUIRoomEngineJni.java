/*
 * Bridges the room engine's Java API to a native library. Each instance asks native code for a
 * pipeline handle in its constructor and passes that handle as the first argument of every
 * instance-level static native method. Public callbacks and parameters are wrapped in small holder
 * classes before they cross into native code, and enums are reduced to their integer values. The
 * library is loaded in the static initializer, so it is loaded before any constructor or native
 * method of this class can run. Static helpers build the SDK's init and log directories and keep
 * them apart for each process by appending a suffix taken from the process name.
 */
package com.tencent.cloud.tuikit.engine.room.internal;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.cloud.tuikit.engine.room.RoomEngineListener;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.internal.loader.NativeLoader;
import com.tencent.liteav.base.annotations.JNINamespace;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@JNINamespace("tuikit::engine")
public class TUIRoomEngineJni {
    /**
     * Opaque handle returned by nativeCreatePipeline. It is set once in the constructor and then
     * passed unchanged into every per-instance native call, which is how those static natives know
     * which engine instance they act on.
     */
    private long nativePipeline;
    /**
     * Registered listeners. Null is ignored on add and remove. Duplicates are allowed because
     * ArrayList.add does not check, and remove drops only the first matching entry.
     */
    private List<RoomEngineListener> listeners;

    /**
     * The listener list is assigned before this object is handed to native code, so the object
     * passed to nativeCreatePipeline already has every field set except the handle itself.
     */
    public TUIRoomEngineJni() {
        listeners = new ArrayList<>();
        nativePipeline = nativeCreatePipeline(this);
    }

    /**
     * The only native method that receives the Java engine object. Every other native method gets
     * either the returned handle or no instance state at all.
     */
    native private static long nativeCreatePipeline(TUIRoomEngineJni tuiRoomEngine);

    /**
     * Static and takes no pipeline handle, so login is not tied to any engine instance; it can be
     * called before any TUIRoomEngineJni is constructed.
     */
    private static native void nativeLogin(
            int sdkAppId, String userId, String userSig, EngineConfig config, ActionCallback callback);

    private static native TUIRoomDefine.LoginUserInfo nativeGetSelfInfo();

    private static native void nativeCreateRoom(long pipeline, RoomInfo info, ActionCallback callback);

    private static native void nativeDestroyRoom(long pipeline, ActionCallback callback);

    private static native void nativeEnterRoom(long pipeline, String roomId, GetRoomInfoCallback callback);

    private static native void nativeExitRoom(long pipeline, boolean isForce, ActionCallback callback);

    private static native void nativeFetchRoomInfo(long pipeline, GetRoomInfoCallback callback);

    private static native void nativeSetLocalVideoView(long pipeline, int streamType, TXCloudVideoView videoView);

    private static native void nativeOpenLocalCamera(long pipeline, int isFront, int quality, ActionCallback callback);

    private static native void nativeCloseLocalCamera(long pipeline);

    private static native void nativeOpenLocalMicrophone(long pipeline, int quality, ActionCallback callback);

    private static native void nativeCloseLocalMicrophone(long pipeline);

    private static native void nativeStartPushLocalVideo(long pipeline);

    private static native void nativeStopPushLocalVideo(long pipeline);

    private static native void nativeStartPushLocalAudio(long pipeline);

    private static native void nativeStopPushLocalAudio(long pipeline);

    private static native void nativeSetRemoteVideoView(long pipeline, String userId, int streamType,
            TXCloudVideoView videoView);

    private static native void nativeStartPlayRemoteVideo(long pipeline, String userId, int streamType,
            PlayCallback callback);

    private static native void nativeStopPlayRemoteVideo(long pipeline, String userId, int streamType);

    private static native void nativeGetUserList(long pipeline, long nextSequence, GetUserListJniCallback callback);

    private static native void nativeGetUserInfo(long pipeline, String userId, GetUserInfoCallback callback);

    private static native void nativeChangeUserRole(long pipeline, String userId, int role, ActionCallback callback);

    private static native void nativeKickRemoteUserOutOfRoom(long pipeline, String userId, ActionCallback callback);

    private static native void nativeDisableSendingMessageByAdmin(
        long pipeline, boolean isDisable, String userId, ActionCallback callback);

    private static native void nativeDisableDeviceForAllUserByAdmin(long pipeline,
            boolean isDisable, int device, ActionCallback callback);

    private static native void nativeCloseRemoteDeviceByAdmin(
        long pipeline, String userId, int device, ActionCallback callback);

    /**
     * Unlike the plain action calls, this returns a Request object synchronously from native code,
     * while later progress is delivered through the wrapped RequestCallback.
     */
    private static native TUIRoomDefine.Request nativeOpenRemoteDeviceByAdmin(long pipeline,
            String userId, int device, int timeout, RequestCallback requestCallback);

    private static native void nativeGetSeatList(long pipeline, GetSeatListJniCallback callback);

    /**
     * The argument order here is timeout and then seat index, which is the reverse of
     * nativeTakeUserOnSeatByAdmin; Java callers must keep the order matching each declaration.
     */
    private static native TUIRoomDefine.Request nativeTakeSeat(long pipeline, int timeOut,
            int seatIndex, RequestCallback requestCallback);

    public static native void nativeKickUserOffSeatByAdmin(long pipeline, int seatIndex,
            String userId, ActionCallback callback);

    private static native void nativeCancelRequest(long pipeline, String requestId, ActionCallback callback);

    private static native void nativeResponseRemoteRequest(
        long pipeline, String requestId, boolean agree, ActionCallback callback);

    public static native TUIRoomDefine.Request nativeTakeUserOnSeatByAdmin(long pipeline, int seatIndex,
            String userId, int timeOut, RequestCallback requestCallback);

    /**
     * Carries the two directories computed by getSdkInitPath and getSdkLogPath, so nativeLogin
     * receives them as one object instead of two separate strings.
     */
    static class EngineConfig {
        private String sdkInitPath;
        private String sdkLogPath;

        public EngineConfig(String sdkInitPath, String sdkLogPath) {
            this.sdkInitPath = sdkInitPath;
            this.sdkLogPath = sdkLogPath;
        }
    }

    /**
     * Wraps the public RoomParam in a class defined here, so the native createRoom path receives a
     * holder type declared alongside its native method.
     */
    static class RoomInfo {
        private TUIRoomDefine.RoomParam info;

        public RoomInfo(TUIRoomDefine.RoomParam info) {
            this.info = info;
        }
    }

    /**
     * Holder for a plain success/failure callback. Each kind of public callback gets its own
     * holder class, so native code receives a distinct wrapper type for each kind of result.
     */
    static class ActionCallback {
        private TUIRoomDefine.Callback callback;

        public ActionCallback(TUIRoomDefine.Callback callback) {
            this.callback = callback;
        }
    }

    static class GetRoomInfoCallback {
        private TUIRoomDefine.RoomInfoCallback callback;

        public GetRoomInfoCallback(TUIRoomDefine.RoomInfoCallback callback) {
            this.callback = callback;
        }
    }

    static class GetUserInfoCallback {
        private TUIRoomDefine.UserInfoCallback callback;
        public GetUserInfoCallback(TUIRoomDefine.UserInfoCallback callback) {
            this.callback = callback;
        }
    }

    static class GetUserListJniCallback {
        private TUIRoomDefine.UserListCallback callback;

        public GetUserListJniCallback(TUIRoomDefine.UserListCallback callback) {
            this.callback = callback;
        }
    }

    static class GetSeatListJniCallback {
        private TUIRoomDefine.SeatListCallback callback;

        public GetSeatListJniCallback(TUIRoomDefine.SeatListCallback callback) {
            this.callback = callback;
        }
    }

    /**
     * Wraps the video-play callback that the remote playback path hands to
     * nativeStartPlayRemoteVideo.
     */
    static class PlayCallback {
        private TUIRoomDefine.VideoPlayCallback callback;

        public PlayCallback(TUIRoomDefine.VideoPlayCallback callback) {
            this.callback = callback;
        }
    }

    /**
     * Wraps the listener for request-style operations such as taking a seat or opening a remote
     * device, whose outcome arrives after the Request object has been returned.
     */
    static class RequestCallback {
        private TUIRoomDefine.RequestListener callback;

        public RequestCallback(TUIRoomDefine.RequestListener callback) {
            this.callback = callback;
        }
    }

    /**
     * Both paths are derived from the same context. A null context makes each helper return an
     * empty string, and login still proceeds with that empty config.
     */
    public static void login(Context context, int sdkAppId, String userId, String userSig,
            TUIRoomDefine.Callback callback) {
        String sdkInitPath = getSdkInitPath(context);
        String sdkLogPath = getSdkLogPath(context);
        EngineConfig engineConfig = new EngineConfig(sdkInitPath, sdkLogPath);
        ActionCallback actionCallback = new ActionCallback(callback);
        nativeLogin(sdkAppId, userId, userSig, engineConfig, actionCallback);
    }

    public static TUIRoomDefine.LoginUserInfo getSelfInfo() {
        return nativeGetSelfInfo();
    }

    /**
     * Only non-null listeners are stored, so later code iterating the list does not need to check
     * for null.
     */
    public void addListener(RoomEngineListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void removeListener(RoomEngineListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    /**
     * Like most instance methods below, this only wraps its arguments and forwards them with
     * nativePipeline; the result is reported asynchronously through the wrapped callback.
     */
    public void createRoom(TUIRoomDefine.RoomParam info, TUIRoomDefine.Callback callback) {
        RoomInfo roomInfo = new RoomInfo(info);
        ActionCallback actionCallback = new ActionCallback(callback);
        nativeCreateRoom(nativePipeline, roomInfo, actionCallback);
    }

    public void destroyRoom(TUIRoomDefine.Callback callback) {
        ActionCallback actionCallback = new ActionCallback(callback);
        nativeDestroyRoom(nativePipeline, actionCallback);
    }

    public void enterRoom(String roomId, TUIRoomDefine.RoomInfoCallback callback) {
        GetRoomInfoCallback getRoomInfoCallback = new GetRoomInfoCallback(callback);
        nativeEnterRoom(nativePipeline, roomId, getRoomInfoCallback);
    }

    public void exitRoom(boolean isForce, TUIRoomDefine.Callback callback) {
        ActionCallback actionCallback = new ActionCallback(callback);
        nativeExitRoom(nativePipeline, isForce, actionCallback);
    }

    public void fetchRoomInfo(TUIRoomDefine.RoomInfoCallback callback) {
        GetRoomInfoCallback getRoomInfoCallback = new GetRoomInfoCallback(callback);
        nativeFetchRoomInfo(nativePipeline, getRoomInfoCallback);
    }

    /**
     * streamType.getValue() converts the enum to an int before the native call, so a null
     * streamType throws NullPointerException here in Java, before native code is reached.
     */
    public void setLocalVideoView(TUIRoomDefine.StreamType streamType, TXCloudVideoView videoView) {
        nativeSetLocalVideoView(nativePipeline, streamType.getValue(), videoView);
    }

    /**
     * isFront is already an int and is forwarded as-is, while only the quality enum is converted
     * through getValue().
     */
    public void openLocalCamera(int isFront, TUIRoomDefine.VideoQuality videoQuality,
            TUIRoomDefine.Callback callback) {
        ActionCallback actionCallback = new ActionCallback(callback);
        nativeOpenLocalCamera(nativePipeline, isFront, videoQuality.getValue(), actionCallback);
    }

    public void closeLocalCamera() {
        nativeCloseLocalCamera(nativePipeline);
    }

    public void openLocalMicrophone(TUIRoomDefine.AudioQuality audioQuality, TUIRoomDefine.Callback callback) {
        ActionCallback actionCallback = new ActionCallback(callback);
        nativeOpenLocalMicrophone(nativePipeline, audioQuality.getValue(), actionCallback);
    }

    public void closeLocalMicrophone() {
        nativeCloseLocalMicrophone(nativePipeline);
    }

    public void startPushLocalVideo() {
        nativeStartPushLocalVideo(nativePipeline);
    }

    public void stopPushLocalVideo() {
        nativeStopPushLocalVideo(nativePipeline);
    }

    public void startPushLocalAudio() {
        nativeStartPushLocalAudio(nativePipeline);
    }

    public void stopPushLocalAudio() {
        nativeStopPushLocalAudio(nativePipeline);
    }

    public void setRemoteVideoView(String userId, TUIRoomDefine.StreamType streamType,
            TXCloudVideoView videoView) {
        nativeSetRemoteVideoView(nativePipeline, userId, streamType.getValue(), videoView);
    }

    public void startPlayRemoteVideo(String userId, TUIRoomDefine.StreamType streamType,
            TUIRoomDefine.VideoPlayCallback videoPlayCallback) {
        PlayCallback playCallback = new PlayCallback(videoPlayCallback);
        nativeStartPlayRemoteVideo(nativePipeline, userId, streamType.getValue(), playCallback);
    }

    public void stopPlayRemoteVideo(String userId, TUIRoomDefine.StreamType streamType) {
        nativeStopPlayRemoteVideo(nativePipeline, userId, streamType.getValue());
    }

    /**
     * nextSequence is passed through unchanged. Any paging across user-list calls depends on the
     * caller feeding back whatever value its callback receives.
     */
    public void getUserList(long nextSequence, TUIRoomDefine.UserListCallback callback) {
        GetUserListJniCallback getUserListCallback = new GetUserListJniCallback(callback);
        nativeGetUserList(nativePipeline, nextSequence, getUserListCallback);
    }

    public void getUserInfo(String userId, TUIRoomDefine.UserInfoCallback callback) {
        GetUserInfoCallback getUserInfoCallback = new GetUserInfoCallback(callback);
        nativeGetUserInfo(nativePipeline, userId, getUserInfoCallback);
    }

    public void changeUserRole(String userId, TUIRoomDefine.UserRole role, TUIRoomDefine.Callback callback) {
        ActionCallback actionCallback = new ActionCallback(callback);
        nativeChangeUserRole(nativePipeline, userId, role.getValue(), actionCallback);
    }

    public void kickRemoteUserOutOfRoom(String userId, TUIRoomDefine.Callback callback) {
        ActionCallback actionCallback = new ActionCallback(callback);
        nativeKickRemoteUserOutOfRoom(nativePipeline, userId, actionCallback);
    }

    public void disableDeviceForAllUserByAdmin(boolean isDisable,
            TUIRoomDefine.DeviceType device, TUIRoomDefine.Callback callback) {
        ActionCallback actionCallback = new ActionCallback(callback);
        nativeDisableDeviceForAllUserByAdmin(nativePipeline, isDisable, device.getValue(), actionCallback);
    }

    public void closeRemoteDeviceByAdmin(String userId, TUIRoomDefine.DeviceType device,
            TUIRoomDefine.Callback callback) {
        ActionCallback actionCallback = new ActionCallback(callback);
        nativeCloseRemoteDeviceByAdmin(nativePipeline, userId, device.getValue(), actionCallback);
    }

    /**
     * The Request from native code is returned directly to the caller, while the remote user's
     * eventual answer reaches requestCallback through the RequestCallback wrapper.
     */
    public TUIRoomDefine.Request openRemoteDeviceByAdmin(String userId, TUIRoomDefine.DeviceType device, int timeout,
            TUIRoomDefine.RequestListener requestCallback) {
        RequestCallback callback = new RequestCallback(requestCallback);
        return nativeOpenRemoteDeviceByAdmin(nativePipeline, userId, device.getValue(), timeout, callback);
    }

    public void getSeatList(TUIRoomDefine.SeatListCallback callback) {
        GetSeatListJniCallback getSeatListCallback = new GetSeatListJniCallback(callback);
        nativeGetSeatList(nativePipeline, getSeatListCallback);
    }

    /**
     * Returns the native Request immediately, so the caller holds it before the seat request is
     * answered.
     */
    public TUIRoomDefine.Request takeSeat(int timeOut, int seatIndex, TUIRoomDefine.RequestListener callback) {
        RequestCallback requestCallback = new RequestCallback(callback);
        return nativeTakeSeat(nativePipeline, timeOut, seatIndex, requestCallback);
    }

    public TUIRoomDefine.Request takeUserOnSeatByAdmin(int seatIndex, String userId, int timeOut,
            TUIRoomDefine.RequestListener requestCallback) {
        RequestCallback callback = new RequestCallback(requestCallback);
        return nativeTakeUserOnSeatByAdmin(nativePipeline, seatIndex, userId, timeOut, callback);
    }

    public void kickUserOffSeatByAdmin(int seatIndex, String userId, TUIRoomDefine.Callback callback) {
        ActionCallback actionCallback = new ActionCallback(callback);
        nativeKickUserOffSeatByAdmin(nativePipeline, seatIndex, userId, actionCallback);
    }

    public void cancelRequest(String requestId, TUIRoomDefine.Callback callback) {
        ActionCallback actionCallback = new ActionCallback(callback);
        nativeCancelRequest(nativePipeline, requestId, actionCallback);
    }

    public void responseRemoteRequest(String requestId, boolean agree, TUIRoomDefine.Callback callback) {
        ActionCallback actionCallback = new ActionCallback(callback);
        nativeResponseRemoteRequest(nativePipeline, requestId, agree, actionCallback);
    }

    public void disableSendingMessageByAdmin(boolean isDisable, String userId,
            TUIRoomDefine.Callback callback) {
        ActionCallback actionCallback = new ActionCallback(callback);
        nativeDisableSendingMessageByAdmin(nativePipeline, isDisable, userId, actionCallback);
    }

    /**
     * Example: with package "com.example.app" and process "com.example.app:push", the result is
     * filesDir + "/push/". In the main process it is filesDir alone, with no trailing separator.
     */
    public static String getSdkInitPath(Context context) {
        if (context == null) {
            return "";
        }
        // Internal app storage is the base. Sub-processes get their own subfolder beneath it, so
        // processes do not share one init directory.
        String dir = context.getFilesDir().toString();
        String packageName = context.getPackageName();
        String processName = getCurrentProcessName();
        // An empty process name (lookup failed) or one equal to the package name is treated as the
        // main process, and the files directory is kept as-is.
        if (TextUtils.isEmpty(processName) ||  packageName.equals(processName)) {
            // if sdk init in app process
        } else {
            try {
                // The suffix after the last ':' is preferred. If there is no ':', the text after
                // the last '.' is used instead; for example "com.example.other" gives "other".
                int index = processName.lastIndexOf(":");
                if (index < 0) {
                    index = processName.lastIndexOf(".");
                }
                String processNameSuffix = processName;
                // When neither ':' nor '.' is present, the whole process name becomes the
                // subfolder name.
                if (index >= 0) {
                    processNameSuffix = processName.substring(index + 1);
                }
                dir = dir + File.separator + processNameSuffix + File.separator;
            } catch (Exception e) {
                Log.e("TUIRoomEngineJni", "getSDKInitPath exception = " + e);
            }
        }
        Log.d("TUIRoomEngineJni", "SDK Init Path: " + dir);
        return dir;
    }

    public static String getSdkLogPath(Context context) {
        if (context == null) {
            return "";
        }

        String dir;
        // getExternalFilesDir returns null when shared storage is not available, so a fixed path
        // under /sdcard is built as the fallback.
        File logDir = context.getExternalFilesDir(null);
        if (logDir == null) {
            // This fallback path goes through the same existence and mkdirs check below as the
            // normal path.
            dir = "/sdcard/Android/data/" + context.getPackageName() + "/log/tencent/imsdk";
        } else {
            // Gives <external files dir>/log/tencent/imsdk, a fixed subtree inside the
            // app-specific external directory.
            dir = logDir.getAbsolutePath() + File.separator + "log" + File.separator + "tencent"
                    + File.separator + "imsdk";
        }
        // If the directory is missing and mkdirs fails, logging falls back to internal files
        // storage, so the returned path is still an existing directory.
        logDir = new File(dir);
        if (!logDir.exists()) {
            if (!logDir.mkdirs()) {
                logDir = context.getFilesDir();
                Log.e("TUIRoomEngineJni", "create log folder failed");
            }
        }
        // Unlike getSdkInitPath, the log path always ends with a separator, even in the main
        // process, and the process suffix is appended directly after it.
        dir = logDir.getAbsolutePath() + File.separator;
        String packageName = context.getPackageName();
        String processName = getCurrentProcessName();
        // Same process check as the init path: an empty name or one equal to the package keeps the
        // shared log directory.
        if (TextUtils.isEmpty(processName) ||  packageName.equals(processName)) {
            // if sdk init in app process
        } else {
            try {
                // Same suffix rule as getSdkInitPath. For example, "com.example.app:push" gives
                // <log dir>/push/, so each process writes its logs to a separate folder.
                int index = processName.lastIndexOf(":");
                if (index < 0) {
                    index = processName.lastIndexOf(".");
                }
                String processNameSuffix = processName;
                if (index >= 0) {
                    processNameSuffix = processName.substring(index + 1);
                }
                dir = dir + processNameSuffix + File.separator;
            } catch (Exception e) {
                Log.e("TUIRoomEngineJni", "getSDKLogPath exception = " + e);
            }
        }
        Log.d("TUIRoomEngineJni", "SDK LOG Path: " + dir);
        return dir;
    }

    /**
     * Never returns null from the reflection branch: any failure, or a non-String result, leaves
     * the empty default, which both path helpers treat as the main process.
     */
    public static String getCurrentProcessName() {
        String processName = "";
        // Build.VERSION_CODES.P is API level 28, where Application.getProcessName() is public.
        // Older releases need the reflective lookup below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        } else {
            try {
                ClassLoader classLoader = Application.class.getClassLoader();
                // ActivityThread is loaded without running its static initializers (initialize =
                // false). currentProcessName is a static method, so it is invoked with a null
                // receiver and no arguments.
                Class ActivityThread = Class.forName("android.app.ActivityThread", false, classLoader);
                Method method = ActivityThread.getDeclaredMethod("currentProcessName", new Class[0]);
                method.setAccessible(true);
                Object invoke = method.invoke(null, new Object[0]);
                if (invoke instanceof String) {
                    processName = (String) invoke;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return processName;
        }
    }

    static {
        // Runs once, when the class is initialized, so the native library is loaded before the
        // constructor calls nativeCreatePipeline and before any static native method such as
        // nativeLogin is used.
        NativeLoader.load();
    }
}
