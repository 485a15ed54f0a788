/*
 * Emits a contact screen's action buttons inside a composable scope: always an edit button, and a
 * delete button in the theme's destructive colour when showDelete is set. Each click handler is
 * made once and kept in the Composer's remembered slots. A handler is rebuilt only when its
 * callback changes, and both handlers wrap the shared MutableState together with their callback.
 * When Compose reports nothing to redo, the whole body is skipped.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.MutableState;

public final class EditContactContent implements Function3 {
    public final Function0 onEdit;
    public final boolean showDelete;
    public final Function0 onDelete;
    public final MutableState state;

    public EditContactContent(Function0 function0, boolean z, Function0 function02, MutableState state) {
        this.onEdit = function0;
        this.showDelete = z;
        this.onDelete = function02;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope it = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        // A non-Integer third argument throws ClassCastException.
        int changed = (Integer) obj3;
        it.getClass();
        // Only bits 1 and 16 of changed count here. With changed = 16 the first argument is
        // false; with changed = 17 it is true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String editLabel = StringResourceKt.stringResource(Strings.editContact, composer, 0);
            // Every startReplaceGroup must be matched by endReplaceGroup in the same order on
            // every composition, or the slot table gets out of step.
            composer.startReplaceGroup(-2050850358);
            Painter editPainter = PainterResources_androidKt.painterResource(2131231229, composer, 0);
            composer.endReplaceGroup();
            IconSource.PainterIcon editIcon = new IconSource.PainterIcon(editPainter);
            Modifier.Companion modifier = Modifier.Companion;
            // The test tags editContact and deleteContact let UI tests find each button.
            Modifier editModifier = SharedComposeHelpers.testTag(modifier, "editContact", composer, 0);
            Function0 onEdit = this.onEdit;
            boolean editChanged = composer.changed(onEdit);
            // rememberedValue reads the next slot in order, so the remember steps must run in the
            // same sequence on every composition.
            Object editAction = composer.rememberedValue();
            MutableState state = this.state;
            Object empty = Composer.Companion.getEmpty();
            // reuse the remembered callback unless the handler changed
            if (editChanged || editAction == empty) {
                editAction = new ActionInvoker5(7, onEdit, state);
                composer.updateRememberedValue(editAction);
            }
            ButtonsKt.LabeledButton(editLabel, (Function0) editAction, editModifier, null, editIcon, composer, 32768, 8);
            // The two branches use different group keys, so Compose can tell the layouts apart
            // when showDelete flips.
            if (this.showDelete) {
                composer.startReplaceGroup(-1229501342);
                String deleteLabel = StringResourceKt.stringResource(Strings.deleteContact, composer, 0);
                composer.startReplaceGroup(-2050850358);
                Painter deletePainter = PainterResources_androidKt.painterResource(2131231123, composer, 0);
                composer.endReplaceGroup();
                IconSource.PainterIcon deleteIcon = new IconSource.PainterIcon(deletePainter);
                int stable = ThemeDefaults.$stable;
                long textColorValue = ThemeDefaults.colors(composer).destructive;
                TextColorDefaults textColorDefaults = new TextColorDefaults(textColorValue);
                // The destructive colour is read a second time, this time for the icon style.
                long textColorValue2 = ThemeDefaults.colors(composer).destructive;
                IconStyle iconStyle = new IconStyle(textColorValue2);
                ComposableStyle style = new ComposableStyle(textColorDefaults, iconStyle);
                Modifier deleteModifier = SharedComposeHelpers.testTag(modifier, "deleteContact", composer, 0);
                Function0 onDelete = this.onDelete;
                boolean deleteChanged = composer.changed(onDelete);
                Object deleteAction = composer.rememberedValue();
                // Same remember pattern as the edit button, keyed on the delete callback.
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new StateActionInvoker(3, onDelete, state);
                    composer.updateRememberedValue(deleteAction);
                }
                ButtonsKt.LabeledButton(deleteLabel, (Function0) deleteAction, deleteModifier, style, deleteIcon, composer, 32768, 0);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the slot structure consistent when no delete button is
                // shown.
                composer.startReplaceGroup(-1229018486);
                composer.endReplaceGroup();
            }
        } else {
            // Reuses the content already emitted instead of running the body again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
