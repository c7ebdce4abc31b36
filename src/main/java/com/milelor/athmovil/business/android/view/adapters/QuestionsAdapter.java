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

import k9.l_2;

import kotlin.properties.c_2;

import l9.e0_2;
import l9.o_2;
import l9.r_2;

import y8.z_2;

import z8.q_2;

/**
 * Lists delete-account questions with one selectable row. It also holds a single free-text answer
 * that all rows share.
 */
public final class QuestionsAdapter extends RecyclerView.Adapter<QuestionsAdapter.QuestionViewHolder> {

    static final r9.h_2<Object>[] delegatedProperties = {e0_2.d(new r_2(QuestionsAdapter.class, "selectedPosition", "getSelectedPosition()I", 0))};
    public static final int $stable = 8;
    private l_2<? super String, z_2> onOtherTextChange;
    private l_2<? super Integer, z_2> onItemClick;
    private String otherQuestionText;
    /**
     * The selected position starts at -1, meaning no row is selected.
     */
    private final c_2 selectedPositionDelegate;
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
                // Stores the full text on every keystroke and then reports it. Every row's text
                // field writes to this one adapter field.
                this.this$0.setOtherQuestionText(String.valueOf(s));
                l_2<String, z_2> onOtherTextChange = this.this$0.getOnOtherTextChange();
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
            o_2.h(viewBinding, "viewBinding");
            this.viewBinding = viewBinding;
            TextView otherAnswer = viewBinding.otherAnswer;
            o_2.g(otherAnswer, "otherAnswer");
            // The watcher is added once per holder at creation, not on bind, so recycled rows
            // don't pile up listeners.
            otherAnswer.addTextChangedListener(new OtherAnswerWatcher(QuestionsAdapter.this));
        }

        /**
         * Clearing the field fires the watcher, which resets otherQuestionText to "" and reports
         * the empty text.
         */
        private void bind$lambda$1(DeleteAccountQuestionItemBinding deleteAccountQuestionItemBinding, View view) {
            deleteAccountQuestionItemBinding.otherAnswer.setText("");
        }

        /**
         * The container is always made visible. Only the question text and the checked state
         * change per row.
         */
        public final void bind(String questionsToAsk, boolean isSelected) {
            o_2.h(questionsToAsk, "questionsToAsk");
            this.viewBinding.tvQuestionText.setText(questionsToAsk);
            this.viewBinding.tvQuestionText.setText(questionsToAsk);
            final DeleteAccountQuestionItemBinding deleteAccountQuestionItemBinding = this.viewBinding;
            deleteAccountQuestionItemBinding.llCurrentContainer.setVisibility(0);
            deleteAccountQuestionItemBinding.ivClearText.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    bind$lambda$1(deleteAccountQuestionItemBinding, view);
                }
            });
            deleteAccountQuestionItemBinding.btnChecked.setChecked(isSelected);
        }
    }

    public QuestionsAdapter() {
        kotlin.properties.a_2 delegates = kotlin.properties.a_2.a;
        Integer initialPosition = -1;
        // Redraws the previous and the new selection when the selected position changes
        this.selectedPositionDelegate = new kotlin.properties.b_2(initialPosition) {
            @Override
            protected void afterChange(r9.h_2 property, Object oldValue, Object newValue) {
                o_2.h(property, "property");
                int newPosition = ((Number) newValue).intValue();
                int oldPosition = ((Number) oldValue).intValue();
                // Redraws happen only when the new position lies inside the list, but the value is
                // stored either way.
                if (newPosition >= 0 && newPosition < QuestionsAdapter.this.getQuestionsToAsk().size()) {
                    notifyItemChanged(oldPosition);
                    notifyItemChanged(newPosition);
                }
            }
        };
        // Starts with an empty question list and an empty answer.
        this.questionsToAsk = q_2.i();
        this.otherQuestionText = "";
    }

    private final int getSelectedPosition() {
        return ((Number) this.selectedPositionDelegate.getValue(this, delegatedProperties[0])).intValue();
    }

    /**
     * Selects the tapped row, which redraws the old and new rows, then reports the position
     * 1-based.
     */
    private static final void onBindViewHolder$lambda$1(QuestionsAdapter this$0, int position, View view) {
        o_2.h(this$0, "this$0");
        this$0.setSelectedPosition(position);
        l_2<? super Integer, z_2> onItemClick = this$0.onItemClick;
        if (onItemClick != null) {
            // Row 0 is reported as 1, and row 2 as 3.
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

    public final l_2<Integer, z_2> getOnItemClick() {
        return (l_2<Integer, z_2>) this.onItemClick;
    }

    public final l_2<String, z_2> getOnOtherTextChange() {
        return (l_2<String, z_2>) this.onOtherTextChange;
    }

    public final String getOtherQuestionText() {
        return this.otherQuestionText;
    }

    public final List<String> getQuestionsToAsk() {
        return this.questionsToAsk;
    }

    public final void setOnItemClick(l_2<? super Integer, z_2> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public final void setOnOtherTextChange(l_2<? super String, z_2> onOtherTextChange) {
        this.onOtherTextChange = onOtherTextChange;
    }

    public final void setOtherQuestionText(String otherQuestionText) {
        o_2.h(otherQuestionText, "<set-?>");
        this.otherQuestionText = otherQuestionText;
    }

    /**
     * The selected position is not reset, so the same index stays checked in the new list.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void setQuestionsToAsk(List<String> value) {
        o_2.h(value, "value");
        this.questionsToAsk = value;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(QuestionViewHolder holder, final int position) {
        o_2.h(holder, "holder");
        // Positions outside the current list are ignored rather than bound.
        if (position >= 0 && position < this.questionsToAsk.size()) {
            holder.bind(this.questionsToAsk.get(position), position == getSelectedPosition());
            // The handler captures the position at bind time. Each rebind replaces it, so it
            // follows list changes.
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
        o_2.h(parent, "parent");
        // attachToParent is false because RecyclerView attaches the row itself.
        ViewDataBinding viewDataBindingE = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.delete_account_question_item, parent, false);
        o_2.g(viewDataBindingE, "inflate(...)");
        return new QuestionViewHolder((DeleteAccountQuestionItemBinding) viewDataBindingE);
    }
}
