/*
 * Forwards buttonColors and elevation to ButtonDefaults.INSTANCE through method handles found at
 * class load, so a missing member fails initialization with LinkageError, not at the call.
 */
package f0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: f_2 is the R8 name of androidx.compose.material.ButtonDefaults in the decompiled
 * Compose code. It hands each call on to the real library member, whose JVM name Java cannot spell
 * (a mangled name, a synthetic $default method or a DefaultConstructorMarker constructor);
 * arguments and change/default bits pass through unchanged.
 */
public final class f_2 {
    private static final MethodHandle A_0 = find(androidx.compose.material.ButtonDefaults.class, false, "buttonColors-ro_MJ88", androidx.compose.material.ButtonColors.class, long.class, long.class, long.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class);
    private static final MethodHandle B_1 = find(androidx.compose.material.ButtonDefaults.class, false, "elevation-R_JCAzs", androidx.compose.material.ButtonElevation.class, float.class, float.class, float.class, float.class, float.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** ButtonDefaults.INSTANCE and ButtonDefaults.$stable. */
    public static final f_2 a = new f_2();
    public static final int l = androidx.compose.material.ButtonDefaults.$stable;

    public androidx.compose.material.ButtonColors a(long p0, long p1, long p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        try {
            return (androidx.compose.material.ButtonColors) A_0.invoke(androidx.compose.material.ButtonDefaults.INSTANCE, p0, p1, p2, p3, p4, p5, p6);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public androidx.compose.material.ButtonElevation b(float p0, float p1, float p2, float p3, float p4, androidx.compose.runtime.Composer p5, int p6, int p7) {
        try {
            return (androidx.compose.material.ButtonElevation) B_1.invoke(androidx.compose.material.ButtonDefaults.INSTANCE, p0, p1, p2, p3, p4, p5, p6, p7);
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
        // A checked exception comes back wrapped in RuntimeException, unlike a direct call, which
        // lets it through unwrapped.
        return new RuntimeException(e);
    }
}
