// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime is not
// served by the registries here): androidx.databinding.DataBinderMapper.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout id (and its root view or views) to the binding class built for it. One mapper
 * per module; MergedDataBinderMapper asks each in turn.
 */
public abstract class DataBinderMapper {

    /** The binding for a layout with a single root view, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a layout merged into a parent (several root views), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id whose root carries this tag ("layout/name_0"), or 0 when unknown to this mapper. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR field id, or null when unknown to this mapper. */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers this one depends on (other modules' mappers); none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
