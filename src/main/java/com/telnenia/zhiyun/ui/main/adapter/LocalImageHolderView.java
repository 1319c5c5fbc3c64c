/*
 * Fills one banner page for the convenientbanner library. initView finds the ivPost image view
 * once, and each updateUI call loads the page's string into it through MyUtils.display, using the
 * context stored at construction.
 */
package com.telnenia.zhiyun.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.utils.MyUtils;

/**
 * 加载本地图片
 */
public class LocalImageHolderView extends Holder<String> {
    private ImageView imageView;
    private final Context mContext;

    public LocalImageHolderView(View itemView, Context context) {
        super(itemView);
        mContext = context;
    }

    @Override
    protected void initView(View itemView) {
        imageView = (ImageView) itemView.findViewById(R.id.ivPost);
    }

    @Override
    public void updateUI(String data) {
        MyUtils.display(mContext, imageView, data);
    }
}
