/*
 * Function3 whose behaviour is chosen by caseIndex, with firstArg and secondArg cast to whatever
 * each case needs. Case 0, case 3 and the default case draw screen content inside the padding
 * passed as arg1: favourites, reusable bags info and membership. The last two of these wire view
 * model methods as remembered function references. Case 1 lays out a full-width box with a map
 * image and an action button, and case 2 lays out a FlowRow whose row length comes from arg1. Case
 * 4 is not composable: it resolves a typeface for a SpanStyle and sets it on a Spannable between
 * the given start and end.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.reflect.KFunction;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.runtime.Composer;

import cz.ixlatia.app.ui.reusablebags.ReusableBagsInfoFragment;
import cz.ixlatia.app.ui.xtra.XtraMembershipFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.android.style.TypefaceSpan;

public final class ScreenContentLambda12 implements Function3 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public ScreenContentLambda12(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int i = this.caseIndex;
        // Sentinel that rememberedValue returns when nothing has been stored yet in the current
        // slot; every cache check below compares against it.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0:
                PaddingValues paddingValues3 = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Integer) arg3).intValue();
                paddingValues3.getClass();
                // Zero in bits 6 means the caller left the padding's state unknown, so the
                // composer is asked and 4 or 2 is added depending on whether the value changed.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues3) ? 4 : 2;
                }
                // 19 masks bit 0, the padding pair and bit 16. The first argument is false only
                // when these bits equal 18, which is 2 | 16.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The State's value is read during composition, so a new value recomposes this
                    // content.
                    ShoppingListComposablesKt.FavouritesLoadingContent((UiStateHolder.UiState) ((androidx.compose.runtime.State) second).getValue(), (FavouritesViewModel) first, PaddingKt.padding(companion, paddingValues3), composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                DeliveryUiState.HomeDeliveryContent content = (DeliveryUiState.HomeDeliveryContent) first;
                Function0 onClick = (Function0) second;
                ColumnScope composeScope = (ColumnScope) arg1;
                Composer composer2 = (Composer) arg2;
                int intValue2 = ((Integer) arg3).intValue();
                composeScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Modifier boxModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    // The box is emitted by hand, full width and aligned top-center. The image and
                    // the button created before endNode become its children.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap applierState = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    // Emitting the node needs an applier; without one invalidApplier is called
                    // before anything is created.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A new node is created while inserting. On recomposition the existing node is
                    // reused and the setters below update it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    // The setters run in this order: measure policy, composition locals, key hash,
                    // deactivated-node assertion, then the modifier.
                    composer2.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer2.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer2.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer2.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer2.apply(materialized, ComposeUiNode.Companion.getSetModifier());
                    Modifier imageBase = SizeKt.fillMaxWidth(companion, 1.0F);
                    // The map image ratio is remembered once per composition
                    Object aspectRatio = composer2.rememberedValue();
                    if (aspectRatio == empty) {
                        aspectRatio = 1.225F;
                        composer2.updateRememberedValue(aspectRatio);
                    }
                    Modifier ratioModifier = AppHelpers.aspectRatio(((Number) aspectRatio).floatValue(), imageBase, false);
                    ratioModifier.getClass();
                    Modifier imageModifier = ModifierUtilsKt.withElement(ratioModifier, new ModifierBlock(1));
                    // The map image is loaded from content.mapImageUri into the full-width,
                    // ratio-constrained modifier, with DEFAULT scaling.
                    ComposeImageLoaders.ImageWithPlaceholder(content.mapImageUri, imageModifier, "", null, null, null, null, null, null, null, ImageScaling.Companion.DEFAULT, 0.0F, null, 0, composer2, 384, 6, 15352);
                    // The full-width action button runs onClick. The endNode call after it closes
                    // the box, so the image and the button are its only children.
                    ActionButtonKt.ActionButton(SizeKt.fillMaxWidth(ScreenContentLambda12Modifiers.modifier, 1.0F), SpacingValues.spacingSet.getMedium(), onClick, false, false, false, DeliveryMapLambdas.BUTTON_CONTENT, composer2, 1572870, 56);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Dimensions2 dimensions2 = (Dimensions2) arg1;
                Composer composer3 = (Composer) arg2;
                int intValue3 = ((Integer) arg3).intValue();
                dimensions2.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(dimensions2) ? 4 : 2;
                }
                if (composer3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    // The row length is at least 1. For example, an alpha of 800 gives 800 / 256 =
                    // 3.125, truncated to 3, while any value below 256 gives 0 and is raised to 1.
                    int maxIconsPerRow = Math.max(1, (int) (dimensions2.getAlpha() / 256.0F));
                    Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    ExtensionHelpers extensionHelpers = new ExtensionHelpers(4);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = ScreenContentLambda12Modifiers.spacedBy;
                    ExtensionHelpers extensionHelpers2 = new ExtensionHelpers(4);
                    // The same count limits FlowRow's items per row and is handed to
                    // RepeatedRowContent with the item list and the item composable. That content
                    // is remembered under a fixed key.
                    FlowLayoutKt.FlowRow(rowModifier, spacedBy, ScreenContentLambda12Modifiers.arrangement, null, maxIconsPerRow, 0, ComposableLambdaKt.rememberComposableLambda(-1062123738, true, new RepeatedRowContent(maxIconsPerRow, (List) first, (Function2) second), composer3, 54), composer3, 1573302, 40);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ReusableBagsInfoFragment bagsFragment = (ReusableBagsInfoFragment) first;
                androidx.compose.runtime.State bagsState = (androidx.compose.runtime.State) second;
                PaddingValues paddingValues32 = (PaddingValues) arg1;
                Composer composer4 = (Composer) arg2;
                int intValue4 = ((Integer) arg3).intValue();
                paddingValues32.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(paddingValues32) ? 4 : 2;
                }
                if (composer4.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                    // The bags state is read here, so any change to it recomposes this branch.
                    UiStateHolder.UiState bagsUiState = (UiStateHolder.UiState) bagsState.getValue();
                    ActionProcessor4 viewModel = bagsFragment.getViewModel();
                    // The onUiAction reference is rebuilt only on first composition or when the
                    // view model instance changes, so ReusableBagsInfoContent otherwise keeps
                    // receiving the same callback object.
                    boolean changed = composer4.changedInstance(viewModel);
                    Object remembered = composer4.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ReusableBagsInfoFragment.OnUiActionReference(1, viewModel, ActionProcessor4.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
                        composer4.updateRememberedValue(remembered);
                    }
                    Function1 onUiAction = (Function1) ((KFunction) remembered);
                    ActionProcessor4 viewModel2 = bagsFragment.getViewModel();
                    boolean changed2 = composer4.changedInstance(viewModel2);
                    // rememberedValue reads slots in call order, so the two caches must stay in
                    // this order; swapping them would hand each callback the other's stored value.
                    Object remembered2 = composer4.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ReusableBagsInfoFragment.OnUiEventConsumedReference(1, viewModel2, ActionProcessor4.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0);
                        composer4.updateRememberedValue(remembered2);
                    }
                    ReusableBagsInfoContentKt.ReusableBagsInfoContent(bagsUiState, onUiAction, (Function1) ((KFunction) remembered2), PaddingKt.padding(companion, paddingValues32), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // The first argument is the target Spannable, and the second holds the
                // ParagraphFontState in its captured field.
                Spannable spannable = (Spannable) first;
                MultiArgLambda setParagraphsSpan = (MultiArgLambda) second;
                SpanStyle span = (SpanStyle) arg1;
                int start = ((Integer) arg2).intValue();
                int end = ((Integer) arg3).intValue();
                FontFamily fontFamily = span.getFontFamily();
                FontWeight spanWeight = span.getFontWeight();
                // A missing weight becomes FontWeight.Normal, a missing style becomes 0 and a
                // missing synthesis becomes 65535 before resolving.
                FontWeight weight = spanWeight == null ? FontWeight.Companion.getNormal() : spanWeight;
                FontStyle fontStyleWrapper = ScreenContentLambda12Modifiers.fontStyle(span);
                int fontStyle = fontStyleWrapper != null ? fontStyleWrapper.getValue() : 0;
                FontSynthesis fontSynthesisWrapper = ScreenContentLambda12Modifiers.fontSynthesis(span);
                int fontSynthesis = fontSynthesisWrapper != null ? fontSynthesisWrapper.getValue() : 65535;
                ParagraphFontState paragraphState = (ParagraphFontState) setParagraphsSpan.captured;
                TypefaceResult resolved = paragraphState.fontResolver.resolve(fontFamily, weight, fontStyle, fontSynthesis);
                Typeface typeface;
                if (!(resolved instanceof TypefaceResult.Immutable)) {
                    // Non-fixed results are chained so later changes can be tracked
                    FontResolutionNode previous = paragraphState.resolvedFonts;
                    // The new node becomes the head of paragraphState.resolvedFonts with the
                    // previous head as its link, and its typeface is the one applied.
                    Object resolvedTypeface = (paragraphState.resolvedFonts = new FontResolutionNode(resolved, previous)).typeface;
                    // A null typeface throws NullPointerException here, before the cast and before
                    // any span is set.
                    resolvedTypeface.getClass();
                    typeface = (Typeface) resolvedTypeface;
                } else {
                    Object fixedTypeface = ((TypefaceResult.Immutable) resolved).getValue();
                    fixedTypeface.getClass();
                    typeface = (Typeface) fixedTypeface;
                }
                spannable.setSpan(new TypefaceSpan(typeface), start, end, 33);
                return Unit.INSTANCE;
            default:
                // The membership screen follows the same pattern as case 3, plus a third
                // remembered callback: a MultiCaseLambda over the fragment, rebuilt when the
                // fragment instance changes.
                XtraMembershipFragment membershipFragment = (XtraMembershipFragment) first;
                androidx.compose.runtime.State membershipState = (androidx.compose.runtime.State) second;
                PaddingValues paddingValues33 = (PaddingValues) arg1;
                Composer composer5 = (Composer) arg2;
                int intValue6 = ((Integer) arg3).intValue();
                paddingValues33.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer5.changed(paddingValues33) ? 4 : 2;
                }
                if (composer5.shouldExecute((intValue6 & 19) != 18, intValue6 & 1)) {
                    UiStateHolder.UiState uiStateHolder = (UiStateHolder.UiState) membershipState.getValue();
                    SubscriptionViewModel subscriptionViewModel = membershipFragment.getViewModel();
                    boolean actionChanged = composer5.changedInstance(subscriptionViewModel);
                    // Three caches are read in a fixed order: action, event, fragment. Adding or
                    // removing one would shift the slots the others read.
                    Object actionHandler = composer5.rememberedValue();
                    if (actionChanged || actionHandler == empty) {
                        actionHandler = new XtraMembershipFragment.ActionDispatcher(1, subscriptionViewModel, SubscriptionViewModel.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
                        composer5.updateRememberedValue(actionHandler);
                    }
                    Function1 onUiAction = (Function1) ((KFunction) actionHandler);
                    SubscriptionViewModel subscriptionViewModel2 = membershipFragment.getViewModel();
                    boolean eventChanged = composer5.changedInstance(subscriptionViewModel2);
                    Object eventHandler = composer5.rememberedValue();
                    if (eventChanged || eventHandler == empty) {
                        eventHandler = new XtraMembershipFragment.ItemAppender(1, subscriptionViewModel2, SubscriptionViewModel.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/feature/xtra/presentation/membership/vm/MembershipContract$UiEvent;)V", 0);
                        composer5.updateRememberedValue(eventHandler);
                    }
                    Function1 onUiEventConsumed = (Function1) ((KFunction) eventHandler);
                    boolean fragmentChanged = composer5.changedInstance(membershipFragment);
                    Object fragmentHandler = composer5.rememberedValue();
                    if (fragmentChanged || fragmentHandler == empty) {
                        fragmentHandler = new MultiCaseLambda(membershipFragment, 10);
                        composer5.updateRememberedValue(fragmentHandler);
                    }
                    MembershipUiKt.renderLoading(uiStateHolder, onUiAction, onUiEventConsumed, (Function1) fragmentHandler, PaddingKt.padding(companion, paddingValues33), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
