/*
 * Renders one of several composable blocks, chosen by variant, using the captured target object as
 * the block's data. invoke receives the lambda's receiver or argument, the Composer and a flag
 * word, and null-checks an object receiver. It then asks the composer through shouldExecute
 * whether to run the body, or calls skipToGroupEnd when it may skip it. Variants 3 and 4 switch on
 * a boolean between a loading placeholder and real content, and variant 5 draws a pickup pin with
 * its selection state. The default variant lays out credit-history rows, and every path returns
 * Unit.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.placeholder.model.Placeholder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.json.Json;
import androidx.compose.foundation.layout.PaddingKt;
import dev.icerock.moko.resources.compose.StringResourceKt;

/**
 * Each instance is fixed to one variant and one target at construction; invoke casts target to the
 * type its variant expects, so a mismatched pair fails with ClassCastException on the first call.
 */
public final class ComposeBlockRenderer implements Function3 {
    /**
     * Selects the switch branch: 0 through 6 pick a named case, and any other value falls to the
     * credit-history default.
     */
    public final int variant;
    /**
     * The branch's data: a banner state, a view model, a store, UI state, an image list state, a
     * selected pickup point that may be null, a string for the image loader, or a credit item.
     */
    public final Object target;

    public ComposeBlockRenderer(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion companion = Modifier.Companion;
        switch (this.variant) {
            case 0: {
                final BannerState state = (BannerState) this.target;
                final ComposeReceiver composeReceiver = (ComposeReceiver) obj;
                final Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // getClass() is called only so that a null receiver throws NullPointerException
                // here; its result is unused.
                composeReceiver.getClass();
                // The first argument is false only when bits 0 and 4 of the flag word read
                // exactly 16. For example, 16 gives false and 17 gives true.
                if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Json.banner(state, null, composer, 8);
                } else {
                    // Taken when shouldExecute reports the body can be skipped, so the content
                    // emitted earlier for this group is kept as is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final BrandDetailViewModel brand = (BrandDetailViewModel) this.target;
                final ErrorMessageHost errorMessageHost = (ErrorMessageHost) obj;
                final Composer composer2 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                errorMessageHost.getClass();
                if (composer2.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    final String label = StringResourceKt.stringResource(Strings.brandAction, composer2, 0);
                    // The action is rebuilt only when the brand instance differs from the last
                    // composition or nothing is remembered yet; otherwise the stored
                    // ComposeDispatchAction is reused, so the message keeps the same Function0
                    // across recompositions.
                    boolean changed = composer2.changedInstance(brand);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ComposeDispatchAction(brand, 6);
                        composer2.updateRememberedValue(remembered);
                    }
                    ErrorMessages.message(label, false, (Function0) remembered, composer2, 0, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final PaymentRequestStore uiState = (PaymentRequestStore) this.target;
                final LazyItemScope updated = (LazyItemScope) obj;
                final Composer composer3 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                updated.getClass();
                if (composer3.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    PaymentRequestContent.content(uiState, null, composer3, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final UiStateHolder.UiState uiState2 = (UiStateHolder.UiState) this.target;
                boolean booleanValue = (Boolean) obj;
                Composer composer4 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the caller left bits 1-2 clear, the composer compares the boolean itself
                // and records 4 for changed or 2 for unchanged; for example 0 with an unchanged
                // value becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer4.changed(booleanValue) ? 4 : 2;
                }
                // 19 covers bits 0, 1 and 4, so the word equals 18 only for an unchanged boolean
                // (2) with bit 4 set and bit 0 clear: 16|2 = 18 gives false, while a changed
                // value, 16|4 = 20, gives true.
                if (composer4.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Loading and loaded content sit in replace groups with different keys, so
                    // flipping the boolean swaps one subtree for the other instead of reusing its
                    // state.
                    if (booleanValue) {
                        composer4.startReplaceGroup(1515781307);
                        Indicators.loading(composer4, 0);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1515840238);
                        // uiData is cast to FavouritesUiData without a check, so any other uiData
                        // type throws here.
                        FavouritesKt.renderFavourites(((FavouritesUiData) uiState2.uiData).components, null, null, composer4, 0, 6);
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final ImageListState uiState3 = (ImageListState) this.target;
                boolean booleanValue2 = (Boolean) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                // Same change-bit computation as variant 3, applied to this variant's boolean.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(booleanValue2) ? 4 : 2;
                }
                if (composer5.shouldExecute((intValue5 & 19) != 18, intValue5 & 1)) {
                    if (booleanValue2) {
                        composer5.startReplaceGroup(535092142);
                        AddressBenefitPlaceholders.loadingBenefitList(null, composer5, 0);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(535187560);
                        List<Placeholder.Image> list = uiState3.images;
                        // Only this branch reads the state; the loading branch above draws without
                        // it.
                        PickupPointComponentsKt.DeliveryPointSection(0, null, composer5, uiState3.details, list);
                        composer5.endReplaceGroup();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final PickupPoint selectedItem = (PickupPoint) this.target;
                final PickupPlacePin pickupPlacePin = (PickupPlacePin) obj;
                final Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                pickupPlacePin.getClass();
                // Bit 3 of the caller's word picks the comparison: when it is clear the pin goes
                // through changed, and when it is set through changedInstance; either result then
                // records 4 or 2.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((intValue6 & 8) == 0 ? composer6.changed(pickupPlacePin) : composer6.changedInstance(pickupPlacePin)) ? 4 : 2;
                }
                if (composer6.shouldExecute((intValue6 & 19) != 18, intValue6 & 1)) {
                    // A null selected point means no pin is selected; otherwise the pin is
                    // selected when its place item's id equals the selected item's id, compared
                    // with ==.
                    final boolean selected = selectedItem != null && selectedItem.item.getId() == pickupPlacePin.place.item.getId();
                    // intValue6 & 14 keeps only the pin's bits 1-3 and then ORs in 8; for example
                    // a changed pin (4) passes 12.
                    DestinationLogoKt.DestinationLogo(pickupPlacePin, selected, null, composer6, intValue6 & 14 | 8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final String str = (String) this.target;
                final String str2 = (String) obj;
                final Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                // The lambda's own string argument is only null-checked; the image comes from the
                // captured target string.
                str2.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // Only the target string and a modifier tagged prodDetailFlag are supplied;
                    // every other argument is a null or a zero.
                    ComposeImageLoaders.ImageWithPlaceholder(str, SharedComposeHelpers.testTag(ComposeBlockRendererModifiers.modifier, "prodDetailFlag", composer7, 0), null, null, null, null, null, null, null, null, null, 0.0f, null, 0, composer7, 0, 0, 16380);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CreditHistoryItem item = (CreditHistoryItem) this.target;
                CreditItemScope scope = (CreditItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                scope.getClass();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    Number number = item.orderNumber;
                    String reason = item.reason;
                    // A null order number still opens and closes a group under its own key, so the
                    // row and divider appear only when a number exists.
                    if (number == null) {
                        composer8.startReplaceGroup(-121145854);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(-121145853);
                        long longValue = number.longValue();
                        // longValue drops any fractional part of the Number before TextJoin.join
                        // combines it with "#".
                        CreditDetailRows.row(StringResourceKt.stringResource(Strings.creditOrderNumber, composer8, 0), TextJoin.join(longValue, "#"), "creditOrderNumber", null, composer8, 384);
                        Divider.line(ComposeBlockRendererModifiers.modifier2, composer8, 6, 0);
                        composer8.endReplaceGroup();
                    }
                    // The validity row is drawn in every case, whatever the order number or
                    // reason.
                    CreditDetailRows.row(StringResourceKt.stringResource(Strings.creditValidity, composer8, 0), item.validity, "creditValidity", null, composer8, 384);
                    // Null and empty reasons both take the empty-group branch; only a non-empty
                    // reason adds a divider and the note.
                    if (reason != null && reason.length() != 0) {
                        composer8.startReplaceGroup(-120419957);
                        Divider.line(ComposeBlockRendererModifiers.modifier3, composer8, 6, 0);
                        CreditDetailRows.note(StringResourceKt.stringResource(Strings.creditReason, composer8, 0), reason, null, composer8, 0);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(-120066309);
                        composer8.endReplaceGroup();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
