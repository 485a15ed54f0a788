/*
 * Builds decoders that read an already-parsed value tree of lists and maps back through
 * kotlinx.serialization, choosing a reader by the descriptor's kind. Classes, objects and
 * polymorphic values are read as maps looked up by element name, while lists and maps are read by
 * position. A value of the wrong shape is treated as empty.
 */
@file:JvmName("CollectionSerializersKt")

package unnamed

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind

fun createCollectionReader(xf: ObjectValueDecoder, sd: SerialDescriptor, isList: Boolean): DelegatingDecoder {
    return when (sd.kind) {
        StructureKind.CLASS -> createMapReader(xf, forceStringKey = false)
        StructureKind.OBJECT -> createMapReader(xf, forceStringKey = false)
        StructureKind.LIST -> {
            val listValue: List<Any?> = (xf.value as? List<Any?>) ?: emptyList()
            DelegatingDecoder(listValue.size, xf.options) { _, index -> listValue[index] }
        }

        StructureKind.MAP -> {
            val mapValue: Map<Any?, Any?> = (xf.value as? Map<Any?, Any?>) ?: emptyMap()
            // Entries are copied into a list so they can be fetched by index; even indices give
            // an entry's key and odd indices its value.
            val entryList: List<Map.Entry<Any?, Any?>> = mapValue.entries.toList()
            DelegatingDecoder(entryList.size, xf.options) { _, index ->
                val entry = entryList[index / 2]
                // For example, index 3 gives entryList[1].value and index 4 gives
                // entryList[2].key.
                if (index % 2 == 0) entry.key else entry.value
            }
        }

        is PolymorphicKind -> createMapReader(xf, isList)

        else -> TODO("The firebase-kotlin-sdk does not support $sd for serialization yet")
    }
}

fun createMapReader(xf: ObjectValueDecoder, forceStringKey: Boolean): IndexFinder {
    val mapValue = xf.value as? Map<*, *> ?: emptyMap<Any?, Any?>()

    return IndexFinder(
        mapValue.size,
        xf.options,
        { key -> mapValue.containsKey(key) },
    ) { desc, index ->
        val elementName = desc.getElementName(index)
        // When forceStringKey is set and the name is absent or maps to null, the whole map is
        // returned as that element's value.
        if (forceStringKey && mapValue[elementName] == null) mapValue else mapValue[elementName]
    }
}
