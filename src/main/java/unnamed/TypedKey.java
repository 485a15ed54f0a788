/*
 * Marker subtype of BaseKey that adds a type parameter Q and declares no members.
 */
package unnamed;

public interface TypedKey<Q> extends BaseKey {}
