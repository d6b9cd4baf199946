/*
 * Defines a Binder IPC contract for an audio engine service with three calls: listing devices,
 * querying a feature by integer ID, and setting a string key/value parameter. The stub receives
 * transactions on the service side and dispatches each code to the abstract methods. The proxy on
 * the client side packs arguments into a Parcel, sends it through the remote binder and reads the
 * reply. Both sides share the descriptor and the transaction codes in TRANSACTION, and each call's
 * arguments must be written and read in the same order on both ends.
 */
package com.tencent.liteav.audio.earmonitor.aidl;

public interface IAudioEngine extends android.os.IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class AudioEngineStub extends android.os.Binder implements com.tencent.liteav.audio.earmonitor.aidl.IAudioEngine {
        public AudioEngineStub() {
        }

        /**
         * Cast an IBinder object into an IAudioEngine interface,
         * generating a proxy if needed.
         */
        public static com.tencent.liteav.audio.earmonitor.aidl.IAudioEngine asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(TRANSACTION.DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.tencent.liteav.audio.earmonitor.aidl.IAudioEngine))) {
                return ((com.tencent.liteav.audio.earmonitor.aidl.IAudioEngine) iin);
            }
            return new com.tencent.liteav.audio.earmonitor.aidl.IAudioEngine.AudioEngineProxy(obj);
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = TRANSACTION.DESCRIPTOR;
            switch (code) {
                // Interface queries are answered with the descriptor string and need no token
                // check.
                case android.os.IBinder.INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION.code_getDeviceList: {
                    data.enforceInterface(descriptor);
                    java.util.List result = this.getDeviceList();
                    reply.writeNoException();
                    reply.writeList(result);
                    return true;
                }
                case TRANSACTION.code_hasFeature: {
                    data.enforceInterface(descriptor);
                    int arg_feature = data.readInt();
                    boolean istatus = this.hasFeature(arg_feature);
                    reply.writeNoException();
                    // Booleans cross the wire as ints, 1 for true and 0 for false.
                    reply.writeInt(((istatus) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION.code_setParameter: {
                    data.enforceInterface(descriptor);
                    java.lang.String arg_key = data.readString();
                    java.lang.String arg_value = data.readString();
                    this.setParameter(arg_key, arg_value);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }
    }

    /**
     * Get deviceList.
     */
    public java.util.List getDeviceList() throws android.os.RemoteException;

    public boolean hasFeature(int feature) throws android.os.RemoteException;

    /**
     * Set parameters.
     */
    public void setParameter(java.lang.String key, java.lang.String value) throws android.os.RemoteException;

    /**
     * Holds the descriptor and transaction codes shared by stub and proxy. The codes count up from
     * FIRST_CALL_TRANSACTION: getDeviceList is offset 0, hasFeature 1 and setParameter 2. Changing
     * one side without the other routes calls to the wrong method.
     */
    static public class TRANSACTION {
        static final public java.lang.String DESCRIPTOR = "com.huawei.multimedia.audioengine.IHwAudioEngine";

        static final int code_getDeviceList = (android.os.IBinder.FIRST_CALL_TRANSACTION);

        static final int code_hasFeature = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);

        static final int code_setParameter = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    }

    /**
     * Client-side proxy holding the remote binder. Every method obtains two Parcels and calls
     * transact with flags 0, so it blocks until the reply arrives. Both Parcels are recycled in
     * finally, even when the transaction throws.
     */
    static final class AudioEngineProxy implements com.tencent.liteav.audio.earmonitor.aidl.IAudioEngine {
        private android.os.IBinder remote;

        AudioEngineProxy(android.os.IBinder remote) {
            this.remote = remote;
        }

        @Override
        public android.os.IBinder asBinder() {
            return remote;
        }

        @Override
        public final java.util.List getDeviceList() throws android.os.RemoteException {
            android.os.Parcel _data = android.os.Parcel.obtain();
            android.os.Parcel _reply = android.os.Parcel.obtain();
            try {
                // The token written here is what the stub's enforceInterface checks.
                _data.writeInterfaceToken(TRANSACTION.DESCRIPTOR);
                remote.transact(TRANSACTION.code_getDeviceList, _data,
                        _reply, 0);
                // Rethrows an exception reported by the remote side before the result is read.
                _reply.readException();
                // Reads the list the stub wrote with writeList, using this class's class loader to
                // rebuild any elements that need one.
                java.util.List _result = _reply.readArrayList(getClass().getClassLoader());
                return _result;
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }

        @Override
        public final boolean hasFeature(int feature) throws android.os.RemoteException {
            android.os.Parcel _data = android.os.Parcel.obtain();
            android.os.Parcel _reply = android.os.Parcel.obtain();
            try {
                _data.writeInterfaceToken(TRANSACTION.DESCRIPTOR);
                _data.writeInt(feature);
                remote.transact(TRANSACTION.code_hasFeature, _data,
                        _reply, 0);
                _reply.readException();
                // Any nonzero int reads as true, matching the stub's 1/0 encoding.
                boolean istatus = _reply.readInt() != 0;
                return istatus;
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }

        @Override
        public final void setParameter(java.lang.String key, java.lang.String value) throws android.os.RemoteException {
            android.os.Parcel _data = android.os.Parcel.obtain();
            android.os.Parcel _reply = android.os.Parcel.obtain();
            try {
                _data.writeInterfaceToken(TRANSACTION.DESCRIPTOR);
                // Key then value, the same order the stub reads them.
                _data.writeString(key);
                _data.writeString(value);
                remote.transact(TRANSACTION.code_setParameter, _data,
                        _reply, 0);
                _reply.readException();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }
    }
}
