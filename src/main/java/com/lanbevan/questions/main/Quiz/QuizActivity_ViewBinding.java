/*
 * Looks up the quiz screen's views under a root view and stores them in QuizActivity's fields,
 * failing at once if an id is missing or the view has the wrong class. Seven of them, the six
 * option buttons and the review button, also get a debouncing click listener that forwards to
 * target.onClick, and each of those views is kept in its own field here. unbind undoes this: it
 * nulls every view it stored in the activity, detaches the seven listeners, and may succeed only
 * once per binding.
 */
package com.lanbevan.questions.main.Quiz;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.lanbevan.questions.R;

import org.eazegraph.lib.charts.PieChart;

public class QuizActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private QuizActivity target;

  /**
   * Option-one button, kept so unbind can remove its click listener; the other view fields below
   * do the same for the other clickable views.
   */
  private View view2131296396;

  private View view2131296399;

  private View view2131296398;

  private View view2131296395;

  private View view2131296394;

  private View view2131296397;

  private View view2131296408;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set before
   * this runs or the required lookups throw.
   */
  public QuizActivity_ViewBinding(QuizActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuizActivity_ViewBinding(final QuizActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // field name only appears in that error message.
    target.quizQuestion = Utils.findRequiredViewAsType(source, R.id.quiz_question, "field 'quizQuestion'", TextView.class);
    target.quizPrompt = Utils.findRequiredViewAsType(source, R.id.quiz_prompt, "field 'quizPrompt'", TextView.class);
    target.quizTotal = Utils.findRequiredViewAsType(source, R.id.quiz_results_total, "field 'quizTotal'", TextView.class);
    target.quizCorrect = Utils.findRequiredViewAsType(source, R.id.quiz_results_correct_answers, "field 'quizCorrect'", TextView.class);
    target.quizIncorrect = Utils.findRequiredViewAsType(source, R.id.quiz_results_incorrect_answers, "field 'quizIncorrect'", TextView.class);
    target.quizUnanswered = Utils.findRequiredViewAsType(source, R.id.quiz_results_unanswered_answers, "field 'quizUnanswered'", TextView.class);
    target.currentQuestion = Utils.findRequiredViewAsType(source, R.id.questionNumber, "field 'currentQuestion'", TextView.class);
    // Clickable views are first found as plain View and then cast, so the same reference can go
    // both to the activity and to the field here used for listener removal.
    view = Utils.findRequiredView(source, R.id.quiz_option_one, "field 'optionOne'");
    target.optionOne = Utils.castView(view, R.id.quiz_option_one, "field 'optionOne'", Button.class);
    view2131296396 = view;
    // The debouncing listener ignores further clicks until its reset runs on the main thread, so a
    // quick double tap on an option reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call the same onClick, so the activity has to tell the options apart
        // by the view it receives.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.quiz_option_two, "field 'optionTwo'");
    target.optionTwo = Utils.castView(view, R.id.quiz_option_two, "field 'optionTwo'", Button.class);
    view2131296399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.quiz_option_three, "field 'optionThree'");
    target.optionThree = Utils.castView(view, R.id.quiz_option_three, "field 'optionThree'", Button.class);
    view2131296398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.quiz_option_four, "field 'optionFour'");
    target.optionFour = Utils.castView(view, R.id.quiz_option_four, "field 'optionFour'", Button.class);
    view2131296395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.quiz_option_five, "field 'optionFive'");
    target.optionFive = Utils.castView(view, R.id.quiz_option_five, "field 'optionFive'", Button.class);
    view2131296394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.quiz_option_six, "field 'optionSix'");
    target.optionSix = Utils.castView(view, R.id.quiz_option_six, "field 'optionSix'", Button.class);
    view2131296397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.timerView = Utils.findRequiredViewAsType(source, R.id.timer_view, "field 'timerView'", TextView.class);
    // The review button is routed to the same onClick as the answer options, not to a handler of
    // its own.
    view = Utils.findRequiredView(source, R.id.quiz_review, "field 'reviewAnswers'");
    target.reviewAnswers = Utils.castView(view, R.id.quiz_review, "field 'reviewAnswers'", Button.class);
    view2131296408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.quizImage = Utils.findRequiredViewAsType(source, R.id.quiz_image, "field 'quizImage'", ImageView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.quiz_pie_chart, "field 'pieChart'", PieChart.class);
    target.quizLayout = Utils.findRequiredViewAsType(source, R.id.quiz_layout, "field 'quizLayout'", ConstraintLayout.class);
    target.resultsLayout = Utils.findRequiredViewAsType(source, R.id.quiz_results, "field 'resultsLayout'", ConstraintLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", AdView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the field be cleared first while the activity's views are still nulled
    // below.
    QuizActivity target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quizQuestion = null;
    target.quizPrompt = null;
    target.quizTotal = null;
    target.quizCorrect = null;
    target.quizIncorrect = null;
    target.quizUnanswered = null;
    target.currentQuestion = null;
    target.optionOne = null;
    target.optionTwo = null;
    target.optionThree = null;
    target.optionFour = null;
    target.optionFive = null;
    target.optionSix = null;
    target.timerView = null;
    target.reviewAnswers = null;
    target.quizImage = null;
    target.pieChart = null;
    target.quizLayout = null;
    target.resultsLayout = null;
    target.adView = null;
    target.mScrollView = null;

    // Listeners are removed so these views stop holding references back to the activity once
    // bindings are cleared.
    view2131296396.setOnClickListener(null);
    view2131296396 = null;
    view2131296399.setOnClickListener(null);
    view2131296399 = null;
    view2131296398.setOnClickListener(null);
    view2131296398 = null;
    view2131296395.setOnClickListener(null);
    view2131296395 = null;
    view2131296394.setOnClickListener(null);
    view2131296394 = null;
    view2131296397.setOnClickListener(null);
    view2131296397 = null;
    view2131296408.setOnClickListener(null);
    view2131296408 = null;
  }
}
