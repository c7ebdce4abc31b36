/*
 * Content-type function that ignores its argument and returns null; LazyColumnContent wraps the
 * shared INSTANCE, so every row reports the same null type.
 */
package com.milelor.athmovil.business.android.view.activities.webhooksversion.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullContentType extends Lambda implements Function1 {
    public static final NullContentType INSTANCE = new NullContentType();

    @Override
    public final Void invoke(Object o) {
        return null;
    }

    public NullContentType() {
        super(1);
    }
}
