/*
 * A sealed UI event family with one case, ShowError, which carries an error message and compares
 * by it.
 */
package unnamed

sealed interface ActionEvent3 : UiStateHolder.UiEvent {
  class ShowError(
    val error: ApiError.ErrorMessage
  ) : ActionEvent3 {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShowError) return false
      val a1 = other
      if (error != a1.error) return false
      return true
    }

    /**
     * Reuses the message's hash, so equal events always hash alike, as equals requires.
     */
    override fun hashCode(): Int = error.hashCode()

    public override fun toString(): String = "ShowError(error=$error)"
  }
}
