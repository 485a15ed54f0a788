package unnamed

/** Writes [groupId] under the "groupid" key of the given builder. */
class GroupIdSetter(val groupId: String) : (fkc) -> Unit {
  override fun invoke(builder: fkc) {
    // The key is the literal lowercase "groupid"; groupId is passed unchanged.
    tu6.B(builder, "groupid", groupId)
  }
}
