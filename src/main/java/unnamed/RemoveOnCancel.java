package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RemoveOnCancel extends CancellationHandler {
    public final LinkedListNode node;

    public RemoveOnCancel(@NotNull LinkedListNode node) {
        this.node = node;
    }

    @Override
    public Object invoke(Object obj) {
        onCancellation((Throwable) obj);
        return JsResult.instance;
    }

    @Override
    public void onCancellation(@Nullable Throwable cause) {
        this.node.remove();
    }

    @Override
    @NotNull
    public String toString() {
        return "RemoveOnCancel[" + this.node + "]";
    }
}
