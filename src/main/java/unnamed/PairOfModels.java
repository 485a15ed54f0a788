/*
 * Immutable holder that bundles a SurveyUrls value with a ViewModelHolder so both can be passed
 * together.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PairOfModels {

    @NotNull
    public final SurveyUrls urls;
    @NotNull
    public final ViewModelHolder viewModelHolder;

    public PairOfModels(@NotNull SurveyUrls urls, @NotNull ViewModelHolder viewModelHolder) {
        this.urls = urls;
        this.viewModelHolder = viewModelHolder;
    }
}
