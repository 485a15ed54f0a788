/*
 * Holds one GeoPath as a route, with data-class value equality.
 */
package unnamed

data class RouteToStop(val path: GeoPath)
