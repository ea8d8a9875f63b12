package unnamed;

/** The descending view of a sorted multiset: outer is the multiset in ascending order. */
public abstract class TreeOwnerImpl extends TreeOwner {
    public final TreeOwner outer;

    public TreeOwnerImpl(TreeOwner outer) {
        this.outer = outer;
    }
}
