package unnamed;

import kotlin.DeprecationLevel;

import kotlinx.coroutines.channels.AbstractChannel;
import kotlinx.coroutines.channels.BufferOverflow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChannelsKt {
    public static Channel createChannelWithDefaults(int capacity, BufferOverflow overflow, ResultCallback callback, int mask, Object unused) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }

        BufferOverflow onBufferOverflow = overflow;
        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }

        ResultCallback onUndeliveredElement = callback;
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }

        return createChannel(capacity, onBufferOverflow, onUndeliveredElement);
    }

    @kotlin.Deprecated(
            level = DeprecationLevel.HIDDEN,
            message = "Since 1.4.0, binary compatibility with earlier versions"
    )
    @NotNull
    public static final <E> Channel<E> createChannelLegacy(int capacity) {
        return createChannelWithDefaults(capacity, null, null, 6, null);
    }

    @NotNull
    public static final <E> Channel<E> createChannel(int capacity, @NotNull BufferOverflow onBufferOverflow, @Nullable ResultCallback<? super E, JsResult> onUndeliveredElementFactory) {
        AbstractChannel channel;
        byte singleCapacity = 1;
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
                            channel = new LatestValueChannel(onUndeliveredElementFactory);
                        } else {
                            channel = new BoundedChannel(capacity, onBufferOverflow, onUndeliveredElementFactory);
                        }
                    } else {
                        channel = new UnboundedChannel(onUndeliveredElementFactory);
                    }
                } else if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    channel = new HandoffChannel(onUndeliveredElementFactory);
                } else {
                    channel = new BoundedChannel(singleCapacity, onBufferOverflow, onUndeliveredElementFactory);
                }
            } else {
                if (onBufferOverflow != BufferOverflow.SUSPEND) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
                }

                channel = new LatestValueChannel(onUndeliveredElementFactory);
            }
        } else {
            int bufferCapacity = Channel.DEFAULTS.getDefaultBufferSize();
            if (onBufferOverflow != BufferOverflow.SUSPEND) {
                bufferCapacity = singleCapacity;
            }

            channel = new BoundedChannel(bufferCapacity, onBufferOverflow, onUndeliveredElementFactory);
        }

        return channel;
    }
}
