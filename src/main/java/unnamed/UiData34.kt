/*
 * UI data that carries an optional bento grid, which defaults to null.
 */
package unnamed

internal data class UiData34(
  val bentoGrid: MagazineBentoGrid? = null,
) : UiStateHolder.UiData {

  override fun toString(): String {
    return "UiData(bentoGrid=$bentoGrid)"
  }
}
