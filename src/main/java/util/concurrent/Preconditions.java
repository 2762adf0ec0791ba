/*
 * Throws an IllegalArgumentException whose message is String.format applied to msg with args.
 */
package util.concurrent;

public abstract class Preconditions {
    public static void throwIllegalArgument(String msg, Object... args) {
        throw new IllegalArgumentException(String.format(msg, args));
    }
}
