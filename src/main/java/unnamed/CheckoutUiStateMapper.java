/*
 * Builds one UI state for the checkout screen from a Checkout domain model and the current
 * CheckoutViewModel state. Each form section that has data becomes a section model. Each
 * additional section becomes its own view object, an empty list, or null when it is missing. The
 * confirmation block is built only when every form section is valid and submit data is present. It
 * carries tips, agreements and one payment selection per submit button, and its item selections
 * are then adjusted with the view model's section visibility. Nothing is written back to the
 * inputs, and every call builds new result objects.
 */
package unnamed;

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutSectionMapper;
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel;
import cz.ixlatia.app.checkout.ui.feature.checkout.PaymentSelection;
import cz.ixlatia.app.checkout.ui.feature.checkout.SelectOption;
import cz.ixlatia.domain.model.checkout.Checkout;
import cz.ixlatia.domain.model.checkout.CheckoutAddressFormSection;
import cz.ixlatia.domain.model.checkout.CheckoutAgreement;
import cz.ixlatia.domain.model.checkout.CheckoutAgreements;
import cz.ixlatia.domain.model.checkout.CheckoutCalculation;
import cz.ixlatia.domain.model.checkout.CheckoutContactFormSection;
import cz.ixlatia.domain.model.checkout.CheckoutCourierFormSection;
import cz.ixlatia.domain.model.checkout.CheckoutCreditInfo;
import cz.ixlatia.domain.model.checkout.CheckoutFormSections;
import cz.ixlatia.domain.model.checkout.CheckoutPackagingFormSection;
import cz.ixlatia.domain.model.checkout.CheckoutPaymentFormSection;
import cz.ixlatia.domain.model.checkout.CheckoutPaymentMessage;
import cz.ixlatia.domain.model.checkout.CheckoutPaymentPspProvider;
import cz.ixlatia.domain.model.checkout.CheckoutPreselectedPaymentMethodDetails;
import cz.ixlatia.domain.model.checkout.CheckoutPriceComposition;
import cz.ixlatia.domain.model.checkout.CheckoutSectionWrapper;
import cz.ixlatia.domain.model.checkout.CheckoutStorePaymentMethodButton;
import cz.ixlatia.domain.model.checkout.CheckoutSubmit;
import cz.ixlatia.domain.model.checkout.CheckoutSubmitButton;
import cz.ixlatia.domain.model.checkout.CheckoutSubmitButtonType;
import cz.ixlatia.domain.model.checkout.CheckoutSuborderInfo;
import cz.ixlatia.domain.model.checkout.CheckoutTermsAndConditions;
import cz.ixlatia.domain.model.checkout.CheckoutTimeslotFormSection;
import cz.ixlatia.domain.model.checkout.CheckoutTip;
import cz.ixlatia.domain.model.checkout.CheckoutTips;
import cz.ixlatia.domain.model.checkout.PaymentInstrument;

import java.util.ArrayList;
import java.util.List;

import kmp.shared.domain.bridge.adbanner.model.AdBanner;
import kmp.shared.domain.bridge.model.message.InContentMessage;
import kmp.shared.domain.bridge.price.model.Price;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

/**
 * A Function1 whose invoke reads only the three values captured at construction, so the result
 * depends on them alone.
 */
public final class CheckoutUiStateMapper implements Function1 {
    /**
     * Domain source for every section. Its form sections and additional sections are each read
     * several times during one invoke call.
     */
    public final Checkout checkout;
    /**
     * Only two things are read from this state: timeslotEditState.enabled, for the timeslot
     * section model, and sectionVisibility, for adjusting the confirmation block.
     */
    public final CheckoutViewModel checkoutViewModelState;
    /**
     * Passed through unchanged into the resulting CheckoutUiState and used nowhere else here.
     */
    public final boolean sectionsEnabled;

    public CheckoutUiStateMapper(Checkout checkout, CheckoutViewModel checkoutViewModelState, boolean sectionsEnabled) {
        this.checkout = checkout;
        this.checkoutViewModelState = checkoutViewModelState;
        this.sectionsEnabled = sectionsEnabled;
    }

    @Override
    public final Object invoke(Object currentUiData) {
        Checkout checkout = this.checkout;
        CheckoutFormSections formSections = checkout.getFormSections();
        CheckoutViewModel checkoutViewModelState = this.checkoutViewModelState;
        // This flag reaches only the timeslot section mapping; the other five form sections pass
        // null as the second argument to toFormSectionModel.
        boolean timeslotEditEnabled = checkoutViewModelState.timeslotEditState.enabled;
        CheckoutSectionWrapper<CheckoutAddressFormSection> addressSection = formSections.getAddressSection();
        // Starts as null and stays null unless the all-valid branch below builds a confirmation.
        // An invalid form therefore yields no confirmation without needing an else branch.
        CheckoutConfirmationVo checkoutConfirmationVo = null;
        CheckoutAddressFormSection addressData;
        CheckoutSectionState addressModel;
        // Each form section follows the same rule: both the wrapper and its data must be non-null,
        // otherwise the section model is null and is dropped from the list.
        if (addressSection != null && (addressData = addressSection.getData()) != null) {
            addressModel = CheckoutSectionMapper.toFormSectionModel(addressData, null);
        } else {
            addressModel = null;
        }
        CheckoutSectionWrapper<CheckoutContactFormSection> contactSection = formSections.getContactSection();
        CheckoutContactFormSection contactData;
        CheckoutSectionState contactModel;
        if (contactSection != null && (contactData = contactSection.getData()) != null) {
            contactModel = CheckoutSectionMapper.toFormSectionModel(contactData, null);
        } else {
            contactModel = null;
        }
        CheckoutSectionWrapper<CheckoutPackagingFormSection> packagingSection = formSections.getPackagingSection();
        CheckoutPackagingFormSection packagingData;
        CheckoutSectionState packagingModel;
        if (packagingSection != null && (packagingData = packagingSection.getData()) != null) {
            packagingModel = CheckoutSectionMapper.toFormSectionModel(packagingData, null);
        } else {
            packagingModel = null;
        }
        CheckoutSectionWrapper<CheckoutCourierFormSection> courierSection = formSections.getCourierSection();
        CheckoutCourierFormSection courierData;
        CheckoutSectionState courierSectionModel;
        if (courierSection != null && (courierData = courierSection.getData()) != null) {
            courierSectionModel = CheckoutSectionMapper.toFormSectionModel(courierData, null);
        } else {
            courierSectionModel = null;
        }
        CheckoutSectionWrapper<CheckoutTimeslotFormSection> timeslotSection = formSections.getTimeslotSection();
        CheckoutTimeslotFormSection timeslotData;
        CheckoutSectionState timeslotModel;
        if (timeslotSection != null && (timeslotData = timeslotSection.getData()) != null) {
            // Only the timeslot section gets the edit flag from the view model state.
            timeslotModel = CheckoutSectionMapper.toFormSectionModel(timeslotData, timeslotEditEnabled);
        } else {
            timeslotModel = null;
        }
        CheckoutSectionWrapper<CheckoutPaymentFormSection> paymentSection = formSections.getPaymentSection();
        CheckoutPaymentFormSection paymentData;
        CheckoutSectionState paymentModel;
        if (paymentSection != null && (paymentData = paymentSection.getData()) != null) {
            paymentModel = CheckoutSectionMapper.toFormSectionModel(paymentData, null);
        } else {
            paymentModel = null;
        }
        // listOfNotNull drops missing sections but keeps this fixed order. For example, if only
        // contact and payment have data, the list has two entries: contact first, then payment.
        List sectionModels = CollectionsKt.listOfNotNull(new CheckoutSectionState[]{addressModel, contactModel, packagingModel,
                courierSectionModel, timeslotModel, paymentModel});
        // The timeslot section is read again only to find its address id. The second argument of
        // CheckoutFormSectionsVo becomes true exactly when timeslot data exists and its addressId
        // is non-null.
        CheckoutSectionWrapper<CheckoutTimeslotFormSection> timeslotSectionForAddress = formSections.getTimeslotSection();
        CheckoutTimeslotFormSection timeslotDataForAddress;
        Long addressId;
        if (timeslotSectionForAddress != null && (timeslotDataForAddress = timeslotSectionForAddress.getData()) != null) {
            addressId = timeslotDataForAddress.getAddressId();
        } else {
            addressId = null;
        }
        CheckoutFormSectionsVo checkoutFormSectionsVo = new CheckoutFormSectionsVo(sectionModels, addressId != null);
        CheckoutSectionWrapper<CheckoutCalculation> calculation = checkout.getAdditionalSections().getCalculation();
        CheckoutCalculation calculationData;
        if (calculation != null) {
            calculationData = calculation.getData();
        } else {
            calculationData = null;
        }
        CalculationVo calculationVo;
        // Calculation is mapped only when its wrapper and data are both non-null. Its price
        // composition becomes label and formattedPrice pairs in source order, and the other four
        // values are copied as they are.
        if (calculationData != null) {
            Price blockedUntilDelivery = calculationData.getBlockedUntilDelivery();
            String blockedUntilDeliveryFormatted = calculationData.getBlockedUntilDeliveryFormatted();
            String approxPrice = calculationData.getApproxPrice();
            String approxPriceNote = calculationData.getApproxPriceNote();
            Iterable<CheckoutPriceComposition> priceComposition = calculationData.getPriceComposition();
            // collectionSizeOrDefault uses the size when the iterable is a Collection and 10
            // otherwise. It only sets the starting capacity of the list.
            ArrayList<PriceCompositionVo> priceCompositionVos = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(priceComposition, 10));
            for (CheckoutPriceComposition checkoutPriceComposition : priceComposition) {
                String label = checkoutPriceComposition.getLabel();
                String formattedPrice = checkoutPriceComposition.getFormattedPrice();
                priceCompositionVos.add(new PriceCompositionVo(label, formattedPrice));
            }
            calculationVo = new CalculationVo(blockedUntilDelivery, blockedUntilDeliveryFormatted, approxPrice,
                    approxPriceNote, priceCompositionVos);
        } else {
            calculationVo = null;
        }
        CheckoutSectionWrapper<CheckoutCreditInfo> creditInfo = checkout.getAdditionalSections().getCreditInfo();
        CheckoutCreditInfo creditInfoData;
        CreditUsageVo creditsInfoVo;
        // Credit info needs both wrapper and data; only the useCredit flag and title are carried
        // over.
        if (creditInfo != null && (creditInfoData = creditInfo.getData()) != null) {
            boolean useCredit = creditInfoData.getUseCredit();
            String title = creditInfoData.getTitle();
            creditsInfoVo = new CreditUsageVo(useCredit, title);
        } else {
            creditsInfoVo = null;
        }
        CheckoutSectionWrapper<CheckoutSuborderInfo> suborderInfo = checkout.getAdditionalSections().getSuborderInfo();
        CheckoutSuborderInfo suborderInfoData;
        SuborderState suborderState;
        // The suborder state copies six fields one to one, including the possibly absent disabled
        // reason message.
        if (suborderInfo != null && (suborderInfoData = suborderInfo.getData()) != null) {
            boolean selected = suborderInfoData.isSelected();
            String title = suborderInfoData.getTitle();
            String description = suborderInfoData.getDescription();
            List<String> benefits = suborderInfoData.getBenefits();
            boolean enabled = suborderInfoData.getEnabled();
            InContentMessage disabledReason = suborderInfoData.getDisabledReason();
            suborderState = new SuborderState(selected, title, description, benefits, enabled, disabledReason);
        } else {
            suborderState = null;
        }
        CheckoutSectionWrapper<CheckoutTermsAndConditions> termsAndConditionsSection = checkout.getAdditionalSections()
                .getTermsAndConditions();
        CheckoutTermsAndConditions termsAndConditionsData;
        if (termsAndConditionsSection != null) {
            termsAndConditionsData = termsAndConditionsSection.getData();
        } else {
            termsAndConditionsData = null;
        }
        List<String> termsAndConditions;
        List termsItems;
        // Each terms string is run through TextAnnotator.annotate before being wrapped. Missing
        // wrapper, data or list all end in the empty list below, never null.
        if (termsAndConditionsData != null && (termsAndConditions = termsAndConditionsData.getTermsAndConditions()) != null) {
            ArrayList<TermsItem> termsItemList = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(termsAndConditions, 10));
            termsItems = termsItemList;
            for (String text : termsAndConditions) {
                UiText.StringText termsText = TextAnnotator.annotate(text);
                termsItemList.add(new TermsItem(termsText));
            }
        } else {
            termsItems = null;
        }
        // The UI state always receives a list for terms, so consumers do not need a null check
        // here.
        if (termsItems == null) {
            termsItems = CollectionsKt.emptyList();
        }
        CheckoutSectionWrapper<List<InContentMessage>> announcements = checkout.getAdditionalSections().getAnnouncements();
        List<InContentMessage> announcementMessages;
        // Announcements fall back to an empty list when the wrapper or its data is null. Notices
        // and ad banners below follow the same rule.
        if (announcements == null || (announcementMessages = announcements.getData()) == null) {
            announcementMessages = CollectionsKt.emptyList();
        }
        // The confirmation needs all three conditions: the form sections report all valid, the
        // submit wrapper exists, and its data is non-null. If any one fails,
        // checkoutConfirmationVo is null.
        if (checkout.getFormSections().getAllSectionsValid()) {
            CheckoutSectionWrapper<CheckoutSubmit> submit = checkout.getAdditionalSections().getSubmit();
            if (submit != null) {
                CheckoutSubmit submitData = submit.getData();
                if (submitData != null) {
                    CheckoutSectionWrapper<CheckoutTips> courierTips = checkout.getAdditionalSections().getCourierTips();
                    CheckoutTips tipsData;
                    CourierTipsVo courierTipsVo;
                    // Tips are optional inside the confirmation; without wrapper or data,
                    // courierTipsVo is null while the rest of the confirmation is still built.
                    if (courierTips != null && (tipsData = courierTips.getData()) != null) {
                        Integer selectedValue = tipsData.getSelectedValue();
                        Iterable<CheckoutTip> tips = tipsData.getValues();
                        // No capacity is preset here because some tips may be dropped, so the
                        // option count can be lower than the tip count.
                        ArrayList<Object> tipOptions = new ArrayList<>();
                        for (CheckoutTip tip : tips) {
                            Object option;
                            // A custom tip keeps its value even when it is null, while a regular
                            // tip without a value is skipped. For example, tips [custom null,
                            // regular 50, regular null] give two options: Custom(null, label) and
                            // Regular(50, label).
                            if (tip.getCustom()) {
                                Integer value = tip.getValue();
                                String label = tip.getLabel();
                                option = new SelectOption.Custom(value, label);
                            } else {
                                Number value = tip.getValue();
                                if (value != null) {
                                    int intValue = value.intValue();
                                    String label = tip.getLabel();
                                    option = new SelectOption.Regular(intValue, label);
                                } else {
                                    option = null;
                                }
                            }
                            if (option != null) {
                                tipOptions.add(option);
                            }
                        }
                        // The remaining tip fields are copied unchanged; the option list and
                        // selectedValue are not checked against maxValue here.
                        int maxValue = tipsData.getMaxValue();
                        String tipDisclaimer = tipsData.getTipDisclaimer();
                        String tipCurrency = tipsData.getTipCurrency();
                        String tipLimitWarning = tipsData.getTipLimitWarning();
                        String customTipDescription = tipsData.getCustomTipDescription();
                        courierTipsVo = new CourierTipsVo(selectedValue, maxValue, tipOptions, tipDisclaimer,
                                customTipDescription, tipCurrency, tipLimitWarning);
                    } else {
                        courierTipsVo = null;
                    }
                    CheckoutSectionWrapper<CheckoutAgreements> agreementsSection = checkout.getAdditionalSections()
                            .getAgreements();
                    CheckoutAgreements agreementsData;
                    List<CheckoutAgreement> agreements;
                    List agreementVos;
                    // Agreements need the wrapper, the data and the list to be non-null. Each
                    // agreement keeps its id, agreed and mandatory flags, and its text goes
                    // through TextAnnotator.annotate just as the terms do.
                    if (agreementsSection != null && (agreementsData = agreementsSection.getData()) != null
                            && (agreements = agreementsData.getAgreements()) != null) {
                        ArrayList<ExplicitAgreementVo> agreementVoList = new ArrayList<>(
                                CollectionsKt.collectionSizeOrDefault(agreements, 10));
                        agreementVos = agreementVoList;
                        for (CheckoutAgreement checkoutAgreement : agreements) {
                            long id = checkoutAgreement.getId();
                            boolean agreed = checkoutAgreement.getAgreed();
                            boolean mandatory = checkoutAgreement.getMandatory();
                            UiText.StringText agreementText = TextAnnotator.annotate(checkoutAgreement.getText());
                            agreementVoList.add(new ExplicitAgreementVo(id, agreed, mandatory, agreementText));
                        }
                    } else {
                        agreementVos = null;
                    }
                    // As with terms, a missing agreements list becomes an empty list rather than
                    // null.
                    List explicitAgreements = agreementVos == null ? CollectionsKt.emptyList() : agreementVos;
                    String priceSummary = submitData.getPriceSummary();
                    // The price summary is wrapped as plain StringText without annotation, and a
                    // null summary stays null.
                    UiText.StringText priceSummaryText = priceSummary != null ? new UiText.StringText(priceSummary) : null;
                    Iterable<CheckoutSubmitButton> submitButtons = submitData.getButtons();
                    ArrayList<Object> buttons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(submitButtons, 10));
                    // Each submit button yields exactly one payment selection, in the same order,
                    // or the whole mapping stops at the default branch.
                    for (CheckoutSubmitButton checkoutSubmitButton : submitButtons) {
                        CheckoutSubmitButtonType type = checkoutSubmitButton.getType();
                        Object paymentSelection;
                        // The button type picks the PaymentSelection subtype. Stored card, card,
                        // PayPal tokenized, PayPal pay later and Klarna pay later replace a null
                        // text with an empty string. Both PayPal and PayPal native drop the text
                        // entirely.
                        switch (type) {
                            case GENERAL_PAYMENT_BUTTON:
                                {
                                    // Unlike the other text-carrying branches, this text is passed
                                    // on as it is, even when it is null.
                                    String text = checkoutSubmitButton.getText();
                                    PaymentInstrument method = checkoutSubmitButton.getMethod();
                                    CheckoutPaymentPspProvider provider = checkoutSubmitButton.getProvider();
                                    String storedPaymentMethodId = checkoutSubmitButton.getStoredPaymentMethodId();
                                    // This is the only Generic branch that passes null in place of
                                    // the psp type.
                                    paymentSelection = new PaymentSelection.Generic(text, null, method, provider,
                                            storedPaymentMethodId);
                                    break;
                                }
                            case STORED_CARD_PAYMENT_BUTTON:
                                {
                                    String text = checkoutSubmitButton.getText();
                                    if (text == null) {
                                        text = "";
                                    }
                                    PaymentInstrument method = checkoutSubmitButton.getMethod();
                                    CheckoutPaymentPspProvider provider = checkoutSubmitButton.getProvider();
                                    String storedPaymentMethodId = checkoutSubmitButton.getStoredPaymentMethodId();
                                    paymentSelection = new PaymentSelection.StoredCard(text, method, provider,
                                            storedPaymentMethodId);
                                    break;
                                }
                            case CARD_BUTTON:
                                {
                                    String text = checkoutSubmitButton.getText();
                                    if (text == null) {
                                        text = "";
                                    }
                                    PaymentInstrument method = checkoutSubmitButton.getMethod();
                                    CheckoutPaymentPspProvider provider = checkoutSubmitButton.getProvider();
                                    String storedPaymentMethodId = checkoutSubmitButton.getStoredPaymentMethodId();
                                    paymentSelection = new PaymentSelection.Card(text, method, provider,
                                            storedPaymentMethodId);
                                    break;
                                }
                            case GOOGLE_PAY_BUTTON:
                                {
                                    // Google Pay is the only dedicated subtype here that also
                                    // receives the psp type, along with the text defaulted to an
                                    // empty string.
                                    String text = checkoutSubmitButton.getText();
                                    String buttonText = text == null ? "" : text;
                                    String pspType = checkoutSubmitButton.getPspType();
                                    PaymentInstrument method = checkoutSubmitButton.getMethod();
                                    CheckoutPaymentPspProvider provider = checkoutSubmitButton.getProvider();
                                    String storedPaymentMethodId = checkoutSubmitButton.getStoredPaymentMethodId();
                                    paymentSelection = new PaymentSelection.GooglePay(buttonText, pspType, method,
                                            provider, storedPaymentMethodId);
                                    break;
                                }
                            // Both PayPal button types produce the same PayPal selection, which
                            // carries no button text.
                            case PAYPAL_BUTTON:
                            case PAYPAL_NATIVE_BUTTON:
                                {
                                    String pspType = checkoutSubmitButton.getPspType();
                                    PaymentInstrument method = checkoutSubmitButton.getMethod();
                                    CheckoutPaymentPspProvider provider = checkoutSubmitButton.getProvider();
                                    String storedPaymentMethodId = checkoutSubmitButton.getStoredPaymentMethodId();
                                    paymentSelection = new PaymentSelection.PayPal(pspType, method, provider,
                                            storedPaymentMethodId);
                                    break;
                                }
                            case PAYPAL_NATIVE_TOKENIZED_BUTTON:
                                {
                                    String text = checkoutSubmitButton.getText();
                                    if (text == null) {
                                        text = "";
                                    }
                                    PaymentInstrument method = checkoutSubmitButton.getMethod();
                                    CheckoutPaymentPspProvider provider = checkoutSubmitButton.getProvider();
                                    String storedPaymentMethodId = checkoutSubmitButton.getStoredPaymentMethodId();
                                    paymentSelection = new PaymentSelection.PayPalTokenized(text, method, provider,
                                            storedPaymentMethodId);
                                    break;
                                }
                            case PAYPAL_NATIVE_PAY_LATER:
                                {
                                    String text = checkoutSubmitButton.getText();
                                    if (text == null) {
                                        text = "";
                                    }
                                    PaymentInstrument method = checkoutSubmitButton.getMethod();
                                    CheckoutPaymentPspProvider provider = checkoutSubmitButton.getProvider();
                                    String storedPaymentMethodId = checkoutSubmitButton.getStoredPaymentMethodId();
                                    paymentSelection = new PaymentSelection.PayPalPayLater(text, method, provider,
                                            storedPaymentMethodId);
                                    break;
                                }
                            case KLARNA_PAY_LATER_BUTTON:
                                {
                                    String text = checkoutSubmitButton.getText();
                                    if (text == null) {
                                        text = "";
                                    }
                                    String pspType = checkoutSubmitButton.getPspType();
                                    PaymentInstrument method = checkoutSubmitButton.getMethod();
                                    CheckoutPaymentPspProvider provider = checkoutSubmitButton.getProvider();
                                    String storedPaymentMethodId = checkoutSubmitButton.getStoredPaymentMethodId();
                                    paymentSelection = new PaymentSelection.KlarnaPayLater(text, pspType, method,
                                            provider, storedPaymentMethodId);
                                    break;
                                }
                            // EPS, Klarna Sofort, Ratepay and SEPA all produce the same Generic
                            // selection. Unlike the general button, they default the text to an
                            // empty string and pass the psp type.
                            case EPS_BUTTON:
                                {
                                    String text = checkoutSubmitButton.getText();
                                    String buttonText = text == null ? "" : text;
                                    String pspType = checkoutSubmitButton.getPspType();
                                    PaymentInstrument method = checkoutSubmitButton.getMethod();
                                    CheckoutPaymentPspProvider provider = checkoutSubmitButton.getProvider();
                                    String storedPaymentMethodId = checkoutSubmitButton.getStoredPaymentMethodId();
                                    paymentSelection = new PaymentSelection.Generic(buttonText, pspType, method,
                                            provider, storedPaymentMethodId);
                                    break;
                                }
                            case KLARNA_EX_SOFORT_BUTTON:
                                {
                                    String text = checkoutSubmitButton.getText();
                                    String buttonText = text == null ? "" : text;
                                    String pspType = checkoutSubmitButton.getPspType();
                                    PaymentInstrument method = checkoutSubmitButton.getMethod();
                                    CheckoutPaymentPspProvider provider = checkoutSubmitButton.getProvider();
                                    String storedPaymentMethodId = checkoutSubmitButton.getStoredPaymentMethodId();
                                    paymentSelection = new PaymentSelection.Generic(buttonText, pspType, method,
                                            provider, storedPaymentMethodId);
                                    break;
                                }
                            case RATEPAY_BUTTON:
                                {
                                    String text = checkoutSubmitButton.getText();
                                    String buttonText = text == null ? "" : text;
                                    String pspType = checkoutSubmitButton.getPspType();
                                    PaymentInstrument method = checkoutSubmitButton.getMethod();
                                    CheckoutPaymentPspProvider provider = checkoutSubmitButton.getProvider();
                                    String storedPaymentMethodId = checkoutSubmitButton.getStoredPaymentMethodId();
                                    paymentSelection = new PaymentSelection.Generic(buttonText, pspType, method,
                                            provider, storedPaymentMethodId);
                                    break;
                                }
                            case SEPA_PAYMENT_BUTTON:
                                {
                                    String text = checkoutSubmitButton.getText();
                                    String buttonText = text == null ? "" : text;
                                    String pspType = checkoutSubmitButton.getPspType();
                                    PaymentInstrument method = checkoutSubmitButton.getMethod();
                                    CheckoutPaymentPspProvider provider = checkoutSubmitButton.getProvider();
                                    String storedPaymentMethodId = checkoutSubmitButton.getStoredPaymentMethodId();
                                    paymentSelection = new PaymentSelection.Generic(buttonText, pspType, method,
                                            provider, storedPaymentMethodId);
                                    break;
                                }
                            // Any type not listed above ends the whole mapping here with
                            // NoWhenBranchMatchedException.
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // A selection is added only after a case has assigned it, because every
                        // other type throws before reaching this line.
                        buttons.add(paymentSelection);
                    }
                    CheckoutPreselectedPaymentMethodDetails preselectedPaymentMethod = submitData
                            .getPreselectedPaymentMethodDetails();
                    CheckoutPreselectedPaymentMethodVo checkoutPreselectedPaymentMethodVo;
                    // A preselected method is optional; when it is present, all six fields are
                    // copied, including the nullable expired flag.
                    if (preselectedPaymentMethod != null) {
                        String iconUrl = preselectedPaymentMethod.getIconUrl();
                        String text = preselectedPaymentMethod.getText();
                        String storedPaymentMethodId = preselectedPaymentMethod.getStoredPaymentMethodId();
                        String expiry = preselectedPaymentMethod.getExpiry();
                        Boolean expired = preselectedPaymentMethod.isExpired();
                        String note = preselectedPaymentMethod.getNote();
                        checkoutPreselectedPaymentMethodVo = new CheckoutPreselectedPaymentMethodVo(iconUrl, text,
                                storedPaymentMethodId, expiry, expired, note);
                    } else {
                        checkoutPreselectedPaymentMethodVo = null;
                    }
                    CheckoutStorePaymentMethodButton checkoutStorePaymentMethodButton = submitData
                            .getStorePaymentMethodButton();
                    CheckoutPaymentMethodOption checkoutPaymentMethodOption;
                    // The store-payment-method checkbox becomes an option holding its text and
                    // current boolean value, or null when submit data has none.
                    if (checkoutStorePaymentMethodButton != null) {
                        String text = checkoutStorePaymentMethodButton.getText();
                        boolean value = checkoutStorePaymentMethodButton.getValue();
                        checkoutPaymentMethodOption = new CheckoutPaymentMethodOption(text, value);
                    } else {
                        checkoutPaymentMethodOption = null;
                    }
                    CheckoutPaymentMessage message = submitData.getMessage();
                    // Every freshly mapped confirmation starts with payment state None and false
                    // for the last constructor argument, whatever the input.
                    CheckoutComPaymentState.None secretPayment = CheckoutComPaymentState.None.INSTANCE;
                    checkoutConfirmationVo = new CheckoutConfirmationVo(courierTipsVo, explicitAgreements,
                            priceSummaryText, buttons, checkoutPreselectedPaymentMethodVo, checkoutPaymentMethodOption,
                            message, secretPayment, false);
                } else {
                    checkoutConfirmationVo = null;
                }
            } else {
                checkoutConfirmationVo = null;
            }
        }
        // updateItemSelections runs only on a built confirmation and applies the view model's
        // sectionVisibility to it. Otherwise the UI state gets a null confirmation.
        CheckoutConfirmationVo confirmationUIModel = checkoutConfirmationVo != null
                ? CheckoutSectionMapper.updateItemSelections(checkoutConfirmationVo,
                        checkoutViewModelState.sectionVisibility)
                : null;
        // The cart id is a nullable Integer and is passed through without checks.
        Integer cartId = checkout.getCartId();
        CheckoutSectionWrapper<List<InContentMessage>> notices = checkout.getAdditionalSections().getNotices();
        List<InContentMessage> noticeMessages;
        if (notices == null || (noticeMessages = notices.getData()) == null) {
            noticeMessages = CollectionsKt.emptyList();
        }
        CheckoutSectionWrapper<List<AdBanner>> adBanners = checkout.getAdditionalSections().getAdBanners();
        List<AdBanner> adBannerList;
        // Ad banners also default to an empty list, so the UI state never holds a null banner
        // list.
        if (adBanners == null || (adBannerList = adBanners.getData()) == null) {
            adBannerList = CollectionsKt.emptyList();
        }
        // The timeslot section is read a third time, here only for the selected slot id; that id
        // is null when the section or its data is missing.
        CheckoutSectionWrapper<CheckoutTimeslotFormSection> timeslotSectionForSlot = checkout.getFormSections()
                .getTimeslotSection();
        CheckoutTimeslotFormSection timeslotDataForSlot;
        Long selectedSlotId;
        if (timeslotSectionForSlot != null && (timeslotDataForSlot = timeslotSectionForSlot.getData()) != null) {
            selectedSlotId = timeslotDataForSlot.getSelectedSlotId();
        } else {
            selectedSlotId = null;
        }
        boolean sectionsEnabled = this.sectionsEnabled;
        // The constructor order matters: form sections, calculation, credit, suborder, terms,
        // announcements, confirmation, enabled flag, cart id, notices, banners and slot id.
        return new CheckoutUiState(checkoutFormSectionsVo, calculationVo, creditsInfoVo, suborderState, termsItems,
                announcementMessages, confirmationUIModel, sectionsEnabled, cartId, noticeMessages, adBannerList,
                selectedSlotId);
    }
}
