/*
 * Shows a full-width bottom payment dialog with a struck-through list price, a current price, an
 * optional coupon row and a pay button. The type string picks which constructor's data onCreate
 * reads: "1" shows the given amount strings, "2" reads a BooksListEntity and "3" a
 * ChapterListEntity, converting their amounts from hundredths to units. assemble_money holds the
 * amount that the pay button shows and reports to ShowCallBack. Type and constructor must match,
 * because the entity the other branches read is left null.
 */
package com.telnenia.zhiyun.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.AssembleClassInfoEntity;
import com.telnenia.zhiyun.bean.BooksListEntity;
import com.telnenia.zhiyun.bean.ChapterListEntity;

import java.math.BigDecimal;

public class PayDialog extends Dialog {
    private final Context context;
    private final String type;
    private BooksListEntity booksData;
    private ChapterListEntity bookData;
    private ShowCallBack mShowCallBack;
    private LinearLayout pay_discountl_layout;
    private TextView pay_discountl_money;
    private String assemble_money;
    private String scribing_money;
    private AssembleClassInfoEntity data;


    /**
     * Used for type "1": both amounts are displayed exactly as given, without conversion.
     */
    public PayDialog(Context context, String assemble_money,String scribing_money, String type, ShowCallBack c) {
        super(context, R.style.BottomDialogStyle);
        this.mShowCallBack = c;
        this.assemble_money = assemble_money;
        this.scribing_money = scribing_money;
        this.context = context;
        this.type = type;
    }


    public PayDialog(Context context, BooksListEntity data, String type, ShowCallBack c) {
        super(context, R.style.BottomDialogStyle);
        this.mShowCallBack = c;
        this.booksData = data;
        this.context = context;
        this.type = type;
    }

    public PayDialog(Context context, ChapterListEntity data, String type, ShowCallBack c) {
        super(context, R.style.BottomDialogStyle);
        this.mShowCallBack = c;
        this.bookData = data;
        this.context = context;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_dialog_layout);

        LinearLayout dialog_cancel = (LinearLayout) findViewById(R.id.dialog_cancel);
        TextView payMoney = (TextView) findViewById(R.id.pay_money);
        TextView payPreferentialMoney = (TextView) findViewById(R.id.pay_preferential_money);
        TextView payMoneyBt = (TextView) findViewById(R.id.pay_money_bt);
        TextView original_cost = (TextView) findViewById(R.id.original_cost);
        TextView present_price = (TextView) findViewById(R.id.present_price);
        pay_discountl_money = (TextView) findViewById(R.id.pay_discountl_money);
        pay_discountl_layout = (LinearLayout) findViewById(R.id.pay_discountl_layout);
        payMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Types other than "1", "2" and "3" leave the price views as laid out, and the pay button
        // then reports whatever assemble_money holds.
        if (type.equals("1")) {
            payPreferentialMoney.setText("¥" + assemble_money);
            payMoney.setText("¥" + scribing_money);
            payMoneyBt.setText("立即支付 ¥" + assemble_money);
        } else if (type.equals("2")) {
            // A books_status of "0" switches the labels to the series-course wording; any other
            // value uses the single-course wording.
            if (booksData.getData().getData().getBooks_status().equals("0")) {
                original_cost.setText("系列课原价");
                present_price.setText("系列课现价");
            } else {
                original_cost.setText("单课原价");
                present_price.setText("单课现价");
            }
            // Casting to double before dividing keeps the fraction: a stored 1990 becomes 19.9 and
            // shows as "¥19.9".
            payPreferentialMoney.setText("¥" + (double) booksData.getData().getData().getPreferential_money()/100);
            payMoney.setText("¥" + (double) booksData.getData().getData().getMoney()/100);
            payMoneyBt.setText("立即支付 ¥" + (double) booksData.getData().getData().getPreferential_money()/100);
            // Stores the displayed price so the pay button reports it when no coupon applies.
            assemble_money = "" + (double) booksData.getData().getData().getPreferential_money()/100;
            // A coupon applies only when is_type is "1" and a coupon object is present; its
            // discount, also in hundredths, is shown in the discount row and subtracted from the
            // price.
            if (booksData.getData().getIs_type().equals("1") && booksData.getData().getCoupons() != null) {
                pay_discountl_money.setText("¥" + (double) booksData.getData().getCoupons().getDiscount() / 100);
                pay_discountl_layout.setVisibility(View.VISIBLE);
                double preferentialMoney = (double) booksData.getData().getData().getPreferential_money()/100;
                double discount = (double) booksData.getData().getCoupons().getDiscount()/100;
                // Building BigDecimals from the decimal strings avoids binary rounding in the
                // subtraction: prices 30 and 10 give 0.3 minus 0.1, which is 0.2 here but
                // 0.19999999999999998 in double arithmetic.
                BigDecimal b1 = new BigDecimal(preferentialMoney + "");
                BigDecimal b2 = new BigDecimal(discount + "");
                BigDecimal money = b1.subtract(b2);
                payMoneyBt.setText("立即支付 ¥" + money);
                assemble_money = "" + money;
            }
        } else if (type.equals("3")) {
            payPreferentialMoney.setText("¥" + (double) bookData.getData().getData().getPreferential_money()/100);
            // For chapters the list price comes from the curriculum object, while the current
            // price comes from the chapter data.
            payMoney.setText("¥" + (double) bookData.getData().getCurriculum().getMoney()/100);
            payMoneyBt.setText("立即支付 ¥" + (double) bookData.getData().getData().getPreferential_money()/100);
            assemble_money = "" + (double) bookData.getData().getData().getPreferential_money()/100;
            // The same coupon rule and BigDecimal subtraction apply here as for type "2".
            if (bookData.getData().getIs_type().equals("1") && bookData.getData().getCoupons() != null) {
                pay_discountl_money.setText("¥" + (double) bookData.getData().getCoupons().getDiscount() / 100);
                pay_discountl_layout.setVisibility(View.VISIBLE);
                double preferentialMoney = (double) bookData.getData().getData().getPreferential_money()/100;
                double discount = (double) bookData.getData().getCoupons().getDiscount()/100;
                BigDecimal b1 = new BigDecimal(preferentialMoney + "");
                BigDecimal b2 = new BigDecimal(discount + "");
                BigDecimal money = b1.subtract(b2);
                payMoneyBt.setText("立即支付 ¥" + money);
                assemble_money = "" + money;
            }
        }
        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                PayDialog.this.dismiss();
            }
        });
        payMoneyBt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Reports assemble_money, which the type "1" constructor sets and onCreate sets
                // to the amount shown on the button for types "2" and "3".
                mShowCallBack.onShown(""+PayDialog.this.assemble_money);
                PayDialog.this.dismiss();
            }
        });

        //获取当前Activity所在的窗体
        Window dialogWindow = getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The full width and bottom gravity together pin the dialog along the bottom edge of the
        // screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    public interface ShowCallBack {
        void onShown(String money);
    }
}
