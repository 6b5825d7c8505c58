package unnamed;

import java.io.IOException;

public class LazyField {

    public volatile boolean hasValue;
    public ProtoExtensionRegistry extensionRegistry;
    public ProtoBytes delayedBytes;
    public volatile ProtoMessage value;

    public ProtoMessage setValue(ProtoMessage value) {
        final ProtoMessage originalValue = this.value;
        this.value = value;
        this.delayedBytes = null;
        this.hasValue = true;
        return originalValue;
    }

    public ProtoMessage getValue(ProtoMessage defaultInstance) {
        ensureInitialized(defaultInstance);
        return this.value;
    }

    public int getSerializedSize() {
        if (this.hasValue) {
            return this.value.getSerializedSize();
        }
        return this.delayedBytes.size();
    }

    public void ensureInitialized(ProtoMessage defaultInstance) {
        if (this.value != null) {
            return;
        }
        synchronized (this) {
            if (this.value != null) {
                return;
            }
            try {
                if (this.delayedBytes != null) {
                    this.value = (ProtoMessage)defaultInstance.getParserForType().parseFrom(this.delayedBytes, this.extensionRegistry);
                }
                else {
                    this.value = defaultInstance;
                }
            }
            catch (IOException ex) {}
        }
    }
}
