package unnamed

import java.io.Closeable

import kotlin.PublishedApi
import kotlin.SinceKotlin

public object CloseableUtils {
    /**
     * Closes this object if it is not null. When [cause] is given, an exception thrown while closing
     * is added to it as suppressed instead of being thrown.
     */
    @PublishedApi
    @SinceKotlin("1.1")
    internal fun Closeable?.closeFinally(cause: Throwable?) = when {
        this == null -> {}
        cause == null -> close()
        else ->
            try {
                close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
    }
}
