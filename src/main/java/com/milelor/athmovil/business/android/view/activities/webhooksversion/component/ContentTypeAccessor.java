package com.milelor.athmovil.business.android.view.activities.webhooksversion.component;

import java.util.List;

import k9.l_2;

import l9.p_2;

/**
 * Maps a list position to the content type of the item at that position.
 */
public final class ContentTypeAccessor extends p_2 implements l_2 {
    final l_2 $contentType;
    final List $items;

    public ContentTypeAccessor(l_2 contentType, List items) {
        super(1);
        $contentType = contentType;
        $items = items;
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }

    public final Object invoke(int n) {
        // n must be a valid index into $items, or List.get throws IndexOutOfBoundsException.
        return this.$contentType.invoke(this.$items.get(n));
    }
}
