package unnamed;

/**
 * The settings that PaymentDetailsHolder pairs with the cart's analytics tracker. The cart module
 * builds it with no arguments, and nothing reads a setting from it.
 */
public final class CallbackSettings {
}
