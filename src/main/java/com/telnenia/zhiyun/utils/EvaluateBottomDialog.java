/*
 * Shows a full-width bottom sheet for rating, with a star bar, a text box and a submit control,
 * and the score starts at 5. inits() starts a five-second EvaluateTimerUtils countdown that labels
 * the later view and dismisses the dialog when it ends. Any rating change or text edit cancels
 * that countdown and hides the label. Submitting with empty text only shows a toast. Otherwise the
 * rating, as a string, and the text go to the ShowCallBack, and the dialog closes.
 */
package com.telnenia.zhiyun.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;
import com.telnenia.zhiyun.R;

public class EvaluateBottomDialog extends Dialog {

    private final Context context;
    private ShowCallBack mShowCallBack;
    private String title;
    private TextView evaluate_title, already_score, number, later, levturer_details_code;
    private ScaleRatingBar scaleRatingBar;
    /**
     * The current whole-star rating, which stays 5 until the bar is moved.
     */
    int myRating = 5;
    private EditText feedback_content;
    private String content;

    public EvaluateBottomDialog(Context context, String title, ShowCallBack mShowCallBack) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.title = title;
        this.mShowCallBack = mShowCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.evaluate_dialog_layout);
        evaluate_title = findViewById(R.id.evaluate_title);
        already_score = findViewById(R.id.already_score);
        number = findViewById(R.id.number);
        later = findViewById(R.id.later);
        scaleRatingBar = findViewById(R.id.scaleRatingBar);
        feedback_content = findViewById(R.id.feedback_content);
        levturer_details_code = findViewById(R.id.levturer_details_code);
        // inits() must run after every findViewById above, because the timer and the listeners it
        // sets up use those views.
        inits();
        levturer_details_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text blocks submitting and shows a prompt to rate first. Text made only of
                // spaces counts as non-empty.
                if (feedback_content.getText().toString().isEmpty()) {
                    Toast.makeText(context, "请先评价哦~", Toast.LENGTH_SHORT).show();
                } else {
                    // For example, a 4-star rating sends "4" along with the typed text.
                    mShowCallBack.onShown(myRating + "", feedback_content.getText().toString());
                    dismiss();
                }
            }
        });

        // Pinned to the lower edge at full screen width, as in the other bottom sheets.
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

        dialogWindow.setAttributes(layoutParams);
    }

    private void inits() {
        // Counts down 5000 ms in 1000 ms ticks and updates later on each tick. When it finishes
        // without being cancelled, it dismisses this dialog.
        EvaluateTimerUtils countDownTimer = new EvaluateTimerUtils(later, 5000, 1000, this);
        countDownTimer.start();
        evaluate_title.setText(title);
        // Matches the default myRating of 5, so the label and the value agree before the user
        // changes anything.
        already_score.setText("5分 物超所值");

        scaleRatingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating) {
                // The cast truncates, so 3.5 stars becomes 3. Only exact whole values from 1 to 5
                // update the label, so for 3.5 the previous label stays while myRating becomes 3.
                myRating = (int) rating;
                countDownTimer.cancel();
                later.setVisibility(View.GONE);

                if (rating == 1) {
                    already_score.setText("1分 大失所望");
                } else if (rating == 2) {
                    already_score.setText("2分 比较一般");
                } else if (rating == 3) {
                    already_score.setText("3分 还算不错");
                } else if (rating == 4) {
                    already_score.setText("4分 非常满意");
                } else if (rating == 5) {
                    already_score.setText("5分 物超所值");
                }
            }
        });
        feedback_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit, even a deletion, stops the auto-dismiss countdown for good.
                countDownTimer.cancel();
                later.setVisibility(View.GONE);

                // The submit control looks active, with white text on bt_code_circular, only while
                // there is text.
                if (editable.toString().length() > 0) {
                    levturer_details_code.setTextColor(Color.parseColor("#ffffff"));
                    levturer_details_code.setBackgroundResource(R.drawable.bt_code_circular);
                } else {
                    levturer_details_code.setTextColor(Color.parseColor("#333333"));
                    levturer_details_code.setBackgroundResource(R.drawable.bg_item_evaluation);
                }

                // Past 200 characters only a toast appears, and the counter keeps the last value
                // it showed. Nothing here trims the text.
                if (editable.toString().length() > 200) {
                    Toast.makeText(context, "最多能输入200字哦~", Toast.LENGTH_SHORT).show();
                } else {
                    number.setText(editable.toString().length() + "/200");
                }
            }
        });

    }

    public interface ShowCallBack {
        void onShown(String name, String value);
    }
}
