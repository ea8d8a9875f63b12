package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class VisibleMemberFilter implements ParamFunction {
    public final DescriptorOwner owner;

    @Override
    public Object invoke(Object obj) {
        VisibleDescriptor memberDescriptor = (CallableMemberDescriptor) obj;
        return (VisibilityChecks.isPrivate(memberDescriptor.getVisibility()) ^ true) && VisibilityChecks.isAccessible(memberDescriptor, owner);
    }

    public VisibleMemberFilter(DescriptorOwner owner) {
        this.owner = owner;
    }
}
