/*
 * Holder for the profile text row. It finds record_details once and shows the model's
 * personal_resume in it on each bind.
 */
package com.telnenia.zhiyun.ui.main.Holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telnenia.zhiyun.R;

public class AttentionViewHolderTwo extends AttentionViewHolder {

    public AttentionViewHolderTwo(View itemView) {
        super(itemView);

        record_details = (TextView) itemView.findViewById(R.id.record_details);

    }

    @Override
    public void bindHolder(AttentionDetailsMode data, Context myContext) {
        record_details.setText(data.personal_resume);
    }
}
