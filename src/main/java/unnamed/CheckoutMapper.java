/*
 * Maps a Checkout's form sections to UI data through a Function1 whose kind picks the target. Kind
 * 0 builds UiData81 from the courier section: a title wrapped as UiText, the note, and
 * call-on-arrival. Any other kind builds UiData72 from the payment section, turning each available
 * payment method into a CheckoutPaymentOptionVo. Every field repeats the null walk from section
 * wrapper to data. A missing section therefore yields nulls, false, an empty title or an empty
 * list, not an exception. The incoming value is only type- and null-checked; none of its contents
 * are read.
 */
package unnamed;

import cz.ixlatia.domain.model.checkout.Checkout;
import cz.ixlatia.domain.model.checkout.CheckoutCourierFormSection;
import cz.ixlatia.domain.model.checkout.CheckoutPayment;
import cz.ixlatia.domain.model.checkout.CheckoutPaymentFormSection;
import cz.ixlatia.domain.model.checkout.CheckoutPaymentMessage;
import cz.ixlatia.domain.model.checkout.CheckoutPaymentType;
import cz.ixlatia.domain.model.checkout.CheckoutSectionWrapper;

import java.util.ArrayList;
import java.util.List;

import kmp.shared.domain.bridge.model.message.InContentMessage;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CheckoutMapper implements Function1 {
    /**
     * The source of every output field, read afresh for each field rather than once per call.
     */
    public final Checkout checkout;
    /**
     * 0 maps the courier section; every other value maps the payment section.
     */
    public final int kind;

    public CheckoutMapper(Checkout checkout, int kind) {
        this.kind = kind;
        this.checkout = checkout;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                ((UiData81)value).getClass();
                // The section may be absent or carry no data, so each field below guards both
                // levels separately.
                CheckoutSectionWrapper<CheckoutCourierFormSection> cs = checkout.getFormSections().getCourierSection();
                UiText.StringText sectionTitleUi = null;
                String title;
                CheckoutCourierFormSection cf;
                // A null title leaves sectionTitleUi null rather than wrapping an empty string.
                if(cs != null) {
                    cf = cs.getData();
                    if(cf != null) {
                        title = cf.getTitle();
                        if(title != null) {
                            sectionTitleUi = new UiText.StringText(title);
                        }
                    }
                }
                String note = null;
                if(cs != null) {
                    cf = cs.getData();
                    if(cf != null) {
                        note = cf.getNote();
                    }
                }
                // Stays null unless showCallOnArrival is true, so a stored true with the show flag
                // false still reaches the UI as null.
                Boolean callOnArrival = null;
                if(cs != null) {
                    cf = cs.getData();
                    if (cf != null) {
                        Boolean ca = cf.getCallOnArrival();
                        cf = cs.getData();
                        if(cf != null) {
                            if(cf.getShowCallOnArrival()) {
                                callOnArrival = ca;
                            }
                        }
                    }
                }
                return new UiData81(
                    sectionTitleUi,
                    note,
                    callOnArrival);
            } default: {
                // The cast makes a wrong input type fail with ClassCastException before any field
                // is read.
                UiData72 data72 = (UiData72) value;

                CheckoutSectionWrapper<CheckoutPaymentFormSection> cs = this.checkout.getFormSections().getPaymentSection();
                String title = null;
                if (cs != null) {
                    CheckoutPaymentFormSection cf = cs.getData();
                    if (cf != null) {
                        title = cf.getTitle();
                    }
                }

                // Unlike the courier title, a missing payment title becomes the empty string
                // because UiData72 takes a plain String here.
                if(title == null) {
                    title = "";
                }
                cs = checkout.getFormSections().getPaymentSection();
                CheckoutPaymentType selectedPayment = null;
                if (cs != null) {
                    CheckoutPaymentFormSection cf = cs.getData();
                    if (cf != null) {
                        selectedPayment = cf.getSelectedPayment();
                    }
                }

                CheckoutSectionWrapper<CheckoutPaymentFormSection> _cs = checkout.getFormSections().getPaymentSection();
                // Both delivery-note flags fall back to false when the section or its data is
                // missing.
                boolean showDnoteFlag = false;
                if(_cs != null) {
                    CheckoutPaymentFormSection _pf = _cs.getData();
                    if(_pf != null) {
                        showDnoteFlag = _pf.getShowDoNotPrintDeliveryNote();
                    }
                }

                _cs = checkout.getFormSections().getPaymentSection();
                boolean printDnoteFlag = false;
                if(_cs != null) {
                    CheckoutPaymentFormSection _pf = _cs.getData();
                    if(_pf != null) {
                        printDnoteFlag = _pf.getDoNotPrintDeliveryNote();
                    }
                }

                List<CheckoutPaymentOptionVo> mappedPaymentOptions = null;
                cs = checkout.getFormSections().getPaymentSection();
                if(cs != null) {
                    CheckoutPaymentFormSection cf = cs.getData();
                    if(cf != null) {
                        Iterable<CheckoutPayment> available = cf.getAvailablePaymentMethods();
                        // Presizes from the iterable's size when it is a Collection, else to 10.
                        ArrayList<CheckoutPaymentOptionVo> option = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(available, 10));

                        // Copies eight fields of each payment method one to one, keeping the
                        // source order.
                        for(CheckoutPayment pm : available) {
                            option.add(
                                new CheckoutPaymentOptionVo(
                                    pm.getTitle(),
                                    pm.getIconUrl(),
                                    pm.getEnabled(),
                                    pm.getType(),
                                    pm.getDisabledReason(),
                                    pm.getHowItWorks(),
                                    pm.getIconUrls(),
                                    pm.getProviders()
                                ));
                        }
                        mappedPaymentOptions = option;
                    }
                }

                // A missing section yields an empty list, so the result never holds a null list.
                if(mappedPaymentOptions == null) {
                    mappedPaymentOptions = CollectionsKt.emptyList();
                }

                InContentMessage announcement = null;
                cs = checkout.getFormSections().getPaymentSection();
                if(cs != null) {
                    CheckoutPaymentFormSection cf = cs.getData();
                    if(cf != null) {
                        announcement = cf.getAnnouncement();
                    }
                }

                CheckoutPaymentMessage pmessage = null;
                cs = checkout.getFormSections().getPaymentSection();
                if(cs != null) {
                    CheckoutPaymentFormSection cf = cs.getData();
                    if(cf != null) {
                        pmessage = cf.getMessage();
                    }
                }

                // data72 is only null-checked; none of its current values carry into the new
                // object.
                data72.getClass();
                mappedPaymentOptions.getClass();

                return new UiData72(
                    title,
                    selectedPayment,
                    showDnoteFlag,
                    printDnoteFlag,
                    mappedPaymentOptions,
                    announcement,
                    pmessage
                );
            }
        }
    }
}
