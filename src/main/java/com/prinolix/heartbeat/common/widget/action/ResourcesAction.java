package com.prinolix.heartbeat.common.widget.action;

import checks.NullSafety;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

import compat.ContextUtils;

/**
 * Resource and system-service lookups, all resolved through the component's context.
 */
public interface ResourcesAction{
    Resources getResources();
    Context getContext();

    String getString(int id);

    String getString(int id, Object... formatArgs);


    int getColor(int i);


    <S> S getSystemService(Class<S> serviceClass);

    Drawable getDrawable(int i);

    final class DefaultImpls {

        public static String getString(ResourcesAction resourcesAction, int id) {
            return resourcesAction.getContext().getString(id);
        }

        public static String getString(ResourcesAction resourcesAction, int id, Object... formatArgs) {
            NullSafety.checkNotNullParameter(formatArgs, "formatArgs");
            // Formats through getResources() rather than the context, so an overridden
            // getResources() takes effect here.
            return resourcesAction.getResources().getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
        }

        public static int getColor(ResourcesAction resourcesAction, int id) {
            return ContextUtils.getColor(resourcesAction.getContext(), id);
        }


        public static Drawable getDrawable(ResourcesAction resourcesAction, int id) {
            return ContextUtils.getDrawable(resourcesAction.getContext(), id);
        }


        public static Resources getResources(ResourcesAction resourcesAction) {
            Resources resources = resourcesAction.getContext().getResources();
            // Throws here if the context yields no Resources, instead of handing null to callers.
            NullSafety.checkNotNullExpressionValue(resources, "getContext().resources");
            return resources;
        }

        public static <S> S getSystemService(ResourcesAction resourcesAction, Class<S> serviceClass) {
            NullSafety.checkNotNullParameter(serviceClass, "serviceClass");
            S systemService = ContextUtils.getSystemService(resourcesAction.getContext(), serviceClass);
            // A missing service throws here rather than returning null, so callers need not check
            // the result.
            NullSafety.checkNotNull(systemService);
            return systemService;

        }
    }
}
