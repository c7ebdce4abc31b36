package k0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: l3_2 is the R8 name of androidx.compose.runtime.SnapshotStateKt in the decompiled
 * Compose code. It hands each call on to the real library member, whose JVM name Java cannot spell
 * (a mangled name, a synthetic $default method or a DefaultConstructorMarker constructor);
 * arguments and change/default bits pass through unchanged.
 */
public final class l3_2 {
    private static final MethodHandle I_0 = find(androidx.compose.runtime.SnapshotStateKt.class, true, "mutableStateOf$default", androidx.compose.runtime.MutableState.class, java.lang.Object.class, androidx.compose.runtime.SnapshotMutationPolicy.class, int.class, java.lang.Object.class);

    public static androidx.compose.runtime.MutableState i(Object p0, androidx.compose.runtime.SnapshotMutationPolicy p1, int p2, Object p3) {
        try {
            return (androidx.compose.runtime.MutableState) I_0.invoke(p0, p1, p2, p3);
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
