/*
 * Abstract list-node task: subclasses define how it starts from an optional handle, runs, resumes
 * with a result, and exposes that result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractTask extends ListNode {

    public abstract @Nullable StartToken tryStart(@Nullable ListNode.Operation handle);

    /**
     * No-op unless a subclass overrides it.
     */
    public void onCleared() {
    }

    public abstract void run();

    public abstract void resumeWith(@NotNull TaskResult<?> result);

    public abstract @Nullable Object getResult();
}
