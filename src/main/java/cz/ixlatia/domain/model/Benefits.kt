/*
 * Groups a title and subtitle with a list of benefit entries kept in list order.
 */
package cz.ixlatia.domain.model

data class Benefits(
    val title: String,
    val subtitle: String,
    val benefits: List<Benefit>,
)
