package cz.ixlatia.app.models.credit

/**
 * Only two kinds exist, so a `when` over this type needs exactly two branches.
 */
enum class CreditType {
    CREDIT,
    USED;
}
