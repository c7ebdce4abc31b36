package c0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: w_2 is the R8 name of androidx.compose.foundation.text.KeyboardOptions in the
 * decompiled Compose code. It hands each call on to the real library member, whose JVM name Java
 * cannot spell (a mangled name, a synthetic $default method or a DefaultConstructorMarker
 * constructor); arguments and change/default bits pass through unchanged.
 */
public final class w_2 {
    private static final MethodHandle CREATE_0;

    static {
        try {
            CREATE_0 = MethodHandles.publicLookup().findConstructor(androidx.compose.foundation.text.KeyboardOptions.class, MethodType.methodType(void.class, int.class, boolean.class, int.class, int.class, androidx.compose.ui.text.input.PlatformImeOptions.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.foundation.text.KeyboardOptions.<init>", e);
        }
    }

    public static androidx.compose.foundation.text.KeyboardOptions create(int p0, boolean p1, int p2, int p3, androidx.compose.ui.text.input.PlatformImeOptions p4, int p5, kotlin.jvm.internal.DefaultConstructorMarker p6) {
        try {
            return (androidx.compose.foundation.text.KeyboardOptions) CREATE_0.invoke(p0, p1, p2, p3, p4, p5, p6);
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
