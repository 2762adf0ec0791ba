package app.resolve;

import ab.l_2;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Parcelable;

import ib.o_2;

import java.io.Serializable;

import inject.ResolveSpec;
import resolver.Resolver;

public final class IntentExtraResolver implements Resolver {
    @Override
    public Object resolve(final String type, final Object target, final ResolveSpec spec) {
        // extras and arguments are only looked up when no view id is given
        if (spec == null || spec.id() != 0) return null;

        if (target instanceof Activity a) {
            final Intent i = a.getIntent();
            final Object v = (i != null && i.getExtras() != null) ?
                             i.getExtras().get(spec.key()) :
                             null;
            return coerce(v, type);
        }

        if (target instanceof android.app.Fragment f) {
            final BaseBundle a = f.getArguments();
            return coerce((a != null) ? a.get(spec.key()) : null, type);
        }

        if (target instanceof androidx.fragment.app.Fragment f) {
            final BaseBundle a = f.getArguments();
            return coerce((a != null) ? a.get(spec.key()) : null, type);
        }

        return null;
    }

    /**
     * Checks run in order: matching type name, string parsing, Serializable or Parcelable
     * passthrough, then nested-class match.
     */
    public final Object coerce(final Object value, final String type) {
        if ((value == null) || (type == null)) return null;
        // Boxed and primitive names match after mapping to Kotlin names, e.g. java.lang.Integer
        // matches int.
        if (TypeUtilsKt.isSameType(value.getClass().getName(), type)) return value;

        if (l_2.a(value.getClass().getName(), "java.lang.String") ||
            l_2.a(value.getClass().getName(), "kotlin.String")) {
            // For a type parseValue does not know, the result is null and later checks are
            // skipped. A failed number parse falls through, and the String is then returned
            // unparsed because it is Serializable.
            try { return TypeUtilsKt.parseValue(type, value.toString()); } catch (final NumberFormatException e) { /* ignore */ }
        }

        // Such values are returned even when they do not match the requested type.
        if ((value instanceof Serializable) || (value instanceof Parcelable)) return value;

        // Nested classes ('$' in the name) are accepted when they match the requested type by name or assignability.
        if (o_2.D(value.getClass().getName(), '$', false, 2, null)) {
            final Class _class = TypeUtilsKt.toClass(type);
            if (l_2.a(_class != null ? _class.getName() : null, value.getClass().getName()) ||
                ((_class != null) && _class.isAssignableFrom(value.getClass()))) {
                return value;
            }
        }

        return null;
    }
}
