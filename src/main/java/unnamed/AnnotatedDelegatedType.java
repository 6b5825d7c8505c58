package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AnnotatedDelegatedType extends DelegatingKotlinType {
    @NotNull
    public final AnnotationSet annotations;

    @NotNull
    @Override
    public AnnotationSet getAnnotations() {
        return this.annotations;
    }

    @NotNull
    @Override
    public AnnotatedDelegatedType replaceDelegate(@NotNull KotlinType delegate) {
        Intrinsics.checkNotNull(delegate, "delegate");
        return new AnnotatedDelegatedType(delegate, this.getAnnotations());
    }

    public AnnotatedDelegatedType(@NotNull KotlinType delegate, @NotNull AnnotationSet annotations) {
        super(delegate);
        Intrinsics.checkNotNull(delegate, "delegate");
        Intrinsics.checkNotNull(annotations, "annotations");
        this.annotations = annotations;
    }
}
