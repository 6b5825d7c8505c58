package unnamed;

import kotlinx.coroutines.flow.internal.AbortFlowException;

import org.jetbrains.annotations.NotNull;

public final class FlowAbortUtil {

    public static final void checkOwner(@NotNull AbortFlowException exception, @NotNull Collector<?> owner) {
        if(exception.getOwner() != owner) {
            throw exception;
        }
    }

}
