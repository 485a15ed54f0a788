/*
 * Lays out a text child and an action child, picked out by Strings.getId, across the full maximum
 * width with the action at the right edge. If the text has one line, the row is at least 48dp
 * tall, the text is centred and the action's baseline sits on the text's. If it wraps, the first
 * baseline sits 30dp down and the row is at least 68dp tall with the action centred. The positions
 * go out as ActionTextPlacement data.
 */
package unnamed

internal class ActionTextMeasurePolicy : IntrinsicMeasurePolicy {
    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val actionMeasurable = measurables.first { Strings.getId(it) == "action" }
        val actionPlaceable = actionMeasurable.measure(constraints)
        val gap = scope.roundToPx(8.dp)
        val availableForText = constraints.maxWidth - actionPlaceable.width - gap
        // Width left after the action and an 8dp gap, but never below minWidth: max 300, action
        // 100 and gap 24 give 176, raised to 200 if minWidth is 200.
        val textMaxWidth = if (availableForText < constraints.minWidth) constraints.minWidth else availableForText
        val textMeasurable = measurables.first { Strings.getId(it) == "text" }
        val textPlaceable = textMeasurable.measure(constraints.copy(maxWidth = textMaxWidth, minHeight = 0))

        val first = textPlaceable[Baselines.getFirstBaseline()]
        val last = textPlaceable[Baselines.getLastBaseline()]
        // A missing baseline, reported as Int.MIN_VALUE, is treated as single-line.
        val singleLine = first == last || first == Int.MIN_VALUE || last == Int.MIN_VALUE
        val actionX = constraints.maxWidth - actionPlaceable.width
        val viewHeight: Int
        val textY: Int
        val actionY: Int
        if (singleLine) {
            viewHeight = scope.roundToPx(48.dp).coerceAtLeast(actionPlaceable.height)
            val dy = (viewHeight - textPlaceable.height) / 2
            textY = dy
            val aBaseline = actionPlaceable[Baselines.getFirstBaseline()]
            // Moves the action so its first baseline lands on the text's first baseline.
            actionY = if (aBaseline == Int.MIN_VALUE) 0 else dy + first - aBaseline
        } else {
            val textTop = scope.roundToPx(30.dp) - first
            textY = textTop
            viewHeight = scope.roundToPx(68.dp).coerceAtLeast(textTop + textPlaceable.height)
            actionY = (viewHeight - actionPlaceable.height) / 2
        }
        return scope.layout(
            width = constraints.maxWidth,
            height = viewHeight,
            data = ActionTextPlacement(textPlaceable = textPlaceable, textY = textY, actionPlaceable = actionPlaceable, actionX = actionX, actionY = actionY),
        )
    }
}
