package unnamed

public class ShowErrorAction(
  public val error: ApiError.ErrorMessage,
) : UiStateHolder.UiEvent {
  public override fun toString(): String = "ShowError(error=${this.error})"

  /**
   * Only error.message is hashed. This matches equals only while equal errors have equal messages.
   */
  public override fun hashCode(): Int = this.error.hashCode()

  public override fun equals(other: Any?): Boolean = when {
    this === other -> true
    other is ShowErrorAction -> this.error == other.error
    else -> false
  }
}
