/*
 * Shows a screen of ten fixed images under a titled toolbar, with a back button that closes it.
 * initView fills a list with the image resource ids in display order. myRecycler then hands that
 * list to a vertical RecyclerView whose adapter puts one id into each row's image view. No
 * presenter, model or network request is involved.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.telnenia.common.base.BaseActivity;
import com.telnenia.zhiyun.R;

import java.util.ArrayList;
import java.util.List;

public class LoginAgreementActivity extends BaseActivity {

    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.iv_right_layout)
    LinearLayout ivRightLayout;
    /**
     * Holds drawable resource ids, not data records; the list order is the on-screen order, top to
     * bottom.
     */
    List<Integer> list;
    @Bind(R.id.irc)
    IRecyclerView irc;
    private CommonRecycleViewAdapter<Integer> curriculumsAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_agreement;
    }

    /**
     * Empty: this screen uses no presenter or model.
     */
    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("知运");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              finish();
            }
        });
        list = new ArrayList<>();
        list.add(R.mipmap.login_agreement_img1);
        list.add(R.mipmap.login_agreement_img2);
        list.add(R.mipmap.login_agreement_img3);
        list.add(R.mipmap.login_agreement_img4);
        list.add(R.mipmap.login_agreement_img5);
        list.add(R.mipmap.login_agreement_img6);
        list.add(R.mipmap.login_agreement_img7);
        list.add(R.mipmap.login_agreement_img8);
        list.add(R.mipmap.login_agreement_img9);
        list.add(R.mipmap.login_agreement_img10);
        myRecycler();
    }

    private void myRecycler() {
        // A LinearLayoutManager with default settings lays the rows out vertically, one image per
        // row.
        irc.setLayoutManager(new LinearLayoutManager(LoginAgreementActivity.this));
        curriculumsAdapter = new CommonRecycleViewAdapter<Integer>(LoginAgreementActivity.this, R.layout.item_login_agreement) {
            @Override
            public void convert(ViewHolderHelper viewHolderHelper, Integer dataBean) {
                viewHolderHelper.setImageResource(R.id.img,dataBean);

            }
        };

        irc.setAdapter(curriculumsAdapter);
        // replaceAll runs after setAdapter and puts all ten ids into the adapter at once.
        curriculumsAdapter.replaceAll(list);
    }
}
