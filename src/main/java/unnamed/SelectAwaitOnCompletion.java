package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectAwaitOnCompletion<T, R> extends CompletionNode<AwaitableJob> {
    public final SelectionTarget<R> clause;
    public final BinaryFunction<T, ContinuationHandle<? super R>, Object> block;

    public SelectAwaitOnCompletion(@NotNull AwaitableJob job,
                                   @NotNull SelectionTarget<? super R> clause,
                                   @NotNull BinaryFunction<? super T, ? super ContinuationHandle<? super R>, ? extends Object> block) {
        super(job);
        this.clause = (SelectionTarget<R>) clause;
        this.block = (BinaryFunction<T, ContinuationHandle<? super R>, Object>) block;
    }

    @Override
    public void onCompletion(@Nullable Throwable cause) {
        if (clause.trySelect()) job.selectAwaitCompletion(clause, block);
    }

    @Override
    @NotNull
    public String toString() {
        return "SelectAwaitOnCompletion[" + clause + ']';
    }

    @Override
    public Object invoke(Object o) {
        onCompletion((Throwable) o);
        return UnitValue.INSTANCE;
    }
}
