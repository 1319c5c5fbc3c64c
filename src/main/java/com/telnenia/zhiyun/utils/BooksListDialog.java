/*
 * Bottom dialog that lists the chapters of a BooksChapterEntity and reports the one the user taps.
 * onCreate inflates the layout, fills an IRecyclerView through recycler, wires the cancel row,
 * then pins the window to the bottom at full width. Each row compares its chapter id with
 * chapterId and shows either a check and red title or a grey title. Tapping a row reports its id
 * and position to ShowCallBack and dismisses the dialog; setChanged moves the highlight.
 */
package com.telnenia.zhiyun.utils;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.telnenia.common.base.BaseActivity;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.BooksChapterEntity;

public class BooksListDialog extends Dialog {

    private final BaseActivity context;
    private final BooksChapterEntity mData;
    private CommonRecycleViewAdapter<BooksChapterEntity.DataBean> curriculumsAdapter;
    private BooksListDialog.ShowCallBack mShowCallBack;
    /**
     * Must not be null once rows bind, because convert calls equals on it; setChanged replaces it.
     */
    private String chapterId;

    public BooksListDialog(BaseActivity context , BooksChapterEntity newsChannelsMine, String id , BooksListDialog.ShowCallBack mShowCallBack) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.mData = newsChannelsMine;
        this.chapterId = id;
        this.mShowCallBack = mShowCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.books_list_dialog_layout);

        LinearLayout dialog_cancel = findViewById(R.id.dialog_cancel);
        IRecyclerView irc = findViewById(R.id.irc);
        recycler(irc);

        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        // Window attributes are set after setContentView; gravity BOTTOM plus MATCH_PARENT width
        // makes the dialog span the screen along its lower edge.
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);    //此处可以设置dialog显示的位置
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();  //获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度
        dialogWindow.setAttributes(lp);
    }

    private void recycler(IRecyclerView irc) {
        irc.setLayoutManager(new LinearLayoutManager(context));
        curriculumsAdapter = new CommonRecycleViewAdapter<BooksChapterEntity.DataBean>(context,R.layout.item_books_list) {
            @Override
            public void convert(final ViewHolderHelper holder, final BooksChapterEntity.DataBean dataBean) {
                ImageView view1 = holder.getView(R.id.check);
                holder.setText(R.id.curriculums_like_title,dataBean.getTitle());
                // A row whose chapter_id equals chapterId, for example both "12", gets the check
                // and #DA4131. Every other row hides the check and uses #333333, which also resets
                // recycled rows.
                if(chapterId.equals(dataBean.getChapter_id())){
                    holder.setVisible(R.id.check,true);
                    holder.setTextColor(R.id.curriculums_like_title, Color.parseColor("#DA4131"));
                }else {
                    holder.setVisible(R.id.check,false);
                    holder.setTextColor(R.id.curriculums_like_title, Color.parseColor("#333333"));
                }
                holder.setOnClickListener(R.id.curriculums_like_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position passed on is the holder position minus one, so holder
                        // position 3 reports 2.
                        mShowCallBack.onShown(dataBean.getChapter_id(),getPosition(holder)-1);
                        holder.setVisible(R.id.check,true);
                        dismiss();
                    }
                });
            }
        };
        irc.setAdapter(curriculumsAdapter);
        // With no entity the list stays empty; otherwise the adapter's items are replaced with the
        // entity's data.
        if (mData != null) {
            curriculumsAdapter.replaceAll(mData.getData());
        }
    }


    /**
     * Before onCreate the adapter is null, so only the id is stored and the first bind uses it;
     * after that, every row rebinds and the highlight moves.
     */
    public void setChanged(String chapter_id) {
        chapterId = chapter_id;
        if(curriculumsAdapter != null){
            curriculumsAdapter.notifyDataSetChanged();
        }

    }


    public interface ShowCallBack {
        void onShown(String chapterId, int chapterPosition);
    }


}
