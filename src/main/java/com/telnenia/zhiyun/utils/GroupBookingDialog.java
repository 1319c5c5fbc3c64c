/*
 * Shows a dialog with BottomDialogStyle that asks the user to join another user's group order. It
 * is filled from one ListBean: the initiator's nickname, the number of people still needed and a
 * rounded cover image. Confirm notifies the ShowCallBack and closes the dialog. The cancel text
 * and the cancel layout both only close it.
 */
package com.telnenia.zhiyun.utils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnenia.common.base.BaseActivity;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.AssembleClassInfoEntity;

public class GroupBookingDialog extends Dialog {

    private final BaseActivity context;
    private final AssembleClassInfoEntity.DataBean.ListBeanX.ListBean list;
    private ShowCallBack mShowCallBack;

    public GroupBookingDialog(BaseActivity context, AssembleClassInfoEntity.DataBean.ListBeanX.ListBean list, ShowCallBack mShowCallBack) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.list = list;
        this.mShowCallBack = mShowCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_booking_dialog_layout);

        TextView cancel = findViewById(R.id.cancel);
        LinearLayout cancel_layout = findViewById(R.id.cancel_layout);
        TextView confirm = findViewById(R.id.confirm);
        TextView nickName = findViewById(R.id.nick_name);
        ImageView cover = findViewById(R.id.cover);
        TextView itemGtoupSurplusPeople = findViewById(R.id.item_gtoup_surplus_people);

        // The initiator's nickname is placed inside fixed text that invites the user to join their
        // order.
        nickName.setText("参与" + list.getNick_name() + "的拼单");
        itemGtoupSurplusPeople.setText(list.getSurplus_people());
        // The cover is loaded as a rounded image through MyUtils.displayRound, using the activity
        // as context.
        MyUtils.displayRound(context, cover, list.getCover());

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss, so the caller acts while the dialog is still
                // showing.
                mShowCallBack.onShown();
                dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        cancel_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public interface ShowCallBack {
        void onShown();
    }
}
