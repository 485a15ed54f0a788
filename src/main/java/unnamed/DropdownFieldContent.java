/*
 * Composable content lambda that derives a modifier from styleHolder and the enabled flag, then
 * renders a DropdownField with the captured state, holders, width, elevation and content lambda.
 * When the composer reports nothing to do, it skips the group instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DropdownFieldContent implements Function2 {
    public final EditableSectionBase styleHolder;
    public final Modifier modifier;
    public final boolean enabled;
    public final State<Boolean> visibleState;
    public final MutableState<FieldValue> options;
    public final ScrollHolder colors;
    public final DensityHolder typography;
    public final long width;
    public final float elevation;
    public final androidx.compose.runtime.internal.ComposableLambda shape;

    /**
     * Parameter names do not match the fields they fill. Assignment is by position, so the third
     * argument becomes enabled, the fourth visibleState, the fifth options, and so on.
     */
    public DropdownFieldContent(EditableSectionBase modifier, Modifier base, boolean dropDown, State options, MutableState colors, ScrollHolder typography, DensityHolder width, long z, float it, androidx.compose.runtime.internal.ComposableLambda value) {
        this.styleHolder = modifier;
        this.modifier = base;
        this.enabled = dropDown;
        this.visibleState = options;
        this.options = colors;
        this.colors = typography;
        this.typography = width;
        this.width = z;
        this.elevation = it;
        this.shape = value;
    }

    @Override
    public final Object invoke(Object receiver$0, Object p1) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) receiver$0;
        int $changed = ((Number) p1).intValue();
        // Mask 3 leaves the first argument false only for bit pattern 2. For example, 2 skips,
        // while 0 and 3 render.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier base = this.modifier;
            // styleHolder must adjust the modifier before rendering, since DropdownField receives
            // only the adjusted one.
            Modifier modifier = this.styleHolder.applyModifier(base, this.enabled);
            DropdownField.render(modifier, this.visibleState, this.options, this.colors, this.typography, this.width, this.elevation, null, this.shape, $composer, 384);
        } else {
            // Skipping keeps the previously emitted content in place for this pass.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
