/*
 * Holds one shared instance in a public static field that may be null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class GlobalHolder {
   public static @Nullable SharedInstance instance;

    public static final @Nullable SharedInstance getInstance() {
        return instance;
    }
}
