/*
 * Declares read access to a list of items with paging, sub-ranges and item searches;
 * implementations decide bounds and not-found results.
 */
package app.list;

import java.util.List;

public interface ListSource {
    List getItems();

    List getPage(int pageNum);

    List subList(int fromIndex, int toIndex);

    boolean hasMore();

    int indexOf(Object item);

    int findIndex(int startIndex, Object item);

    int findIndexIn(int startIndex, int endIndex, Object item);

    boolean isEmpty();
}
