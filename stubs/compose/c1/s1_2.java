package c1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in: s1_2 is the R8 name of androidx.compose.ui.graphics.Color in the decompiled Compose
 * code. It hands each call on to the real library member, whose JVM name Java cannot spell (a
 * mangled name, a synthetic $default method or a DefaultConstructorMarker constructor); arguments
 * and change/default bits pass through unchanged.
 */
public final class s1_2 {

    /** The companion: c() Gray, d() LightGray, f() Transparent, g() Unspecified, h() White. */
    public static final a_2 b = new a_2();

    public static final class a_2 {
        private static final Class<?> C = androidx.compose.ui.graphics.Color.Companion.class;
        private static final MethodHandle GRAY = find(C, false, "getGray-0d7_KjU", long.class);
        private static final MethodHandle LIGHT_GRAY = find(C, false, "getLightGray-0d7_KjU", long.class);
        private static final MethodHandle TRANSPARENT = find(C, false, "getTransparent-0d7_KjU", long.class);
        private static final MethodHandle UNSPECIFIED = find(C, false, "getUnspecified-0d7_KjU", long.class);
        private static final MethodHandle WHITE = find(C, false, "getWhite-0d7_KjU", long.class);

        private static long get(MethodHandle getter) {
            try {
                return (long) getter.invoke(androidx.compose.ui.graphics.Color.Companion);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        public long c() { return get(GRAY); }

        public long d() { return get(LIGHT_GRAY); }

        public long f() { return get(TRANSPARENT); }

        public long g() { return get(UNSPECIFIED); }

        public long h() { return get(WHITE); }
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
