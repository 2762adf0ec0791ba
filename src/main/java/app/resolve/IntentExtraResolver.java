/*
 * Reads the value stored under the spec's key from an activity's intent extras or from the
 * arguments of a platform or androidx fragment, then coerces it to the requested type name. Other
 * targets, missing bundles and missing keys all give null.
 */
package app.resolve;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Parcelable;

import kotlin.text.StringsKt;

import java.io.Serializable;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public final class IntentExtraResolver implements AutowiredParser {
    @Override
    public Object parse(final String type, final Object target, final AutowiredItem spec) {
        // extras and arguments are only looked up when no view id is given
        if (spec == null || spec.getId() != 0) return null;

        if (target instanceof Activity activity) {
            final Intent intent = activity.getIntent();
            final Object extra = (intent != null && intent.getExtras() != null) ?
                             intent.getExtras().get(spec.getKey()) :
                             null;
            return coerce(extra, type);
        }

        if (target instanceof android.app.Fragment fragment) {
            final BaseBundle arguments = fragment.getArguments();
            return coerce((arguments != null) ? arguments.get(spec.getKey()) : null, type);
        }

        if (target instanceof androidx.fragment.app.Fragment fragment) {
            final BaseBundle arguments = fragment.getArguments();
            return coerce((arguments != null) ? arguments.get(spec.getKey()) : null, type);
        }

        return null;
    }

    /**
     * Tries in order: same type after name mapping, string parsing, Serializable or Parcelable
     * passthrough, nested-class match; anything else is null.
     */
    public final Object coerce(final Object value, final String type) {
        if ((value == null) || (type == null)) return null;
        // An Integer value with type "int" matches here because both names map to kotlin.Int.
        if (TypeUtilsKt.isSameType(value.getClass().getName(), type)) return value;

        // A String value with a requested type outside the mapped primitives returns null here,
        // because parseValue's default case yields null and that result is returned directly.
        if (Intrinsics.areEqual(value.getClass().getName(), "java.lang.String") ||
            Intrinsics.areEqual(value.getClass().getName(), "kotlin.String")) {
            // For a bad number such as "abc" with type int, the exception is swallowed and the
            // String, being Serializable, is returned unchanged below.
            try { return TypeUtilsKt.parseValue(type, value.toString()); } catch (final NumberFormatException e) { /* ignore */ }
        }

        if ((value instanceof Serializable) || (value instanceof Parcelable)) return value;

        // Nested classes ('$' in the name) are accepted when they match the requested type by name or assignability.
        if (StringsKt.contains(value.getClass().getName(), '$', false)) {
            final Class typeClass = TypeUtilsKt.toClass(type);
            if (Intrinsics.areEqual(typeClass != null ? typeClass.getName() : null, value.getClass().getName()) ||
                ((typeClass != null) && typeClass.isAssignableFrom(value.getClass()))) {
                return value;
            }
        }

        return null;
    }
}
