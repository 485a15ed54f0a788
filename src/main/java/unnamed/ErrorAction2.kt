/*
 * A UI event family with one case, ShowError, which carries an ApiError.ErrorMessage. Its
 * equality, hash and text all come from that message alone, so two ShowError events with equal
 * messages are interchangeable.
 */
package unnamed

sealed interface ErrorAction2 : UiStateHolder.UiEvent {

  class ShowError : ErrorAction2 {

    val error: ApiError.ErrorMessage

    constructor(error: ApiError.ErrorMessage) {
      this.error = error
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShowError) return false
      if (error != other.error) return false
      return true
    }

    override fun hashCode(): Int {
      val code = error.hashCode()
      return code
    }

    override fun toString(): String {
      val str = "ShowError(error=" + error + ")"
      return str
    }
  }
}
