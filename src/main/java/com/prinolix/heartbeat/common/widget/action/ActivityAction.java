/*
 * Lets any object that has a Context start activities and find the Activity behind that context.
 * The interface declares the operations, and DefaultImpls holds static bodies that take the
 * implementing object as their first argument, so an implementer forwards each method there.
 * Starting by class builds an explicit Intent and hands it to the Intent-based start, which adds
 * the new-task flag when the context is not an activity.
 */
package com.prinolix.heartbeat.common.widget.action;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

public interface ActivityAction {
    void startActivity(Intent intent);

    void startActivity(Class<? extends Activity> clazz);

    Context getContext();

    Activity getActivity();

    final class DefaultImpls {

        public static void startActivity(ActivityAction activityAction, Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            // A context outside an activity can only start an activity in a new task.
            if (!(activityAction.getContext() instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            activityAction.getContext().startActivity(intent);

        }

        public static void startActivity(ActivityAction activityAction, Class<? extends Activity> clazz) {
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            // Goes through the interface method rather than the static helper, so an implementer's
            // own startActivity(Intent) also runs for class-based starts.
            activityAction.startActivity(new Intent(activityAction.getContext(), clazz));
        }

        public static Activity getActivity(ActivityAction activityAction) {
            Context context = activityAction.getContext();
            // Unwrap context wrappers until an activity is reached.
            while (true) {
                if (!(context instanceof Activity)) {
                    if (!(context instanceof ContextWrapper)) {
                        return null;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    // A wrapper with no base context yet gives null here, which ends the search
                    // with null instead of looping forever.
                    if (context == null) {
                        return null;
                    }
                } else {
                    return (Activity) context;
                }
            }
        }
    }
}
