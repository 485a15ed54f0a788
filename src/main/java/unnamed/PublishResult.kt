/*
 * Represents the outcome of a publish. Success carries a device session ID, and failure is one
 * shared object. Success compares and hashes by that ID alone. Failure's hash is a fixed constant
 * and its equals reduces to a type check, because only one instance exists.
 */
package unnamed

sealed class PublishResult {

  class PublishSuccess : PublishResult {

    val deviceSessionId: String

    constructor(deviceSessionId: String) {
      this.deviceSessionId = deviceSessionId
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PublishSuccess) return false
      if (deviceSessionId != other.deviceSessionId) return false
      return true
    }

    override fun hashCode(): Int {
      val str = deviceSessionId
      return str.hashCode()
    }

    override fun toString(): String {
      val str = "Success(deviceSessionId=" + deviceSessionId + ')'
      return str
    }
  }

  object PublishFailure : PublishResult() {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PublishFailure) return false
      return true
    }

    override fun hashCode(): Int {
      return 426094711
    }

    override fun toString(): String {
      return "PublishFailure"
    }
  }
}
