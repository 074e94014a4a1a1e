/*
 * Defines the Binder contract for controlling a push connection across processes: push start and
 * stop, alias and tag binding, delivery confirmation, channel id and started state, reconnect,
 * keep-alive and foreground state. Stub is the service side: onTransact checks the interface
 * token, unmarshals the arguments for each transaction code and calls the abstract method. Proxy
 * is the client side: it writes the token and arguments in the same order, makes a blocking
 * transact, rethrows any remote exception and then reads the result. asInterface chooses between
 * the local object and a Proxy, so callers in the same process skip marshalling.
 */
package com.sf.network.tcp;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method may throw RemoteException, which Proxy raises when the Binder call fails or the
 * remote side reports an exception.
 */
public interface IConnManager extends IInterface {

    /**
     * The alias is sent as a single string; a null alias is carried as null across the call.
     */
    public void bindAlias(String alias) throws RemoteException;

    public void bindTags(String tags) throws RemoteException;


    public void startPush() throws RemoteException;

    public void stopPush() throws RemoteException;

    /**
     * 确认消息送达
     *
     * @param msgId
     * @throws RemoteException
     */
    public void confirmMsg(long msgId) throws RemoteException;

    /**
     * 获取tcp通道id
     *
     * @return
     * @throws RemoteException
     */
    String getChannelId() throws RemoteException;


    /**
     * 判断tcp是否以启动
     *
     * @return
     * @throws RemoteException
     */
    boolean isStart() throws RemoteException;


    /**
     * 重连
     *
     * @param reason
     * @throws RemoteException
     */
    void reConn(String reason) throws RemoteException;

    /**
     * 是否开启心跳服务
     *
     * @param isStart
     * @throws RemoteException
     */
    void setKeepAlive(boolean isStart) throws RemoteException;

    /**
     * 设置前后台状态
     *
     * @param state
     */
    void setForeground(int state) throws RemoteException;

    /**
     * Subclass this in the service and return it as its binder; the constructor registers the
     * instance under the interface descriptor so queryLocalInterface can find it in the same
     * process.
     */
    public abstract static class Stub extends Binder implements IConnManager {
        private static final String DESCRIPTOR = "com.sf.network.tcp.IConnManager";
        /**
         * Codes 1 to 10 are shared by Stub and Proxy; caller and service must use the same
         * numbering or calls reach the wrong method.
         */
        static final int TRANSACTION_bindAlias = 1;
        static final int TRANSACTION_bindTags = 2;
        static final int TRANSACTION_startPush = 3;
        static final int TRANSACTION_stopPush = 4;
        static final int TRANSACTION_confirmMsg = 5;
        static final int TRANSACTION_getChannelId = 6;
        static final int TRANSACTION_isStart = 7;
        static final int TRANSACTION_reConn = 8;
        static final int TRANSACTION_setKeepAlive = 9;
        static final int TRANSACTION_setForeground = 10;

        public Stub() {
            attachInterface(this, "com.sf.network.tcp.IConnManager");
        }

        /**
         * Returns null for a null binder, the object itself when the binder lives in this process,
         * and otherwise a Proxy that marshals each call.
         */
        public static IConnManager asInterface(IBinder binder) {
            if (binder == null)
                return null;
            // queryLocalInterface finds the object only when a Stub constructor attached it in
            // this process.
            IInterface iface = binder.queryLocalInterface("com.sf.network.tcp.IConnManager");
            if ((iface != null) && ((iface instanceof IConnManager))) {
                return (IConnManager) iface;
            }
            return new Proxy(binder);
        }

        /**
         * Each case must read arguments in exactly the order Proxy writes them and write results
         * in the order Proxy reads them; returning true tells Binder the code was handled.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers Binder's built-in descriptor query with the interface name; no token is
                // read for it.
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.sf.network.tcp.IConnManager");
                    return true;

                case TRANSACTION_bindAlias:
                    // enforceInterface throws SecurityException if the caller's token names a
                    // different interface, before any argument is read.
                    data.enforceInterface("com.sf.network.tcp.IConnManager");
                    String alias = data.readString();
                    bindAlias(alias);
                    // Must come before any result values, because Proxy calls readException before
                    // reading them.
                    reply.writeNoException();
                    return true;

                case TRANSACTION_bindTags:
                    data.enforceInterface("com.sf.network.tcp.IConnManager");
                    String tags = data.readString();
                    bindTags(tags);
                    reply.writeNoException();
                    return true;

                case TRANSACTION_startPush:
                    data.enforceInterface("com.sf.network.tcp.IConnManager");
                    this.startPush();
                    reply.writeNoException();
                    return true;


                case TRANSACTION_stopPush:
                    data.enforceInterface("com.sf.network.tcp.IConnManager");
                    this.stopPush();
                    reply.writeNoException();
                    return true;

                case TRANSACTION_confirmMsg:
                    data.enforceInterface("com.sf.network.tcp.IConnManager");
                    long msgId = data.readLong();
                    confirmMsg(msgId);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getChannelId: {
                    data.enforceInterface("com.sf.network.tcp.IConnManager");
                    String channelId = getChannelId();
                    reply.writeNoException();
                    // The string follows the no-exception header; a null channel id is carried as
                    // null.
                    reply.writeString(channelId);
                    return true;
                }
                case TRANSACTION_isStart: {
                    data.enforceInterface("com.sf.network.tcp.IConnManager");
                    boolean isStart = isStart();
                    reply.writeNoException();
                    // Booleans travel as int 1 or 0; Proxy treats any nonzero int as true.
                    reply.writeInt(isStart ? 1 : 0);
                    return true;
                }
                case TRANSACTION_reConn: {
                    data.enforceInterface("com.sf.network.tcp.IConnManager");
                    String reason = data.readString();
                    reConn(reason);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setKeepAlive: {
                    data.enforceInterface("com.sf.network.tcp.IConnManager");
                    // Same int encoding for the argument: any nonzero value from the caller means
                    // true.
                    boolean isStart = data.readInt() != 0;
                    setKeepAlive(isStart);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setForeground: {
                    data.enforceInterface("com.sf.network.tcp.IConnManager");
                    // The state int is passed through as received, with no range check.
                    int state = data.readInt();
                    setForeground(state);
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not listed here, including unknown ones, go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Client-side implementation used when the binder belongs to another process; each method
         * is a synchronous round trip.
         */
        private static class Proxy implements IConnManager {
            /**
             * The remote binder; asBinder returns it so the Proxy can be turned back into its
             * binder.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.sf.network.tcp.IConnManager";
            }

            public void bindAlias(String alias) throws RemoteException {
                // Both parcels come from the pool and are recycled in the finally block even when
                // transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // Written first so the Stub's enforceInterface can match it.
                    data.writeInterfaceToken("com.sf.network.tcp.IConnManager");
                    data.writeString(alias);
                    // Flags 0 makes this a two-way call that blocks until the service has handled
                    // it and filled the reply.
                    this.mRemote.transact(TRANSACTION_bindAlias, data, reply, 0);
                    // Rethrows an exception the service wrote into the reply; on success it
                    // consumes the no-exception header.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void bindTags(String tags) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.sf.network.tcp.IConnManager");
                    data.writeString(tags);
                    this.mRemote.transact(TRANSACTION_bindTags, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }


            public void startPush() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.sf.network.tcp.IConnManager");
                    this.mRemote.transact(TRANSACTION_startPush, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void stopPush() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.sf.network.tcp.IConnManager");
                    this.mRemote.transact(TRANSACTION_stopPush, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void confirmMsg(long msg_id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.sf.network.tcp.IConnManager");
                    data.writeLong(msg_id);
                    this.mRemote.transact(TRANSACTION_confirmMsg, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getChannelId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.sf.network.tcp.IConnManager");
                    this.mRemote.transact(TRANSACTION_getChannelId, data, reply, 0);
                    reply.readException();
                    // Read after readException, matching the Stub's order of writeNoException then
                    // writeString.
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }


            @Override
            public boolean isStart() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.sf.network.tcp.IConnManager");
                    this.mRemote.transact(TRANSACTION_isStart, data, reply, 0);
                    reply.readException();

                    // Decodes the Stub's 1 or 0 back to a boolean.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void reConn(String reason) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.sf.network.tcp.IConnManager");
                    data.writeString(reason);
                    this.mRemote.transact(TRANSACTION_reConn, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setKeepAlive(boolean isStart) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.sf.network.tcp.IConnManager");
                    // Encodes the flag as 1 or 0 for the Stub's readInt() != 0.
                    data.writeInt(isStart ? 1 : 0);
                    this.mRemote.transact(TRANSACTION_setKeepAlive, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setForeground(int state) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.sf.network.tcp.IConnManager");
                    // Sent as a raw int with no validation on either side.
                    data.writeInt(state);
                    this.mRemote.transact(TRANSACTION_setForeground, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
