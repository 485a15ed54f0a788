/*
 * Marker interface that declares no members for implementers to provide.
 */
package cz.ixlatia.core.api.dto

interface Data
