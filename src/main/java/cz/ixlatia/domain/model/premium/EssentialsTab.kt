/*
 * Describes a tab by id, source, name, tag, title and subtitle, listing its product ids and
 * Impression entries.
 */
package cz.ixlatia.domain.model.premium

import kmp.shared.domain.bridge.category.model.Impression

data class EssentialsTab(
    val id: String,
    val source: String,
    val name: String,
    val tag: String,
    val title: String,
    val subtitle: String,
    val productIds: List<Long>,
    val impressions: List<Impression>,
)
