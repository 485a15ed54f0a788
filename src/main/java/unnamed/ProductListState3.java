/*
 * OptionsHolder fixed to CreditTopUpPaymentInfo, with no members of its own.
 */
package unnamed;

public final class ProductListState3 extends OptionsHolder<CreditTopUpPaymentInfo> {
}
