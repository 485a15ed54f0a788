/*
 * Reflection helpers over ReflectionCallable and TypeReference. They build a zero-length array for
 * an array type, produce the value for a call with no arguments, and test for constructors,
 * annotation constructors and bound receivers. bindDefaultReceiver relies on hasInstanceReceiver
 * to decide whether the callable is recreated from its container and signature.
 */
package unnamed

import kotlin.jvm.internal.CallableReference
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.KParameter

fun createEmptyArray(
    type: TypeReference
): Any {
    // A type whose Java class is not an array throws KotlinReflectionInternalError.
    val arrayClass: Class<*> = AppUtils2.getJavaClass(TextUtil.toType(type))
    if (!arrayClass.isArray) {
        throw KotlinReflectionInternalError(
            "Cannot instantiate the default empty array of type " + arrayClass.simpleName + ", because it is not an array type".toString()
        )
    }

    // The result has the component type and length 0, so for int[] it is an empty int[].
    return java.lang.reflect.Array.newInstance(arrayClass.getComponentType(), 0)
}

fun callWithNoArgs(
    callable: ReflectionCallable<*>
): Any? {
    val obj = callable.caller
    if (callable !is DefaultPrimitiveValue || !isPlainPropertyAccessor(
            callable
        )
    ) {
        // Only a single non-VALUE parameter, such as a receiver, counts here. singleOrNull gives
        // null for zero or several, and the caller is then returned unchanged.
        val parameter = callable.parameters
            .filter { it.kind != KParameter.Kind.VALUE }.singleOrNull()
        val type = parameter?.type
        if (type != null) {
            val c = getInlineClass(type) ?: return obj
            // When that parameter's type has an inline class, the caller is unboxed by invoking
            // the method from getUnboxMethod on it.
            return getUnboxMethod(c, callable).invoke(obj)
        }
        return obj
    }
    return obj
}

fun isAnnotationConstructor(kCallable: ReflectionCallable<*>): Boolean {
    return isConstructor(kCallable) && kCallable.container.jClass.isAnnotation
}

fun hasInstanceReceiver(kCallable: ReflectionCallable<*>): Boolean {
    // This is an identity comparison against the NO_RECEIVER sentinel.
    return kCallable.caller !== CallableReference.NO_RECEIVER
}

fun isConstructor(callable: ReflectionCallable<*>): Boolean {
    // Constructors are recognised by the JVM name "<init>".
    return callable.name == "<init>"
}

@Suppress("UNCHECKED_CAST")
fun <R> bindDefaultReceiver(callable: ReflectionCallable<out R>): ReflectionCallable<R> {
    // A callable without a bound receiver is returned as it is. A bound one is recreated from its
    // container and signature.
    return if (!hasInstanceReceiver(
            callable
        )
    ) {
        callable as ReflectionCallable<R>
    } else {
        callable.recreate(
            callable.container,
            callable.signature,
        ) as ReflectionCallable<R>
    }
}
