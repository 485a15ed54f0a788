/*
 * Builds an InsightLogger by wiring a small dependency graph by hand. Plain inputs are wrapped as
 * fixed instance factories, and derived objects come from DoubleCheck providers that create each
 * object once and then reuse it. The providers feed one another, from package name and package
 * info through configuration and an error-event serializer to an insights-enabled flag. That flag
 * and the raw inputs all go into the logger factory, and only the finished logger is returned.
 */
package unnamed;

import android.content.Context;

import com.garvatro.components.interfaces.Environment;
import org.koin.core.instance.InstanceFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ComponentFactory7 {

    public static InsightLogger createComponent(
            String clientId,
            String pubKey,
            Context context,
            ComponentConfiguration publishableKey,
            Environment environment,
            boolean classicEnabled
    ) {
        LogRequestMapper inLogRequestMapper = new LogRequestMapper();
        MilliUtil milliUtil = new MilliUtil();
        // Boxed so an instance factory can hold the flag.
        Boolean classicEnabledValue = classicEnabled;

        InstanceFactory clientIdFactory = InstanceFactory.create(clientId);
        InstanceFactory partnerIdFactory = InstanceFactory.create(pubKey);
        InstanceFactory configurationFactory = InstanceFactory.create(publishableKey);
        InstanceFactory androidApplicationContextFactory = InstanceFactory.create(context);
        Provider applicationContextFactory = DoubleCheck.provider(new InsightEventConfigSupplier());
        Provider packageNameFactory = DoubleCheck.provider(new PackageNameProviderFactory(milliUtil, 0));
        Provider packageInfoFactory = DoubleCheck.provider(new PackageInfoProviderFactory(milliUtil, packageNameFactory, 0));
        InstanceFactory environmentFactory = InstanceFactory.create(environment);
        Provider insightSessionHolderFactory = DoubleCheck.provider(new SessionHolderProviderFactory(milliUtil, environmentFactory, 0));
        // Configuration depends on the config supplier, package info and session holder, so all
        // three are wired before it.
        Provider insightConfigurationFactory = DoubleCheck.provider(new ConfigurationProviderFactory(milliUtil, applicationContextFactory, packageInfoFactory, insightSessionHolderFactory));
        Provider errorEventSerializerFactory = DoubleCheck.provider(new ErrorEventSerializerProviderFactory(milliUtil, insightConfigurationFactory, 0));
        Provider insightsEnabledFactory = DoubleCheck.provider(new InsightsEnabledProviderFactory(milliUtil, errorEventSerializerFactory, 0));
        InstanceFactory classicEnabledFactory = InstanceFactory.create(classicEnabledValue);
        // A new DoubleCheck is created only to call get once, so each call builds a separate
        // logger and graph.
        return (InsightLogger) ((DoubleCheck) DoubleCheck.provider(new InsightLoggerFactory(inLogRequestMapper, clientIdFactory, partnerIdFactory, configurationFactory, androidApplicationContextFactory, insightsEnabledFactory, classicEnabledFactory))).get();
    }
}
