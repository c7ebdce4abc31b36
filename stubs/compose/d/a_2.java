package d;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: a_2 is the R8 name of androidx.activity.compose.ComponentActivityKt in the decompiled
 * Compose code. It hands each call on to the real library member, whose JVM name Java cannot spell
 * (a mangled name, a synthetic $default method or a DefaultConstructorMarker constructor);
 * arguments and change/default bits pass through unchanged.
 */
public final class a_2 {
    private static final MethodHandle B_0 = find(androidx.activity.compose.ComponentActivityKt.class, true, "setContent$default", void.class, androidx.activity.ComponentActivity.class, androidx.compose.runtime.CompositionContext.class, kotlin.jvm.functions.Function2.class, int.class, java.lang.Object.class);

    public static void b(androidx.activity.ComponentActivity p0, androidx.compose.runtime.CompositionContext p1, kotlin.jvm.functions.Function2 p2, int p3, Object p4) {
        try {
            B_0.invoke(p0, p1, p2, p3, p4);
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
