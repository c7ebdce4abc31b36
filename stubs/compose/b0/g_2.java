package b0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: g_2 is the R8 name of androidx.compose.foundation.shape.RoundedCornerShapeKt in the
 * decompiled Compose code. It hands each call on to the real library member, whose JVM name Java
 * cannot spell (a mangled name, a synthetic $default method or a DefaultConstructorMarker
 * constructor); arguments and change/default bits pass through unchanged.
 */
public final class g_2 {
    private static final MethodHandle C_0 = find(androidx.compose.foundation.shape.RoundedCornerShapeKt.class, true, "RoundedCornerShape-0680j_4", androidx.compose.foundation.shape.RoundedCornerShape.class, float.class);
    private static final MethodHandle E_1 = find(androidx.compose.foundation.shape.RoundedCornerShapeKt.class, true, "RoundedCornerShape-a9UjIt4$default", androidx.compose.foundation.shape.RoundedCornerShape.class, float.class, float.class, float.class, float.class, int.class, java.lang.Object.class);

    public static androidx.compose.foundation.shape.RoundedCornerShape c(float p0) {
        try {
            return (androidx.compose.foundation.shape.RoundedCornerShape) C_0.invoke(p0);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape e(float p0, float p1, float p2, float p3, int p4, Object p5) {
        try {
            return (androidx.compose.foundation.shape.RoundedCornerShape) E_1.invoke(p0, p1, p2, p3, p4, p5);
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
