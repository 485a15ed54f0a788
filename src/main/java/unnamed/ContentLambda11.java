/*
 * Composable content block that carries twenty captured text-field values. When composition runs,
 * it bundles all of them except the container into a ContentLambda, passes that through
 * StateUtilsKt.rememberCachedState and hands the result to the container. The composer and the
 * change flags arrive as the two untyped arguments and must be a Composer and an Integer. When the
 * check on the flags fails, only $composer.n() is called and the container is not invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ContentLambda11 implements Function2 {
    public final ComposableContent6 container;
    public final TextStyle3 textStyle;
    public final TextFieldStateHolder stateHolder;
    public final int maxLines;
    public final int minLines;
    public final boolean singleLine;
    public final OrientedOffsetState offsetState;
    public final FieldValueState fieldValue;
    public final ButtonPalette palette;
    public final Modifier2 modifier;
    public final Modifier2 fieldModifier;
    public final Modifier2 leadingModifier;
    public final Modifier2 trailingModifier;
    public final UiActionHandler actionHandler;
    public final TextFieldManager fieldManager;
    public final boolean readOnly;
    public final TimedFlag timedFlag;
    public final TaskScope scope;
    public final Function1 onValueChange;
    public final OffsetTranslator offsetTranslator;
    public final DensityConverter densityConverter;

    public ContentLambda11(ComposableContent6 container, TextStyle3 textStyle, TextFieldStateHolder stateHolder, int maxLines, int minLines, boolean singleLine, OrientedOffsetState offsetState, FieldValueState fieldValue, ButtonPalette palette, Modifier2 modifier, Modifier2 fieldModifier, Modifier2 leadingModifier, Modifier2 trailingModifier, UiActionHandler actionHandler, TextFieldManager fieldManager, boolean readOnly, TimedFlag timedFlag, TaskScope scope, Function1 onValueChange, OffsetTranslator offsetTranslator, DensityConverter densityConverter) {
        this.container = container;
        this.textStyle = textStyle;
        this.stateHolder = stateHolder;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.offsetState = offsetState;
        this.fieldValue = fieldValue;
        this.palette = palette;
        this.modifier = modifier;
        this.fieldModifier = fieldModifier;
        this.leadingModifier = leadingModifier;
        this.trailingModifier = trailingModifier;
        this.actionHandler = actionHandler;
        this.fieldManager = fieldManager;
        this.readOnly = readOnly;
        this.timedFlag = timedFlag;
        this.scope = scope;
        this.onValueChange = onValueChange;
        this.offsetTranslator = offsetTranslator;
        this.densityConverter = densityConverter;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        // The first argument is bit 0 of $changed and the second is whether the low two bits
        // differ from 2; for example $changed = 2 gives 0 and false, while $changed = 3 gives 1
        // and true.
        if ($composer.C(1 & $changed, (3 & $changed) != 2)) {
            // A new ContentLambda is built on every call, with its arguments in constructor order.
            // The fixed key -44346382 and the composer go to rememberCachedState, and 6 is passed
            // as the container's flags.
            this.container.invoke(StateUtilsKt.rememberCachedState(-44346382, new ContentLambda(this.textStyle, this.stateHolder, this.maxLines, this.minLines, this.singleLine, this.offsetState, this.fieldValue, this.palette, this.modifier, this.fieldModifier, this.leadingModifier, this.trailingModifier, this.actionHandler, this.fieldManager, this.readOnly, this.timedFlag, this.scope, this.onValueChange, this.offsetTranslator, this.densityConverter), $composer), $composer, 6);
        } else {
            $composer.n();
        }
        return Unit.INSTANCE;
    }
}
