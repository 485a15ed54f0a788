package unnamed;

import android.graphics.ColorMatrixColorFilter;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import dev.icerock.moko.resources.compose.StringResourceKt;

/**
 * Complaint row: product image, name, quantity details and, when allowed, quantity controls.
 */
public final class ComplaintSectionKt {

    public static final void ComplaintSection(@NotNull ComplaintItemVo complaintItem,
            @NotNull Function2<? super Long, ? super Integer, Unit> onChange, @Nullable androidx.compose.runtime.Composer composer,
            int changed) {
        // Null arguments fail here with a NullPointerException before any composition work.
        complaintItem.getClass();
        boolean complaintAllowed = complaintItem.complaintAllowed;
        onChange.getClass();
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1085174515);
        Applier applier = composer2.getApplier();
        // Unlike the other composables here, both argument flag pairs are always ORed in, whatever
        // the caller passed in changed.
        int dirty = changed | (composer2.changedInstance(complaintItem) ? 4 : 2) | (composer2.changedInstance(onChange) ? 32 : 16);
        // The row body runs only when C returns true; otherwise n() is called and nothing is
        // emitted.
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = SharedUtils.padding(companion, 8.0F);
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            Spacings.Horizontal arrangement = Spacings.start;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, topAlignment, composer2, 0);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, padded);
            UiNodeOps.DEFAULT.getClass();
            // Each node repeats this applier check before l() opens it.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer2.apply(rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer2.apply(localMap, setLocalMap);
            // The key hash is boxed so the same setter takes an Integer.
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composer2.apply(integer, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer2.apply(materialized, setModifier);
            int maxQuantity = complaintItem.maxQuantity;
            int quantity = complaintItem.quantity;
            AppColorFilter disabledFilter;
            // A null filter leaves the image unchanged; when complaints are not allowed, the
            // filter is built from the matrix after desaturate.
            if (complaintAllowed) {
                disabledFilter = null;
            } else {
                float[] matrix = ColorMatrices.identity();
                ColorMatrices.desaturate(matrix);
                ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(matrix);
                disabledFilter = new AppColorFilter(colorFilter);
                disabledFilter.matrix = matrix;
            }
            // The image box is 64, and 4 padding on each side leaves 56 for the image itself.
            RemoteImages.filteredImage(ImageUrlUtils.withSize(complaintItem.imageUrl, ImageSizeType.LIST),
                    SizeKt.fillMaxSize(SharedUtils.padding(ComplaintSectionKtModifiers.size64(companion), 4.0F), 1.0F), null,
                    null, null, null, 0.0F, disabledFilter, 0, null, null, composer2, 48, 0, 31740);
            Spacers.spacer(composer2, 0);
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.policy(Spacings.top, Alignment.Companion.getStart(), composer2, 0);
            int columnHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            composer2.apply(columnPolicy, setMeasurePolicy);
            composer2.apply(columnLocalMap, setLocalMap);
            composer2.apply(columnHash, setKeyHash);
            composer2.apply(columnMaterialized, setModifier);
            String name = complaintItem.name;
            Modifier nameModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            LocalKey localBasicTypography = TypographyLocals.localTypography;
            ((AppTypography) composer2.consume(localBasicTypography)).getClass();
            ComposeSections.LabeledSectionContent(name, AppTypography.titleStyle(composer2), nameModifier, null, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer2, 384, 0, 131064);
            Spacers.spacer(composer2, 0);
            Modifier infoRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer2, 48);
            int infoRowHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap infoRowLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier infoRowMaterialized = ComposedModifierKt.materializeModifier(composer2, infoRowModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            composer2.apply(infoRowPolicy, setMeasurePolicy);
            composer2.apply(infoRowLocalMap, setLocalMap);
            composer2.apply(infoRowHash, setKeyHash);
            composer2.apply(infoRowMaterialized, setModifier);
            // The maximum quantity line is shown in every state.
            String maxQuantityText = StringResourceKt.stringResource(Strings.maxQuantityFormat, new Object[]{maxQuantity},
                    composer2, 0);
            ((AppTypography) composer2.consume(localBasicTypography)).getClass();
            ComposeSections.LabeledSectionContent(maxQuantityText, AppTypography.bodyStyle(composer2), null, null, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer2, 0, 0, 131068);
            // The count badge appears only for a positive quantity, which is passed as both the
            // plural count and the format argument.
            if (quantity > 0) {
                composer2.startReplaceGroup(-414346290);
                Spacers.spacer(composer2, 0);
                String countText = PluralResources.format(AppPlurals.complaintCount, quantity, new Object[]{quantity},
                        composer2, 0);
                int token = ThemeColors.token;
                long badgeBackground = ThemeColors.secondaryScheme(composer2).surface;
                long badgeAccent = ThemeColors.primaryScheme(composer2).accent;
                long badgeText = ThemeColors.secondaryScheme(composer2).badgeText;
                CountBadgeColors badgeColors = new CountBadgeColors(badgeBackground, badgeAccent, badgeText);
                ((TextStyles) composer2.consume(TypographyLocals.localTextStyles)).getClass();
                TextStyleSpec labelStyle = TextStyles.label(composer2);
                CountBadges.badge(badgeColors, new CountBadgeStyle(12.0F, 16.0F, 4.0F, labelStyle), countText, null, null,
                        composer2, 0, 56);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-413999369);
                composer2.endReplaceGroup();
            }
            // Each Z(true) closes a node opened by l(): here the info row, later the action row,
            // the column and the outer row, in that order.
            composer2.endNode();
            // Quantity controls exist only while complaints are allowed.
            if (complaintAllowed) {
                composer2.startReplaceGroup(1195666708);
                Spacers.spacer(composer2, 0);
                Modifier actionRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer2, 48);
                int actionRowHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap actionRowLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier actionRowMaterialized = ComposedModifierKt.materializeModifier(composer2, actionRowModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                composer2.apply(actionRowPolicy, setMeasurePolicy);
                composer2.apply(actionRowLocalMap, setLocalMap);
                composer2.apply(actionRowHash, setKeyHash);
                composer2.apply(actionRowMaterialized, setModifier);
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // A zero quantity shows one start button; any other quantity shows decrement,
                // counter and increment.
                if (quantity == 0) {
                    composer2.startReplaceGroup(1973852194);
                    int token = ThemeColors.token;
                    long container = ThemeColors.primaryScheme(composer2).surface;
                    long content = ThemeColors.primaryScheme(composer2).onSurface;
                    long secondaryContent = ThemeColors.primaryScheme(composer2).onSurface;
                    long outline = ThemeColors.primaryScheme(composer2).outline;
                    ColorBox outlineBox = new ColorBox(outline);
                    long disabledContainer = ThemeColors.primaryScheme(composer2).disabledContainer;
                    long disabledContent = ThemeColors.primaryScheme(composer2).disabledContent;
                    ButtonColorSet buttonColors = new ButtonColorSet(container, content, secondaryContent, outlineBox,
                            disabledContainer, disabledContent);
                    ButtonSpecs.Size buttonElevation = ButtonSpecs.Size.Medium;
                    String startLabel = StringResourceKt.stringResource(Strings.startComplaintLabel, composer2, 0);
                    Modifier startModifier = SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(companion, 1.0F),
                            "regularProductComplaintButtonInitComplaint", composer2, 0);
                    // A callback is rebuilt when the onChange bits read 32 or the item bits read
                    // 4; I(complaintItem) is consulted only when the item bits are not 4.
                    int callbackChanged = (dirty & 112) == 32 ? 1 : 0;
                    int invalid = ((dirty & 14) != 4 && !composer2.changedInstance(complaintItem) ? 0 : 1) | callbackChanged;
                    Object onStart = composer2.rememberedValue();
                    if (invalid != 0 || onStart == empty) {
                        onStart = new StartComplaintAction(5, onChange, complaintItem);
                        composer2.updateRememberedValue(onStart);
                    }
                    TextButtons.button((Function0) onStart, startLabel, startModifier, false, buttonColors, null, null,
                            buttonElevation, null, false, composer2, 12582912, 872);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1974505581);
                    int token = ThemeColors.token;
                    long container = ThemeColors.primaryScheme(composer2).surface;
                    long content = ThemeColors.primaryScheme(composer2).onSurface;
                    long secondaryContent = ThemeColors.primaryScheme(composer2).onSurface;
                    long outline = ThemeColors.primaryScheme(composer2).outline;
                    ColorBox outlineBox = new ColorBox(outline);
                    long disabledContainer = ThemeColors.primaryScheme(composer2).disabledContainer;
                    long disabledContent = ThemeColors.primaryScheme(composer2).disabledContent;
                    ButtonColorSet decrementColors = new ButtonColorSet(container, content, secondaryContent, outlineBox,
                            disabledContainer, disabledContent);
                    ButtonSpecs.Size buttonElevation = ButtonSpecs.Size.Medium;
                    composer2.startReplaceGroup(-2050850358);
                    PainterRef decrementIcon = PainterResources_androidKt.painterResource(2131231287, composer2, 0);
                    composer2.endReplaceGroup();
                    RowWeights weight3 = RowWeights.INSTANCE;
                    // Weights 1, 1 and 2 give decrement and counter a quarter of the row each and
                    // increment half.
                    Modifier decrementModifier = weight3.weight(1.0F, companion, true);
                    int callbackBits = dirty & 112;
                    int itemBits = dirty & 14;
                    int decrementInvalid = (callbackBits == 32 ? 1 : 0)
                            | (itemBits != 4 && !composer2.changedInstance(complaintItem) ? 0 : 1);
                    Object onDecrement = composer2.rememberedValue();
                    if (decrementInvalid != 0 || onDecrement == empty) {
                        onDecrement = new DecrementAction(10, onChange, complaintItem);
                        composer2.updateRememberedValue(onDecrement);
                    }
                    IconButtons.button((Function0) onDecrement, decrementIcon, decrementModifier, false, decrementColors,
                            buttonElevation, null, null, composer2, 196672, 200);
                    String quantityText = String.valueOf(quantity);
                    Modifier counterModifier = SharedComposeHelpers.testTag(weight3.weight(1.0F, companion, true),
                            "regularProductComplaintCounter", composer2, 0);
                    ((AppTypography) composer2.consume(localBasicTypography)).getClass();
                    ComposeSections.LabeledSectionContent(quantityText, AppTypography.bodyStyle(composer2), counterModifier, null, 0L, null, null,
                            0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer2, 0, 0, 130040);
                    long brand = ThemeColors.secondaryScheme(composer2).brand;
                    long onBrand = ThemeColors.secondaryScheme(composer2).onBrand;
                    // Both content colours of the increment button come from onBrand, and its
                    // outline slot is null.
                    long onBrandSecondary = ThemeColors.secondaryScheme(composer2).onBrand;
                    long incrementDisabledContainer = ThemeColors.primaryScheme(composer2).disabledContainer;
                    long incrementDisabledContent = ThemeColors.primaryScheme(composer2).disabledContent;
                    ButtonColorSet incrementColors = new ButtonColorSet(brand, onBrand, onBrandSecondary, null,
                            incrementDisabledContainer, incrementDisabledContent);
                    // Increment is enabled only below maxQuantity, e.g. disabled at 5 of 5.
                    boolean canIncrement = quantity < maxQuantity;
                    composer2.startReplaceGroup(-2050850358);
                    PainterRef incrementIcon = PainterResources_androidKt.painterResource(2131231166, composer2, 0);
                    composer2.endReplaceGroup();
                    Modifier incrementModifier = weight3.weight(2.0F, companion, true);
                    int incrementInvalid = (callbackBits == 32 ? 1 : 0)
                            | (itemBits != 4 && !composer2.changedInstance(complaintItem) ? 0 : 1);
                    Object onIncrement = composer2.rememberedValue();
                    if (incrementInvalid != 0 || onIncrement == empty) {
                        onIncrement = new IncrementAction(7, onChange, complaintItem);
                        composer2.updateRememberedValue(onIncrement);
                    }
                    IconButtons.button((Function0) onIncrement, incrementIcon, incrementModifier, canIncrement,
                            incrementColors, buttonElevation, null, null, composer2, 196672, 192);
                    composer2.endReplaceGroup();
                }
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1198010587);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart receives the caller's changed value, not dirty.
            restartScope.updateScope(new ItemRestart(complaintItem, changed, 5, onChange));
        }
    }
}
