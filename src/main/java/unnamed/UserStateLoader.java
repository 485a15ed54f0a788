/*
 * Loads user state for an id by combining four flows: the account frame and the points for that
 * id, a premium status built on the user flow, and the product settings. CombinedFlow2 feeds them
 * to a TrackingProductListLambda built with this loader and "normal", and collectSafely collects
 * the combined flow with the caller's continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kmp.shared.domain.bridge.user.model.User;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserStateLoader implements ProductListRepository {
    @NotNull
    public final FrameProvider2 accountSource;
    @NotNull
    public final PointsSource pointsSource;
    @NotNull
    public final ImageUserSource userSource;
    @NotNull
    public final ProductPageDataSource settingsSource;
    @NotNull
    public final Lazy defaultState;

    public UserStateLoader(@NotNull FrameProvider2 accountDataSource, @NotNull PointsSource pointsDataSource, @NotNull ImageUserSource userDataSource, @NotNull ProductPageDataSource settingsDataSource) {
        // Each getClass rejects a null source with NullPointerException before any field is set.
        accountDataSource.getClass();
        pointsDataSource.getClass();
        userDataSource.getClass();
        settingsDataSource.getClass();
        this.accountSource = accountDataSource;
        this.pointsSource = pointsDataSource;
        this.userSource = userDataSource;
        this.settingsSource = settingsDataSource;
        // defaultState is built at most once, on first access, through the default synchronized
        // lazy.
        this.defaultState = LazyKt.lazy(new IndexedSupplier(11));
    }

    @Override
    @Nullable
    public final Object loadState(long j, @NotNull ContinuationImpl continuationImpl) {
        // New flows are built on each call, and only defaultState carries over between calls.
        AccountFrame flowOfAccount = accountSource.getFrame(j);
        PointsFrame flowOfPoints = pointsSource.getPoints(j);
        Flow<User> flowOfUser = userSource.getUser();
        // The user flow is wrapped in PremiumStatusFlow, so the combiner receives that flow's
        // output rather than the raw user flow.
        PremiumStatusFlow flowOfPremiumStatus = new PremiumStatusFlow(flowOfUser);
        Flow<AppModule2.PremiumModule> flowOfProductSettings = settingsSource.getReviewList();

        TrackingProductListLambda combine = new TrackingProductListLambda(this, "normal", null);

        Flow[] flowArr = {flowOfAccount, flowOfPoints, flowOfPremiumStatus, flowOfProductSettings};
        CombinedFlow2 flow = new CombinedFlow2(flowArr, combine);
        return SerializationExceptions.collectSafely(flow, continuationImpl);
    }
}
