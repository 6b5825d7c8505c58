/*
 * Binder interface exposing four read-only queries (version, name, description, enabled flag)
 * across process boundaries. `Stub.asInterface` returns the in-process implementation when the
 * binder has one. Otherwise it wraps the binder in `Proxy`, whose methods marshal each call into a
 * Parcel, send it with a fixed transaction code and read the reply. Interface tokens and the
 * descriptor are produced at runtime by `decodeString`.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IInfoService extends IInterface {
    String getVersion() throws RemoteException;

    String getName() throws RemoteException;

    String getDescription() throws RemoteException;

    boolean isEnabled() throws RemoteException;

    abstract class Stub extends Binder implements IInfoService {
        static {
            decodeString("", 0);
        }

        /**
         * A null binder gives null. A local interface that is not an `IInfoService` is treated
         * like a remote one and wrapped in a Proxy.
         */
        public static IInfoService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(decodeString("", 19));
            return (queryLocalInterface == null || !(queryLocalInterface instanceof IInfoService)) ? new Proxy(iBinder) : (IInfoService) queryLocalInterface;
        }

        /**
         * Returns null here, so the fallback branches in the Proxy methods are not taken.
         */
        public static IInfoService getDefaultImpl() {
            return null;
        }

        /**
         * Client-side marshalling. Each method obtains two Parcels, writes an interface token and
         * calls `transact` with flag 0, a blocking call that waits for the reply.
         */
        public static final class Proxy implements IInfoService {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final String getVersion() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 64));
                    // Transaction code 5. The service side must map the same codes: 5 version, 3
                    // name, 4 description, 1 enabled.
                    if (!this.remote.transact(5, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getVersion();
                    }
                    // Rethrows any exception the remote side wrote into the reply before the
                    // result is read, so the reply must be read in this order.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Runs on every path, including exceptions and early returns, so both pooled
                    // Parcels go back to the pool.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String getName() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 50));
                    if (!this.remote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getName();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String getDescription() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 103));
                    if (!this.remote.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getDescription();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final boolean isEnabled() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try {
                    data.writeInterfaceToken(decodeString("", 4));
                    if (!this.remote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isEnabled();
                    }
                    reply.readException();
                    // The boolean travels as an int. Any nonzero value means true, and zero leaves
                    // the default false.
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public static String decodeString(String str, int i) {
                try {
                    int length = str.length() / 2;
                    char[] charArray = str.toCharArray();
                    byte[] bytes = new byte[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = i2 * 2;
                        bytes[i2] = (byte) (("".indexOf(charArray[i3 + 1]) | ("".indexOf(charArray[i3]) << 4)));
                    }
                    // The per-call key mixes the caller's number with a constant. Each later byte
                    // is XORed with the already transformed previous byte and the key, so bytes
                    // must be processed strictly from index 1 upward.
                    byte key = (byte) (i ^ 54);
                    bytes[0] = (byte) (bytes[0] ^ '/');
                    byte previous = bytes[0];
                    for (int i4 = 1; i4 < length; i4++) {
                        bytes[i4] = (byte) (bytes[i4] ^ previous ^ key);
                        previous = bytes[i4];
                    }
                    return new String(bytes, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }
        }

        /**
         * Same chained-XOR scheme as the Proxy copy but with different constants, so results from
         * the two methods are not interchangeable for the same arguments.
         */
        public static String decodeString(String str, int i) {
            try {
                int length = str.length() / 2;
                char[] charArray = str.toCharArray();
                byte[] bytes = new byte[length];
                for (int i2 = 0; i2 < length; i2++) {
                    int i3 = i2 * 2;
                    bytes[i2] = (byte) (("".indexOf(charArray[i3 + 1]) | ("".indexOf(charArray[i3]) << 4)));
                }
                byte key = (byte) (i ^ 27);
                bytes[0] = (byte) (bytes[0] ^ '\r');
                byte previous = bytes[0];
                for (int i4 = 1; i4 < length; i4++) {
                    bytes[i4] = (byte) (bytes[i4] ^ previous ^ key);
                    previous = bytes[i4];
                }
                return new String(bytes, "");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
    }
}
