package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ShortValue extends ConstantValue<Short> {

    public ShortValue(short s) {
        super(s);
    }

    @Override
    @NotNull
    public KotlinType getType(@NotNull ModuleDescriptor moduleDescriptor) {
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        KotlinType t = moduleDescriptor.getBuiltIns().getShortType();
        Intrinsics.checkNotNullExpressionValue(t, "module.builtIns.shortType");
        return t;
    }

    @Override
    @NotNull
    public String toString() {
        return String.valueOf(((Number) getValue()).intValue()) + ".toShort()";
    }
}
