package unnamed;

/**
 * Implemented by types that hand out their view through getView().
 */
public interface ViewProvider {
    mhd getView();
}
