/*
 * Lets an object that can find views by id register one click listener on many views at once, and
 * makes that object a click listener itself. The static helpers in DefaultImpls take the
 * implementer as their first argument. The forms without a listener pass the implementer as the
 * listener to the forms with one, so those clicks land in its own onClick. The default onClick
 * only checks that the view is not null.
 */
package com.prinolix.heartbeat.common.widget.action;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.util.Arrays;

public interface ClickAction extends View.OnClickListener {

    void setOnClickListener(View.OnClickListener onClickListener, int... ids);

    void setOnClickListener(View.OnClickListener onClickListener, View... views);

    void setOnClickListener(int... ids);

    void setOnClickListener(View... views);

    @Override
    void onClick(View view);

    <V extends View> V findViewById(int viewId);

    final class DefaultImpls {

        public static void setOnClickListener(ClickAction clickAction, View.OnClickListener onClickListener, int... ids) {
            Intrinsics.checkNotNullParameter(ids, "ids");
            // Ids with no matching view are skipped silently rather than failing.
            for (int id : ids) {
                View view = clickAction.findViewById(id);
                if (view != null) {
                    view.setOnClickListener(onClickListener);
                }
            }
        }

        public static void setOnClickListener(ClickAction clickAction, View.OnClickListener onClickListener, View... views) {
            Intrinsics.checkNotNullParameter(views, "views");
            for (View view : views) {
                // Null entries in the array are skipped, as missing ids are above.
                if (view != null) {
                    view.setOnClickListener(onClickListener);
                }
            }
        }
        public static void setOnClickListener(ClickAction clickAction, int... ids) {
            Intrinsics.checkNotNullParameter(ids, "ids");
            // Copies the ids into a fresh varargs array and dispatches through the interface, so
            // an implementer's override of the two-argument form is the one used.
            clickAction.setOnClickListener(clickAction, Arrays.copyOf(ids, ids.length));
        }
        public static void setOnClickListener(ClickAction clickAction, View... views) {
            Intrinsics.checkNotNullParameter(views, "views");
            // Same routing as the id form: the implementer becomes the listener for every view.
            clickAction.setOnClickListener(clickAction, Arrays.copyOf(views, views.length));
        }

        public static void onClick(ClickAction clickAction, View view){
            // Nothing happens after the null check; implementers override onClick to react to
            // clicks.
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
}
