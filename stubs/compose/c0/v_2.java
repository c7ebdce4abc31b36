package c0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: v_2 is the R8 name of androidx.compose.foundation.text.KeyboardActions in the
 * decompiled Compose code. It hands each call on to the real library member, whose JVM name Java
 * cannot spell (a mangled name, a synthetic $default method or a DefaultConstructorMarker
 * constructor); arguments and change/default bits pass through unchanged.
 */
public final class v_2 {
    private static final MethodHandle CREATE_0;

    static {
        try {
            CREATE_0 = MethodHandles.publicLookup().findConstructor(androidx.compose.foundation.text.KeyboardActions.class, MethodType.methodType(void.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.foundation.text.KeyboardActions.<init>", e);
        }
    }

    public static androidx.compose.foundation.text.KeyboardActions create(kotlin.jvm.functions.Function1 p0, kotlin.jvm.functions.Function1 p1, kotlin.jvm.functions.Function1 p2, kotlin.jvm.functions.Function1 p3, kotlin.jvm.functions.Function1 p4, kotlin.jvm.functions.Function1 p5, int p6, kotlin.jvm.internal.DefaultConstructorMarker p7) {
        try {
            return (androidx.compose.foundation.text.KeyboardActions) CREATE_0.invoke(p0, p1, p2, p3, p4, p5, p6, p7);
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
