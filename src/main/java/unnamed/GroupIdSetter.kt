package unnamed

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

/** Writes [groupId] under the "groupid" key of the given builder. */
class GroupIdSetter(val groupId: String) : (JsonObjectBuilder) -> Unit {
  override fun invoke(builder: JsonObjectBuilder) {
    // The key is the literal lowercase "groupid"; groupId is passed unchanged.
    builder.put("groupid", groupId)
  }
}
