package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Lazy Java scope whose method signatures are taken exactly as declared and which supplies no
 * extra members or receiver.
 */
public abstract class SimpleLazyJavaScope extends LazyJavaScope {

    public SimpleLazyJavaScope(@NotNull final ResolverContext c) {
        // The trailing 2 and null follow the Kotlin default-argument convention, so the second
        // argument is left to its default rather than the null passed here.
        super(c, null, 2, null);
        NullChecks.checkNotNullParameter(c, "c");
    }
    
    @NotNull
    @Override
    public LazyJavaScope.MethodSignatureData resolveMethodSignature(@NotNull final JavaMethodModel method,
                                @NotNull final List<? extends TypeParameterModel> methodTypeParameters,
                                @NotNull final TypeModel returnType,
                                @NotNull final List<? extends ValueParameterModel> valueParameters) {
        NullChecks.checkNotNullParameter(method, "method");
        NullChecks.checkNotNullParameter(methodTypeParameters, "methodTypeParameters");
        NullChecks.checkNotNullParameter(returnType, "returnType");
        NullChecks.checkNotNullParameter(valueParameters, "valueParameters");
        // The declared return and parameter types are passed through unchanged with no receiver
        // type, no stable-parameter-names flag and an empty error list.
        return new LazyJavaScope.MethodSignatureData(returnType, null, valueParameters, methodTypeParameters, false,
                ListHelpers.emptyList());
    }
    
    @Override
    @Nullable
    public ReceiverModel o0OOOoOo() {
        return null;
    }
    
    @Override
    public void oOoOOOOO(@NotNull final NameModel name, @NotNull final Collection<MemberModel> result) {
        NullChecks.checkNotNullParameter(name, "name");
        NullChecks.checkNotNullParameter(result, "result");
        // Contributes nothing to the result.
    }
}
