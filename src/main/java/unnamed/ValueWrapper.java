package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ValueWrapper extends ValueHolder<ValueDescriptor> {
    public ValueWrapper(@NotNull ValueDescriptor value) {
        super(value);
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @NotNull
    @Override
    public ValueType getType(@NotNull ModuleContext module) {
        Intrinsics.checkNotNullParameter(module, "module");
        ValueDescriptor value = getValue();
        return value.getType();
    }
}
