/*
 * Wraps an API error message as a UI event; toString, equality and hashing all depend on the
 * wrapped error alone.
 */
package unnamed

public class ShowErrorAction(
  public val error: ApiError.ErrorMessage,
) : UiStateHolder.UiEvent {
  public override fun toString(): String = "ShowError(error=${this.error})"

  /**
   * Hashes error, the value equals compares.
   */
  public override fun hashCode(): Int = this.error.hashCode()

  public override fun equals(other: Any?): Boolean = when {
    this === other -> true
    other is ShowErrorAction -> this.error == other.error
    else -> false
  }
}
