/*
 * Forwards each call unchanged to a static PaddingKt member through a method handle looked up once
 * when the class loads. A failed lookup stops the class from loading with a LinkageError. Checked
 * throwables from a call come back wrapped in a RuntimeException.
 */
package androidx.compose.foundation.layout;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: j_2 is the R8 name of androidx.compose.foundation.layout.PaddingKt in the decompiled
 * Compose code. It hands each call on to the real library member, whose JVM name Java cannot spell
 * (a mangled name, a synthetic $default method or a DefaultConstructorMarker constructor);
 * arguments and change/default bits pass through unchanged.
 */
public final class j_2 {
    private static final MethodHandle I_0 = find(androidx.compose.foundation.layout.PaddingKt.class, true, "padding-3ABfNKs", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class);
    private static final MethodHandle K_1 = find(androidx.compose.foundation.layout.PaddingKt.class, true, "padding-VpY3zN4$default", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class, int.class, java.lang.Object.class);
    private static final MethodHandle M_2 = find(androidx.compose.foundation.layout.PaddingKt.class, true, "padding-qDBjuR0$default", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class, float.class, float.class, int.class, java.lang.Object.class);

    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier p0, float p1) {
        try {
            return (androidx.compose.ui.Modifier) I_0.invoke(p0, p1);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier p0, float p1, float p2, int p3, Object p4) {
        try {
            return (androidx.compose.ui.Modifier) K_1.invoke(p0, p1, p2, p3, p4);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4, int p5, Object p6) {
        try {
            return (androidx.compose.ui.Modifier) M_2.invoke(p0, p1, p2, p3, p4, p5, p6);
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
