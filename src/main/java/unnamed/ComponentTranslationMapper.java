/*
 * Maps integer resource ids to ComponentTranslationKey values through a chain of exact-match
 * checks, and builds its ErrorResources base from a map and an Android Context. Lookup keeps no
 * state, so the same id always gives the same key, and an id with no branch gives null.
 */
package unnamed;

import android.content.Context;

import com.garvatro.components.interfaces.localisation.ComponentTranslationKey;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public final class ComponentTranslationMapper extends ErrorResources {
    @Override
    @Nullable
    public final ComponentTranslationKey getTranslationKey(int resId) {
        if (resId == 2132017995) {
            return ComponentTranslationKey.FormPhoneNumber;
        }
        if (resId == 2132017983) {
            return ComponentTranslationKey.FormEmail;
        }
        if (resId == 2132017963) {
            return ComponentTranslationKey.CardNumberNotSupported;
        }
        // Example: an id of 2132018018 fails every earlier check and returns PayButtonPay here.
        if (resId == 2132018018) {
            return ComponentTranslationKey.PayButtonPay;
        }
        // The card-type ids from 2132017970 to 2132017975 are adjacent but do not follow key
        // order: 2132017974 gives CardTypeNotSupported, and the rest give charge, credit, debit,
        // deferred debit and prepaid in rising id order.
        if (resId == 2132017974) {
            return ComponentTranslationKey.CardTypeNotSupported;
        }
        if (resId == 2132017970) {
            return ComponentTranslationKey.CardTypeCharge;
        }
        if (resId == 2132017971) {
            return ComponentTranslationKey.CardTypeCredit;
        }
        if (resId == 2132017972) {
            return ComponentTranslationKey.CardTypeDebit;
        }
        if (resId == 2132017973) {
            return ComponentTranslationKey.CardTypeDeferredDebit;
        }
        if (resId == 2132017975) {
            return ComponentTranslationKey.CardTypePrepaid;
        }
        if (resId == 2132017967) {
            return ComponentTranslationKey.CARD_STORE_FOR_REMEMBER_ME_CTA;
        }
        if (resId == 2132018042) {
            return ComponentTranslationKey.REMEMBER_ME_SET_DEFAULT;
        }
        if (resId == 2132018030) {
            return ComponentTranslationKey.REMEMBER_ME_CARD;
        }
        if (resId == 2132018055) {
            return ComponentTranslationKey.TAG_EXPIRED;
        }
        if (resId == 2132018054) {
            return ComponentTranslationKey.TAG_DEFAULT;
        }
        if (resId == 2132017976) {
            return ComponentTranslationKey.BUTTON_CHANGE;
        }
        if (resId == 2132018033) {
            return ComponentTranslationKey.REMEMBER_ME_LOGOUT;
        }
        if (resId == 2132017982) {
            return ComponentTranslationKey.FORM_EDIT;
        }
        if (resId == 2132018044) {
            return ComponentTranslationKey.REMEMBER_ME_USE_SAVED_METHOD;
        }
        if (resId == 2132018045) {
            return ComponentTranslationKey.REMEMBER_ME_WITHOUT_SAVED_METHOD;
        }
        if (resId == 2132018032) {
            return ComponentTranslationKey.REMEMBER_ME_LEGAL_TEXT;
        }
        if (resId == 2132018043) {
            return ComponentTranslationKey.REMEMBER_ME_USE_SAVED_DETAILS;
        }
        // The OTP ids from 2132018003 to 2132018017 are spread through the chain; 2132018010 has
        // no branch anywhere, so that id returns null.
        if (resId == 2132018003) {
            return ComponentTranslationKey.OTP_CODE_DESCRIPTION_EMAIL;
        }
        if (resId == 2132018004) {
            return ComponentTranslationKey.OTP_CODE_DESCRIPTION_PHONE;
        }
        if (resId == 2132018005) {
            return ComponentTranslationKey.OTP_CODE_DESCRIPTION_WHATSAPP;
        }
        if (resId == 2132018009) {
            return ComponentTranslationKey.OTP_CODE_SEND;
        }
        if (resId == 2132018017) {
            return ComponentTranslationKey.OTP_RESEND_EMAIL;
        }
        if (resId == 2132018008) {
            return ComponentTranslationKey.OTP_CODE_PHONE;
        }
        if (resId == 2132018011) {
            return ComponentTranslationKey.OTP_CODE_WHATSAPP;
        }
        if (resId == 2132018012) {
            return ComponentTranslationKey.OTP_DIFFERENT_METHOD;
        }
        if (resId == 2132018007) {
            return ComponentTranslationKey.OTP_CODE_EXPIRED;
        }
        if (resId == 2132018013) {
            return ComponentTranslationKey.OTP_MAX_RETRIES;
        }
        if (resId == 2132018035) {
            return ComponentTranslationKey.REMEMBER_ME_MODAL_CTA;
        }
        if (resId == 2132018037) {
            return ComponentTranslationKey.REMEMBER_ME_MODAL_LINE1_SUBTITLE;
        }
        if (resId == 2132018036) {
            return ComponentTranslationKey.REMEMBER_ME_MODAL_LINE1_BODY;
        }
        if (resId == 2132018039) {
            return ComponentTranslationKey.REMEMBER_ME_MODAL_LINE2_SUBTITLE;
        }
        if (resId == 2132018038) {
            return ComponentTranslationKey.REMEMBER_ME_MODAL_LINE2_BODY;
        }
        if (resId == 2132018041) {
            return ComponentTranslationKey.REMEMBER_ME_MODAL_LINE3_SUBTITLE;
        }
        if (resId == 2132018040) {
            return ComponentTranslationKey.REMEMBER_ME_MODAL_LINE3_BODY;
        }
        if (resId == 2132018034) {
            return ComponentTranslationKey.REMEMBER_ME_MODAL_CLOSE_CTA;
        }
        if (resId == 2132018014) {
            return ComponentTranslationKey.OTP_RESEND_COUNTDOWN;
        }
        if (resId == 2132018016) {
            return ComponentTranslationKey.OTP_RESEND_DESCRIPTION;
        }
        if (resId == 2132018015) {
            return ComponentTranslationKey.OTP_RESEND_CTA;
        }
        if (resId == 2132018006) {
            return ComponentTranslationKey.OTP_CODE_ERROR;
        }
        // Reached for any id without a branch, such as 2132018010; callers get null, not an
        // exception, and must check for it.
        return null;
    }

    /**
     * Passes the map and the context straight to ErrorResources; this class adds no fields of its
     * own.
     */
    public ComponentTranslationMapper(Map map, Context context) {
        super(map, context);
    }
}
