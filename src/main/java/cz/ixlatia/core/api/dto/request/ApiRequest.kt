/*
 * Marker interface for API request types; it declares no members.
 */
package cz.ixlatia.core.api.dto.request

interface ApiRequest
