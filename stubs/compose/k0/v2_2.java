package k0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: v2_2 is the R8 name of androidx.compose.runtime.SkippableUpdater in the decompiled
 * Compose code. It hands each call on to the real library member, whose JVM name Java cannot spell
 * (a mangled name, a synthetic $default method or a DefaultConstructorMarker constructor);
 * arguments and change/default bits pass through unchanged.
 */
public final class v2_2 {
    private static final MethodHandle A_0 = find(androidx.compose.runtime.SkippableUpdater.class, true, "box-impl", androidx.compose.runtime.SkippableUpdater.class, androidx.compose.runtime.Composer.class);
    private static final MethodHandle B_1 = find(androidx.compose.runtime.SkippableUpdater.class, true, "constructor-impl", androidx.compose.runtime.Composer.class, androidx.compose.runtime.Composer.class);

    public static androidx.compose.runtime.SkippableUpdater a(androidx.compose.runtime.Composer p0) {
        try {
            return (androidx.compose.runtime.SkippableUpdater) A_0.invoke(p0);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static androidx.compose.runtime.Composer b(androidx.compose.runtime.Composer p0) {
        try {
            return (androidx.compose.runtime.Composer) B_1.invoke(p0);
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
