package unnamed
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

class ComposeContentLambda20(
  progressState: nhn.d,
  val size: Long,
  val style: jym,
  val content: Function2<androidx.compose.runtime.Composer, Int, Unit>
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

  val progressState: androidx.compose.runtime.State<Float> = progressState

  override operator fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
    // When this is false, the body is skipped and composer.n() runs instead.
    if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {

      val progressState = progressState
      val stateChanged = composer.changed(progressState)
      var remembered = composer.rememberedValue()
      // The lambda is rebuilt only when progressState changed or nothing was stored yet, so the
      // modifier stays stable across recompositions.
      if (stateChanged || remembered === androidx.compose.runtime.Composer.Empty) {
        remembered = orj(progressState, 1)
        composer.updateRememberedValue(remembered)
      }
      val function = remembered as Function1<*, *>
      val modifier = csa.a(Modifier.Companion, function)
      val measurePolicy = l92.d(Alignment.TopStart, false)
      val compositeKeyHash = composer.compoundKeyHash
      val localMap = composer.currentCompositionLocalMap
      val materializedModifier = composer.materialize(modifier)

      // Emit a layout node carrying the progress modifier and place the content inside it
      if (composer.applier == null) {
        t8.B()
      }
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(m3d.i0)
      } else {
        composer.useNode()
      }
      f5o.c0(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
      f5o.c0(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
      // The key hash is written only on insertion or when the stored value differs.
      if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
        ia.n(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
      }
      f5o.c0(composer, materializedModifier, ComposeUiNode.SetModifier)
      ztm.b(size, style, content, composer, 0)
      composer.endNode()
    } else {
      composer.skipToGroupEnd()
    }
  }
}
