/*
 * Picks the write mode for a serial descriptor, first resolving contextual and inline descriptors
 * to the descriptor they wrap.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

public fun SerialDescriptor.resolveDescriptor(module: AbstractValueCoder): SerialDescriptor = when {
    // Falls back to the same descriptor when no class was captured or the module has no serializer
    // for it.
    kind == SerialKind.CONTEXTUAL -> capturedKClass()?.let(module::serializerFor)?.descriptor?.resolveDescriptor(module) ?: this
    isInline -> getElementDescriptor(0).resolveDescriptor(module)
    else -> this
}

public fun selectWriteMode(json: JsonCodec, descriptor: SerialDescriptor): WriteMode {
    return when (descriptor.kind) {
        is PolymorphicKind -> WriteMode.POLY_OBJ
        StructureKind.LIST -> WriteMode.LIST
        StructureKind.MAP -> {
            val elementDescriptor = descriptor.getElementDescriptor(0).resolveDescriptor(json.coder)
            val mapKeyKind = elementDescriptor.kind
            when {
                // Primitive or enum map keys use MAP mode. Any other key kind throws unless
                // structuredMapKeys is set, in which case the map is written as a LIST.
                mapKeyKind is PrimitiveKind || mapKeyKind == SerialKind.ENUM -> WriteMode.MAP
                !json.config.structuredMapKeys -> throw CommonUtils.createInvalidKeyException(elementDescriptor)
                else -> WriteMode.LIST
            }
        }
        else -> WriteMode.OBJ
    }
}
