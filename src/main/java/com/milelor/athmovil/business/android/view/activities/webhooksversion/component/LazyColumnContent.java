/*
 * Fills the lazy list with one item per table entry, using ItemContent as each item's composable
 * body and a content type from ContentTypeAccessor over NullContentType. The row list and the
 * selection state are passed through unchanged, so the rows read and write the same MutableState
 * that TableScreen remembers.
 */
package com.milelor.athmovil.business.android.view.activities.webhooksversion.component;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class LazyColumnContent extends Lambda implements Function1 {
    final List<Pair<Integer, String>> $tableData;
    final MutableState<Integer> $indexListDelegate;

    LazyColumnContent(List<Pair<Integer, String>> $tableData, MutableState<Integer> $indexListDelegate) {
        super(1);
        this.$tableData = $tableData;
        this.$indexListDelegate = $indexListDelegate;
    }

    @Override
    public Object invoke(Object o) {
        invoke((LazyListScope) o);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        final List<Pair<Integer, String>> $tableData = this.$tableData;
        final MutableState<Integer> $indexList = this.$indexListDelegate;
        final NullContentType contentType = NullContentType.INSTANCE;
        // The item count is taken from the same list that ItemContent indexes, so every index it
        // gets is in range; passing null keys leaves item identity to position.
        $this$LazyColumn.items($tableData.size(), null, new ContentTypeAccessor(contentType, $tableData), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContent($tableData, $indexList)));
    }
}
