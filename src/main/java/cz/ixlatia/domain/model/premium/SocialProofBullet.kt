/*
 * Holds one bullet as title and description text, both required.
 */
package cz.ixlatia.domain.model.premium

data class SocialProofBullet(val title: String, val description: String)
