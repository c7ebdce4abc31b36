package f0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: x1_2 is the R8 name of androidx.compose.material.Typography in the decompiled Compose
 * code. It hands each call on to the real library member, whose JVM name Java cannot spell (a
 * mangled name, a synthetic $default method or a DefaultConstructorMarker constructor); arguments
 * and change/default bits pass through unchanged.
 */
public final class x1_2 {
    private static final MethodHandle CREATE_0;

    static {
        try {
            // The constructor is looked up once, when x1_2 initializes, so a missing or changed
            // signature fails there with a LinkageError and not at each call, as a direct call
            // would.
            CREATE_0 = MethodHandles.publicLookup().findConstructor(androidx.compose.material.Typography.class, MethodType.methodType(void.class, androidx.compose.ui.text.font.FontFamily.class, androidx.compose.ui.text.TextStyle.class, androidx.compose.ui.text.TextStyle.class, androidx.compose.ui.text.TextStyle.class, androidx.compose.ui.text.TextStyle.class, androidx.compose.ui.text.TextStyle.class, androidx.compose.ui.text.TextStyle.class, androidx.compose.ui.text.TextStyle.class, androidx.compose.ui.text.TextStyle.class, androidx.compose.ui.text.TextStyle.class, androidx.compose.ui.text.TextStyle.class, androidx.compose.ui.text.TextStyle.class, androidx.compose.ui.text.TextStyle.class, androidx.compose.ui.text.TextStyle.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.material.Typography.<init>", e);
        }
    }

    public static androidx.compose.material.Typography create(androidx.compose.ui.text.font.FontFamily p0, androidx.compose.ui.text.TextStyle p1, androidx.compose.ui.text.TextStyle p2, androidx.compose.ui.text.TextStyle p3, androidx.compose.ui.text.TextStyle p4, androidx.compose.ui.text.TextStyle p5, androidx.compose.ui.text.TextStyle p6, androidx.compose.ui.text.TextStyle p7, androidx.compose.ui.text.TextStyle p8, androidx.compose.ui.text.TextStyle p9, androidx.compose.ui.text.TextStyle p10, androidx.compose.ui.text.TextStyle p11, androidx.compose.ui.text.TextStyle p12, androidx.compose.ui.text.TextStyle p13, int p14, kotlin.jvm.internal.DefaultConstructorMarker p15) {
        try {
            return (androidx.compose.material.Typography) CREATE_0.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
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
        // A direct call would let a checked exception from the library pass unchanged; here it
        // arrives wrapped in a RuntimeException.
        return new RuntimeException(e);
    }
}
