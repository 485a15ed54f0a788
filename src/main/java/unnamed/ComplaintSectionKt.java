/*
 * Renders one complaint product row in Compose: a 64-unit image, then a column with the item name
 * and an info row holding the max-quantity text and, for a positive quantity, a count badge. When
 * complaintItem.complaintAllowed is true an action row follows. That row shows a single start
 * button while quantity is 0, and otherwise a decrement button, a counter text and an increment
 * button. Every button lambda is built from onChange together with complaintItem and kept in
 * composer2 between passes, so user actions reach the caller through onChange. When complaints are
 * not allowed the image is drawn with a color filter built from a desaturated matrix.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

import androidx.compose.runtime.a$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComplaintSectionKt {

    /**
     * Takes the item to show, a callback with a Long and an Integer argument, the composer and the
     * caller's change bits; nothing is returned, and all output is emitted into the composer.
     */
    public static final void ComplaintSection(@NotNull ComplaintItemVo complaintItem,
            @NotNull Function2<? super Long, ? super Integer, Unit> onChange, @Nullable androidx.compose.runtime.a composer,
            int changed) {
        // The getClass() calls throw NullPointerException for a null item or a null callback
        // before any UI work starts.
        complaintItem.getClass();
        boolean complaintAllowed = complaintItem.complaintAllowed;
        onChange.getClass();
        androidx.compose.runtime.c composer2 = composer.y(-1085174515);
        uv0 applier = composer2.a_4;
        // dirty adds two bits per parameter, chosen by composer2.I: 4 or 2 for complaintItem and
        // 32 or 16 for onChange; for example, an unchanged item and an unchanged callback give
        // changed | 2 | 16.
        int dirty = changed | (composer2.I(complaintItem) ? 4 : 2) | (composer2.I(onChange) ? 32 : 16);
        // (dirty & 19) != 18 is false only when bit 1 is clear and bits 2 and 16 are set, as in
        // the example above; then the else branch calls composer2.n() instead of emitting any UI.
        if (composer2.C(dirty & 1, (dirty & 19) != 18)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // The outer row gets a padding of 8 and places its children at the top and the start.
            Modifier2 padded = SharedUtils.padding(companion, 8.0F);
            AlignmentKinds.Vertical topAlignment = Alignments.Defaults.top;
            Spacings.Horizontal arrangement = Spacings.start;
            RowPolicy rowPolicy = RowLayouts.policy(arrangement, topAlignment, composer2, 0);
            // The key hash, the local map and the materialized modifier are captured before the
            // node is opened and written into it by the NodeUpdater.set calls after it; each
            // nested node below repeats this sequence.
            int hashCode = Long.hashCode(composer2.T);
            SurveyState localMap = composer2.U();
            Modifier2 materialized = ModifierMaterializer.materialize(padded, composer2);
            UiNodeOps.DEFAULT.getClass();
            // A null applier ends the call here: invalidApplier runs and throw null follows, which
            // raises NullPointerException if invalidApplier returns normally.
            if (applier == null) {
                AppResources.invalidApplier();
                throw null;
            }
            composer2.l();
            boolean inserting = composer2.S;
            NodeConstructor nodeConstructor = NodeFactories.layoutNode;
            if (inserting) {
                composer2.K(nodeConstructor);
            } else {
                composer2.h();
            }
            MeasurePolicySetter setMeasurePolicy = UiNodeOps.Setters.setMeasurePolicy;
            NodeUpdater.set(composer2, rowPolicy, setMeasurePolicy);
            LocalMapSetter setLocalMap = UiNodeOps.Setters.setLocalMap;
            NodeUpdater.set(composer2, localMap, setLocalMap);
            Integer integer = hashCode;
            KeyHashSetter setKeyHash = UiNodeOps.Setters.setCompositeKeyHash;
            NodeUpdater.set(composer2, integer, setKeyHash);
            NodeUpdater.syncKeyHash(composer2);
            ModifierSetter setModifier = UiNodeOps.Setters.setModifier;
            NodeUpdater.set(composer2, materialized, setModifier);
            // Both values are read once and reused by the max-quantity text, the badge, the
            // counter and the increment limit below.
            int maxQuantity = complaintItem.maxQuantity;
            int quantity = complaintItem.quantity;
            AppColorFilter disabledFilter;
            // A null filter leaves the image untouched; otherwise an identity matrix is passed
            // through ColorMatrices.desaturate, wrapped in an AppColorFilter, and also kept on its
            // matrix field.
            if (complaintAllowed) {
                disabledFilter = null;
            } else {
                float[] matrix = ColorMatrices.identity();
                ColorMatrices.desaturate(matrix);
                ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(matrix);
                disabledFilter = new AppColorFilter(colorFilter);
                disabledFilter.matrix = matrix;
            }
            // The image URL is resized for list use, drawn in a 64-size box with 4 of padding that
            // it fills, and receives disabledFilter.
            RemoteImages.filteredImage(ImageUrlUtils.withSize(complaintItem.imageUrl, ImageSizeType.LIST),
                    SizeModifiers.fillMaxSize(SharedUtils.padding(SizeModifiers.size(companion, 64.0F), 4.0F), 1.0F), null,
                    null, null, null, 0.0F, disabledFilter, 0, null, null, composer2, 48, 0, 31740);
            Spacers.spacer(composer2, 0);
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The column fills the width it is given and stacks the name, the info row and, when
            // complaints are allowed, the action row.
            ColumnPolicy columnPolicy = ColumnLayouts.policy(Spacings.top, Alignments.Defaults.start, composer2, 0);
            int columnHash = Long.hashCode(composer2.T);
            SurveyState columnLocalMap = composer2.U();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer2);
            if (applier == null) {
                AppResources.invalidApplier();
                throw null;
            }
            composer2.l();
            if (composer2.S) {
                composer2.K(nodeConstructor);
            } else {
                composer2.h();
            }
            NodeUpdater.set(composer2, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer2, columnLocalMap, setLocalMap);
            // Nested nodes write the key hash through KeyHashUpdater.update instead of the
            // set-then-syncKeyHash pair used for the outer row.
            KeyHashUpdater.update(columnHash, composer2, setKeyHash, composer2);
            NodeUpdater.set(composer2, columnMaterialized, setModifier);
            String name = complaintItem.name;
            Modifier2 nameModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            LocalKey localBasicTypography = TypographyLocals.localTypography;
            ((AppTypography) composer2.O(localBasicTypography)).getClass();
            // The AppTypography looked up just above is only null-checked; this style comes from
            // the static AppTypography.titleStyle call.
            TextViews.text(name, AppTypography.titleStyle(composer2), nameModifier, null, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer2, 384, 0, 131064);
            Spacers.spacer(composer2, 0);
            Modifier2 infoRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            AlignmentKinds.Vertical centerVertically = Alignments.Defaults.centerVertically;
            RowPolicy infoRowPolicy = RowLayouts.policy(arrangement, centerVertically, composer2, 48);
            int infoRowHash = Long.hashCode(composer2.T);
            SurveyState infoRowLocalMap = composer2.U();
            Modifier2 infoRowMaterialized = ModifierMaterializer.materialize(infoRowModifier, composer2);
            if (applier == null) {
                AppResources.invalidApplier();
                throw null;
            }
            composer2.l();
            if (composer2.S) {
                composer2.K(nodeConstructor);
            } else {
                composer2.h();
            }
            NodeUpdater.set(composer2, infoRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer2, infoRowLocalMap, setLocalMap);
            KeyHashUpdater.update(infoRowHash, composer2, setKeyHash, composer2);
            NodeUpdater.set(composer2, infoRowMaterialized, setModifier);
            // maxQuantity is boxed as the only format argument, so 5 gives the argument array {5}.
            String maxQuantityText = TextResources.format(AppResources.maxQuantityFormat, new Object[]{maxQuantity},
                    composer2);
            ((AppTypography) composer2.O(localBasicTypography)).getClass();
            TextViews.text(maxQuantityText, AppTypography.bodyStyle(composer2), null, null, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer2, 0, 0, 131068);
            // The badge appears only for a positive quantity. Both branches call composer2.r with
            // their own key and end with composer2.Z(false), so the call sequence stays the same
            // shape whichever branch runs.
            if (quantity > 0) {
                composer2.r(-414346290);
                Spacers.spacer(composer2, 0);
                // quantity is passed both as the count and as the single format argument.
                String countText = PluralResources.format(AppPlurals.complaintCount, quantity, new Object[]{quantity},
                        composer2, 0);
                int token = ThemeColors.token;
                long badgeBackground = ThemeColors.secondaryScheme(composer2).surface;
                long badgeAccent = ThemeColors.primaryScheme(composer2).accent;
                long badgeText = ThemeColors.secondaryScheme(composer2).badgeText;
                // The badge colors mix the secondary scheme's surface and badgeText with the
                // primary scheme's accent.
                CountBadgeColors badgeColors = new CountBadgeColors(badgeBackground, badgeAccent, badgeText);
                ((TextStyles) composer2.O(TypographyLocals.localTextStyles)).getClass();
                TextStyleSpec labelStyle = TextStyles.label(composer2);
                CountBadges.badge(badgeColors, new CountBadgeStyle(12.0F, 16.0F, 4.0F, labelStyle), countText, null, null,
                        composer2, 0, 56);
                composer2.Z(false);
            } else {
                composer2.r(-413999369);
                composer2.Z(false);
            }
            composer2.Z(true);
            // The action row is emitted only for items whose complaintAllowed is true; otherwise
            // nothing follows the info row.
            if (complaintAllowed) {
                composer2.r(1195666708);
                Spacers.spacer(composer2, 0);
                Modifier2 actionRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                RowPolicy actionRowPolicy = RowLayouts.policy(arrangement, centerVertically, composer2, 48);
                int actionRowHash = Long.hashCode(composer2.T);
                SurveyState actionRowLocalMap = composer2.U();
                Modifier2 actionRowMaterialized = ModifierMaterializer.materialize(actionRowModifier, composer2);
                if (applier == null) {
                    AppResources.invalidApplier();
                    throw null;
                }
                composer2.l();
                if (composer2.S) {
                    composer2.K(nodeConstructor);
                } else {
                    composer2.h();
                }
                NodeUpdater.set(composer2, actionRowPolicy, setMeasurePolicy);
                NodeUpdater.set(composer2, actionRowLocalMap, setLocalMap);
                KeyHashUpdater.update(actionRowHash, composer2, setKeyHash, composer2);
                NodeUpdater.set(composer2, actionRowMaterialized, setModifier);
                a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
                // A quantity of 0 shows one full-width start button tagged
                // regularProductComplaintButtonInitComplaint; any other quantity, including a
                // negative one, shows the stepper instead.
                if (quantity == 0) {
                    composer2.r(1973852194);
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
                    String startLabel = TextResources.get(AppResources.startComplaintLabel, composer2);
                    Modifier2 startModifier = TestTags.tagged(SizeModifiers.fillMaxWidth(companion, 1.0F),
                            "regularProductComplaintButtonInitComplaint", composer2);
                    // The start lambda is rebuilt when the onChange bits equal 32, when the item
                    // bits equal 4, or when composer2.I(complaintItem) is true; for example,
                    // changed 0 with a new callback gives dirty & 112 == 32 and a fresh
                    // StartComplaintAction.
                    int callbackChanged = (dirty & 112) == 32 ? 1 : 0;
                    int invalid = ((dirty & 14) != 4 && !composer2.I(complaintItem) ? 0 : 1) | callbackChanged;
                    Object onStart = composer2.H();
                    // A stored value equal to the empty marker also forces a new lambda, which is
                    // then handed to composer2.D.
                    if (invalid != 0 || onStart == empty) {
                        onStart = new StartComplaintAction(5, onChange, complaintItem);
                        composer2.D(onStart);
                    }
                    TextButtons.button((Function0) onStart, startLabel, startModifier, false, buttonColors, null, null,
                            buttonElevation, null, false, composer2, 12582912, 872);
                    composer2.Z(false);
                } else {
                    composer2.r(1974505581);
                    // The decrement button reuses the same primary-scheme color set that the start
                    // button uses.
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
                    composer2.r(-2050850358);
                    PainterRef decrementIcon = Painters.resource(2131231287, 0, composer2);
                    composer2.Z(false);
                    RowWeights weight3 = RowWeights.INSTANCE;
                    // The decrement button and the counter take weight 1 each, and the increment
                    // button takes weight 2 in the same row.
                    Modifier2 decrementModifier = weight3.weight(1.0F, companion, true);
                    int callbackBits = dirty & 112;
                    int itemBits = dirty & 14;
                    // The rebuild rule is the same as for the start lambda; the masked bits are
                    // computed once and reused for the increment lambda.
                    int decrementInvalid = (callbackBits == 32 ? 1 : 0)
                            | (itemBits != 4 && !composer2.I(complaintItem) ? 0 : 1);
                    Object onDecrement = composer2.H();
                    if (decrementInvalid != 0 || onDecrement == empty) {
                        onDecrement = new DecrementAction(10, onChange, complaintItem);
                        composer2.D(onDecrement);
                    }
                    IconButtons.button((Function0) onDecrement, decrementIcon, decrementModifier, false, decrementColors,
                            buttonElevation, null, null, composer2, 196672, 200);
                    // The counter shows the raw quantity, so 2 becomes "2", and it carries the
                    // regularProductComplaintCounter tag.
                    String quantityText = String.valueOf(quantity);
                    Modifier2 counterModifier = TestTags.tagged(weight3.weight(1.0F, companion, true),
                            "regularProductComplaintCounter", composer2);
                    ((AppTypography) composer2.O(localBasicTypography)).getClass();
                    TextViews.text(quantityText, AppTypography.bodyStyle(composer2), counterModifier, null, 0L, null, null,
                            0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer2, 0, 0, 130040);
                    // The increment button uses the secondary scheme's brand colors and has no
                    // outline box.
                    long brand = ThemeColors.secondaryScheme(composer2).brand;
                    long onBrand = ThemeColors.secondaryScheme(composer2).onBrand;
                    long onBrandSecondary = ThemeColors.secondaryScheme(composer2).onBrand;
                    long incrementDisabledContainer = ThemeColors.primaryScheme(composer2).disabledContainer;
                    long incrementDisabledContent = ThemeColors.primaryScheme(composer2).disabledContent;
                    ButtonColorSet incrementColors = new ButtonColorSet(brand, onBrand, onBrandSecondary, null,
                            incrementDisabledContainer, incrementDisabledContent);
                    // Increment is enabled only below the limit: quantity 2 with maxQuantity 3 is
                    // enabled, while quantity 3 is not.
                    boolean canIncrement = quantity < maxQuantity;
                    composer2.r(-2050850358);
                    PainterRef incrementIcon = Painters.resource(2131231166, 0, composer2);
                    composer2.Z(false);
                    Modifier2 incrementModifier = weight3.weight(2.0F, companion, true);
                    int incrementInvalid = (callbackBits == 32 ? 1 : 0)
                            | (itemBits != 4 && !composer2.I(complaintItem) ? 0 : 1);
                    Object onIncrement = composer2.H();
                    if (incrementInvalid != 0 || onIncrement == empty) {
                        onIncrement = new IncrementAction(7, onChange, complaintItem);
                        composer2.D(onIncrement);
                    }
                    IconButtons.button((Function0) onIncrement, incrementIcon, incrementModifier, canIncrement,
                            incrementColors, buttonElevation, null, null, composer2, 196672, 192);
                    composer2.Z(false);
                }
                composer2.Z(true);
                composer2.Z(false);
            } else {
                composer2.r(1198010587);
                composer2.Z(false);
            }
            composer2.Z(true);
            composer2.Z(true);
        } else {
            // When the condition on dirty fails, composer2.n() replaces all of the emission above.
            composer2.n();
        }
        // When composer2.b0() returns non-null, it receives an ItemRestart that captures the item,
        // the original changed value rather than dirty, and onChange.
        androidx.compose.runtime.f restartScope = composer2.b0();
        if (restartScope != null) {
            restartScope.d = new ItemRestart(complaintItem, changed, 5, onChange);
        }
    }
}
