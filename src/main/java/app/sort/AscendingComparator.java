/*
 * Orders elements by their own compareTo; elements that are not Comparable fail with
 * ClassCastException when cast.
 */
package app.sort;

import java.util.Comparator;

public final class AscendingComparator implements Comparator {
   public static final AscendingComparator instance = new AscendingComparator();

   public int compareAscending(final Comparable a, final Comparable b) {
      return a.compareTo(b);
   }

   @Override
   public int compare(final Object o1, final Object o2) {
      return this.compareAscending((Comparable) o1, (Comparable) o2);
   }

   @Override
   public final Comparator reversed() { return DescendingComparator.instance; }
}
