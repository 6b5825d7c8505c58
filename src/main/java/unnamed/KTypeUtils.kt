package unnamed

import java.lang.reflect.Type

import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.jvm.internal.KTypeImpl

/**
 * Returns a [java.lang.reflect.Type] instance that represents this type.
 */
@OptIn(ExperimentalStdlibApi::class)
fun KType.javaType(): Type{
    return (this as KTypeImpl).javaType ?: this.javaType
}
