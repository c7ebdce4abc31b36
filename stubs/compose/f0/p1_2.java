package f0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: p1_2 is the R8 name of androidx.compose.material.TextFieldDefaults in the decompiled
 * Compose code. It hands each call on to the real library member, whose JVM name Java cannot spell
 * (a mangled name, a synthetic $default method or a DefaultConstructorMarker constructor);
 * arguments and change/default bits pass through unchanged.
 */
public final class p1_2 {
    private static final MethodHandle F_0 = find(androidx.compose.material.TextFieldDefaults.class, false, "textFieldColors-dx8h9Zs", androidx.compose.material.TextFieldColors.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class, int.class);

    /** TextFieldDefaults.INSTANCE. */
    public static final p1_2 a = new p1_2();

    public androidx.compose.material.TextFieldColors f(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, androidx.compose.runtime.Composer p21, int p22, int p23, int p24, int p25) {
        try {
            return (androidx.compose.material.TextFieldColors) F_0.invoke(androidx.compose.material.TextFieldDefaults.INSTANCE, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25);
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
