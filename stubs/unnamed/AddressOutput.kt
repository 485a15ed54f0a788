// Stand-in for the checkout components SDK's output-data marker (its components' OutputData classes implement it):
// written from the tree's callers, which implement it without overriding any member.
package unnamed

/**
 * The output state a payment component derives from its input (the ACH, address, Boleto, Cash App Pay, pay-by-bank,
 * PayTo, Twint, e-context and gift card output data implement it); each implementation says itself how it is validated.
 */
interface AddressOutput
