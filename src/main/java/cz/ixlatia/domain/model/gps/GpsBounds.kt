/*
 * Serializable rectangle bounded by minimum and maximum latitude and longitude.
 */
package cz.ixlatia.domain.model.gps

import unnamed.Serializer

@Serializer
data class GpsBounds(val latMin: Double, val latMax: Double, val lonMin: Double, val lonMax: Double)
