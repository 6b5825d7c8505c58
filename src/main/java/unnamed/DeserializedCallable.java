package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberDescriptor;

import org.jetbrains.annotations.NotNull;

public interface DeserializedCallable extends CallableMemberDescriptor, DeserializedMemberDescriptor {

    public static final class DefaultImpls {
        @NotNull
        public static List<ParameterInfo> getValueParameters(@NotNull DeserializedCallable callable) {
            NullChecks.checkNotNull(callable, "this");
            return DeserializedMemberDescriptor.ooOOO0oo.ooOOO0oo(callable);
        }
    }
}
