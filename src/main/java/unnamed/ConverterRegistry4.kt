/*
 * Picks a JsonConverter for a property or class and uses it to read or write JSON.
 * resolveConverter is the core: it first tries a converter registered for one of the property's
 * field annotations. Failing that, it takes the first entry in converters that accepts the type,
 * and otherwise falls back to fallbackConverter. fromJson builds a full Kotlin type from the
 * target's type parameters before delegating, and toJson2 calls the chosen converter's toJson
 * reflectively. The values map is shared with fallbackConverter and filled by FieldCollector.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KProperty
import kotlin.reflect.KTypeProjection

internal class ConverterRegistry4 : JsonSerializerContext {

    val setters = arrayListOf<SettingsSink>()
    val typeAdapters = arrayListOf<TypeConverter>()
    val values = HashMap<String, Any>()

    /**
     * Receives the same values map instance, so entries that FieldCollector writes land in the map
     * it holds.
     */
    val fallbackConverter = ReflectiveConverter(this, values)
    /**
     * Searched in list order, so EnumJsonConverter is asked before fallbackConverter.
     */
    val converters = arrayListOf<JsonConverter>(EnumJsonConverter(), fallbackConverter)
    val convertersByAnnotation = HashMap<KClassRef<out Annotation>, JsonConverter>()

    override fun createHolder(instance: Any, property: KProperty<*>?): JsonConverter {
        val converter = resolveConverter(property, instance.javaClass)
        return converter
    }

    fun findConverterByType(property: KProperty<*>?, clazz: Class<*>): JsonConverter? {
        val type = property?.returnType?.let(TypeResolver::javaTypeOf)
        val type_ = (type as? Class<*>) ?: clazz
        return converters.find { it.canConvert(type_) }
    }

    fun resolveConverter(property: KProperty<*>?, clazz: Class<*>): JsonConverter {
        val kotlinType: Class<*>?
        val annotatedConverter: JsonConverter?
        if (property != null && property.returnType.classifier is KClassRef<*>) {
            kotlinType = Launcher.javaClassOf(property.returnType.classifier as KClassRef<*>)
            val fieldDeclarationPoint = javaMethodOf(property.getter)?.declaringClass
                ?: javaFieldOf(property)?.declaringClass
            // The !! throws if neither the getter's method nor a backing field yields a declaring
            // class.
            val kAnnotations = LambdaHolder(property, fieldDeclarationPoint!!)
            // The first annotation with a registered converter wins.
            annotatedConverter = kAnnotations
                .mapNotNull { convertersByAnnotation[Launcher.annotationClassOf(it)] }
                .firstOrNull()
        } else {
            kotlinType = null
            annotatedConverter = null
        }

        val converter = annotatedConverter
            ?: findConverterByType(property, clazz)

        // For example, a property with no mapped annotation whose type no converter accepts ends
        // at fallbackConverter, so the result is never null.
        val result = converter
            ?: kotlinType?.let { findConverterByType(property, it) }
            ?: fallbackConverter
        return result
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun fromJson(value: JsonReaderRef, clazz: Class<*>, type: KClassRef<*>): Any {
        val converter = resolveConverter(null, clazz)
        val kparameters = type.typeParameters
        val kTypeProjections = kparameters.map {
            val ktype = TypeFactory.createType(it)

            KTypeProjection.c.a(ktype)
        }

        // A generic type gets one projection per type parameter, while a non-generic one is
        // created directly.
        val ktype = when {
            kparameters.any() -> TypeFactory.createType(
                type,
                kTypeProjections,
            )
            else -> TypeFactory.createType(type)
        }

        return converter.fromJson(ValueWrapper(value, clazz, ktype, this)) as Any
    }

    fun toJson2(instance: Any?, type: ValueTypeRef?): String {
        if (instance == null) {
            return "null"
        }

        // Resolved from the instance's runtime class, since createHolder passes
        // instance.javaClass.
        val converter = createHolder(instance, type)
        val kotlinClass = converter::class

        // The first function named toJson is taken, and a missing one raises ConverterException.
        val method = kotlinClass
            .functionList()
            .find { it.name == "toJson" }
            ?: throw ConverterException("Couldn't find a toJson() function on converter $converter")

        val value = method.call(converter, instance) as String
        return value
    }

    inner class FieldCollector(val names: Set<String>) : SettingsSink {
        override fun putValue(value: Any, name: String) {
            values[name] = value
        }

        override fun hasKey(key: String): Boolean =
            key in names
    }

    companion object {
        fun newFilter(
            registry: ConverterRegistry4,
            nonTransient: KClassRef<*>,
        ): SettingsFilter {
            // This is the registry's own list, so each call with non-empty paths appends another
            // collector to it.
            val setters = registry.setters
            val paths = AnnotatedFields.collectPaths(nonTransient, HashSet())
            if (paths.any()) {
                setters.add(unnamed.FieldCollector(paths.toHashSet()))
            }
            return SettingsFilter(setters)
        }
    }

    // Annotations declared on the field of the class that has the property's name.
    object LambdaHolder : (KProperty<*>, Class<*>) -> Array<Annotation> {
        override fun invoke(property: KProperty<*>, declaringClass: Class<*>): Array<Annotation> {
            return declaringClass.declaredFields.find { it.name == property.name }?.declaredAnnotations ?: emptyArray()
        }
    }
}
