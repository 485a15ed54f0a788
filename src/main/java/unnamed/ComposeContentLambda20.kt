/*
 * Composable lambda that emits one layout node whose modifier is built from the progress state
 * through a remembered function, then composes content with size and style inside it. When
 * composer.C returns false, composer.n() skips the body instead; for example changed = 2 makes
 * (changed and 3) != 2 false.
 */
package unnamed

class ComposeContentLambda20(
  progressState: nhn.d,
  val size: Long,
  val style: jym,
  val content: Function2<androidx.compose.runtime.a, Int, Unit>
) : Function2<androidx.compose.runtime.a, Int, Unit> {

  val progressState: ReadableState<Float> = progressState

  override operator fun invoke(composer: androidx.compose.runtime.a, changed: Int) {
    if (composer.C(changed and 1, changed and 3 != 2)) {

      val progressState = progressState
      val stateChanged = composer.q(progressState)
      var remembered = composer.H()
      // The function is rebuilt only when progressState differs from the stored key or the slot
      // still holds the empty sentinel, and composer.D stores it so later recompositions reuse it.
      if (stateChanged || remembered === androidx.compose.runtime.a.a.a) {
        remembered = orj(progressState, 1)
        composer.D(remembered)
      }
      val function = remembered as Function1<*, *>
      val modifier = csa.a(fse.a.a, function)
      val measurePolicy = l92.d(vy.a.a, false)
      val compositeKeyHash = composer.L()
      val localMap = composer.g()
      val materializedModifier = wo5.c(modifier, composer)

      // Emit a layout node carrying the progress modifier and place the content inside it
      if (composer.z() == null) {
        t8.B()
      }
      composer.l()
      if (composer.x()) {
        composer.K(m3d.i0)
      } else {
        composer.h()
      }
      f5o.c0(composer, measurePolicy, po5.a.e)
      f5o.c0(composer, localMap, po5.a.d)
      if (composer.x() || composer.H() != compositeKeyHash) {
        ia.n(compositeKeyHash, composer, compositeKeyHash, po5.a.f)
      }
      f5o.c0(composer, materializedModifier, po5.a.c)
      ztm.b(size, style, content, composer, 0)
      composer.i()
    } else {
      composer.n()
    }
  }
}
