/*
 * Links Java reflection members (methods, fields, constructors) to the callable references that
 * model them, and back. ReflectionUtils gives a reference's Java member. The find helpers scan a
 * callable collection and compare that member with the target. functionCasterFor chooses which
 * collection to scan: file-facade members, companion callables, or the declaring class's
 * callables.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import unnamed.ClassHeader.ClassKind

/**
 * Two passes let a reference whose name equals the method's name win over one that resolves to the
 * same method under another name. Null if none resolves to it.
 */
fun Collection<CallableRef<*>>.findFunctionCaster(javaMethod: Method): FunctionCaster<*>? {
    for (callableRef in this) {
        if (callableRef is FunctionCaster<*> && callableRef.name == javaMethod.name && javaMethodOf(callableRef) == javaMethod) {
            return callableRef
        }
    }
    // Then a function that maps to the method under another name
    for (callableRef in this) {
        if (callableRef is FunctionCaster<*> && callableRef.name != javaMethod.name && javaMethodOf(callableRef) == javaMethod) {
            return callableRef
        }
    }
    return null
}

/**
 * Same two-pass order as findFunctionCaster, but matching on the backing field.
 */
fun Collection<CallableRef<*>>.findPropertyCaster(field: Field): PropertyCaster<*>? {
    for (callableRef in this) {
        if (callableRef is PropertyCaster<*> && callableRef.name == field.name && javaFieldOf(callableRef) == field) {
            return callableRef
        }
    }
    // Then a property that maps to the field under another name
    for (callableRef in this) {
        if (callableRef is PropertyCaster<*> && callableRef.name != field.name && javaFieldOf(callableRef) == field) {
            return callableRef
        }
    }
    return null
}

/**
 * Null when no info exists or the member is not a Constructor; the cast to Constructor<T> is
 * unchecked.
 */
fun <T> javaConstructorOf(caster: FunctionCaster<out T>): Constructor<T>? {
    val member = ReflectionUtils.functionInfo(caster)?.callableInfo?.member
    @Suppress("UNCHECKED_CAST")
    return member as? Constructor<T>
}

fun javaFieldOf(property: PropertyCaster<*>): Field? =
    ReflectionUtils.propertyInfo(property)?.javaField

fun javaMethodOf(caster: FunctionCaster<*>): Method? {
    val member = ReflectionUtils.functionInfo(caster)?.callableInfo?.member
    return member as? Method
}

fun javaTypeOf(type: TypeReference): Type = TypeResolver.resolveJavaType(type)

/**
 * Only file facades, multifile classes and their parts yield info; any other kind, or missing
 * metadata, gives null.
 */
fun declaringClassInfoOf(member: Member): DeclaringClassInfo? =
    when (ReflectionMetadata.Factory.lookup(member.declaringClass)?.header?.kind) {
        ClassKind.FILE_FACADE, ClassKind.MULTIFILE_CLASS, ClassKind.MULTIFILE_CLASS_PART ->
            DeclaringClassInfo(member.declaringClass)
        else -> null
    }

/**
 * First constructor reference of the declaring class whose Java constructor equals the given one,
 * or null.
 */
fun <T> functionCasterOf(constructor: Constructor<T>): FunctionCaster<T>? =
    ReflectionBridge.factory.classRefOf(constructor.declaringClass).constructors
        .firstOrNull { javaConstructorOf(it) == constructor }

fun functionCasterFor(method: Method): FunctionCaster<*>? {
    // A static method may live in a file facade or mirror a companion member, so those are tried
    // before the class itself.
    if (Modifier.isStatic(method.modifiers)) {
        val declaringClassInfo = declaringClassInfoOf(method)
        if (declaringClassInfo != null) {
            // For a facade the result is final, even when null; the class's own callables are not
            // scanned.
            return declaringClassInfo.data.value.members.findFunctionCaster(method)
        }
        // Look for a method with the same signature on the related class
        val companion = PropertyCollector.companionOf(ReflectionBridge.factory.classRefOf(method.declaringClass))
        if (companion != null) {
            val declaredMethod = try {
                ClassMapping.javaClassOf(companion).getDeclaredMethod(method.name, *method.parameterTypes)
            } catch (ex: NoSuchMethodException) {
                null
            }
            if (declaredMethod != null) {
                val caster = PropertyCollector.collectCallables(companion).findFunctionCaster(declaredMethod)
                if (caster != null) {
                    return caster
                }
            }
        }
    }
    // Reached for instance methods, and for static ones that no facade or companion resolved.
    return PropertyCollector.collectCallables(ReflectionBridge.factory.classRefOf(method.declaringClass))
        .findFunctionCaster(method)
}
