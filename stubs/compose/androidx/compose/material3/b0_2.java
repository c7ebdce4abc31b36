/*
 * Forwards calls to material3's SwitchDefaults through method handles looked up once when the
 * class loads, with arguments passed unchanged.
 */
package androidx.compose.material3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: b0_2 is the R8 name of androidx.compose.material3.SwitchDefaults in the decompiled
 * Compose code. It hands each call on to the real library member, whose JVM name Java cannot spell
 * (a mangled name, a synthetic $default method or a DefaultConstructorMarker constructor);
 * arguments and change/default bits pass through unchanged.
 */
public final class b0_2 {
    private static final MethodHandle A_0 = find(androidx.compose.material3.SwitchDefaults.class, false, "colors-V1nXRL4", androidx.compose.material3.SwitchColors.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);
    private static final MethodHandle B_1 = find(androidx.compose.material3.SwitchDefaults.class, false, "getIconSize-D9Ej5fM", float.class);

    /** SwitchDefaults.INSTANCE and SwitchDefaults.$stable. */
    public static final b0_2 a = new b0_2();
    public static final int c = androidx.compose.material3.SwitchDefaults.$stable;

    /**
     * The receiver is ignored: both methods call on SwitchDefaults.INSTANCE, whichever b0_2
     * instance they are called on.
     */
    public androidx.compose.material3.SwitchColors a(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15, androidx.compose.runtime.Composer p16, int p17, int p18, int p19) {
        try {
            return (androidx.compose.material3.SwitchColors) A_0.invoke(androidx.compose.material3.SwitchDefaults.INSTANCE, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public float b() {
        try {
            return (float) B_1.invoke(androidx.compose.material3.SwitchDefaults.INSTANCE);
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
