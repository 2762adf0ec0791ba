/*
 * Binds a relative layout search sheet to the SearchListBinding fields: a title, an empty-state
 * text, a search field and a result list. mapBindings fills a five-slot array from the id table,
 * the long constructor casts the slots into the parent's order, and a single dirty flag then
 * tracks whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolix.heartbeat.common.R;
import com.prinolix.heartbeat.common.widget.SearchView;

public class SearchResultBinding extends SearchListBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Slot numbers: sheetTitle 1, emptyText 2, searchView 3, resultList 4.
        viewIds.put(R.id.sheetTitle, 1);
        viewIds.put(R.id.emptyText, 2);
        viewIds.put(R.id.searchView, 3);
        viewIds.put(R.id.resultList, 4);
    }
    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;
    public SearchResultBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots are needed: the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    public SearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is searchView, titleText, emptyText, resultList, so slots
        // 3, 1, 2 and 4 are passed in that order, and sheetTitle ends up as titleText.
        super(bindingComponent, root, 0
            , (SearchView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[4]
            );
        // Slot 0 must be a RelativeLayout for this cast to succeed.
        this.rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Because the constructor calls this, each new instance has one pass scheduled through
            // requestRebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables are bound, so a pass only clears the flag.
            this.dirtyFlags = 0;
        }
    }
}
