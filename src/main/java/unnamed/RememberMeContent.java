/*
 * A four-argument composable block for an animated navigation destination; scope and entry are
 * only null-checked. It first remembers a dismiss action tied to the rememberKey binder. Then,
 * when useDialog is true, it shows a sheet whose content is a remembered composable lambda;
 * otherwise it draws an authentication view directly. Both branches get the same remembered
 * dismiss action across recompositions, as long as the binder instance stays the same.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import com.garvatro.components.rememberme.di.DiComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.AnimatedContentScope;

public final class RememberMeContent implements Function4 {
    public final GraphOwnerBinder rememberKey;
    public final boolean useDialog;
    public final SheetController sheetState;
    public final Modifier style;
    public final DiComponent component;
    public final SubmitViewModel content;

    public RememberMeContent(
            GraphOwnerBinder graphOwnerBinder,
            boolean useDialog,
            SheetController sheetState,
            Modifier modifier2,
            DiComponent rememberMeComponent,
            SubmitViewModel content) {
        this.rememberKey = graphOwnerBinder;
        this.useDialog = useDialog;
        this.sheetState = sheetState;
        this.style = modifier2;
        this.component = rememberMeComponent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObject;
        NavigationEntry navigationEntry = (NavigationEntry) entryObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).getClass();
        scope.getClass();
        navigationEntry.getClass();
        GraphOwnerBinder graphOwnerBinder = this.rememberKey;
        // changedInstance checks whether the binder is the same instance as in the previous
        // composition.
        boolean changed = composer.changedInstance(graphOwnerBinder);
        Object rememberedValue = composer.rememberedValue();
        // Empty marks the first composition. A new action is made and stored when the binder
        // changes or nothing is stored yet; otherwise the stored action is reused.
        if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = new DialogDismissAction(graphOwnerBinder, 16);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 dismissAction = (Function0) rememberedValue;
        boolean useDialog = this.useDialog;
        DiComponent rememberMeComponent = this.component;
        if (useDialog) {
            // Each branch has its own group key, so switching useDialog replaces the previous
            // branch's composed state instead of reusing it.
            composer.startReplaceGroup(-1620333344);
            // The remembered lambda keeps one instance across recompositions, while its block can
            // still capture the current content, component and dismiss action.
            androidx.compose.runtime.internal.ComposableLambda sheetContent = ComposableLambdaKt.rememberComposableLambda(1268175961, true, new RememberMeSheetLambda(this.content, rememberMeComponent, dismissAction, 10), composer, 54);
            ProductListMapper.showSheet(this.sheetState, sheetContent, composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1619729557);
            // Without a dialog, the view is drawn in place with the style modifier and the same
            // dismiss action.
            RememberMeComposables2.showAuthenticationView(this.style, rememberMeComponent, dismissAction, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
