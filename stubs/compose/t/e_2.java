package t;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: e_2 is the R8 name of androidx.compose.foundation.BorderKt in the decompiled Compose
 * code. It hands each call on to the real library member, whose JVM name Java cannot spell (a
 * mangled name, a synthetic $default method or a DefaultConstructorMarker constructor); arguments
 * and change/default bits pass through unchanged.
 */
public final class e_2 {
    private static final MethodHandle F_0 = find(androidx.compose.foundation.BorderKt.class, true, "border-xT4_qwU", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, long.class, androidx.compose.ui.graphics.Shape.class);
    private static final MethodHandle G_1 = find(androidx.compose.foundation.BorderKt.class, true, "border-xT4_qwU$default", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, long.class, androidx.compose.ui.graphics.Shape.class, int.class, java.lang.Object.class);

    public static androidx.compose.ui.Modifier f(androidx.compose.ui.Modifier p0, float p1, long p2, androidx.compose.ui.graphics.Shape p3) {
        try {
            return (androidx.compose.ui.Modifier) F_0.invoke(p0, p1, p2, p3);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static androidx.compose.ui.Modifier g(androidx.compose.ui.Modifier p0, float p1, long p2, androidx.compose.ui.graphics.Shape p3, int p4, Object p5) {
        try {
            return (androidx.compose.ui.Modifier) G_1.invoke(p0, p1, p2, p3, p4, p5);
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
