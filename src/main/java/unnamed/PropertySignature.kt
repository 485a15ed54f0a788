/*
 * Builds a string signature for a property from one of four sources: serialized Kotlin metadata, a
 * getter method, a Java field or a synthetic getter signature. Callers only use asString on the
 * sealed type, so the case that applies stays hidden from them.
 */
package unnamed

import java.lang.reflect.Field
import java.lang.reflect.Method
import unnamed.JvmMetadataProtos.JvmPropertySignature

sealed class PropertySignature {
    abstract fun asString(): String

    /**
     * Computes its string once, at construction, from metadata tables, and keeps it in signature.
     */
    class KotlinPropertySignature(
        val containerProto: ProtoContainer, val nameResolver: FilterOptions,
        val jvmSignature: JvmPropertySignature, val stringTable: StringTable,
        val versionRequirements: VersionRequirementTable
    ) :
        PropertySignature() {
        /**
         * Returns the stored value, so the lookups are not repeated.
         */
        override fun asString(): String = signature
        val signature =
            if (jvmSignature.hasField()) {
                // When the metadata names a field, the result is just its name string followed
                // directly by its descriptor string.
                stringTable.getString(jvmSignature.field.name) +
                        stringTable.getString(jvmSignature.field.desc)
            } else {
                // Otherwise the name and descriptor come from the resolver, and a null result is
                // handed to ReflectionErrors.fail together with the container.
                val fieldSignature =
                    FieldSignatureResolver.extractFieldName(nameResolver, stringTable, versionRequirements, true)
                        ?: ReflectionErrors.fail(containerProto, "No field signature for property: ")
                val builder = StringBuilder().append(NameMapper.toJvmName(fieldSignature.name))
                val containerDescriptor = containerProto.containerDescriptor

                // Internal properties are suffixed with the module name, private ones in a file facade with the file name
                val syntheticClassSuffix: String = containerProto.visibility.let { v ->
                    if (v == DescriptorVisibilities.INTERNAL &&
                        containerDescriptor is DeserializedPackageFragment
                    ) {
                        "\$" + IdentifierSanitizer.invalidCharacters.replace(
                            ProtoExtensions.getExtensionOrNull(containerDescriptor.proto, JvmMetadataProtos.classModuleName)
                                ?.let { m -> stringTable.getString(m) } ?: "main",
                            "_"
                        )
                    } else if (v == DescriptorVisibilities.PRIVATE && containerDescriptor is DeserializedClassDescriptor) {
                        // The file suffix is added only when the source is a FilePartSource with a
                        // facade name, and it uses the part of the file name after the last slash.
                        val info = containerProto.containerSource
                        if (info is FilePartSource && info.fileFacadeName != null) {
                            info.sourceName.fileName.let { fileName ->
                                "\$" + SimpleName.identifier(
                                    fileName.substringAfterLast('/')
                                ).asString()
                            }
                        } else ""
                    } else ""
                }

                builder.append(syntheticClassSuffix).append("()").append(fieldSignature.desc).toString()
            }

    }

    /**
     * Only the getter's signature is used, and the setter plays no part in the string.
     */
    class MethodSignature(val getter: Method, val setter: Method?) : PropertySignature() {
        override fun asString(): String = getter.methodSignature()
    }

    class FieldSignature(val field: Field) : PropertySignature() {
        /**
         * The string comes entirely from the reflected field.
         */
        override fun asString(): String = field.fieldSignature()
    }

    class SyntheticSignature(val getter: PropertySetterSignature, val setter: PropertySetterSignature?) : PropertySignature() {
        /**
         * As in MethodSignature, the string comes from the getter alone.
         */
        override fun asString(): String = getter.signature
    }
}
