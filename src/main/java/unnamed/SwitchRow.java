/*
 * Compose content lambda that draws a full-size box whose contents depend on a boolean: a centered
 * progress indicator when it is true, otherwise the chat message list with an animated overlay at
 * the bottom. It is invoked with an AnimatedContentScope, that boolean, the Composer and a
 * changed-flags integer, and reads the UI data, list state and two state holders captured at
 * construction.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.animation.AnimatedContentScope;

public final class SwitchRow implements Function4 {
    public final ChatScreen.UiState state;
    public final LazyListState colors;
    public final ChatbotMessagesUiModel onCheckedChange;
    public final boolean enabled;
    public final MutableState checkedState;
    public final androidx.compose.runtime.State interactionSource;

    public SwitchRow(ChatScreen.UiState uiState, LazyListState beltSelection, ChatbotMessagesUiModel chatbotMessagesUiModel, boolean z, MutableState mutableValueState, androidx.compose.runtime.State readableState) {
        this.state = uiState;
        this.colors = beltSelection;
        this.onCheckedChange = chatbotMessagesUiModel;
        this.enabled = z;
        this.checkedState = mutableValueState;
        this.interactionSource = readableState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ChatScreen.UiData uiData = this.state.uiData;
        AnimatedContentScope composeScope2 = (AnimatedContentScope) obj;
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int iIntValue = ((Integer) obj4).intValue();
        composeScope2.getClass();
        // When the caller has not already settled the boolean's change bits (mask 48), the lambda
        // records 32 if the composer sees a new value and 16 if it is unchanged.
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.changed(zBooleanValue) ? 32 : 16;
        }
        // The first argument is false only when flags & 145 equals 144; e.g. flags 144 (unchanged
        // 16 plus 128, bit 1 clear) allows skipping, while 160 masks to 128 and runs the body.
        if (composer.shouldExecute((iIntValue & 145) != 144, iIntValue & 1)) {
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy intrinsicMeasurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContextG = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposeGroup = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            // A layout node can only be emitted through an applier; without one, invalidApplier
            // throws before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created; on recomposition the existing node is
            // reused, and the apply calls below update its measure policy, composition locals, key
            // hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.apply(intrinsicMeasurePolicyD, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(compositionContextG, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(modifierComposeGroup, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            BoxScopeInstance transformModifier = BoxScopeInstance.INSTANCE;
            if (zBooleanValue) {
                // The two distinct replace-group keys keep the slots of the loading branch and the
                // list branch apart when the boolean flips.
                composer.startReplaceGroup(-348106299);
                SwitchRowModifiers.circularProgressIndicator(transformModifier.align(companion, Alignment.Companion.getCenter()), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-347919183);
                // uiData must be a previewReasonBeginGroup here; any other UiData type throws
                // ClassCastException at this cast.
                previewReasonBeginGroup previewreasonbegingroup = (previewReasonBeginGroup) uiData;
                ErrorState errorState = (ErrorState) this.checkedState.getValue();
                boolean z = previewreasonbegingroup.isLazyLoading;
                ChatbotMessagesUiModel chatbotMessagesUiModel = this.onCheckedChange;
                boolean zI = composer.changedInstance(chatbotMessagesUiModel);
                Object objH = composer.rememberedValue();
                Object composerEmpty = Composer.Companion.getEmpty();
                // The callback wrapper is rebuilt only when a different chatbotMessagesUiModel
                // instance arrives or nothing has been remembered yet.
                if (zI || objH == composerEmpty) {
                    objH = new MessageActionCallback(chatbotMessagesUiModel);
                    composer.updateRememberedValue(objH);
                }
                ChatbotMessagesKt.MessagesList(previewreasonbegingroup, errorState, z, this.colors, null, (Function1) ((KFunction) objH), composer, 8);
                // The bottom overlay is visible only while interactionSource holds false and
                // enabled is true.
                boolean z2 = !((Boolean) this.interactionSource.getValue()).booleanValue() && this.enabled;
                Modifier modifier2WithAlignment = transformModifier.align(companion, Alignment.Companion.getBottomCenter());
                // Remembered values are matched by position, so these two TermsSectionMapper
                // lookups must keep this order; each feeds its own enter or exit transition.
                Object objH2 = composer.rememberedValue();
                if (objH2 == composerEmpty) {
                    objH2 = new TermsSectionMapper(7);
                    composer.updateRememberedValue(objH2);
                }
                EnterTransition enterAnimation = NoneAnimation.enter((Function1) objH2);
                Object objH3 = composer.rememberedValue();
                if (objH3 == composerEmpty) {
                    objH3 = new TermsSectionMapper(7);
                    composer.updateRememberedValue(objH3);
                }
                AnimatedVisibilityKt.AnimatedVisibility(ModifierProvider2.INSTANCE, z2, modifier2WithAlignment, enterAnimation, NoneAnimation.exit((Function1) objH3), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1416364443, true, new ShoppingListPreviewComposable(chatbotMessagesUiModel, 1), composer, 54), composer, 1600512, 16);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode, whichever branch ran.
            composer.endNode();
        } else {
            // The skip path leaves the previously emitted content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
