/*
 * Turns a per-item content-type function into an index-based one for a lazy list. It unboxes the
 * position, fetches that element from the list and returns what the wrapped function gives for it.
 */
package com.milelor.athmovil.business.android.view.activities.webhooksversion.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ContentTypeAccessor extends Lambda implements Function1 {
    final Function1 $contentType;
    final List $items;

    public ContentTypeAccessor(Function1 contentType, List items) {
        super(1);
        $contentType = contentType;
        $items = items;
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }

    public final Object invoke(int n) {
        return this.$contentType.invoke(this.$items.get(n));
    }
}
