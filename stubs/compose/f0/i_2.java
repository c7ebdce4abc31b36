package f0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: i_2 is the R8 name of androidx.compose.material.CardKt in the decompiled Compose code.
 * It hands each call on to the real library member, whose JVM name Java cannot spell (a mangled
 * name, a synthetic $default method or a DefaultConstructorMarker constructor); arguments and
 * change/default bits pass through unchanged.
 */
public final class i_2 {
    private static final MethodHandle A_0 = find(androidx.compose.material.CardKt.class, true, "Card-F-jzlyU", void.class, androidx.compose.ui.Modifier.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class, androidx.compose.foundation.BorderStroke.class, float.class, kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    public static void a(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Shape p1, long p2, long p3, androidx.compose.foundation.BorderStroke p4, float p5, kotlin.jvm.functions.Function2 p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        try {
            A_0.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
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
