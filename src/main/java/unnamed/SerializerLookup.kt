/*
 * Finds a serializer for a class by reflection, trying each strategy in turn: enums without wpk or
 * cih, a Companion field's serializer method, a static INSTANCE object's serializer method, a
 * static field whose type carries m3f, and a nested $serializer class's INSTANCE. Failing all of
 * these, it falls back to hih for classes annotated with cih, or with wpk whose with is hih, and
 * otherwise returns null.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
fun <T : Any> findSerializer(
    kClass: KClass<T>,
    vararg typeSerializers: KSerializer<Any>
): KSerializer<T>? {
    val jClass = kClass.java
    var nextStage = typeSerializers.copyOf()

    if (jClass.isEnum &&
        jClass.getAnnotation(wpk::class.java) == null &&
        jClass.getAnnotation(cih::class.java) == null
    ) {
        val constants: Array<Enum<*>> = jClass.getEnumConstants() as Array<Enum<*>>
        return no8(jClass.canonicalName, constants) as KSerializer<T>
    }

    nextStage = nextStage.copyOf()
    // Any failure reading a static Companion field, such as the field not existing, yields null so
    // the later strategies still run.
    val companionInstance = try {
        jClass.getDeclaredField("Companion").apply { isAccessible = true }.get(null)
    } catch (e: Throwable) {
        null
    }

    var serializer: KSerializer<T>? = companionInstance?.let { factory ->
        findCompanionSerializer<T>(factory, *nextStage.copyOf())
    }

    if (serializer == null) {
        // Objects outside the java/kotlin packages: a single static INSTANCE with a single serializer() method
        val fqName = jClass.canonicalName
        // Classes in the java. or kotlin. packages skip this step, and so does a class with a null
        // canonical name.
        if (fqName != null && !fqName.startsWith("java.") && !fqName.startsWith("kotlin.")) {
            val instanceField = jClass.declaredFields.singleOrNull { field ->
                field.name == "INSTANCE" && (field.type == jClass) && Modifier.isStatic(field.modifiers)
            }
            if (instanceField != null) {
                val instance = instanceField.get(null)
                // singleOrNull gives null when zero or several methods match, and the return type
                // must be exactly KSerializer.
                val m = jClass.methods.singleOrNull { method ->
                    method.name == "serializer" && method.parameterTypes.isEmpty() &&
                            (method.returnType == KSerializer::class.java)
                }
                if (m != null) {
                    serializer = m.invoke(instance) as? KSerializer<T>
                }
            }
        }

        if (serializer == null) {
            // Static field whose type carries the marker annotation
            val companion: Any? = jClass.declaredFields
                .find { field ->
                    Modifier.isStatic(field.modifiers) &&
                            field.type.getAnnotation(m3f::class.java) != null
                }?.let { field ->
                    try {
                        field.isAccessible = true
                        field.get(null)
                    } catch (e: Throwable) {
                        null
                    }
                }
            if (companion != null) {
                serializer = findCompanionSerializer<T>(companion, *typeSerializers.copyOf())
            }
            if (serializer == null) {
                // Single nested "$serializer" class exposing INSTANCE
                serializer = try {
                    // Only NoSuchFieldException is caught; a missing nested class already gives
                    // null through the safe calls.
                    jClass.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
                        ?.getField("INSTANCE")?.get(null) as? KSerializer<T>
                } catch (e: NoSuchFieldException) {
                    null
                }
            }
            if (serializer != null) {
                return serializer
            }
            // With cih present this goes straight to hih; otherwise a wpk annotation whose with is
            // hih is required, else the result is null.
            if (jClass.getAnnotation(cih::class.java) == null) {
                val annotation = jClass.getAnnotation(wpk::class.java) ?: return null
                if (annotation.with != hih::class) {
                    return null
                }
            }
            return hih(jClass.kotlin) as KSerializer<T>
        }
    }

    // Reached only when the Companion or INSTANCE path produced a serializer.
    return serializer
}

@Suppress("UNCHECKED_CAST")
fun <T> findCompanionSerializer(
    companionInstance: Any, vararg typeSerializers: KSerializer<Any>
): KSerializer<T>? {
    // getDeclaredMethod needs the exact parameter count, so a companion serializer method with a
    // different number of KSerializer parameters gives null.
    val clazz = companionInstance.javaClass
    return try {
        ((clazz.getDeclaredMethod(
            "serializer", *Array(typeSerializers.size){KSerializer::class.java}
        ).invoke(companionInstance, *typeSerializers)
                ) as? KSerializer<T>)
    } catch (e: NoSuchMethodException) {
        null
    } catch (e: InvocationTargetException) {
        // The reflection wrapper is rebuilt around the real cause, keeping its message, or
        // rethrown unchanged when it has no cause.
        val cause = e.cause ?: throw e
        throw InvocationTargetException(cause, cause.message ?: e.message)
    }
}
