/*
 * A SizeLimitedFileWriter for UserInfo records that adds no behaviour and passes all five
 * dependencies to the superclass.
 */
package unnamed;

public final class PagedListSource extends SizeLimitedFileWriter<UserInfo> {
    public PagedListSource(ConfigProvider configProvider, LabelProvider2 labelProvider, ClockProvider clockProvider, Logger4 logger4, ExecutorProvider executorProvider) {
        super(configProvider, labelProvider, clockProvider, logger4, executorProvider);
    }
}
