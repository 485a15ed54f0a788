/*
 * Draws four kinds of Compose UI: a push-permission screen with dismiss and allow buttons, a
 * shopping-list settings body wrapped in a provided scope, a palette view, and an async image that
 * shows a slot or default content for each painter state. The constructor captures two objects,
 * first and second, and each case casts them to its own types. invoke's three arguments are a
 * scope or padding value, the Composer and an Integer change bitmask. Every case asks
 * composer.shouldExecute and otherwise calls skipToGroupEnd to keep the earlier output. Callbacks
 * built from captured actions are stored with rememberedValue and rebuilt only when that action
 * reports a change.
 */
package unnamed;
import coil3.compose.SubcomposeAsyncImageScope;
import coil3.compose.AsyncImagePainter;
import coil3.compose.SubcomposeAsyncImageKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.PaddingValues;

// Several composable lambda bodies in one class; kind picks which one runs.
public final class ComposeBlock
implements ComposableLambda3 {
    /**
     * Selects the case in invoke: 0, 1 or 2, and any other value, negatives included, takes the
     * image case.
     */
    public final int kind;
    /**
     * Cast per case to PushPermissionState, ShoppingListSettings.UiState, PaletteContent or the
     * loading ImageSlot; a value of the wrong type fails only at that cast, with
     * ClassCastException.
     */
    public final Object first;
    /**
     * Cast per case to the onAction Function1, ShoppingListSettingsViewModel, PaletteController or
     * the error ImageSlot.
     */
    public final Object second;

    /**
     * Stores the values unchecked, so any pairing of kind with argument types is accepted here.
     */
    public ComposeBlock(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int kind = this.kind;
        // Sentinel that rememberedValue returns for a slot that has not been written yet; the
        // identity checks below use it to tell a first composition from a later one.
        Object empty = Composer.Companion.getEmpty();
        // Read only by the default case, as the shouldExecute flag when the change bits do not
        // show an unchanged, unforced call.
        boolean defaultEnabled = true;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                PushPermissionState state = (PushPermissionState) first;
                Function1 onAction = (Function1) second;
                PaddingValues composeStringBuilder = (PaddingValues) object;
                Composer composer = (Composer) object2;
                // Packed change state for the arguments; bit 0 is passed to shouldExecute as its
                // second argument.
                int changed = (Integer) object3;
                // Throws NullPointerException for a null padding value before any node is created.
                composeStringBuilder.getClass();
                // (changed & 6) == 0 means the caller passed no state for the first argument, so
                // it is compared here. It becomes 4 when composer.changed returns true and 2 otherwise.
                // For example, changed 16 with changed() false gives 18.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(composeStringBuilder) ? 4 : 2;
                }
                // The flag is false only when changed & 0x13 equals 18, that is bit 0 clear and
                // bits 1 and 4 set. Example: changed 18 gives 18 & 19 = 18, so false; changed 20
                // gives 20 & 19 = 16, so true.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Modifier order matters: scaffold padding and full size come first, and the
                    // top and bottom inset paddings wrap them in that order.
                    Modifier rootModifier = WindowInsetsPaddingKt.windowInsetsPadding(WindowInsetsPaddingKt.windowInsetsPadding(PaddingKt.padding(modifier, composeStringBuilder).then(Sizes.fillSize), InsetModifiers.topInsets), InsetModifiers.bottomInsets);
                    // The same top arrangement and start alignment are reused for the root,
                    // content and footer columns.
                    androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    // Long.hashCode folds the 64-bit composite key to an int by xoring its high
                    // and low halves.
                    int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                    ComposeUiNode.Companion.getClass();
                    // Every node below repeats the same sequence: check composer.getApplier(), call
                    // composer.startReusableNode(), then composer.createNode(constructor) when
                    // composer.getInserting() is true and composer.useNode() otherwise. After that come
                    // the four Updaters.set calls.
                    if (composer.getApplier() == null) {
                        // invalidApplier throws, and throw null ends the branch so Java sees no
                        // fall-through into node creation.
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the root column, which is closed by the last endNode at the end of
                    // this case; five nodes open in all, and each needs exactly one endNode.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    // One constructor and one set of setters serve all five nodes in this case.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setter references are fetched once here and passed again for the
                    // content, box, benefits and footer nodes.
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setNode = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The setters run in this order: node policy, local map, key hash, then the
                    // materialized modifier. The deactivated-node reconcile sits between the key hash and the
                    // modifier.
                    composer.apply(rootPolicy, setNode);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    composer.apply(rootLocalMap, setDensity);
                    Integer rootKeyHashValue = rootKeyHash;
                    Function2<ComposeUiNode, Integer, Unit> setSkipping = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    composer.apply(rootKeyHashValue, setSkipping);
                    composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    composer.apply(rootMaterialized, setModifier);
                    // The dismiss button is the root column's first child, above the scrolling
                    // content, and is end-aligned.
                    String dismissText = StringResourceKt.stringResource(Strings.pushPermissionDismiss, composer, 0);
                    long transparent = ColorValue.TRANSPARENT;
                    int themeVersion = ThemeColors.themeVersion;
                    long dismissContent = ThemeColors.colors(composer).accent;
                    long dismissContent2 = ThemeColors.colors(composer).accent;
                    long dismissDisabledContent = ThemeColors.stateColors(composer).disabledContent;
                    DsButtonStyle dismissStyle = new DsButtonStyle(transparent, dismissContent, dismissContent2, null, transparent, dismissDisabledContent);
                    // Dismiss stays enabled while a request runs and is disabled only while
                    // state.isBusy is true.
                    boolean dismissEnabled = !state.isBusy;
                    Alignment.Horizontal end = Alignment.Companion.getEnd();
                    Modifier dismissModifier = SharedComposeHelpers.testTag(ComposeBlockModifiers.modifier(new AlignElement(end)), "pushPermissionDismiss", composer, 0);
                    boolean dismissChanged = composer.changed(onAction);
                    // rememberedValue reads the next slot in call order, so the dismiss and allow
                    // callbacks each keep their own slot; adding a remember call between them
                    // shifts which slot each one reads.
                    Object dismissCallback = composer.rememberedValue();
                    // The dismiss callback is rebuilt only when composer.changed(onAction) is true or
                    // composer.rememberedValue() returns the same object as empty. Otherwise the stored wrapper
                    // is reused.
                    if (dismissChanged || dismissCallback == empty) {
                        // Caching lets Button2 get the same Function0 instance on each
                        // recomposition while onAction is unchanged.
                        dismissCallback = new FunctionWrapper(4, onAction);
                        composer.updateRememberedValue(dismissCallback);
                    }
                    Button2.Button((Function0) dismissCallback, dismissText, dismissModifier, dismissEnabled, dismissStyle, null, null, null, null, false, composer, 0, 992);
                    // The content column takes the leftover height through fillWeight, fills the
                    // width, and scrolls vertically with a scroll state that is remembered and
                    // starts at position 0.
                    Modifier contentModifier = ComposeBlockModifiers.contentModifier(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(ColumnContent.fillWeight(modifier), 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false));
                    MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the scrolling content column, which is closed by the third endNode
                    // below, after the 24 spacer.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(contentPolicy, setNode);
                    composer.apply(contentLocalMap, setDensity);
                    composer.apply(contentKeyHash, setSkipping);
                    composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer.apply(contentMaterialized, setModifier);
                    Alignment center = Alignment.Companion.getCenter();
                    // The header banner is the first item in the scrolling column and is centered.
                    AnimationDecoder4.HeaderBanner(ComposeBlockModifiers.modifier2(new AlignElement(center)), composer, 0);
                    String title = StringResourceKt.stringResource(Strings.pushPermissionTitle, composer, 0);
                    ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                    ComposeSections.LabeledSectionContent(title, AppTypography.titleStyle(composer), SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "pushPermissionTitle", composer, 0), null, 0L, null, null,
                            0L, null, ComposeBlockModifiers.textAlignCenter(), 0L, 0, false, 0, 0, null, composer, 0, 0, 130040);
                    // Spacers of 12, 28, 24 and 8 separate title, subtitle, benefits, footer
                    // button and footnote.
                    AppHelpers.spacer(ComposeBlockModifiers.height(modifier, 12.0F), composer);
                    String subtitle = StringResourceKt.stringResource(Strings.pushPermissionSubtitle, composer, 0);
                    ProvidableCompositionLocal textStylesKey = ThemeLocals.textStyles;
                    ((TextStyles) composer.consume(textStylesKey)).getClass();
                    TextStyle subtitleStyle = TextStyles.bodyLargeStyle(composer);
                    long subtitleColorValue = ThemeColors.colors(composer).secondaryText;
                    ColorValue2 subtitleColor = new ColorValue2(subtitleColorValue);
                    ComposeSections.LabeledSectionContent(subtitle, subtitleStyle, SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "pushPermissionSubtitle", composer, 0), subtitleColor, 0L, null, null, 0L,
                            null, ComposeBlockModifiers.textAlignCenter(), 0L, 0, false, 0, 0, null, composer, 0, 0, 130032);
                    AppHelpers.spacer(ComposeBlockModifiers.height(modifier, 28.0F), composer);
                    Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // A top-start box that does not pass minimum constraints on to its child holds
                    // the benefits column.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the box node, which is closed by the second endNode after the benefit
                    // rows.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(boxPolicy, setNode);
                    composer.apply(boxLocalMap, setDensity);
                    composer.apply(boxKeyHash, setSkipping);
                    composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer.apply(boxMaterialized, setModifier);
                    Modifier benefitsModifier = SizeKt.fillMaxWidth(Sizes.widthRange(modifier, 0.0F, 400.0F, 1), 1.0F);
                    // Benefit rows are spaced 18 apart and start-aligned.
                    MeasurePolicy benefitsPolicy = ColumnKt.columnMeasurePolicy(ComposeBlockModifiers.spacedBy(18.0F), start, composer, 6);
                    int benefitsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap benefitsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier benefitsMaterialized = ComposedModifierKt.materializeModifier(composer, benefitsModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the benefits column, which holds only the three rows and is closed by
                    // the first endNode after them.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(benefitsPolicy, setNode);
                    composer.apply(benefitsLocalMap, setDensity);
                    composer.apply(benefitsKeyHash, setSkipping);
                    composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer.apply(benefitsMaterialized, setModifier);
                    // The rows come in a fixed order, delivery, price and rescue, and each gets an
                    // icon painter, a title string, a body string and a test tag.
                    BenefitRows.benefitRow(FlavorMetadata.painterResource(composer, -2050850358, 2131231388, composer, 0), StringResourceKt.stringResource(Strings.pushPermissionDeliveryTitle, composer, 0), StringResourceKt.stringResource(Strings.pushPermissionDeliveryText, composer, 0),
                            "pushPermissionBenefitDelivery", null, composer, 3080);
                    BenefitRows.benefitRow(FlavorMetadata.painterResource(composer, -2050850358, 2131231389, composer, 0), StringResourceKt.stringResource(Strings.pushPermissionPriceTitle, composer, 0), StringResourceKt.stringResource(Strings.pushPermissionPriceText, composer, 0),
                            "pushPermissionBenefitPrice", null, composer, 3080);
                    BenefitRows.benefitRow(FlavorMetadata.painterResource(composer, -2050850358, 2131231390, composer, 0), StringResourceKt.stringResource(Strings.pushPermissionRescueTitle, composer, 0), StringResourceKt.stringResource(Strings.pushPermissionRescueText, composer, 0),
                            "pushPermissionBenefitRescue", null, composer, 3080);
                    // The first endNode closes the benefits column, the second closes the box, the
                    // spacer then joins the content column, and the third endNode closes that
                    // column.
                    composer.endNode();
                    composer.endNode();
                    AppHelpers.spacer(ComposeBlockModifiers.height(modifier, 24.0F), composer);
                    composer.endNode();
                    // The footer column is a sibling of the scrolling content inside the root, so
                    // the allow button and footnote stay below it and do not scroll.
                    Modifier footerModifier = ComposeBlockModifiers.footerModifier(modifier);
                    MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    composer.apply(footerPolicy, setNode);
                    composer.apply(footerLocalMap, setDensity);
                    composer.apply(footerKeyHash, setSkipping);
                    composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer.apply(footerMaterialized, setModifier);
                    String allowText = StringResourceKt.stringResource(Strings.pushPermissionAllow, composer, 0);
                    // The allow button uses primary and onPrimary colors with themed disabled
                    // colors, unlike the transparent dismiss style.
                    long allowContainer = ThemeColors.colors(composer).primary;
                    long allowContent = ThemeColors.colors(composer).onPrimary;
                    long allowContent2 = ThemeColors.colors(composer).onPrimary;
                    long allowDisabledContainer = ThemeColors.stateColors(composer).disabledContainer;
                    long allowDisabledContent = ThemeColors.stateColors(composer).disabledContent;
                    DsButtonStyle allowStyle = new DsButtonStyle(allowContainer, allowContent, allowContent2, null, allowDisabledContainer, allowDisabledContent);
                    // Allow is disabled while a request is in progress or while the state is busy;
                    // both flags must be false.
                    boolean allowEnabled = !state.isRequesting && !state.isBusy;
                    Modifier allowModifier = SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "pushPermissionAllow", composer, 0);
                    boolean allowChanged = composer.changed(onAction);
                    Object allowCallback = composer.rememberedValue();
                    if (allowChanged || allowCallback == empty) {
                        // FunctionCallback(5, onAction) is stored in its own slot, separate from
                        // the dismiss wrapper, and is rebuilt under the same onAction rule.
                        allowCallback = new FunctionCallback(5, onAction);
                        composer.updateRememberedValue(allowCallback);
                    }
                    Button2.Button((Function0) allowCallback, allowText, allowModifier, allowEnabled, allowStyle, null, null, null, null, false, composer, 0, 992);
                    AppHelpers.spacer(ComposeBlockModifiers.height(modifier, 8.0F), composer);
                    String footnote = StringResourceKt.stringResource(Strings.pushPermissionFootnote, composer, 0);
                    ((TextStyles) composer.consume(textStylesKey)).getClass();
                    TextStyle footnoteStyle = TextStyles.bodySmallStyle(composer);
                    long footnoteColorValue = ThemeColors.colors(composer).secondaryText;
                    ColorValue2 footnoteColor = new ColorValue2(footnoteColorValue);
                    // Unlike the title and subtitle, the footnote has no test tag.
                    ComposeSections.LabeledSectionContent(footnote, footnoteStyle, SizeKt.fillMaxWidth(modifier, 1.0F), footnoteColor, 0L, null, null, 0L, null, ComposeBlockModifiers.textAlignCenter(), 0L, 0, false, 0, 0,
                            null, composer, 384, 0, 130032);
                    // These two endNode calls close the footer column and then the root column.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Leaves the existing nodes and remembered callbacks as they are without
                    // reading state or onAction.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Passes the result of CoroutineScopeFactory.rememberScope, fed uiState.isLoading, to
            // ProvideScope together with a lambda built from SettingsContent(17, uiState,
            // viewModel).
            case 1: {
                ShoppingListSettings.UiState uiState = (ShoppingListSettings.UiState) first;
                ShoppingListSettingsViewModel viewModel = (ShoppingListSettingsViewModel) second;
                ColumnContent columnContent = (ColumnContent) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                columnContent.getClass();
                // The column scope is never compared, so the 0x11 mask looks only at bits 0 and 4:
                // changed 16 gives false, while 17 or 0 gives true.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // rememberComposableLambda under key 905332429 keeps one lambda instance
                    // across recompositions and updates the captured SettingsContent.
                    CoroutineScopeFactory.ProvideScope(null, CoroutineScopeFactory.rememberScope(uiState.isLoading, composer, 0, 6), ComposableLambdaKt.rememberComposableLambda(905332429, true, new SettingsContent(17, uiState, viewModel), composer, 54), composer, 448, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PaletteContent paletteContent = (PaletteContent) first;
                PaletteController controller = (PaletteController) second;
                // Throws NullPointerException on a null scope, but the scope is not used
                // otherwise.
                PaletteScope paletteScope = (PaletteScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                paletteScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The palette is read from the controller on each run, so a new palette shows
                    // without rebuilding the callback.
                    Palette palette = controller.palette;
                    boolean controllerChanged = composer.changed(controller);
                    Object callback = composer.rememberedValue();
                    // The ControllerCallback is rebuilt only when composer.changed(controller) is
                    // true or the slot is still empty.
                    if (controllerChanged || callback == empty) {
                        callback = new ControllerCallback(controller, 28);
                        composer.updateRememberedValue(callback);
                    }
                    paletteContent.render(palette, (Function0) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Either slot may be null; a null slot means that state shows
                // SubcomposeAsyncImageContent instead.
                ImageSlot loadingContent = (ImageSlot) first;
                ImageSlot errorContent = (ImageSlot) second;
                SubcomposeAsyncImageScope imageScope = (SubcomposeAsyncImageScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // The image scope is compared the same way as the padding in case 0, setting 4 or
                // 2 in changed.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(imageScope) ? 4 : 2;
                }
                // Gives the same result as case 0: false only when changed & 0x13 is 18, and
                // defaultEnabled otherwise.
                if (composer.shouldExecute((changed & 0x13) == 18 ? false : defaultEnabled, changed & 1)) {
                    // collectAsState follows the painter's state, so a state change recomposes
                    // this lambda and a different branch runs.
                    AsyncImagePainter.State value = androidx.compose.runtime.SnapshotStateKt.collectAsState(imageScope.getPainter().getState(), null, composer, 0, 1).getValue();
                    // Each branch sits between paired composer.startReplaceGroup and composer.endReplaceGroup calls with
                    // constant keys. Keep every pair balanced when adding branches.
                    if (value instanceof AsyncImagePainter.State.Loading) {
                        // Loading falls back to the default content when no loading slot is given.
                        if (loadingContent == null) {
                            composer.startReplaceGroup(1623695669);
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1576407562);
                            // changed & 0xe passes on only the scope's change bits to the default
                            // image content.
                            SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(imageScope, null, null, null, null, null, 0.0F, null, false, composer, changed & 0xe, 255);
                            composer.endReplaceGroup();
                        } else {
                            // A supplied slot runs in its own group and is followed by the empty
                            // 1624022037 group, while default content always uses key 1576407562.
                            composer.startReplaceGroup(1576397282);
                            loadingContent.content(imageScope, value, composer, changed & 0xe | 0x40);
                            Unit unit = Unit.INSTANCE;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1624022037);
                            composer.endReplaceGroup();
                        }
                    } else if (value instanceof AsyncImagePainter.State.Success) {
                        // Success always shows the default content (the caller passes no success slot).
                        composer.startReplaceGroup(1623788917);
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1576407562);
                        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(imageScope, null, null, null, null, null, 0.0F, null, false, composer, changed & 0xe, 255);
                        composer.endReplaceGroup();
                    } else if (!(value instanceof AsyncImagePainter.State.Error)) {
                        // Any state other than Loading, Success, Error or Empty goes to
                        // WhenBranches.noMatch, and the method returns null instead of Unit.
                        if (!(value instanceof AsyncImagePainter.State.Empty)) {
                            WhenBranches.noMatch();
                            return null;
                        }
                        composer.startReplaceGroup(1576407562);
                        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(imageScope, null, null, null, null, null, 0.0F, null, false, composer, changed & 0xe, 255);
                        composer.endReplaceGroup();
                    } else if (errorContent == null) {
                        composer.startReplaceGroup(1623876213);
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1576407562);
                        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(imageScope, null, null, null, null, null, 0.0F, null, false, composer, changed & 0xe, 255);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1576403106);
                        errorContent.content(imageScope, value, composer, changed & 0xe | 0x40);
                        Unit unit = Unit.INSTANCE;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1624022037);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipping keeps whatever the last painter state drew until the scope or
                    // forced bit changes.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
