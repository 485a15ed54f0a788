package unnamed

/**
 * Marks a domain model class; it carries no values.
 */
annotation class ModelMarker
