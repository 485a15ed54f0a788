/*
 * Serves as a lazy factory: each instance keeps an int kind, and invoke returns the object for
 * that kind. Most kinds yield kotlinx.serialization serializers, either list serializers around
 * one element serializer or enum serializers with explicit serial names. A few build helpers such
 * as a Locale, a SizedCache or a PathMeasure. Kinds 0, 13 and 19 throw IllegalStateException
 * naming a CompositionLocal that has no provided value.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPathMeasure_androidKt;

import android.graphics.Matrix;

import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe;
import com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogicGroup;

import java.lang.annotation.Annotation;
import java.util.Locale;

import kmp.shared.domain.bridge.cartreview.model.DeliveryProgress;
import kmp.shared.domain.bridge.filter.model.FilterGroupType;
import kmp.shared.domain.bridge.user.model.PremiumMembershipType;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory10 implements Function0 {
    /**
     * Selects the branch of invoke; fixed at construction, so one instance always answers the same
     * way.
     */
    public final int kind;

    public ProviderFactory10(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                // Serial names pair with ModuleTypeDto.values() by position, so the 16 strings
                // must follow the constants' declaration order; every element gets no annotations.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.core.config.runtime.network.model.response.appconfig.ModuleTypeDto", ModuleTypeDto.values(), new String[]{"MAIN_SERVICE", "BABY_CLUB", "SENIOR_CLUB", "CHEF", "DELIVERY_POINT", "PREMIUM", "ONLINE_VOUCHER_PREMIUM", "REUSABLE_BAGS", "MEAL_TICKETS_CZ", "USER_CENTRICS", "SUNDAY_SALE", "SERVER_SIDE_GOOGLE_TAG_MANAGER", "REFERRER_PROGRAM", "AI_ASSISTANT", "COURIER_LIVE_MAP", "UNKNOWN"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 27:
                return PremiumMembershipType.createSerializer();
            case 13:
                // throwIllegalState always throws; the throw null is never reached and only ends
                // the case for Java's flow rules.
                Intrinsics.throwIllegalState("CompositionLocal LocalDensity not present");
                throw null;
            case 4:
                // Six lower-case serial names, matched to BottomSheetMessageType constants by
                // position; these strings are what the encoded form carries.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.homepage.domain.model.BottomSheetMessage.Type", BottomSheetMessage.BottomSheetMessageType.values(), new String[]{"premium_free_activation", "premium_sale_action_activation", "premium_inspiration_timeslot_reservation", "loyalty_reward", "personalization_consent", "referrer_code"}, new Annotation[][]{null, null, null, null, null, null});
            case 7:
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.chatbot.domain.model.ChatAttachmentState", ChatAttachmentState.values(), new String[]{"SUCCESS", "FAILURE"}, new Annotation[][]{null, null});
            case 1:
                // Wraps the element serializer in a new list serializer on each call; the other
                // ArrayListSerializer kinds follow the same pattern.
                return new ArrayListSerializer<>(AudienceResult.Serializer.instance);
            case 28:
                CurrencyFormatter3.Companion.getClass();
                LocaleSpec localeSpec = ((LocaleSource) CurrencyFormatter3.localeSourceDelegate.getValue()).getLocale();
                // Rebuilds a java.util.Locale from the language code and country of the locale
                // spec read at call time, so a later change to the source shows up on the next
                // call.
                return new Locale(localeSpec.language.code(), localeSpec.country);
            case 20:
                return new DefaultHolder();
            case 0:
                Intrinsics.throwIllegalState("CompositionLocal LocalImageVectorCache not present");
                throw null;
            case 25:
                return new ArrayListSerializer<>(AdBannerDto.AdBannerDtoSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer<>(DaySlotDto.RestrictionMessageDto.RestrictionMessageDtoSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer<>(CategoryGroupListItem.Companion.serializer());
            case 16:
                float defaultValue = FloatDefaults.defaultValue;
                return Boolean.TRUE;
            case 5:
                return new ArrayListSerializer<>(BrandKeyFigureDto.BrandKeyFigureDtoSerializer.instance);
            case 8:
                return new ArrayListSerializer<>(StringSerializer2.INSTANCE);
            case 21:
                return ProviderDefaults$Holder.INSTANCE;
            case 24:
                // Two serial names, anonymous and identified, matched to AudienceVisitorType
                // constants by position.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.audience.AudienceVisitorType", AudienceVisitorType.values(), new String[]{"anonymous", "identified"}, new Annotation[][]{null, null});
            case 23:
                MultipleChoiceDisplayLogicGroup.b companion = MultipleChoiceDisplayLogicGroup.Companion;
                return com.talsano.surveys.entities.survey.surveyLogic.multiple.a.Companion.serializer();
            case 9:
                return CheckoutKMPRememberMe.h();
            case 17:
                return FilterGroupType.createSerializer();
            case 18:
                // Each call returns a separate SizedCache built with 50, so callers never share
                // entries through this factory.
                return new SizedCache<>(50);
            case 19:
                // Same outcome as kinds 0 and 13, but thrown directly rather than through
                // Intrinsics.throwIllegalState.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 2:
                Matrix matrix = PathUtils.tempMatrix;
                return AndroidPathMeasure_androidKt.PathMeasure();
            case 11:
                return new ArrayListSerializer<>(ChefRecipePreparationStepDto.Serializer.INSTANCE);
            case 10:
                return new ArrayListSerializer<>(ChefSelectionIngredientDto.Serializer.INSTANCE);
            case 12:
                return new ArrayListSerializer<>(ChefSelectionProductDto.ChefSelectionProductDtoSerializer.INSTANCE);
            case 15:
                return DeliveryProgress.segmentsSerializer();
            case 26:
                return new ArrayListSerializer<>(PremiumBannerBenefitDto.PremiumBannerBenefitDtoSerializer.INSTANCE);
            // Covers kind 3 and every value outside 0 to 28, all yielding a list serializer of
            // longs.
            default:
                // Kind 3 (compose foundation's background-text-measurement executor local default, built only by the left-out BackgroundComposeHelper.java) was removed.
                return new ArrayListSerializer<>(LongSerializer.INSTANCE);
        }
    }
}
