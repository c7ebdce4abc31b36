package l2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: i_2 is the R8 name of androidx.compose.ui.unit.Dp in the decompiled Compose code. It
 * hands each call on to the real library member, whose JVM name Java cannot spell (a mangled name,
 * a synthetic $default method or a DefaultConstructorMarker constructor); arguments and
 * change/default bits pass through unchanged.
 */
public final class i_2 {
    private static final MethodHandle I_0 = find(androidx.compose.ui.unit.Dp.class, true, "constructor-impl", float.class, float.class);

    public static float i(float p0) {
        try {
            return (float) I_0.invoke(p0);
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
