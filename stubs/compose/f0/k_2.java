/*
 * Forwards the darkColors and lightColors $default variants through static method handles found at
 * class load, so a missing member fails initialization with LinkageError rather than at the call.
 */
package f0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: k_2 is the R8 name of androidx.compose.material.ColorsKt in the decompiled Compose
 * code. It hands each call on to the real library member, whose JVM name Java cannot spell (a
 * mangled name, a synthetic $default method or a DefaultConstructorMarker constructor); arguments
 * and change/default bits pass through unchanged.
 */
public final class k_2 {
    private static final MethodHandle D_0 = find(androidx.compose.material.ColorsKt.class, true, "darkColors-2qZNXz8$default", androidx.compose.material.Colors.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, int.class, java.lang.Object.class);
    private static final MethodHandle G_1 = find(androidx.compose.material.ColorsKt.class, true, "lightColors-2qZNXz8$default", androidx.compose.material.Colors.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, int.class, java.lang.Object.class);

    public static androidx.compose.material.Colors d(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, int p12, Object p13) {
        try {
            return (androidx.compose.material.Colors) D_0.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static androidx.compose.material.Colors g(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, int p12, Object p13) {
        try {
            return (androidx.compose.material.Colors) G_1.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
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
        // Here a checked exception is wrapped in RuntimeException, whereas a direct call would let
        // it propagate unwrapped.
        return new RuntimeException(e);
    }
}
