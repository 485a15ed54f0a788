/*
 * Holds a name with its content text, both required and non-null.
 */
package cz.ixlatia.domain.model.premium

data class Testimonial(val name: String, val content: String)
