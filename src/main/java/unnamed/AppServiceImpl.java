package unnamed;

/**
 * The app-config module's AppService.
 */
public final class AppServiceImpl implements AppService {
}
