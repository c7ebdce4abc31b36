package f0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: z0_2 is the R8 name of androidx.compose.material.ScaffoldKt in the decompiled Compose
 * code. It hands each call on to the real library member, whose JVM name Java cannot spell (a
 * mangled name, a synthetic $default method or a DefaultConstructorMarker constructor); arguments
 * and change/default bits pass through unchanged.
 */
public final class z0_2 {
    /**
     * The handle is resolved while z0_2 initializes, so a missing or renamed Scaffold member fails
     * on first use of the class, not at the call itself as a direct call would.
     */
    private static final MethodHandle A_0 = find(androidx.compose.material.ScaffoldKt.class, true, "Scaffold-27mzLpw", void.class, androidx.compose.ui.Modifier.class, androidx.compose.material.ScaffoldState.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function3.class, kotlin.jvm.functions.Function2.class, int.class, boolean.class, kotlin.jvm.functions.Function3.class, boolean.class, androidx.compose.ui.graphics.Shape.class, float.class, long.class, long.class, long.class, long.class, long.class, kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    public static void a(androidx.compose.ui.Modifier p0, androidx.compose.material.ScaffoldState p1, kotlin.jvm.functions.Function2 p2, kotlin.jvm.functions.Function2 p3, kotlin.jvm.functions.Function3 p4, kotlin.jvm.functions.Function2 p5, int p6, boolean p7, kotlin.jvm.functions.Function3 p8, boolean p9, androidx.compose.ui.graphics.Shape p10, float p11, long p12, long p13, long p14, long p15, long p16, kotlin.jvm.functions.Function3 p17, androidx.compose.runtime.Composer p18, int p19, int p20, int p21) {
        try {
            A_0.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21);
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
        // Unlike a direct call, checked throwables from Scaffold come out wrapped in a
        // RuntimeException; unchecked ones and errors pass as they are.
        return new RuntimeException(e);
    }
}
