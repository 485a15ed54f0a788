/*
 * Acts as one Compose content lambda that can draw any of four bodies, chosen by the kind set in
 * its constructor. Kind 0 draws a full-size box around rating feedback content, kind 1 a section
 * header, kind 2 a description card, and any other kind a text card. Each constructor stores its
 * arguments in the untyped slots second to fifth. invoke receives the Composer and the
 * changed-flags integer, then casts the slots back. Each case must read its slots in the same
 * order the matching constructor stored them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.product.model.Description;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;

public final class AskForProductLambda implements Function2 {
    /**
     * Chooses the branch in invoke. The constructors set it to 0, 1, 2 or 3, and 3 falls through
     * to the default branch.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * second to fifth are untyped slots whose meaning depends on kind. invoke casts each one back
     * to the type its constructor stored, so a mismatch would fail with ClassCastException.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public AskForProductLambda(Modifier modifier, UiStateHolder.UiState uiState, Function0 action, Function1 firstCallback, Function1 secondCallback) {
        this.kind = 0;
        this.modifier = modifier;
        this.second = uiState;
        this.third = action;
        this.fourth = firstCallback;
        this.fifth = secondCallback;
    }

    /**
     * The changed argument is not stored. Cases 1 to 3 pass fixed flags to the composable instead.
     */
    public AskForProductLambda(String firstText, String secondText, String thirdText, String fourthText, Modifier modifier, int changed) {
        this.kind = 3;
        this.second = firstText;
        this.third = secondText;
        this.fourth = thirdText;
        this.fifth = fourthText;
        this.modifier = modifier;
    }

    /**
     * The slots are filled out of parameter order: the text goes to fifth and the action to third.
     * Case 2 reads them back the same way.
     */
    public AskForProductLambda(Description description, String text, Function0 action, Function1 callback, Modifier modifier, int changed) {
        this.kind = 2;
        this.second = description;
        this.fifth = text;
        this.third = action;
        this.fourth = callback;
        this.modifier = modifier;
    }

    public AskForProductLambda(IconSource.PainterIcon icon, String title, Modifier modifier, String subtitle, String tag, int changed) {
        this.kind = 1;
        this.second = icon;
        this.third = title;
        this.modifier = modifier;
        this.fourth = subtitle;
        this.fifth = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0: {
                UiStateHolder.UiState uiState = (UiStateHolder.UiState) second;
                Function0 action = (Function0) third;
                Function1 firstCallback = (Function1) fourth;
                Function1 secondCallback = (Function1) fifth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is true unless the low two bits of changed are exactly 2. For
                // example, changed = 2 gives false with forced bit 0, so the composer may skip the
                // body and jump to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // The caller's modifier comes first, then fillMaxSize, so its padding or tags
                    // apply to the box that fills the available space.
                    Modifier boxModifier = this.modifier.then(fillSize);
                    // Children are aligned top-start, and false means minimum constraints are not
                    // passed down to them.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    // A node cannot be emitted without an applier. invalidApplier handles that
                    // case before any node work begins.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // This begins the box node. A new node is created while inserting, otherwise
                    // the existing one is reused. The setters below then push the measure policy,
                    // locals, key hash and modifier into it. endNode must close it after the child
                    // content.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
                    // uiState.uiData is cast to RatingFeedbackUiData, so this kind works only with
                    // a state holding that data type.
                    ChatbotFeedbackScreenKt.RatingFeedbackContent((RatingFeedbackUiData) uiState.uiData, action, firstCallback, secondCallback, composer, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj2).getClass();
                // The incoming changed value is ignored here. A constant is passed through
                // updateChangedFlags before the header is composed with the stored arguments.
                int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
                SectionHeaderKt.SectionHeader((IconSource.PainterIcon) second, (String) third, this.modifier, (String) fourth, (String) fifth,
                        (Composer) obj, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ProductDescriptionCardKt.DescriptionCard((Description) second, (String) fifth, (Function0) third, (Function1) fourth, this.modifier,
                        (Composer) obj, flags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The four stored strings are passed in the order the kind-3 constructor received
                // them.
                TextCardKt.TextCard((String) second, (String) third, (String) fourth, (String) fifth, this.modifier, (Composer) obj, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
