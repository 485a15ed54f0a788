/*
 * A static map from ML-KEM algorithm names to parameter sets, filled once when the class loads.
 * Reading MlKemParameterRegistry.byName first makes that class initialize before the map is
 * filled.
 */
package unnamed;

import java.util.HashMap;

public final class PqcAlgorithmRegistry {
    public static final HashMap<String, MlKemParameterSet> algorithms = new HashMap<>();

    static {
        HashMap parameterSets = MlKemParameterRegistry.byName;
        algorithms.put("ML-KEM-512", MlKemParameterSet.ML_KEM_512);
        algorithms.put("ML-KEM-768", MlKemParameterSet.ML_KEM_768);
        algorithms.put("ML-KEM-1024", MlKemParameterSet.ML_KEM_1024);
    }
}
