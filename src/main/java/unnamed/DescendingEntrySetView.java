/*
 * Presents the owner's entries in descending order. Iteration and size come from the owner's outer
 * collection, and getMap returns the owner. The owner is cast to TreeOwnerImpl, so any other
 * TreeOwner would raise ClassCastException.
 */
package unnamed;

import com.google.common.collect.Multiset;

import java.util.Iterator;

/**
 * Entry set view that iterates the owner's entries in descending order.
 */
public class DescendingEntrySetView extends AbstractEntrySet
  {

  public final TreeOwner owner;

  public DescendingEntrySetView(TreeOwner treeOwner)
    {
    this.owner = treeOwner;
    }

  @Override
  public Iterator iterator()
    {
    return ((TreeOwnerImpl) owner).outer.descendingEntryIterator();
    }

  @Override
  public Multiset getMap()
    {
    return owner;
    }

  @Override
  public int size()
    {
    return ((TreeOwnerImpl) owner).outer.entrySet().size();
    }
  }
