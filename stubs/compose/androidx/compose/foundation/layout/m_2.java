/*
 * Forwards each call unchanged to a static SizeKt member through a method handle looked up once
 * when the class loads. If any of the seven lookups fails, the class fails to load with a
 * LinkageError, so none of its methods is usable.
 */
package androidx.compose.foundation.layout;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: m_2 is the R8 name of androidx.compose.foundation.layout.SizeKt in the decompiled
 * Compose code. It hands each call on to the real library member, whose JVM name Java cannot spell
 * (a mangled name, a synthetic $default method or a DefaultConstructorMarker constructor);
 * arguments and change/default bits pass through unchanged.
 */
public final class m_2 {
    private static final MethodHandle F_0 = find(androidx.compose.foundation.layout.SizeKt.class, true, "fillMaxSize$default", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, int.class, java.lang.Object.class);
    private static final MethodHandle H_1 = find(androidx.compose.foundation.layout.SizeKt.class, true, "fillMaxWidth$default", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, int.class, java.lang.Object.class);
    private static final MethodHandle I_2 = find(androidx.compose.foundation.layout.SizeKt.class, true, "height-3ABfNKs", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class);
    private static final MethodHandle K_3 = find(androidx.compose.foundation.layout.SizeKt.class, true, "heightIn-VpY3zN4$default", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class, int.class, java.lang.Object.class);
    private static final MethodHandle N_4 = find(androidx.compose.foundation.layout.SizeKt.class, true, "size-3ABfNKs", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class);
    private static final MethodHandle O_5 = find(androidx.compose.foundation.layout.SizeKt.class, true, "size-VpY3zN4", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class);
    private static final MethodHandle S_6 = find(androidx.compose.foundation.layout.SizeKt.class, true, "widthIn-VpY3zN4", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class);

    public static androidx.compose.ui.Modifier f(androidx.compose.ui.Modifier p0, float p1, int p2, Object p3) {
        try {
            return (androidx.compose.ui.Modifier) F_0.invoke(p0, p1, p2, p3);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static androidx.compose.ui.Modifier h(androidx.compose.ui.Modifier p0, float p1, int p2, Object p3) {
        try {
            return (androidx.compose.ui.Modifier) H_1.invoke(p0, p1, p2, p3);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier p0, float p1) {
        try {
            return (androidx.compose.ui.Modifier) I_2.invoke(p0, p1);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier p0, float p1, float p2, int p3, Object p4) {
        try {
            return (androidx.compose.ui.Modifier) K_3.invoke(p0, p1, p2, p3, p4);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier p0, float p1) {
        try {
            return (androidx.compose.ui.Modifier) N_4.invoke(p0, p1);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static androidx.compose.ui.Modifier o(androidx.compose.ui.Modifier p0, float p1, float p2) {
        try {
            return (androidx.compose.ui.Modifier) O_5.invoke(p0, p1, p2);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static androidx.compose.ui.Modifier s(androidx.compose.ui.Modifier p0, float p1, float p2) {
        try {
            return (androidx.compose.ui.Modifier) S_6.invoke(p0, p1, p2);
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

    /**
     * RuntimeExceptions and Errors from the target propagate as they are. Only checked throwables
     * are wrapped in a new RuntimeException, which the caller throws.
     */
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
