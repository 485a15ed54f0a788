/*
 * A purchase condition with a trigger count; Default passes zero, overriding the constructor
 * default of one.
 */
package kmp.shared.domain.bridge.product.model

public sealed class Conditions(
    public open val trigger: Int = 1,
) {
    public object Default : Conditions(0)
    public data class Multipack(override val trigger: Int) : Conditions(trigger)
}
