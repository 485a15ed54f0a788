package unnamed;

/**
 * Checked exception with no message or cause; callers must catch or declare it.
 */
public final class ProcessingException2 extends Exception {}
