package k0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: a4_2 is the R8 name of androidx.compose.runtime.Updater in the decompiled Compose
 * code. It hands each call on to the real library member, whose JVM name Java cannot spell (a
 * mangled name, a synthetic $default method or a DefaultConstructorMarker constructor); arguments
 * and change/default bits pass through unchanged.
 */
public final class a4_2 {
    private static final MethodHandle A_0 = find(androidx.compose.runtime.Updater.class, true, "constructor-impl", androidx.compose.runtime.Composer.class, androidx.compose.runtime.Composer.class);
    private static final MethodHandle B_1 = find(androidx.compose.runtime.Updater.class, true, "set-impl", void.class, androidx.compose.runtime.Composer.class, java.lang.Object.class, kotlin.jvm.functions.Function2.class);

    public static androidx.compose.runtime.Composer a(androidx.compose.runtime.Composer p0) {
        try {
            return (androidx.compose.runtime.Composer) A_0.invoke(p0);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void b(androidx.compose.runtime.Composer p0, Object p1, kotlin.jvm.functions.Function2 p2) {
        try {
            B_1.invoke(p0, p1, p2);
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
