/*
 * Classifies a benefit as either PRIMARY or SECONDARY.
 */
package cz.ixlatia.domain.model.premium

enum class BenefitType {
    PRIMARY,
    SECONDARY
}
