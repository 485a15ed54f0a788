/*
 * Callable that returns the result of calling fetch on the survey repository's store, for use
 * wherever a Callable is expected.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final SurveyRepository source;

    public ResultCallable(SurveyRepository surveyRepository) {
        this.source = surveyRepository;
    }

    @Override
    public final Object call() {
        return source.store.fetch();
    }
}
