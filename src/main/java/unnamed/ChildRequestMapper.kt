package unnamed

import cz.ixlatia.domain.model.ChildSex
import cz.ixlatia.domain.model.ChildType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive

/**
 * The request form of a child: sex and type in their serial names, as the repository reads them
 * back from the children list.
 */
fun ChildRequest.toDto(): ChildRequestDto =
    ChildRequestDto(
        name = name,
        sex = Json.encodeToJsonElement(ChildSex.serializer(), sex).jsonPrimitive.content,
        birthdayZoned = birthdayZoned,
        type = Json.encodeToJsonElement(ChildType.serializer(), type).jsonPrimitive.content,
    )
