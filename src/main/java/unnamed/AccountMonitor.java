package unnamed;

/**
 * A definition of the account module (ModuleDefiner case 3). No class asks Koin for it and no
 * caller names a member of it.
 */
public final class AccountMonitor {
}
