/*
 * Defines a Binder IPC contract for a karaoke audio feature: checking and switching whether it is
 * enabled, reading its state, applying a named integer parameter and choosing a preset by name.
 * KaraokeFeatureStub runs on the service side, checking the interface token and dispatching each
 * transaction code to the abstract methods. KaraokeFeatureProxy runs on the client side, packing
 * arguments into a Parcel, sending it to the remote binder and unpacking the int or boolean reply.
 * TRANSACTION holds the descriptor and codes that both sides must agree on, and the proxy writes
 * each method's arguments in the order the stub reads them.
 */
package com.tencent.liteav.audio.earmonitor.aidl;

public interface IKaraokeFeature extends android.os.IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class KaraokeFeatureStub extends android.os.Binder implements com.tencent.liteav.audio.earmonitor.aidl.IKaraokeFeature {
        public KaraokeFeatureStub() {
        }

        /**
         * Cast an IBinder object into an IKaraokeFeature interface,
         * generating a proxy if needed.
         */
        public static com.tencent.liteav.audio.earmonitor.aidl.IKaraokeFeature asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(TRANSACTION.DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.tencent.liteav.audio.earmonitor.aidl.IKaraokeFeature))) {
                return ((com.tencent.liteav.audio.earmonitor.aidl.IKaraokeFeature) iin);
            }
            return new com.tencent.liteav.audio.earmonitor.aidl.IKaraokeFeature.KaraokeFeatureProxy(obj);
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = TRANSACTION.DESCRIPTOR;
            switch (code) {
                // Answers descriptor queries without a token check.
                case android.os.IBinder.INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION.code_isEnabled: {
                    data.enforceInterface(descriptor);
                    boolean isEnable = this.isEnabled();
                    reply.writeNoException();
                    reply.writeInt(((isEnable) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION.code_setMode: {
                    data.enforceInterface(descriptor);
                    // The enabled flag arrives as an int, and any nonzero value counts as true: 1
                    // gives true, 0 gives false.
                    boolean isEnable = data.readInt() != 0;
                    int result = this.setMode(isEnable);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION.code_getState: {
                    data.enforceInterface(descriptor);
                    int result = this.getState();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION.code_applyParameter: {
                    data.enforceInterface(descriptor);
                    // The key is read before the value because the proxy's applyParameter writes
                    // the string first and the int second.
                    java.lang.String key = data.readString();
                    int value = data.readInt();
                    int result = this.applyParameter(key, value);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION.code_setPreset: {
                    data.enforceInterface(descriptor);
                    java.lang.String key = data.readString();
                    // setPreset returns nothing, so the reply carries only the no-exception
                    // header.
                    this.setPreset(key);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }
    }

    public int applyParameter(java.lang.String key, int value) throws android.os.RemoteException;

    public int getState() throws android.os.RemoteException;

    public boolean isEnabled() throws android.os.RemoteException;

    public int setMode(boolean isEnabled) throws android.os.RemoteException;

    public void setPreset(java.lang.String preset) throws android.os.RemoteException;

    /**
     * Codes are declared out of call order but numbered as offsets from FIRST_CALL_TRANSACTION:
     * isEnabled 0, setMode 1, getState 2, applyParameter 3, setPreset 4. Stub and proxy both read
     * these constants, and the remote side must use the same numbering, so renumbering one entry
     * changes which method runs for that code.
     */
    static public class TRANSACTION {
        static final public java.lang.String DESCRIPTOR = "com.huawei.multimedia.audioengine.IHwAudioKaraokeFeature";

        static final int code_applyParameter = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);

        static final int code_getState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);

        static final int code_isEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION);

        static final int code_setMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);

        static final int code_setPreset = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
    }

    /**
     * Client-side proxy over the remote binder. Each call blocks on a synchronous transact with
     * flags 0, propagates a RemoteException if the transaction fails, and returns both Parcels to
     * the pool in finally.
     */
    static final class KaraokeFeatureProxy implements com.tencent.liteav.audio.earmonitor.aidl.IKaraokeFeature {
        private android.os.IBinder remote;

        KaraokeFeatureProxy(android.os.IBinder remote) {
            this.remote = remote;
        }

        @Override
        public android.os.IBinder asBinder() {
            return remote;
        }

        @Override
        public final int applyParameter(java.lang.String key, int value) throws android.os.RemoteException {
            android.os.Parcel _data = android.os.Parcel.obtain();
            android.os.Parcel _reply = android.os.Parcel.obtain();
            try {
                // The token goes first so the stub's enforceInterface accepts the call, then the
                // key and value follow in the order the stub reads them.
                _data.writeInterfaceToken(TRANSACTION.DESCRIPTOR);
                _data.writeString(key);
                _data.writeInt(value);
                remote.transact(TRANSACTION.code_applyParameter, _data,
                        _reply, 0);
                // Rethrows any exception the service wrote into the reply before the int result is
                // read.
                _reply.readException();
                int result = _reply.readInt();
                return result;
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }

        @Override
        public final int getState() throws android.os.RemoteException {
            android.os.Parcel _data = android.os.Parcel.obtain();
            android.os.Parcel _reply = android.os.Parcel.obtain();
            try {
                _data.writeInterfaceToken(TRANSACTION.DESCRIPTOR);
                remote.transact(TRANSACTION.code_getState, _data,
                        _reply, 0);
                _reply.readException();
                // The state is returned as the raw int the service wrote, with no mapping here.
                int result = _reply.readInt();
                return result;
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }

        @Override
        public final boolean isEnabled() throws android.os.RemoteException {
            android.os.Parcel _data = android.os.Parcel.obtain();
            android.os.Parcel _reply = android.os.Parcel.obtain();
            try {
                _data.writeInterfaceToken(TRANSACTION.DESCRIPTOR);
                remote.transact(TRANSACTION.code_isEnabled, _data,
                        _reply, 0);
                _reply.readException();
                // Nonzero means enabled, matching the stub's 1/0 encoding.
                boolean isEnable = _reply.readInt() != 0;
                return isEnable;
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }

        @Override
        public final int setMode(boolean isEnabled) throws android.os.RemoteException {
            android.os.Parcel _data = android.os.Parcel.obtain();
            android.os.Parcel _reply = android.os.Parcel.obtain();
            try {
                _data.writeInterfaceToken(TRANSACTION.DESCRIPTOR);
                // Encodes the flag as 1 or 0 for the stub's readInt() != 0 check.
                _data.writeInt(((isEnabled) ? (1) : (0)));
                remote.transact(TRANSACTION.code_setMode, _data,
                        _reply, 0);
                _reply.readException();
                int result = _reply.readInt();
                return result;
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }

        @Override
        public final void setPreset(java.lang.String preset) throws android.os.RemoteException {
            android.os.Parcel _data = android.os.Parcel.obtain();
            android.os.Parcel _reply = android.os.Parcel.obtain();
            try {
                _data.writeInterfaceToken(TRANSACTION.DESCRIPTOR);
                _data.writeString(preset);
                remote.transact(TRANSACTION.code_setPreset, _data,
                        _reply, 0);
                // The reply header is still read, so a remote exception from setPreset reaches the
                // caller even though no value comes back.
                _reply.readException();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
        }
    }
}
