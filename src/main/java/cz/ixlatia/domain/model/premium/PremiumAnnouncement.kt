/*
 * Holds an icon and text, both with defaults, so it can be built without arguments.
 */
package cz.ixlatia.domain.model.premium

data class PremiumAnnouncement(val icon: String = "", val text: String = "")
