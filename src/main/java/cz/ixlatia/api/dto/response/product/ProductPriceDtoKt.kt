/*
 * Gives price identifiers a name, but the alias is interchangeable with any Long.
 */
package cz.ixlatia.api.dto.response.product


typealias PriceId = Long
