package unnamed

/** The search screen's analytics; [SearchViewModel] holds it and calls no member of it. */
interface SearchTracker
