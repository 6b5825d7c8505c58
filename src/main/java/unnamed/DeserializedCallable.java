package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirement;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberDescriptor;

import org.jetbrains.annotations.NotNull;

public interface DeserializedCallable extends CallableMemberDescriptor, DeserializedMemberDescriptor {

    public static final class DefaultImpls {
        @NotNull
        public static List<VersionRequirement> getVersionRequirements(@NotNull DeserializedCallable callable) {
            Intrinsics.checkNotNull(callable, "this");
            return DeserializedMemberDescriptor.DefaultImpls.getVersionRequirements(callable);
        }
    }
}
