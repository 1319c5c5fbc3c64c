/*
 * Shows a full-width bottom sheet that lists the comments in a CommentListEntity and lets the user
 * type and send a new one. onCreate fills in the comment count, builds the list through recycler()
 * and wires the close, send and keyboard-hiding handlers. Sending passes the typed text to the
 * ShowCallBack and clears the field. setData later swaps the list contents through the same
 * adapter, so it must be called only after onCreate has run.
 */
package com.telnenia.zhiyun.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.CommentListEntity;

public class CommentDialog extends Dialog {

    private final Context context;
    private ShowCallBack mShowCallBack;
    private String title;
    /**
     * Assigned only in recycler() during onCreate, and null until then.
     */
    private CommonRecycleViewAdapter<CommentListEntity.DataBean> curriculumsAdapter;
    /**
     * The initial comment list, which may be null. When it is null, the count shows 0 and the list
     * starts empty.
     */
    private final CommentListEntity mData;
    private String content;

    public CommentDialog(Context context, CommentListEntity data, ShowCallBack mShowCallBack) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.mData = data;
        this.mShowCallBack = mShowCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comment_dialog_layout);
        ImageView dialog_cancel = findViewById(R.id.dialog_cancel);
        TextView item_comment_number = findViewById(R.id.item_comment_number);
        TextView send = findViewById(R.id.send);
        EditText send_ed = findViewById(R.id.send_ed);
        IRecyclerView irc = findViewById(R.id.irc);
        LinearLayout devicelist_layout = findViewById(R.id.devicelist_layout);

        // The count is the size of the initial list, so three entries show 3. setData does not
        // change this text.
        if (mData != null) {
            item_comment_number.setText("" + mData.getData().size());
        } else {
            item_comment_number.setText("0");
        }

        recycler(irc);

        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The current text goes to the callback first, and then the field is cleared. Clearing
        // fires the watcher below, which hides the send button again.
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShowCallBack.onShown(send_ed.getText().toString());
                send_ed.setText("");
            }
        });

        send_ed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The send button is visible only while the field holds at least one character.
                if (editable.length() > 0) {
                    send.setVisibility(View.VISIBLE);
                } else {
                    send.setVisibility(View.GONE);
                }
            }
        });


        // Tapping the list area hides the soft keyboard, using the token of the dialog window's
        // decor view.
        devicelist_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
        });


        // Same placement as the other bottom sheets: pinned to the lower edge at full screen
        // width.
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

        dialogWindow.setAttributes(layoutParams);
    }

    /**
     * Attaches a vertical LinearLayoutManager and an adapter that binds each DataBean to
     * item_comment_list, then loads the initial data if there is any.
     */
    private void recycler(IRecyclerView irc) {

        irc.setLayoutManager(new LinearLayoutManager(context));
        curriculumsAdapter = new CommonRecycleViewAdapter<CommentListEntity.DataBean>(context, R.layout.item_comment_list) {

            @Override
            public void convert(ViewHolderHelper holder, CommentListEntity.DataBean dataBean) {
                holder.setText(R.id.item_comment_nick_name, dataBean.getNick_name());
                holder.setText(R.id.item_comment_create_time, dataBean.getCreate_time());
                holder.setText(R.id.item_comment_content, dataBean.getContent());
                // Entries with a name show the block with the name and the lecturer content,
                // adding a full-width colon after the name. Other entries hide that block
                // explicitly, so a recycled row does not keep the block from an earlier entry.
                if (dataBean.getName() != null) {
                    holder.setVisible(R.id.item_comment_name_layout, true);
                    holder.setText(R.id.item_comment_name, dataBean.getName() + "：");
                    holder.setText(R.id.item_comment_lecturer_content, dataBean.getLecturer_content());
                } else {
                    holder.setVisible(R.id.item_comment_name_layout, false);
                }
                // A fixed image-processing query for an 80 by 80 size is appended to the cover URL
                // before it is loaded as a rounded image.
                holder.setImageRoundUrl(R.id.item_comment_cover, dataBean.getCover() + "?imageView2/1/w/80/h/80/interlace/1");
                // Tapping any row also hides the soft keyboard.
                holder.setOnClickListener(R.id.comment_list_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    }
                });
            }
        };
        irc.setAdapter(curriculumsAdapter);

        if (mData != null) {
            curriculumsAdapter.replaceAll(mData.getData());
        }
    }

    /**
     * Replaces the whole list with the new entries, and a null argument leaves the list unchanged.
     * This needs onCreate to have run, since curriculumsAdapter is only assigned there.
     */
    public void setData(CommentListEntity data) {
        if (data != null) {
            curriculumsAdapter.replaceAll(data.getData());
        }

    }

    public interface ShowCallBack {
        void onShown(String name);
    }
}
