/*
 * Base Java scope that resolves method signatures by passing the given return type, value
 * parameters and type parameters straight through, with no receiver type, no stable parameter
 * names and no signature errors. Its members have no dispatch receiver, and it adds no properties
 * beyond those declared, leaving other scope members to subclasses.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SimpleLazyJavaScope extends LazyJavaScope {

    public SimpleLazyJavaScope(@NotNull final LazyJavaResolverContext c) {
        // The trailing 2 and null follow Kotlin's default-argument convention, so the second
        // constructor parameter takes its default value; the null check has to come after super
        // because Java requires super to be called first.
        super(c, null, 2, null);
        Intrinsics.checkNotNullParameter(c, "c");
    }
    
    @NotNull
    @Override
    public LazyJavaScope.MethodSignatureData resolveMethodSignature(@NotNull final JavaMethod method,
                                @NotNull final List<? extends TypeParameterDescriptor> methodTypeParameters,
                                @NotNull final KotlinType returnType,
                                @NotNull final List<? extends ValueParameterDescriptor> valueParameters) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(methodTypeParameters, "methodTypeParameters");
        Intrinsics.checkNotNullParameter(returnType, "returnType");
        Intrinsics.checkNotNullParameter(valueParameters, "valueParameters");
        // Arguments are, in order: return type, receiver type (none), value parameters, type
        // parameters, stable parameter names (false) and an empty error list.
        return new LazyJavaScope.MethodSignatureData(returnType, null, valueParameters, methodTypeParameters, false,
                CollectionsKt.emptyList());
    }
    
    @Override
    @Nullable
    public ReceiverParameterDescriptor getDispatchReceiverParameter() {
        // Null means members of this scope get no dispatch receiver parameter.
        return null;
    }
    
    @Override
    public void computeNonDeclaredProperties(@NotNull final Name name, @NotNull final Collection<PropertyDescriptor> result) {
        // Only the arguments are checked; result is left exactly as passed in.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(result, "result");
        // Contributes nothing to the result.
    }
}
