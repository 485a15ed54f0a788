/*
 * Declares ProductId as a plain alias of Long, interchangeable with Long.
 */
package cz.ixlatia.api.dto.response.product

typealias ProductId = Long
