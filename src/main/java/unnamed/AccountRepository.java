package unnamed;

/**
 * The account repository the account module (ModuleDefiner case 3) binds AccountRepositoryImpl to.
 * No class asks Koin for it and no caller names a member of it.
 */
public interface AccountRepository {
}
