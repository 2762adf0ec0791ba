/*
 * Helpers for comparing, loading and parsing type names given as strings. Java boxed and primitive
 * names are mapped to Kotlin names so either spelling compares equal, and parsing covers only the
 * eight primitive kinds, returning null for any other type.
 */
package app.resolve;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public abstract class TypeUtilsKt {
   public static final Class toClass(final String type) {
      return loadClass(type);
   }

   public static final boolean isSameType(String type1, String type2) 
   { return isSameKotlinType(type1, type2); }

   public static final Object parseValue(String type, String value)
   { return parseTypedValue(type, value); }

   /**
    * Names without a dot, such as "int", give null without any lookup.
    */
   public static final Class loadClass(final String type)
   {
      if (StringsKt.contains(type, '.', false)) {
         try {
            return Class.forName(type);
         }
         catch (final ClassNotFoundException e) {
            // retry with the last '.' as '$' to reach nested classes
            final int lastDot = StringsKt.lastIndexOf(type, '.', StringsKt.getLastIndex(type), false);
            // Example: "a.b.Outer.Inner" fails, becomes "a.b.Outer$Inner" and is retried; each
            // retry turns one more dot into '$', and once no dot remains the result is null.
            final String nestedName = new StringBuilder(type).replace(lastDot, lastDot + 1, "$").toString();
            
            return loadClass(nestedName);
         }
      }
      
      return null;
   }

   public static final boolean isSameKotlinType(final String type1, final String type2) {
      return Intrinsics.areEqual(toKotlinName(type1), toKotlinName(type2));
   }

   public static final String toKotlinName(final String type) {
      // Switching on a null name throws NullPointerException, so callers must pass non-null names;
      // unknown names come back unchanged.
      switch (type) {
         case "java.lang.Boolean": return "kotlin.Boolean";
         case "java.lang.Byte": return "kotlin.Byte";
         case "java.lang.Character": return "kotlin.Char";
         case "java.lang.Double": return "kotlin.Double";
         case "java.lang.Float": return "kotlin.Float";
         case "java.lang.Integer": return "kotlin.Int";
         case "java.lang.Long": return "kotlin.Long";
         case "java.lang.Short": return "kotlin.Short";
         case "java.lang.String": return "kotlin.String";

         case "boolean": return "kotlin.Boolean";
         case "byte": return "kotlin.Byte";
         case "char": return "kotlin.Char";
         case "double": return "kotlin.Double";
         case "float": return "kotlin.Float";
         case "int": return "kotlin.Int";
         case "long": return "kotlin.Long";
         case "short": return "kotlin.Short";

         default: return type;
      }
   }

   public static final Object parseTypedValue(final String type, final String value) {
      switch (type) {
         // parseBoolean never throws: anything other than "true", ignoring case, gives false.
         case "kotlin.Boolean": case "boolean": case "java.lang.Boolean": return Boolean.parseBoolean(value);
         // An empty string gives null for char; longer strings keep only their first character.
         case "kotlin.Char": case "char": case "java.lang.Character": return value.length() > 0 ? value.charAt(0) : null;
         // The numeric parsers throw NumberFormatException on malformed or out-of-range text, for
         // example "300" for byte.
         case "kotlin.Byte": case "byte": case "java.lang.Byte": return Byte.parseByte(value);
         case "kotlin.Short": case "short": case "java.lang.Short": return Short.parseShort(value);
         case "kotlin.Int": case "int": case "java.lang.Integer": return Integer.parseInt(value);
         case "kotlin.Long": case "long": case "java.lang.Long": return Long.parseLong(value);
         case "kotlin.Float": case "float": case "java.lang.Float": return Float.parseFloat(value);
         case "kotlin.Double": case "double": case "java.lang.Double": return Double.parseDouble(value);

         default: return null;
      }
   }
}
