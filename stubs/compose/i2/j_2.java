package i2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: j_2 is the R8 name of androidx.compose.ui.text.style.TextAlign in the decompiled
 * Compose code. It hands each call on to the real library member, whose JVM name Java cannot spell
 * (a mangled name, a synthetic $default method or a DefaultConstructorMarker constructor);
 * arguments and change/default bits pass through unchanged.
 */
public final class j_2 {
    private static final MethodHandle H_0 = find(androidx.compose.ui.text.style.TextAlign.class, true, "box-impl", androidx.compose.ui.text.style.TextAlign.class, int.class);

    /** The companion: a() is TextAlign.Center. */
    public static final Companion b = new Companion();

    public static final class Companion {
        private static final MethodHandle CENTER = find(androidx.compose.ui.text.style.TextAlign.Companion.class, false, "getCenter-e0LSkKk", int.class);

        public int a() {
            try {
                return (int) CENTER.invoke(androidx.compose.ui.text.style.TextAlign.Companion);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }
    }

    public static androidx.compose.ui.text.style.TextAlign h(int p0) {
        try {
            return (androidx.compose.ui.text.style.TextAlign) H_0.invoke(p0);
        } catch (Throwable e) {
            throw rethrow(e);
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
