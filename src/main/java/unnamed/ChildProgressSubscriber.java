/*
 * Subscriber that passes each progress node it receives to its owner's changes stream, logging the
 * node's descendant and total counts first; completion and errors are ignored.
 */
package unnamed;

public final class ChildProgressSubscriber extends BaseSubscriber {
    public final ObservableTreeNode owner;

    public ChildProgressSubscriber(ObservableTreeNode observableTreeNode) {
        this.owner = observableTreeNode;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onNext(Object obj) {
        // A value that is not an ObservableTreeNode throws ClassCastException here.
        ObservableTreeNode progress = (ObservableTreeNode) obj;
        AppLogger.logger.log("childdProgress: %d/%d", progress.descendantCount(), progress.totalCount());
        this.owner.changes.onNext(progress);
    }
}
