/*
 * Holds the state of one survey page: the store, empty insertion-ordered maps for pending answers
 * and errors, and the current page and question id, which both start as null. The store is
 * null-checked before it is kept.
 */
package unnamed;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SurveyPagePresenter extends MiscUtils {
    @NotNull
    public final SurveyStateStore store;

    @NotNull
    public final LinkedHashMap pendingAnswers;

    @NotNull
    public final LinkedHashMap errors;

    @Nullable
    public com.talsano.surveys.presentation.page.d currentPage;

    @Nullable
    public String currentQuestionId;

    public SurveyPagePresenter(@NotNull SurveyStateStore store, @NotNull SurveyConfigRepository configRepository) {
        super();
        store.getClass();
        this.store = store;
        this.pendingAnswers = new LinkedHashMap<>();
        this.errors = new LinkedHashMap<>();
    }
}
