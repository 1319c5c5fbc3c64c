/*
 * Base view holder for the classroom list, declaring public view fields for several row layouts in
 * one class. Each subclass looks up only the views its own layout contains, which leaves the other
 * fields null, and implements bindHolder to fill them from one ClassroomMode item. The constructor
 * assigns no field, so mContext and mShowClassroom stay null until a subclass or caller sets them.
 */
package com.telnenia.zhiyun.ui.main.Holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.telnenia.zhiyun.ui.main.adapter.ClassroomAdapter;

public abstract class MyRecycleViewHolder extends RecyclerView.ViewHolder {
    /**
     * Root row container, null unless a subclass layout supplies it.
     */
    public LinearLayout rl_root;
    //--------------------------------------HolderOne---------------------------
    public ConvenientBanner convenientBanner;
    //--------------------------------------HolderTwo---------------------------
    public TextView titly;
    public ImageView classroom_two_img;
    public ImageView classroom_two_img1;//分类子频
    public ImageView classroom_two_img2;
    public ImageView classroom_two_img3;
    public ImageView classroom_two_img4;
    public ImageView classroom_two_img5;


    //--------------------------------------HolderForth---------------------------
    public RelativeLayout classify_layout;//分类
    public TextView item_titly_photo_title;//标题
    public TextView item_titly_photo_money;//价格
    public TextView item_titly_photo_count;//课数

    //--------------------------------------HolderFive---------------------------
    public ImageView item_titly_photo_cover;//封面
    public TextView item_news_money;
    public TextView item_news_count;


    public TextView classroom_item_four_label;//讲师
    //--------------------------------------HolderSix---------------------------
    public TextView news_summary_ptime_tv;
    public TextView news_summary_digest_tv;
    public TextView news_summary_title_tv;
    public ImageView news_summary_photo_iv;


    //--------------------------------------HolderLecturer---------------------------
    public LinearLayout classroom_item_four_layout;
    public TextView classroom_item_four_name;//名字
    public TextView classroom_item_four_labels;//课程
    public TextView classroom_item_four_personal_resume;//个人简历
    public ImageView classroom_item_four_img;//头像


    /**
     * Not set by this constructor, so a subclass that loads images or starts screens through it
     * must assign it first.
     */
    public Context mContext;
    public ClassroomAdapter.ShowClassroom mShowClassroom;

    public MyRecycleViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Implementations fill their own views from mData, and a reused holder keeps whatever the
     * previous bind left, so each view that varies must be set on every call.
     */
    public abstract void bindHolder(ClassroomMode mData);
}
