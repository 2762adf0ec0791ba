/*
 * Orders Comparable elements from largest to smallest by calling compareTo with the operands
 * swapped.
 */
package app.sort;

import java.util.Comparator;

public final class DescendingComparator implements Comparator {
   public static final DescendingComparator instance = new DescendingComparator();

   public int compareDescending(final Comparable a, final Comparable b) {
      return b.compareTo(a);
   }

   @Override
   public int compare(final Object o1, final Object o2) {
      return this.compareDescending((Comparable) o1, (Comparable) o2);
   }

   @Override
   public final Comparator reversed() { return AscendingComparator.instance; }
}
