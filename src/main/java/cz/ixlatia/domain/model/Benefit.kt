/*
 * Holds one benefit entry: its title, icon string and text content.
 */
package cz.ixlatia.domain.model

data class Benefit(
    val title: String,
    val icon: String,
    val content: String,
)
