package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AnnotationLoader<A, C> {
    @NotNull
    List<A> loadClassAnnotations(@NotNull final ProtoContainer.ClassContainer p0);

    @NotNull
    List<A> loadExtensionReceiverParameterAnnotations(@NotNull final ProtoContainer p0, @NotNull final ProtoMessage p1, @NotNull final AnnotatedCallableKind p2);

    @NotNull
    List<A> loadTypeAnnotations(@NotNull final ProtoBuf$Type p0, @NotNull final ProtoNameResolver p1);

    @NotNull
    List<A> loadTypeParameterAnnotations(@NotNull final ProtoBuf$TypeParameter p0, @NotNull final ProtoNameResolver p1);

    @NotNull
    List<A> loadPropertyBackingFieldAnnotations(@NotNull final ProtoContainer p0, @NotNull final ProtoBuf$Property p1);

    @NotNull
    List<A> loadPropertyDelegatedFieldAnnotations(@NotNull final ProtoContainer p0, @NotNull final ProtoBuf$Property p1);

    @NotNull
    List<A> loadCallableAnnotations(@NotNull final ProtoContainer p0, @NotNull final ProtoMessage p1, @NotNull final AnnotatedCallableKind p2);

    @NotNull
    List<A> loadValueParameterAnnotations(@NotNull final ProtoContainer p0, @NotNull final ProtoMessage p1, @NotNull final AnnotatedCallableKind p2, final int p3, @NotNull final ProtoBuf$ValueParameter p4);

    @NotNull
    List<A> loadEnumEntryAnnotations(@NotNull final ProtoContainer p0, @NotNull final ProtoBuf$EnumEntry p1);

    @Nullable
    C loadPropertyConstant(@NotNull final ProtoContainer p0, @NotNull final ProtoBuf$Property p1, @NotNull final ExpectedType p2);
}
