/*
 * Renders one of six Compose contents, chosen by the variant fixed at construction, when invoked
 * as a three-argument function with a scope, a Composer and an Integer of change flags. Each
 * branch casts the captured target to the type its content needs, asks the composer whether to
 * emit or skip to the group end, and returns Unit. Callback branches keep their wrapper in the
 * composer's remembered slot and rebuild it only when the input changed or the slot holds the
 * empty marker. One branch emits a clickable bordered box node by hand, and the last reads the
 * fragment's view model and applies the given padding.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;

import cz.ixlatia.app.ui.address.wedonotdeliver.WeDoNotDeliverFragment;
import cz.ixlatia.app.ui.address.wedonotdeliver.WeDoNotDeliverFragment.EventAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.ComposedModifierKt;

public final class ComposeContentRenderer implements Function3 {
    /**
     * Selects the branch in invoke: values 0 to 4 pick a numbered case, and any other value takes
     * the default fragment branch.
     */
    public final int variant;
    /**
     * Captured input whose runtime type must match the variant: a ChangeEventHandler, Function0,
     * Function1, BaseViewModel, String or WeDoNotDeliverFragment, in switch order. A mismatch
     * fails with ClassCastException at the cast.
     */
    public final Object target;

    public ComposeContentRenderer(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * The first argument is the scope receiver, which every branch casts but only the default
     * branch reads. The second is the Composer and the third the boxed change flags.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        Modifier.Companion companion = Modifier.Companion;
        // Fetched once so that each branch can compare rememberedValue against it by identity and
        // detect a slot that was never filled.
        Object empty = Composer.Companion.getEmpty();
        Object target = this.target;
        switch (variant) {
            case 0: {
                ChangeEventHandler handler = (ChangeEventHandler) target;
                ComposeReceiver composeReceiver = (ComposeReceiver) first;
                Composer composer = (Composer) second;
                // Example of the first argument to shouldExecute: flags 16 gives 16 & 0x11 = 16,
                // so false, while flags 0 or 17 give 0 or 17, so true. It is false only when bit 4
                // is set and bit 0 is clear.
                int flags = (Integer) third;
                // The content is emitted only when composer.shouldExecute returns true for bit 1 and for
                // whether bits 0x11 differ from 16. Otherwise composer.skipToGroupEnd() is called instead.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The handler goes to ConflictRoute with null for its second parameter, and 8
                    // is passed through as that call's flags.
                    CartConflictDialogKt.ConflictRoute(handler, null, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Function0 onClick = (Function0) target;
                ComposeReceiver composeReceiver = (ComposeReceiver) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Modifiers are chained in order: size64, then a clip to 8-radius corners,
                    // then a 1-wide border in the theme's outline color with the same corners,
                    // then the click handler. Clicks therefore cover the clipped and bordered
                    // area.
                    Modifier clipped = ClipKt.clip(ComposeContentRendererModifiers.size64(companion), CornerRadiiKt.uniform(8.0F));
                    Modifier bordered = ComposeContentRendererModifiers.border(1.0F, ThemeDefaults.colors(composer).outline, clipped, CornerRadiiKt.uniform(8.0F));
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // A new CallbackLambda is built and handed to composer.updateRememberedValue only when
                    // composer.changed(onClick) is true or nothing but the empty marker is stored.
                    // Otherwise the stored instance is reused.
                    if (changed || remembered == empty) {
                        remembered = new CallbackLambda(2, onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier modifierClickable = ComposeContentRendererModifiers.clickable(bordered, (Function0) remembered);
                    // Box layout with top-start alignment and false as the second argument.
                    // maybeCachedBoxMeasurePolicy may return a shared policy instead of a new one.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The composite key hash is folded from long to int with Long.hashCode before
                    // it is stored on the node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves composed modifiers against this composer before
                    // the node is configured.
                    Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, modifierClickable);
                    // Without an applier no node can be emitted. invalidApplier is called and the
                    // branch ends with a throw instead of reaching startReusableNode.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first insertion a new UI node is built from the ComposeUiNode
                    // constructor. On recomposition the existing node is reused through useNode.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals and key hash are set first. The deactivated-node reconcile runs
                    // before the modifier is set.
                    composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer.apply(modifierComposed, ComposeUiNode.Companion.getSetModifier());
                    // The painter lookup sits in its own replace group, closed right after, so
                    // group starts and ends stay balanced around the resource read.
                    composer.startReplaceGroup(-2050850358);
                    Painter painter = PainterResources_androidKt.painterResource(2131231097, composer, 0);
                    composer.endReplaceGroup();
                    // The painter is wrapped as an icon source and drawn at size32, aligned to the
                    // center of the 64-sized box.
                    IconSource.PainterIcon painterIcon = LabelContentKt.fromPainter(painter);
                    Modifier iconModifier = ComposeContentRendererModifiers.size32(companion);
                    Alignment center = Alignment.Companion.getCenter();
                    LabelContentKt.LabelContent(painterIcon, BoxScopeInstance.INSTANCE.align(iconModifier, center), null, null, composer, 3072, 4);
                    // Closes the node opened by startReusableNode. The icon is emitted between the
                    // two calls, so it becomes this box's child.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Function1 onAction = (Function1) target;
                ComposeReceiver composeReceiver = (ComposeReceiver) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    boolean changed = composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    // Same remember pattern as the clickable box: a new ActionLambda is built only
                    // when onAction changed or the slot is empty, so ActionRow receives a stable
                    // Function0 across recompositions.
                    if (changed || remembered == empty) {
                        remembered = new ActionLambda(4, onAction);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionRowKt.ActionRow((Function0) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                BaseViewModel model = (BaseViewModel) target;
                LazyItemScope composeReceiver = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The model must be a ReferralBannerViewModel at runtime, because it is
                    // narrowed from BaseViewModel here. Null is passed for the second parameter.
                    ReferralBannerKt.ReferralBanner((ReferralBannerViewModel) model, null, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                String text = (String) target;
                RowScope contentScopeProvider = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Only the text is supplied. Every other parameter gets a zero, false or null
                    // value, and the last two ints are passed as given.
                    TextLabel.render(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                WeDoNotDeliverFragment weDoNotDeliverFragment = (WeDoNotDeliverFragment) target;
                PaddingValues paddingValues = (PaddingValues) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // Bit 4 or bit 2 is added only when the low two bits of flags are clear, chosen by
                // composer.changed(paddingValues). The check below then uses mask 0x13 against 18 rather
                // than 0x11 against 16.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Worked case: flags 16 with unchanged padding becomes 18, and 18 & 0x13 = 18
                // gives false. With changed padding it becomes 20, and 20 & 0x13 = 16 gives true.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // getViewModel is called twice. One result goes to the screen, and the other
                    // is checked with composer.changedInstance and bound into the adapter.
                    DeliveryPointViewModel viewModel = weDoNotDeliverFragment.getViewModel();
                    DeliveryPointViewModel viewModel2 = weDoNotDeliverFragment.getViewModel();
                    boolean changed = composer.changedInstance(viewModel2);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The adapter binds DeliveryPointViewModel's onUiEventConsumed on
                        // viewModel2, naming the method by name and by JVM signature string.
                        EventAdapter eventAdapter = new EventAdapter(1, viewModel2, DeliveryPointViewModel.class,
                                "onUiEventConsumed",
                                "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0);
                        composer.updateRememberedValue(eventAdapter);
                        remembered = eventAdapter;
                    }
                    // The remembered object reaches the screen as a Function1 through
                    // KFunction. The padding values become a padding modifier.
                    WeDoNotDeliverScreenKt.WeDoNotDeliverScreen(viewModel, (Function1) ((KFunction) remembered), PaddingKt.padding(companion, paddingValues), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Unit is returned for every variant, whether content was emitted or skipped.
        return Unit.INSTANCE;
    }
}
