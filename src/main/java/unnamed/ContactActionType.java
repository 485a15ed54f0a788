package unnamed;

/**
 * How a customer care action in the chat reaches customer care (CustomerCareAction.type): by
 * e-mail, by phone, or in the human customer care chat.
 */
public enum ContactActionType {
    EMAIL,
    PHONE,
    CUSTOMER_CARE_CHAT
}
