package unnamed

/**
 * The search screen's analytics; [SearchViewModel] holds it and calls no member of it. The search
 * screens' definition (ServiceFactoryD) builds it with no arguments.
 */
class SearchTracker
