/*
 * Presents a single-choice list of question strings, each row with a check button and a free-text
 * field. A tap stores the row as the selected position, whose observer redraws the old and new
 * rows, and then reports a 1-based index to onItemClick. Every holder's text watcher writes into
 * one shared otherQuestionText and forwards it to onOtherTextChange, so the most recent edit wins.
 * setQuestionsToAsk replaces the list and redraws every row without resetting the selection.
 */
package com.milelor.athmovil.business.android.view.adapters;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.DeleteAccountQuestionItemBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.properties.ReadWriteProperty;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class QuestionsAdapter extends RecyclerView.Adapter<QuestionsAdapter.QuestionViewHolder> {

    /**
     * The property reference given to the delegate's getValue and setValue. It has one entry,
     * selectedPosition, at index 0.
     */
    static final kotlin.reflect.KProperty<?>[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(QuestionsAdapter.class, "selectedPosition", "getSelectedPosition()I", 0))};
    public static final int $stable = 8;
    private Function1<? super String, Unit> onOtherTextChange;
    private Function1<? super Integer, Unit> onItemClick;
    private String otherQuestionText;
    /**
     * Holds the selected row. It starts at -1, so no row is checked until a tap.
     */
    private final ReadWriteProperty selectedPositionDelegate;
    private List<String> questionsToAsk;

    public final class QuestionViewHolder extends RecyclerView.ViewHolder {

        private final DeleteAccountQuestionItemBinding viewBinding;

        // Keeps the adapter's free-text answer in sync and reports every change
        final class OtherAnswerWatcher implements TextWatcher {
            final QuestionsAdapter this$0;

            OtherAnswerWatcher(QuestionsAdapter questionsAdapter) {
                this.this$0 = questionsAdapter;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs for user typing and for programmatic setText, including the clear
                // button. Clearing therefore also reports an empty string.
                this.this$0.setOtherQuestionText(String.valueOf(s));
                Function1<String, Unit> onOtherTextChange = this.this$0.getOnOtherTextChange();
                if (onOtherTextChange != null) {
                    onOtherTextChange.invoke(this.this$0.getOtherQuestionText());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        }

        public QuestionViewHolder(DeleteAccountQuestionItemBinding viewBinding) {
            super(viewBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            this.viewBinding = viewBinding;
            TextView otherAnswer = viewBinding.otherAnswer;
            Intrinsics.checkNotNullExpressionValue(otherAnswer, "otherAnswer");
            // The watcher is attached once, when the holder is created. bind adds none, so a
            // recycled holder still has exactly one watcher.
            otherAnswer.addTextChangedListener(new OtherAnswerWatcher(QuestionsAdapter.this));
        }

        private void bind$lambda$1(DeleteAccountQuestionItemBinding deleteAccountQuestionItemBinding, View view) {
            // Setting empty text triggers the watcher, which resets the shared answer and notifies
            // onOtherTextChange.
            deleteAccountQuestionItemBinding.otherAnswer.setText("");
        }

        public final void bind(String questionsToAsk, boolean isSelected) {
            Intrinsics.checkNotNullParameter(questionsToAsk, "questionsToAsk");
            this.viewBinding.tvQuestionText.setText(questionsToAsk);
            this.viewBinding.tvQuestionText.setText(questionsToAsk);
            final DeleteAccountQuestionItemBinding deleteAccountQuestionItemBinding = this.viewBinding;
            // Visibility 0 is VISIBLE, so every bind shows the container whatever its earlier
            // state.
            deleteAccountQuestionItemBinding.llCurrentContainer.setVisibility(0);
            deleteAccountQuestionItemBinding.ivClearText.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    bind$lambda$1(deleteAccountQuestionItemBinding, view);
                }
            });
            // The check state comes only from the adapter's selected position, so a recycled row
            // does not keep a previous row's check.
            deleteAccountQuestionItemBinding.btnChecked.setChecked(isSelected);
        }
    }

    public QuestionsAdapter() {
        kotlin.properties.Delegates delegates = kotlin.properties.Delegates.INSTANCE;
        Integer initialPosition = -1;
        // Redraws the previous and the new selection when the selected position changes
        this.selectedPositionDelegate = new kotlin.properties.ObservableProperty(initialPosition) {
            @Override
            protected void afterChange(kotlin.reflect.KProperty property, Object oldValue, Object newValue) {
                Intrinsics.checkNotNullParameter(property, "property");
                int newPosition = ((Number) newValue).intValue();
                int oldPosition = ((Number) oldValue).intValue();
                // A new value outside the list, such as -1 or an index past a shorter list,
                // redraws nothing. For example, moving the selection from 2 to 5 in a list of six
                // redraws rows 2 and 5.
                if (newPosition >= 0 && newPosition < QuestionsAdapter.this.getQuestionsToAsk().size()) {
                    notifyItemChanged(oldPosition);
                    notifyItemChanged(newPosition);
                }
            }
        };
        // Starts empty, so getItemCount returns 0 until setQuestionsToAsk is called.
        this.questionsToAsk = CollectionsKt.emptyList();
        this.otherQuestionText = "";
    }

    private final int getSelectedPosition() {
        return ((Number) this.selectedPositionDelegate.getValue(this, delegatedProperties[0])).intValue();
    }

    private static final void onBindViewHolder$lambda$1(QuestionsAdapter this$0, int position, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The selection is updated first, which queues the redraw of both rows. The callback then
        // gets the position plus one, so tapping the first row passes 1.
        this$0.setSelectedPosition(position);
        Function1<? super Integer, Unit> onItemClick = this$0.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(Integer.valueOf(position + 1));
        }
    }

    private final void setSelectedPosition(int position) {
        this.selectedPositionDelegate.setValue(this, delegatedProperties[0], Integer.valueOf(position));
    }

    @Override
    public int getItemCount() {
        return this.questionsToAsk.size();
    }

    public final Function1<Integer, Unit> getOnItemClick() {
        return (Function1<Integer, Unit>) this.onItemClick;
    }

    public final Function1<String, Unit> getOnOtherTextChange() {
        return (Function1<String, Unit>) this.onOtherTextChange;
    }

    public final String getOtherQuestionText() {
        return this.otherQuestionText;
    }

    public final List<String> getQuestionsToAsk() {
        return this.questionsToAsk;
    }

    public final void setOnItemClick(Function1<? super Integer, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public final void setOnOtherTextChange(Function1<? super String, Unit> onOtherTextChange) {
        this.onOtherTextChange = onOtherTextChange;
    }

    public final void setOtherQuestionText(String otherQuestionText) {
        Intrinsics.checkNotNullParameter(otherQuestionText, "<set-?>");
        this.otherQuestionText = otherQuestionText;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setQuestionsToAsk(List<String> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Stores the list by reference and redraws all rows. The selected position is kept, so an
        // old index can check a row in the new list.
        this.questionsToAsk = value;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(QuestionViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Positions outside the current list bind nothing.
        if (position >= 0 && position < this.questionsToAsk.size()) {
            holder.bind(this.questionsToAsk.get(position), position == getSelectedPosition());
            // A new listener is set on every bind, so it captures the position of this binding.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onBindViewHolder$lambda$1(QuestionsAdapter.this, position, view);
                }
            });
        }
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with DataBindingUtil and cast to the DeleteAccountQuestionItemBinding generated
        // for delete_account_question_item.
        ViewDataBinding viewDataBindingE = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.delete_account_question_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingE, "inflate(...)");
        return new QuestionViewHolder((DeleteAccountQuestionItemBinding) viewDataBindingE);
    }
}
