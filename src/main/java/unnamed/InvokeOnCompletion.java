/*
 * A job node that hands a completion throwable to a stored handler. invoke casts its argument to
 * Throwable and routes it through onCancellation, so both entry points end in the same handler
 * call, and invoke always returns JsResult.UNIT.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InvokeOnCompletion extends JobNode<Job> {
    public final ResultCallback<Throwable, JsResult> handler;


    public InvokeOnCompletion(@NotNull Job job, @NotNull ResultCallback<? super Throwable, JsResult> handler) {
        super(job);
        this.handler = (ResultCallback<Throwable, JsResult>) handler;
    }

    @Override
    public Object invoke(Object o) {
        onCancellation((Throwable) o);
        return JsResult.UNIT;
    }


    @Override
    public void onCancellation(@Nullable Throwable th) {
        handler.invoke(th);
    }


    @Override
    @NotNull
    public String toString() {
        return "InvokeOnCompletion[" + DebugStrings.className(this) + "@" + DebugStrings.address(this) + "]";
    }
}
