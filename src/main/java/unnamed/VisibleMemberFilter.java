/*
 * A predicate that keeps a callable member only when it is not private and is visible from the
 * owner descriptor, ignoring the receiver in the visibility check.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;

public final class VisibleMemberFilter implements ParamFunction {
    public final DeclarationDescriptor owner;

    @Override
    public Object invoke(Object obj) {
        // Any argument of another type throws ClassCastException here.
        CallableMemberDescriptor memberDescriptor = (CallableMemberDescriptor) obj;
        return (DescriptorVisibilities.isPrivate(memberDescriptor.getVisibility()) ^ true) && DescriptorVisibilities.isVisibleIgnoringReceiver(memberDescriptor, owner, false);
    }

    public VisibleMemberFilter(DeclarationDescriptor owner) {
        this.owner = owner;
    }
}
