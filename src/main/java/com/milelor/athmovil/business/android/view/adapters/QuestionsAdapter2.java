/*
 * Shows a list of security questions in a RecyclerView and puts a tick beside the one whose id
 * equals the selected id passed to the constructor. onCreateViewHolder inflates an item_question
 * row for each holder, and onBindViewHolder fills in its text and sets the tick's visibility. A
 * click on a row passes the holder's adapter position to the listener, if one was given.
 */
package com.milelor.athmovil.business.android.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.model.objects.SecurityQuestion;
import com.milelor.athmovil.business.android.utils.OnItemClickListener;

import java.util.ArrayList;

/**
 * The QuestionsAdapter2 class
 * provide a view for each item in the data set
 */
public class QuestionsAdapter2 extends RecyclerView.Adapter<QuestionsAdapter2.QuestionViewHolder> {

    /**
     * List of questions to set
     * in the holder
     */
    private final ArrayList<SecurityQuestion> questions;

    /**
     * The interface attribute is used for
     * Event click
     */
    private final OnItemClickListener itemClickListener;

    /**
     * The String for selected
     */
    private final String selected;

    /**
     * Constructor method
     */
    public QuestionsAdapter2(final OnItemClickListener itemClickListener, final ArrayList<SecurityQuestion> dataSet,final String selected) {
        // The list is kept as given, not copied, and getItemCount reads it directly, so it must
        // not be null.
        this.questions=dataSet;
        this.itemClickListener=itemClickListener;
        // A null selected id means no row shows the tick.
        this.selected=selected;
    }

    @Override
    public int getItemCount() {
        return this.questions.size();
    }

    @Override
    public void onBindViewHolder(final QuestionViewHolder questionViewHolder, final int i) {
        questionViewHolder.nameTV.setText(questions.get(i).getQuestionText());
        // The null check comes first so equals is never called on null, and the match uses
        // String.equals, so it is exact and case-sensitive.
        if(selected!=null&&selected.equals(questions.get(i).getQuestionId())){
            questionViewHolder.checkIV.setVisibility(View.VISIBLE);
        }else{
            // Both branches set visibility because recycled holders keep the state of their last
            // bind, and INVISIBLE keeps the tick's space so rows stay aligned.
            questionViewHolder.checkIV.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public QuestionViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        // Passing the parent with attachToRoot false applies its layout params, while RecyclerView
        // attaches the view itself.
        final View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_question, viewGroup, false);
        return new QuestionViewHolder(view);
    }

    /**
     * <p>
     *     ViewHolder inner class
     * </p>
     */
    class QuestionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public View questionView;
        public TextView nameTV;
        public ImageView checkIV;

        /**
         * QuestionViewHolder method
         * pass view to the layout
         * @param questionView
         */
        public QuestionViewHolder(final View questionView) {
            super(questionView);
            this.questionView=questionView;
            this.nameTV=(TextView)questionView.findViewById(R.id.txt_question_name);
            this.checkIV=(ImageView)questionView.findViewById(R.id.icon_tick);
            questionView.setTag(questionView);
            questionView.setOnClickListener(this);
        }

        /**
         * Event click onClick
         * @param v
         */
        @Override
        public void onClick(final View v) {
            if(itemClickListener != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) if the item was
                // removed before layout, and that value is passed through unchanged.
                itemClickListener.onItemClick(getAdapterPosition());
            }
        }
    }
}
