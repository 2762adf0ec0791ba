/*
 * Gives an object that has a Context one-call access to strings, colors, drawables, resources and
 * system services. Each static helper in DefaultImpls takes the implementer as its first argument
 * and reads from its getContext(), so that context must be usable before any helper runs. The
 * formatted getString goes through getResources() instead of the context, so an override of
 * getResources changes where formatted strings come from, while the plain getString does not.
 */
package com.prinolix.heartbeat.common.widget.action;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

import androidx.core.content.ContextCompat;

public interface ResourcesAction{
    Resources getResources();
    Context getContext();

    String getString(int id);

    String getString(int id, Object... formatArgs);


    int getColor(int id);


    <S> S getSystemService(Class<S> serviceClass);

    Drawable getDrawable(int id);

    final class DefaultImpls {

        public static String getString(ResourcesAction resourcesAction, int id) {
            return resourcesAction.getContext().getString(id);
        }

        public static String getString(ResourcesAction resourcesAction, int id, Object... formatArgs) {
            Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
            // The format arguments are copied into a fresh array before being passed on as
            // varargs.
            return resourcesAction.getResources().getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
        }

        public static int getColor(ResourcesAction resourcesAction, int id) {
            // ContextCompat resolves the color on every API level without the caller passing a
            // theme.
            return ContextCompat.getColor(resourcesAction.getContext(), id);
        }


        public static Drawable getDrawable(ResourcesAction resourcesAction, int id) {
            return ContextCompat.getDrawable(resourcesAction.getContext(), id);
        }


        public static Resources getResources(ResourcesAction resourcesAction) {
            Resources resources = resourcesAction.getContext().getResources();
            // Throws if the context returns null resources, so callers never receive null.
            Intrinsics.checkNotNullExpressionValue(resources, "getContext().resources");
            return resources;
        }

        public static <S> S getSystemService(ResourcesAction resourcesAction, Class<S> serviceClass) {
            Intrinsics.checkNotNullParameter(serviceClass, "serviceClass");
            S systemService = ContextCompat.getSystemService(resourcesAction.getContext(), serviceClass);
            // Throws when the context offers no service of that class, so the returned service is
            // never null.
            Intrinsics.checkNotNull(systemService);
            return systemService;

        }
    }
}
