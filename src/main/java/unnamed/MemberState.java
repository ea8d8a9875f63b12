package unnamed;

import com.obraren.tools.bean.MemberBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the refreshed membership after the SDK's web page closed, with the membership state from before.
 */
public final class MemberState implements Function1<MemberBean, Unit> {
    public final boolean wasMember;

    public MemberState(boolean wasMember) {
        this.wasMember = wasMember;
    }

    @Override
    public Unit invoke(MemberBean memberBean) {
        AppActivityLifecycleCallbacks.checkMember(wasMember, memberBean);
        return Unit.INSTANCE;
    }
}
