/*
 * Queries in-app purchase details by reflection: a stored static factory method yields a client
 * object, and three further stored methods are chained on successive results, with the product
 * type "inapp" and the caller's SKU list as arguments. Each step goes through
 * MethodInvoker.invoke. A null at any step ends the chain with null.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BillingBridge {

    @Nullable
    public static BillingBridge instance;
    @NotNull
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    @NotNull
    public final Class<?> factoryClass;
    @NotNull
    public final Class<?> resultClass;
    @NotNull
    public final Method getInstanceMethod;
    @NotNull
    public final Method queryPurchasesMethod;
    @NotNull
    public final Method querySkuDetailsMethod;
    @NotNull
    public final Method getResultMethod;

    @Nullable
    public final Object queryInAppDetails(@Nullable ArrayList skuList) {
        Class<?> resultClass = this.resultClass;
        // If this instance is already in CrashReporter.reportedObjects, no reflective call is made
        // and the method returns null.
        boolean obtainedInstance = CrashReporter.reportedObjects.contains(this);
        try {
            if (!obtainedInstance) {
                int invokerState = MethodInvoker.INIT;
                // The first call is static, with a null receiver on factoryClass. Each later call
                // uses resultClass and takes the previous step's result as its receiver.
                Object billingClientInstance = MethodInvoker.invoke(this.factoryClass, null, getInstanceMethod);
                if (billingClientInstance != null) {
                    Object purchaseResult = MethodInvoker.invoke(resultClass, billingClientInstance, queryPurchasesMethod, "inapp");
                    if (purchaseResult != null) {
                        Object skuResult = MethodInvoker.invoke(resultClass, purchaseResult, querySkuDetailsMethod, skuList);
                        if (skuResult != null) {
                            return MethodInvoker.invoke(resultClass, skuResult, getResultMethod);
                        }
                    }
                }
            }
            return null;
        } catch (java.lang.Throwable t) {
            // Any Throwable from the chain, errors included, goes to CrashReporter.reportCrash
            // with this instance and is swallowed, so callers only ever see null.
            CrashReporter.reportCrash(this, t);
            return null;
        }
    }

    public BillingBridge(@NotNull Class<?> factoryClass, @NotNull Class<?> resultClass, @NotNull Method getInstanceMethod, @NotNull Method queryPurchasesMethod, @NotNull Method querySkuDetailsMethod, @NotNull Method getResultMethod) {
        super();
        this.factoryClass = factoryClass;
        this.resultClass = resultClass;
        this.getInstanceMethod = getInstanceMethod;
        this.queryPurchasesMethod = queryPurchasesMethod;
        this.querySkuDetailsMethod = querySkuDetailsMethod;
        this.getResultMethod = getResultMethod;
    }
}
