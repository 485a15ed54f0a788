/*
 * Builds a row of segment buttons. SegmentRow lays its children out horizontally with negative
 * spacing and gives them one remembered SegmentRowScopeImpl. Each SegmentButton chooses its
 * container, content and border colours from selected and enabled, then wraps a SelectableSurface
 * around SegmentContent. SegmentContent pads and centres the icon and label under a button-label
 * text style. Each button counts the interactions on its own remembered source, and that count
 * feeds its measure block.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember

@Composable()
public fun SegmentRowScope.SegmentButton(
  selected: Boolean,
  onClick: () -> Unit,
  shape: SegmentShape,
  modifier: UiModifier,
  enabled: Boolean = true,
  colors: SegmentColors,
  border: BorderLine =
    borderLine(
      SegmentDefaults.borderWidth,
      if (selected) {
        // The border colour depends only on selected, not on enabled.
        colors.activeBorderColor
      } else if (!selected) {
        colors.inactiveBorderColor
      } else {
        colors.disabledInactiveBorderColor
      },
    ),
  contentPadding: InsetValues = SegmentDefaults.contentPadding,
  icon: (@Composable() () -> Unit)?,
  label: @Composable() () -> Unit,
) {
  // Remembered so that the same source survives recomposition; KeyedEffect is keyed on it, so a
  // new instance would restart the tracking.
  val interactionSource = remember { createInteractionSource() }

  // A four-way choice, for example enabled = false and selected = true gives
  // disabledActiveContainerColor.
  val containerColor =
    if (enabled && selected) {
      colors.activeContainerColor
    } else if (enabled && !selected) {
      colors.inactiveContainerColor
    } else if (!enabled && selected) {
      colors.disabledActiveContainerColor
    } else {
      colors.disabledInactiveContainerColor
    }

  val contentColor =
    if (enabled && selected) {
      colors.activeContentColor
    } else if (enabled && !selected) {
      colors.inactiveContentColor
    } else if (!enabled && selected) {
      colors.disabledActiveContentColor
    } else {
      colors.disabledInactiveContentColor
    }

  // Counts the interactions of this segment while the source stays the same
  val interactionCount = remember { mutableIntStateOf(0) }
  KeyedEffect(interactionSource) { trackInteractions(interactionSource, interactionCount) }

  // Weight 1 with the caller's modifier, then a layout step that reads interactionCount and
  // selected, then the minimum size from SegmentTokens.
  val surfaceModifier =
    weight(1.0f, modifier, true)
      .layoutWith(MeasureBlock(2, interactionCount, selected))
      .minimumSize(SegmentTokens.minWidth, SegmentTokens.minHeight)

  SelectableSurface(
    selected = selected,
    onClick = onClick,
    modifier = surfaceModifier.withSemantics(false, remember { SemanticsBlock(10) }),
    enabled = enabled,
    shape = shape,
    color = containerColor,
    contentColor = contentColor,
    border = border,
    interactionSource = interactionSource,
    content = { SegmentContent(icon, label, contentPadding) },
  )
}

@Composable()
fun SegmentContent(
  icon: (@Composable() () -> Unit)?,
  label: @Composable() () -> Unit,
  contentPadding: InsetValues,
) {
  BoxLayout(
    modifier = UiModifier.padding(contentPadding),
    contentAlignment = Alignments.center,
    propagateMinConstraints = false,
  ) {
    val textStyle = textStyleFor(TypeTokens.buttonLabel)
    val animationSpec = motionSpecFor(MotionToken.FastSpatial)
    ProvideStyle(textStyle) { IconLabelContent(icon, label, animationSpec) }
  }
}

@Composable()
fun SegmentRow(
  modifier: UiModifier,
  space: Float = SegmentDefaults.borderWidth,
  content: @Composable() SegmentRowScope.() -> Unit,
) {
  // Negative spacing lets the borders of neighbouring segments overlap
  HorizontalLayout(
    modifier =
      modifier
        .withSemantics(false, GroupSemanticsBlock(5))
        .minimumSize(minHeight = 40.0f)
        .intrinsicSize(IntrinsicMode.Min),
    horizontalArrangement = Arrangements.Spaced(-space, true, AlignmentBlock(4)),
    verticalAlignment = Alignments.centerVertically,
  ) {
    // Remembered once per row, so every child shares the same scope instance.
    val scope = remember { SegmentRowScopeImpl(0) }
    content(scope)
  }
}
