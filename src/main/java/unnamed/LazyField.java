package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public class LazyField {

    public volatile boolean hasValue;
    public ExtensionRegistryLite extensionRegistry;
    public ByteString delayedBytes;
    public volatile MessageLite value;

    public MessageLite setValue(MessageLite value) {
        final MessageLite originalValue = this.value;
        this.value = value;
        this.delayedBytes = null;
        this.hasValue = true;
        return originalValue;
    }

    public MessageLite getValue(MessageLite defaultInstance) {
        ensureInitialized(defaultInstance);
        return this.value;
    }

    public int getSerializedSize() {
        if (this.hasValue) {
            return this.value.getSerializedSize();
        }
        return this.delayedBytes.size();
    }

    public void ensureInitialized(MessageLite defaultInstance) {
        if (this.value != null) {
            return;
        }
        synchronized (this) {
            if (this.value != null) {
                return;
            }
            try {
                if (this.delayedBytes != null) {
                    this.value = (MessageLite)defaultInstance.getParserForType().parseFrom(this.delayedBytes, this.extensionRegistry);
                }
                else {
                    this.value = defaultInstance;
                }
            }
            catch (IOException ex) {
                this.value = defaultInstance;
            }
        }
    }
}
