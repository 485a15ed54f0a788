/*
 * Implements a single Function2 that serves sixteen different callbacks, chosen by caseIndex and
 * fed by two captured objects. Cases 0 and 6 are plain event handlers whose invoke arguments are
 * an index and an event, or two longs. Every other case receives a Composer and an Integer of
 * change flags. Some of them forward to a composable with a fixed flag value, while others check
 * composer.shouldExecute and either emit content or call skipToGroupEnd. Cases 10 and 13 also
 * build a column node themselves, and several cases cache their click callbacks in the composer's
 * remembered slots so they survive recomposition.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutScreenKt;
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel;
import cz.ixlatia.app.ui.timeslots.SlotChangeSuccessFragment;

import java.util.ArrayList;

import kmp.shared.domain.bridge.mainbanner.model.MainBannerData;
import kmp.shared.domain.bridge.product.model.AskForProductInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;

// Shared two-argument lambda; caseIndex selects which captured body runs.
public final class ScreenContentLambda16 implements Function2 {
    /**
     * Values 0 to 14 pick the matching case, and any other value, including a negative one, runs
     * the default branch for SlotChangeSuccessFragment.
     */
    public final int caseIndex;
    /**
     * First captured input. Each case casts it to its own type, so a value of the wrong type fails
     * with ClassCastException on invoke.
     */
    public final Object capturedArg;
    /**
     * Second captured input, cast per case in the same way as capturedArg.
     */
    public final Object capturedArg2;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.caseIndex;
        // These five node callbacks are read on every invoke but are used only by the
        // column-building cases 10 and 13.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Start alignment and top arrangement feed columnMeasurePolicy in cases 10 and 13.
        Alignment.Horizontal alignStart = Alignment.Companion.getStart();
        androidx.compose.foundation.layout.Arrangement.Vertical arrangeTop = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        Modifier.Companion companion = Modifier.Companion;
        // rememberedValue returns this sentinel when a slot has never been written. Cases 9, 10,
        // 13, 14 and the default compare against it to decide whether a callback must be created.
        Object empty = Composer.Companion.getEmpty();
        // Stays false. Case 8 uses it as the alternative in its condition.
        boolean flag = false;
        Object caseValue2 = this.capturedArg2;
        Object caseValue = this.capturedArg;
        switch (i) {
            case 0:
                {
                    ImpressionState state = (ImpressionState) caseValue;
                    ImpressionViewModel viewModel = (ImpressionViewModel) caseValue2;
                    // The arguments are cast and unboxed directly, so a null or wrongly typed
                    // index or event throws before the key check.
                    int index = (Integer) p1;
                    ImpressionEvent event = (ImpressionEvent) p2;
                    // Only events whose key is not yet in state.reportedKeys are reported. Nothing
                    // here adds the key, so a repeated key is reported again until reportedKeys
                    // contains it.
                    if (!state.reportedKeys.contains(event.key)) {
                        viewModel.onImpression(index, event);
                        // The result of trySend_JP2dKIU is discarded, so a send that does not go
                        // through is not noticed here.
                        viewModel.impressionEvents.trySend_JP2dKIU(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SectionContent content = (SectionContent) caseValue;
                    Modifier modifier = (Modifier) caseValue2;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // The incoming flags in p2 are only null-checked by the getClass call above
                    // and are then ignored, and updateChangedFlags(9) supplies a fixed value
                    // instead. Cases 2, 3, 4, 5, 7, 11 and 12 follow the same shape with their own
                    // constants.
                    SectionContentKt.SectionContentView(content, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    StatusBlockState state = (StatusBlockState) caseValue;
                    Modifier modifier = (Modifier) caseValue2;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    StatusBlockKt.StatusBlock(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ListingScreen.State state = (ListingScreen.State) caseValue;
                    Function1 function1 = (Function1) caseValue2;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ListingHeaderKt.ListingHeader(state, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ListingScreen.State state = (ListingScreen.State) caseValue;
                    Function2 function2 = (Function2) caseValue2;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ListingBodyKt.ListingBody(state, function2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel) caseValue;
                    NavigationState navState = (NavigationState) caseValue2;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Passes the view model and navigation state straight to CheckoutContent, and
                    // nothing is remembered here.
                    CheckoutScreenKt.CheckoutContent(checkoutViewModel, navState, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    OffsetViewModel viewModel = (OffsetViewModel) caseValue;
                    OffsetTarget.Holder holder = (OffsetTarget.Holder) caseValue2;
                    // Both arguments are unboxed as Long, so any other boxed type, such as
                    // Integer, fails the cast.
                    long offsetX = (Long) p1;
                    long offsetY = (Long) p2;
                    // The offset event is sent before the holder is attached, so onEvent runs
                    // ahead of attach on every call.
                    viewModel.onEvent(new OffsetEvent.Changed(offsetX, offsetY));
                    viewModel.attach(holder);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    OptionsState state = (OptionsState) caseValue;
                    Function1 function = (Function1) caseValue2;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    OptionsKt.Options(state, function, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // caseValue is the label text and caseValue2 supplies its color.
                    String s = (String) caseValue;
                    LabelPalette color = (LabelPalette) caseValue2;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // The first argument is true unless the low two bits equal 2, and the second is the low
                    // bit of changed. For example, changed = 2 gives (false, 0) and
                    // changed = 3 gives (true, 1). When shouldExecute returns false, only composer.skipToGroupEnd() runs
                    // and nothing is emitted. The other branches use the same check.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : flag, changed & 1)) {
                        ((BodyTypography) composer.consume(TypographyLocals.body)).getClass();
                        // The consume call above only null-checks the typography local, and the
                        // style itself comes from BodyTypography.regular. color.color fills the
                        // color argument, and the remaining arguments are constants.
                        Labels.Label(s, BodyTypography.regular(composer), null, color.color, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131060);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // The list is iterated as OrderLimits.Entry, so an element of another type
                    // throws ClassCastException mid-loop, after the earlier rows were already
                    // emitted.
                    Iterable entries = (ArrayList) caseValue;
                    Function1 function = (Function1) caseValue2;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Each iteration reads its own remembered slot in call order, so a cached
                        // action belongs to a list position rather than to a specific entry. The
                        // changedInstance check catches a different entry landing at that
                        // position.
                        for (OrderLimits.Entry content : (Iterable<OrderLimits.Entry>) entries) {
                            // A single | is used instead of ||, so both composer.changed and composer.changedInstance
                            // always run for every entry.
                            boolean invalid = composer.changed(function) | composer.changedInstance(content);
                            Object onDecrement = composer.rememberedValue();
                            // The stored action is reused unless an input was flagged or nothing
                            // was stored yet. Only then is a new EntryAction built and handed to
                            // composer.updateRememberedValue.
                            if (invalid || onDecrement == empty) {
                                // The action captures both function and this entry, which is why a
                                // change in either one forces a rebuild.
                                onDecrement = new EntryAction(9, function, content);
                                composer.updateRememberedValue(onDecrement);
                            }
                            // One row is emitted per entry, inline, with no keyed group around it.
                            OrderLimitKt.OrderLimitRow(content, (Function0) onDecrement, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    MainBannerData banner = (MainBannerData) caseValue;
                    Function1 onClick = (Function1) caseValue2;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier paddedModifier = ScreenContentLambda16Modifiers.padding(companion, 16.0F);
                        // Column measure policy built from the top arrangement and start
                        // alignment. It is set on the node below.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
                        // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)).
                        // For example, v = 0x1_00000002 gives 2 ^ 1 = 3.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // The padded modifier is materialized against this composer before the
                        // node is created or reused, so composed modifiers resolve in the current
                        // composition.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        // invalidApplier reports the missing applier, and the throw after it makes
                        // sure execution stops even if that call returned.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // Exactly one of composer.createNode(nodeConstructor) or composer.useNode() runs before
                        // the setters.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // These setters run in a fixed order, with the deactivated-node check between the key hash and
                        // the modifier. Keep the sequence when adding or moving steps.
                        composer.apply(columnMeasurePolicy, setMeasurePolicy);
                        composer.apply(localMap, setCompositionLocals);
                        composer.apply(keyHash, setCompositeKeyHash);
                        // The Unit value carries no data. The lambda ignores it and runs the
                        // deactivated-node assertion on the node.
                        composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                        composer.apply(materialized, setModifier);
                        // The label section appears only for a non-null, non-empty label. For
                        // example, a label of "" takes the else branch and emits only an empty
                        // group.
                        String label = banner.getLabel();
                        if (label != null && label.length() != 0) {
                            // Each branch pairs composer.startReplaceGroup, using its own distinct key, with
                            // composer.endReplaceGroup, and the empty branch does too. Keep every start matched by
                            // an end.
                            composer.startReplaceGroup(-386592089);
                            String currentLabel = banner.getLabel();
                            // The label is read again here and falls back to "" if this second
                            // read returns null.
                            String mainButtonText = currentLabel == null ? "" : currentLabel;
                            ButtonStyle mainButton = ButtonStyles.defaults(composer);
                            ButtonStyle secondaryButton = ButtonStyles.defaults(composer);
                            ButtonStyle additionalInfo = ButtonStyles.defaults(composer);
                            ButtonStyleSet buttonStyleSet = new ButtonStyleSet(mainButton, secondaryButton, additionalInfo, false);
                            ((BodyTypography) composer.consume(TypographyLocals.body)).getClass();
                            TextStyle buttonTextStyle = BodyTypography.regular(composer);
                            // Button metrics are 24, 12 and 12 together with the regular body text
                            // style read just above.
                            ButtonMetrics metrics = new ButtonMetrics(24.0F, 12.0F, 12.0F, buttonTextStyle);
                            // The click action is rebuilt when either onClick or banner changes,
                            // so the captured pair stays current.
                            boolean invalid = composer.changed(onClick) | composer.changedInstance(banner);
                            Object onButtonClick = composer.rememberedValue();
                            if (invalid || onButtonClick == empty) {
                                onButtonClick = new BannerAction(9, onClick, banner);
                                composer.updateRememberedValue(onButtonClick);
                            }
                            // The button shows mainButtonText and fires the remembered
                            // BannerAction.
                            BannerButtonKt.BannerButton(null, buttonStyleSet, metrics, false, false, null, mainButtonText, null,
                                    (Function0) onButtonClick, composer, 0, 185);
                            // The 4-unit spacer sits inside the label group, so it disappears
                            // together with the button when there is no label.
                            SpacerKt.Spacer(ScreenContentLambda16Modifiers.height(companion, 4.0F), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-386258622);
                            composer.endReplaceGroup();
                        }
                        String text = banner.getText();
                        // The same null-or-empty rule as for the label applies: an empty text
                        // emits only the empty group keyed -385898526.
                        if (text != null && text.length() != 0) {
                            composer.startReplaceGroup(-386184377);
                            String currentText = banner.getText();
                            // As with the label, the value is read a second time and a null falls
                            // back to "".
                            String bannerText = currentText == null ? "" : currentText;
                            ((AppTypography) composer.consume(TypographyLocals.title)).getClass();
                            TextStyle textStyle = AppTypography.medium(composer);
                            long textColor = AppColors.textPrimary;
                            // The text uses medium title typography, with AppColors.textPrimary
                            // wrapped in LabelColor.
                            Labels.Label(bannerText, textStyle, null, new LabelColor(textColor), 0L, null, null, 0L, null, null,
                                    0L, 2, false, 3, 0, null, composer, 0, 24960, 110580);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-385898526);
                            composer.endReplaceGroup();
                        }
                        // This follows both optional sections, which must stay between
                        // composer.startReusableNode() above and this call.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String text = (String) caseValue;
                    Modifier modifier = (Modifier) caseValue2;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    CaptionKt.Caption(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    RatingSectionState ratingSectionState = (RatingSectionState) caseValue;
                    Modifier modifier = (Modifier) caseValue2;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    RatingSectionKt.RatingSection(ratingSectionState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Function0 onPrimaryClick = (Function0) caseValue;
                    Function0 onSecondaryClick = (Function0) caseValue2;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The same padding values appear on both sides of the background:
                        // innerPadding feeds the background, and that result is padded again to
                        // give headerModifier.
                        Modifier innerPadding = ScreenContentLambda16Modifiers.padding(companion, 16.0F, 24.0F);
                        int stable = AppColors.stable;
                        Modifier headerModifier = ScreenContentLambda16Modifiers.padding(ScreenContentLambda16Modifiers.background(innerPadding, AppColors.surfaces(composer).background, s98.a.c),
                                16.0F, 24.0F);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangeTop, alignStart, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        ComposeUiNode.Companion.getClass();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        composer.apply(columnMeasurePolicy, setMeasurePolicy);
                        composer.apply(localMap, setCompositionLocals);
                        composer.apply(keyHash, setCompositeKeyHash);
                        composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                        composer.apply(materialized, setModifier);
                        // The title text comes from resource t8.Jb and is passed through vsm below
                        // before it is shown.
                        String title = StringResourceKt.stringResource(t8.Jb, composer, 0);
                        String displayedTitle;
                        // The Boolean read from x2c.a chooses between vsm.b, which also takes a
                        // dd2 read from iqe.b, and vsm.a. A null Boolean would throw on unboxing.
                        // In the else branch the replace group is opened and closed before vsm.a
                        // runs.
                        if ((Boolean) composer.consume(x2c.a)) {
                            composer.startReplaceGroup(-1426936784);
                            displayedTitle = vsm.b(title, (dd2) composer.consume(iqe.b));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1426840467);
                            composer.endReplaceGroup();
                            displayedTitle = vsm.a(title);
                        }
                        Modifier titleModifier = ScreenContentLambda16Modifiers.padding(companion, 8.0F, 0.0F, 2);
                        ProvidableCompositionLocal bodyLocal = TypographyLocals.body;
                        ((BodyTypography) composer.consume(bodyLocal)).getClass();
                        // Title and message share the centered alignment and the same padding
                        // shape. The title uses the strong body style and the message uses the
                        // regular one.
                        Labels.Label(displayedTitle, BodyTypography.strong(composer), titleModifier, null, 0L, null, null, 0L,
                                null, ScreenContentLambda16Modifiers.textAlignCenter(), 0L, 0, false, 0, 0, null, composer, 384, 0, 130040);
                        SpacerSmallKt.SpacerSmall(composer, 0);
                        Modifier messageModifier = ScreenContentLambda16Modifiers.padding(companion, 8.0F, 0.0F, 2);
                        String message = StringResourceKt.stringResource(t8.Ib, composer, 0);
                        ((BodyTypography) composer.consume(bodyLocal)).getClass();
                        Labels.Label(message, BodyTypography.regular(composer), messageModifier, null, 0L, null, null, 0L,
                                null, ScreenContentLambda16Modifiers.textAlignCenter(), 0L, 0, false, 0, 0, null, composer, 384, 0, 130040);
                        SpacerSmallKt.SpacerSmall(composer, 0);
                        Modifier descriptionModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        String primaryText = StringResourceKt.stringResource(t8.Gb, composer, 0);
                        // primaryVariant is read twice and fills the second and third style slots.
                        // onPrimary is converted to a Color before it is passed.
                        long primary = AppColors.palette(composer).primary;
                        long primaryVariant = AppColors.palette(composer).primaryVariant;
                        long primaryVariant2 = AppColors.palette(composer).primaryVariant;
                        long onPrimary = AppColors.palette(composer).onPrimary;
                        Color onPrimaryColor = (Color) ScreenContentLambda16Modifiers.color(onPrimary);
                        long disabled = AppColors.palette(composer).disabled;
                        long onDisabled = AppColors.palette(composer).onDisabled;
                        DsButtonStyle primaryColors = new DsButtonStyle(primary, primaryVariant, primaryVariant2,
                                onPrimaryColor, disabled, onDisabled);
                        // Only onPrimaryClick is checked, because CallbackAction captures nothing
                        // else.
                        boolean invalid = composer.changed(onPrimaryClick);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new CallbackAction(2, onPrimaryClick);
                            composer.updateRememberedValue(onClick);
                        }
                        // The primary button fills the width and shows the t8.Gb text.
                        ActionButtonKt.ActionButton((Function0) onClick, primaryText, descriptionModifier, false, primaryColors,
                                null, null, null, null, false, composer, 384, 1000);
                        SpacerMediumKt.SpacerMedium(composer, 0);
                        Modifier cancellationModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        String secondaryText = StringResourceKt.stringResource(t8.Hb, composer, 0);
                        long container = AppColors.surfaces(composer).container;
                        long content = AppColors.surfaces(composer).content;
                        long content2 = AppColors.surfaces(composer).content;
                        long disabled2 = AppColors.palette(composer).disabled;
                        long onDisabled2 = AppColors.palette(composer).onDisabled;
                        // The secondary button receives onSecondaryClick directly, without a
                        // remembered wrapper. It uses surface colors and passes null in the fourth
                        // style slot.
                        ActionButtonKt.ActionButton(onSecondaryClick, secondaryText, cancellationModifier, false,
                                new DsButtonStyle(container, content, content2, null, disabled2, onDisabled2), null, null,
                                null, null, false, composer, 384, 1000);
                        // Closes the column node opened by startReusableNode above. Every label,
                        // spacer and button emitted in between becomes its child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    AskForProductInfo askForProductInfo = (AskForProductInfo) caseValue;
                    Function0 actionClick = (Function0) caseValue2;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Unlike cases 10 and 13, no node is created here: the title, subtitle and
                    // button are emitted straight into the caller's layout.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Each of the three pieces gets its own fixed tag string through
                        // SharedComposeHelpers.testTag.
                        Modifier titleModifier = SharedComposeHelpers.testTag(companion, "askForProductInfoBoxTitle", composer, 0);
                        ((AppTypography) composer.consume(TypographyLocals.title)).getClass();
                        // The title and subtitle styles both pass through StyleTweaks.adjusted,
                        // starting from medium title and small body typography.
                        TextStyle titleTextStyle = StyleTweaks.adjusted(AppTypography.medium(composer));
                        Labels.Label(askForProductInfo.getTitle(), titleTextStyle, titleModifier, null, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                        SpacerMediumKt.SpacerMedium(composer, 0);
                        Modifier subtitleModifier = SharedComposeHelpers.testTag(companion, "askForProductInfoBoxSubtitle", composer, 0);
                        ((BodyTypography) composer.consume(TypographyLocals.body)).getClass();
                        TextStyle descriptionTextStyle = StyleTweaks.adjusted(BodyTypography.small(composer));
                        Labels.Label(askForProductInfo.getSubtitle(), descriptionTextStyle, subtitleModifier, null, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                        SpacerMediumKt.SpacerMedium(composer, 0);
                        Modifier buttonModifier = SharedComposeHelpers.testTag(companion, "askForProductInfoBoxButton", composer, 0);
                        String buttonText = askForProductInfo.getButtonText();
                        // The painter fills the button argument that case 13 leaves null.
                        androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131231243, composer, 0);
                        int stable = AppColors.stable;
                        long primary = AppColors.palette(composer).primary;
                        long primaryVariant = AppColors.palette(composer).primaryVariant;
                        long primaryVariant2 = AppColors.palette(composer).primaryVariant;
                        long onPrimary = AppColors.palette(composer).onPrimary;
                        Color onPrimaryColor = (Color) ScreenContentLambda16Modifiers.color(onPrimary);
                        long disabled = AppColors.palette(composer).disabled;
                        long onDisabled = AppColors.palette(composer).onDisabled;
                        DsButtonStyle theme = new DsButtonStyle(primary, primaryVariant, primaryVariant2,
                                onPrimaryColor, disabled, onDisabled);
                        // Only actionClick is checked, because ClickAction wraps just that
                        // callback.
                        boolean invalid = composer.changed(actionClick);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ClickAction(5, actionClick);
                            composer.updateRememberedValue(onClick);
                        }
                        ActionButtonKt.ActionButton((Function0) onClick, buttonText, buttonModifier, false, theme, painter,
                                null, null, null, false, composer, 262144, 968);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) caseValue;
                    SlotChangeSuccessFragment fragment = (SlotChangeSuccessFragment) caseValue2;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Only the fragment instance is checked. The text is passed straight
                        // through, so a new text alone keeps the cached FragmentAction.
                        boolean cond = composer.changedInstance(fragment);
                        Object onClick = composer.rememberedValue();
                        if (cond || onClick == empty) {
                            onClick = new FragmentAction(fragment, 26);
                            composer.updateRememberedValue(onClick);
                        }
                        // SlotChangeSuccessContent gets the text and the cached action, with null
                        // for its third argument.
                        SlotChangeSuccessKt.SlotChangeSuccessContent(text, (Function0) onClick, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The captured value comes first and the index third, whereas the other constructor takes the
     * index first.
     */
    public ScreenContentLambda16(Object capturedArg, int caseValue, int caseIndex, Object capturedArg2) {
        super();
        this.caseIndex = caseIndex;
        this.capturedArg = capturedArg;
        this.capturedArg2 = capturedArg2;
    }

    /**
     * Here caseValue is stored as caseIndex, so it selects the branch.
     */
    public ScreenContentLambda16(int caseValue, Object capturedArg, Object capturedArg2) {
        super();
        this.caseIndex = caseValue;
        this.capturedArg = capturedArg;
        this.capturedArg2 = capturedArg2;
    }
}
