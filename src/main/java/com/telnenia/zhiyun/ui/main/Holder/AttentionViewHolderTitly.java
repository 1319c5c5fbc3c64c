/*
 * Holder for a heading row. It finds the titly view once and shows the model's titly string on
 * each bind.
 */
package com.telnenia.zhiyun.ui.main.Holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telnenia.zhiyun.R;

public class AttentionViewHolderTitly extends AttentionViewHolder {


    public AttentionViewHolderTitly(View itemView) {
        super(itemView);
        titly = (TextView) itemView.findViewById(R.id.titly);
    }

    @Override
    public void bindHolder(AttentionDetailsMode data, Context myContext) {
        titly.setText(data.titly);
    }
}
