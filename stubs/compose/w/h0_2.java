package w;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: h0_2 is the R8 name of androidx.compose.foundation.layout.RowScope in the decompiled
 * Compose code. It hands each call on to the real library member, whose JVM name Java cannot spell
 * (a mangled name, a synthetic $default method or a DefaultConstructorMarker constructor);
 * arguments and change/default bits pass through unchanged.
 */
public final class h0_2 {
    private static final MethodHandle A_0 = find(androidx.compose.foundation.layout.RowScope.class, true, "weight$default", androidx.compose.ui.Modifier.class, androidx.compose.foundation.layout.RowScope.class, androidx.compose.ui.Modifier.class, float.class, boolean.class, int.class, java.lang.Object.class);

    public static androidx.compose.ui.Modifier a(androidx.compose.foundation.layout.RowScope p0, androidx.compose.ui.Modifier p1, float p2, boolean p3, int p4, Object p5) {
        try {
            return (androidx.compose.ui.Modifier) A_0.invoke(p0, p1, p2, p3, p4, p5);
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
