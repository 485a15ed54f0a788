package unnamed;

/**
 * The app service the app-config module registers (AppServiceImpl). No class asks Koin for it and
 * no caller names a member of it.
 */
public interface AppService {
}
