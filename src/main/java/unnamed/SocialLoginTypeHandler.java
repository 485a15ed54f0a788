/*
 * Turns a tapped SocialLoginType into a WelcomeEvent.OnSocialLoginTap carrying the position fixed
 * at construction, and passes it to onResult.
 */
package unnamed;

import kmp.shared.domain.bridge.authentication.model.SocialLoginType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SocialLoginTypeHandler implements Function1 {
    public final Function1 onResult;
    public final int position;

    public SocialLoginTypeHandler(int i, Function1 onResult) {
        this.onResult = onResult;
        this.position = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SocialLoginType socialLoginType = (SocialLoginType) obj;
        // A null login type throws here, before onResult is reached.
        socialLoginType.getClass();
        this.onResult.invoke(new WelcomeEvent.OnSocialLoginTap(socialLoginType, this.position));
        return Unit.INSTANCE;
    }
}
