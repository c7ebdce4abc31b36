package com.milelor.athmovil.business.android.view.activities.webhooksversion.component;

import k9.l_2;

import l9.p_2;

/**
 * Returns null for every item, so all rows report the same content type.
 */
public final class NullContentType extends p_2 implements l_2 {
    public static final NullContentType INSTANCE = new NullContentType();

    @Override
    public final Void invoke(Object o) {
        return null;
    }

    public NullContentType() {
        super(1);
    }
}
