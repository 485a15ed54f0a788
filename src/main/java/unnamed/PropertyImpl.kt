/*
 * Models a reflected property backed by a Java Field, reading its name, signature and const status
 * from that field. Parameter lists and the return type are built once through lazy values, and
 * calls go through the getter. The nested Getter and Setter keep no property data of their own:
 * they forward r(), A(), J(), e(), visibility and parameters to their owning property, and the
 * Setter adds one value parameter. Equality and hashing rest on property values, not on object
 * identity.
 */
package unnamed

import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.Modifier
import kotlin.reflect.KProperty
import kotlin.reflect.KParameter
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KVisibility
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty

abstract class PropertyImpl<V>(
    container: epc,
    field: Field,
    boundReceiver: Any?,
    attributes: koc
) : pec<V>(container, field, boundReceiver, attributes), l4j<V> {
    /**
     * PUBLICATION mode lets racing threads each run the initializer, but every reader then sees
     * the first stored value; v() reads this one and casts it to List<KParameter>.
     */
    val allParametersLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, mm7(this, 2))

    val parametersLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, jz2(this, 4))

    val returnTypeLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, gk7(this, 3))

    abstract class Getter<V> : Accessor<V, V>(), KProperty.Getter<V> {
        val callerLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, hk7(this, 3))

        override fun F(): pw2<*> =
            callerLazy.value as pw2<*>

        override val name: String
            get() = "<get-${property.name}>"

        override val parameters: List<KParameter>
            get() = property.parameters

        override val returnType: KType
            get() = property.returnType

        override fun v(): List<KParameter> =
            property.v()

        // Getters are equal when their properties are equal, and hashCode reuses the property's
        // hash so that equal getters hash alike.
        override fun equals(other: Any?): Boolean =
            other is Getter<*> && property == other.property

        override fun hashCode(): Int =
            property.hashCode()

        override fun toString(): String =
            "getter of $property"
    }

    abstract class Setter<V> : Accessor<V, Unit>(), KMutableProperty.Setter<V> {
        /**
         * Appended after the property's own entries in both parameters and v(), so a setter always
         * lists exactly one more parameter than its property.
         */
        val valueParameter: Lazy<KParameter> = lazy(LazyThreadSafetyMode.PUBLICATION, ik7(this, 3))

        val callerLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, pa6(this, 4))

        override fun F(): pw2<*> =
            callerLazy.value as pw2<*>

        override val name: String
            get() = "<set-${property.name}>"

        // The property's own parameters followed by the assigned value
        override val parameters: List<KParameter>
            get() = property.parameters + valueParameter.value

        override val returnType: KType
            get() = vul.e

        override fun v(): List<KParameter> =
            property.v() + valueParameter.value

        override fun equals(other: Any?): Boolean =
            other is Setter<*> && property == other.property

        override fun hashCode(): Int =
            property.hashCode()

        override fun toString(): String =
            "setter of $property"
    }

    /**
     * Shared base of Getter and Setter: values tied to the property are read through the abstract
     * property, annotations and type parameters are empty, and every function flag is false.
     */
    abstract class Accessor<PropertyType, ReturnType> : h4j<ReturnType>(koc.j), KFunction<ReturnType>, KProperty.Accessor<PropertyType> {
        abstract val property: PropertyImpl<PropertyType>

        override fun r(): epc =
            property.c

        override fun A(): Boolean =
            property.A()

        override fun J(): Any? =
            property.e

        override fun e(): qre =
            property.e()

        override val annotations: List<Annotation>
            get() = emptyList()

        override val typeParameters: List<KTypeParameter>
            get() = emptyList()

        override val visibility: KVisibility?
            get() = property.visibility

        override val isExternal: Boolean
            get() = false

        override val isInfix: Boolean
            get() = false

        override val isInline: Boolean
            get() = false

        override val isOperator: Boolean
            get() = false

        override val isSuspend: Boolean
            get() = false

        override fun n(): pw2<*>? =
            null

        /**
         * Always throws IllegalStateException, so an accessor can only be copied together with its
         * property.
         */
        override fun o(container: epc, attributes: koc): g4j<ReturnType> {
            throw IllegalStateException("Property accessors can only be copied by copying the corresponding property")
        }
    }

    abstract val getter: xec.a<V>

    override fun F(): pw2<*> =
        getter.F()

    override fun n(): pw2<*>? =
        getter.n()

    override fun G(): Field? =
        asField

    override fun e(): qre =
        qre.FINAL

    /**
     * If efo.c(other) gives null the result is false; otherwise its r(), name, signature and J()
     * must match c, name, signature and e.
     */
    override fun equals(other: Any?): Boolean {
        val that = efo.c(other)
        return that != null &&
            c == that.r() &&
            name == that.name &&
            signature == that.signature &&
            e == that.J()
    }

    @Throws(IOException::class)
    override fun findJavaDeclaration(): GenericDeclaration? =
        l9g.B(c, signature)

    override val name: String
        get() = asField.name

    override val parameters: List<KParameter>
        get() = parametersLazy.value as List<KParameter>

    override val returnType: KType
        get() = returnTypeLazy.value as KType

    override val signature: String
        get() = a2n.z(asField)

    override val typeParameters: List<KTypeParameter>
        get() = emptyList()

    /**
     * Combines c, name and signature with a factor of 31 but leaves e out, so properties that
     * differ only in e share a hash while still being unequal.
     */
    override fun hashCode(): Int =
        (c.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode()

    /**
     * True only for a static final field of primitive or String type: a static final int
     * qualifies, but a static final List or a non-static int does not.
     */
    override val isConst: Boolean
        get() = Modifier.isFinal(asField.modifiers) &&
            Modifier.isStatic(asField.modifiers) &&
            (asField.type.isPrimitive || asField.type == String::class.java)

    override val isLateinit: Boolean
        get() = false

    /**
     * Pieces are appended in this order: f5j.a output, the keyword, f5j.c output, the name, then a
     * colon and the return type rendered by f5j.f.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        f5j.a(builder, this)
        // Mutable properties that implement KMutableProperty are printed with "var", all others with "val".
        builder.append(if (this is KMutableProperty<*>) "var " else "val ")
        f5j.c(builder, this)
        f5j.b(name, builder)
        return builder.append(": ").append(f5j.f(returnType, false)).toString()
    }

    /**
     * Casts d to Field on each read, so name, signature, isConst and G() throw ClassCastException
     * if d holds anything else.
     */
    val asField: Field
        get() = d as Field

    override fun v(): List<KParameter> =
        allParametersLazy.value as List<KParameter>
}
