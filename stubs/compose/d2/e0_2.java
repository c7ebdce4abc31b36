package d2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: e0_2 is the R8 name of androidx.compose.ui.text.input.KeyboardType in the decompiled
 * Compose code. It hands each call on to the real library member, whose JVM name Java cannot spell
 * (a mangled name, a synthetic $default method or a DefaultConstructorMarker constructor);
 * arguments and change/default bits pass through unchanged.
 */
public final class e0_2 {

    /** The companion: c() is KeyboardType.Uri, the keyboard of the URL field. */
    public static final Companion a = new Companion();

    public static final class Companion {
        private static final MethodHandle URI = find(androidx.compose.ui.text.input.KeyboardType.Companion.class, false, "getUri-PjHm6EE", int.class);

        public int c() {
            try {
                return (int) URI.invoke(androidx.compose.ui.text.input.KeyboardType.Companion);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }
    }

    private static MethodHandle find(Class<?> owner, boolean isStatic, String name, Class<?> ret, Class<?>... params) {
        try {
            MethodType type = MethodType.methodType(ret, params);
            return isStatic ? MethodHandles.publicLookup().findStatic(owner, name, type)
                    : MethodHandles.publicLookup().findVirtual(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    private static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        return new RuntimeException(e);
    }
}
