/*
 * Builds, once during class initialization, the list of checkout component providers for the Adyen
 * checkout library. Each of the seven providers is read from a static field inside its own try
 * block. If that class cannot be loaded, a warning is logged when WARN is enabled and the provider
 * becomes null. listOfNotNull then drops the nulls, so the list keeps only the providers that
 * loaded, in a fixed order, and it may be empty.
 */
package unnamed;

import com.adyen.checkout.components.core.internal.Configuration;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import com.adyen.checkout.core.AdyenLogLevel;
import com.adyen.checkout.core.AdyenLogger;

public final class PaymentComponentRegistry {
    /**
     * Its order is set by the array at the end of the static block, and it holds no null entries.
     */
    @NotNull
    public static final List<ComponentProvider<?, ? extends Configuration, ?>> components;

    static {
        // Each provider is optional: a missing dependency is logged and leaves a null entry.
        DefaultActionComponentFactory defaultFactory;
        try {
            // Reading the static field is what loads its class, so this is where a missing class
            // surfaces.
            defaultFactory = DefaultActionComponentModule.FACTORY;
            // The throw is never reached. It keeps the checked ClassNotFoundException legal in the
            // catch clause below.
            if(false) {
                throw new ClassNotFoundException();
            }
        }
        catch(ClassNotFoundException | NoClassDefFoundError error) {
            AdyenLogLevel level = AdyenLogLevel.WARN;
            // shouldLog is checked first, so the warning is logged only when the WARN level is
            // enabled.
            if(AdyenLogger.Companion.getLogger().shouldLog(level)) {
                AdyenLogger.Companion.getLogger().log(level, "CO.runCompileOnly", "Class not found. Are you missing a dependency?", error);
            }
            // The null is dropped later by listOfNotNull, so one missing provider does not stop
            // class initialization.
            defaultFactory = null;
        }
        ActionComponentFactory actionFactory;
        try {
            // The same pattern repeats for each remaining provider, and a failure in one leaves
            // the others unaffected.
            actionFactory = ActionComponentViewModel.FACTORY;
            if(false) {
                throw new ClassNotFoundException();
            }
        }
        catch(ClassNotFoundException | NoClassDefFoundError error) {
            AdyenLogLevel level = AdyenLogLevel.WARN;
            if(AdyenLogger.Companion.getLogger().shouldLog(level)) {
                AdyenLogger.Companion.getLogger().log(level, "CO.runCompileOnly", "Class not found. Are you missing a dependency?", error);
            }
            actionFactory = null;
        }
        QrCodeComponentFactory qrCodeComponentFactory;
        try {
            qrCodeComponentFactory = QrCodeComponentModule.DEFAULT;
            if(false) {
                throw new ClassNotFoundException();
            }
        }
        catch(ClassNotFoundException | NoClassDefFoundError error) {
            AdyenLogLevel level = AdyenLogLevel.WARN;
            if(AdyenLogger.Companion.getLogger().shouldLog(level)) {
                AdyenLogger.Companion.getLogger().log(level, "CO.runCompileOnly", "Class not found. Are you missing a dependency?", error);
            }
            qrCodeComponentFactory = null;
        }
        CheckoutActionComponentFactory checkoutActionFactory;
        try {
            checkoutActionFactory = CheckoutActionComponentModule.FACTORY;
            if(false) {
                throw new ClassNotFoundException();
            }
        }
        catch(ClassNotFoundException | NoClassDefFoundError error) {
            AdyenLogLevel level = AdyenLogLevel.WARN;
            if(AdyenLogger.Companion.getLogger().shouldLog(level)) {
                AdyenLogger.Companion.getLogger().log(level, "CO.runCompileOnly", "Class not found. Are you missing a dependency?", error);
            }
            checkoutActionFactory = null;
        }
        SdkActionComponentFactory sdkActionFactory;
        try {
            sdkActionFactory = SdkActionComponentModule.FACTORY;
            if(false) {
                throw new ClassNotFoundException();
            }
        }
        catch(ClassNotFoundException | NoClassDefFoundError error) {
            AdyenLogLevel level = AdyenLogLevel.WARN;
            if(AdyenLogger.Companion.getLogger().shouldLog(level)) {
                AdyenLogger.Companion.getLogger().log(level, "CO.runCompileOnly", "Class not found. Are you missing a dependency?", error);
            }
            sdkActionFactory = null;
        }
        CheckoutComponentFactory checkoutComponentFactory;
        try {
            checkoutComponentFactory = CheckoutComponentWrapper.FACTORY;
            if(false) {
                throw new ClassNotFoundException();
            }
        }
        catch(ClassNotFoundException | NoClassDefFoundError error) {
            AdyenLogLevel level = AdyenLogLevel.WARN;
            if(AdyenLogger.Companion.getLogger().shouldLog(level)) {
                AdyenLogger.Companion.getLogger().log(level, "CO.runCompileOnly", "Class not found. Are you missing a dependency?", error);
            }
            checkoutComponentFactory = null;
        }
        ActionComponentProvider actionViewModel;
        try {
            actionViewModel = ActionViewModel.PROVIDER;
            if(false) {
                throw new ClassNotFoundException();
            }
        }
        catch(ClassNotFoundException | NoClassDefFoundError error) {
            AdyenLogLevel level = AdyenLogLevel.WARN;
            if(AdyenLogger.Companion.getLogger().shouldLog(level)) {
                AdyenLogger.Companion.getLogger().log(level, "CO.runCompileOnly", "Class not found. Are you missing a dependency?", error);
            }
            actionViewModel = null;
        }
        // For example, if only the QR code class fails to load, the list holds the other six
        // providers in the same order.
        components = CollectionsKt.listOfNotNull(new ComponentProvider[]{defaultFactory, actionFactory, qrCodeComponentFactory, checkoutActionFactory, sdkActionFactory, checkoutComponentFactory, actionViewModel});
    }
}
