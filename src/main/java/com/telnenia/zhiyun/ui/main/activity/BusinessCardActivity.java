/*
 * Shows a promotional card built from server data in one of seventeen templates, lets the user
 * switch templates from a horizontal strip of thumbnails, and saves or shares the visible card as
 * an image. initView reads ids from the launching intent, builds the strip and asks the presenter
 * for the card data. The presenter answers through returnMergeImageDate, which keeps the data in
 * mData, fills the first template and loads the thumbnail URLs into the strip. Tapping a thumbnail
 * stores its index in mposition and calls mInit, which hides every template wrapper and fills only
 * the chosen one. The share button and long presses capture a template root through ScreenShot,
 * and mposition is the one index that ties thumbnail, wrapper, root and background entry together.
 */
package com.telnenia.zhiyun.ui.main.activity;

import android.content.ClipboardManager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.telnenia.common.base.BaseActivity;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.MergeImageDateEntity;
import com.telnenia.zhiyun.ui.main.contract.BusinessCardContract;
import com.telnenia.zhiyun.ui.main.model.BusinessCardModel;
import com.telnenia.zhiyun.ui.main.presenter.BusinessCardPresenter;
import com.telnenia.zhiyun.utils.LanguageDialog;
import com.telnenia.zhiyun.utils.MyUtils;
import com.telnenia.zhiyun.utils.ScreenShot;
import com.telnenia.zhiyun.utils.WxShareDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the View side of BusinessCardContract: BaseActivity supplies mPresenter and mModel, and
 * the presenter calls back into returnMergeImageDate once the card data has been loaded.
 */
public class BusinessCardActivity extends BaseActivity<BusinessCardPresenter, BusinessCardModel> implements BusinessCardContract.View {

    /**
     * Read from the "curriculumId" intent extra in initView and passed unchanged to the presenter
     * request; it is not used anywhere else.
     */
    private String curriculumId;
    /**
     * Read from the "type" intent extra and forwarded to the request; inside the share callback a
     * parameter of the same name hides this field, so sharing uses the dialog's value, not this
     * one.
     */
    private String type;
    /**
     * Read from the "is_id" intent extra and forwarded to the presenter request as the fourth
     * argument.
     */
    private String isId;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.iv_back)
    LinearLayout ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_right)
    TextView tvRight;
    /**
     * Horizontal strip of template thumbnails; its item order defines the index stored in
     * mposition.
     */
    @Bind(R.id.irc)
    RecyclerView irc;
    /**
     * Root of template 0 and the view captured by long press or share when mposition is 0;
     * youyaLayout further down is the wrapper whose visibility mInit toggles for this template.
     */
    @Bind(R.id.youya)
    RelativeLayout youya;
    @Bind(R.id.title)
    TextView title;
    /**
     * Template 0 views are filled twice: once by returnMergeImageDate on first load and again by
     * mInit whenever the user returns to the first thumbnail.
     */
    @Bind(R.id.nick_name)
    TextView nickName;
    @Bind(R.id.smallimg)
    ImageView smallimg;
    @Bind(R.id.erweima)
    ImageView erweima;
    @Bind(R.id.class_cover)
    ImageView classCover;
    @Bind(R.id.cover)
    ImageView cover;
    /**
     * Clicking this opens LanguageDialog seeded with the text currently in the template 0 title
     * view.
     */
    @Bind(R.id.language_layout)
    LinearLayout languageLayout;
    @Bind(R.id.personage_layout)
    LinearLayout personageLayout;
    /**
     * Gets entry 0 of the background image list, loaded through MyUtils.displayDialog rather than
     * the plain display call used for the other images.
     */
    @Bind(R.id.backgroundImg)
    ImageView backgroundImg;
    /**
     * The share icon is set into this view in initView; the click is bound to its parent
     * iv_right_layout, not to the icon itself.
     */
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.iv_right_layout)
    LinearLayout ivRightLayout;
    /**
     * Wrapper hidden or shown by mInit for template 0; the inner youya root is what gets captured.
     */
    @Bind(R.id.youya_layout)
    LinearLayout youyaLayout;
    /**
     * Wrapper for template 1; it is declared before its root jianyue, unlike template 0, but mInit
     * and the capture code pair them in the same way.
     */
    @Bind(R.id.jianyue_layout)
    LinearLayout jianyueLayout;
    @Bind(R.id.jianyue)
    RelativeLayout jianyue;
    @Bind(R.id.jianyue_background_img)
    ImageView jianyueBackgroundImg;
    @Bind(R.id.jianyue_smallimg)
    ImageView jianyueSmallimg;
    @Bind(R.id.jianyue_class_cover)
    ImageView jianyueClassCover;
    @Bind(R.id.jianyue_cover)
    ImageView jianyueCover;
    @Bind(R.id.jianyue_title)
    TextView jianyueTitle;
    @Bind(R.id.jianyue_nick_name)
    TextView jianyueNickName;
    @Bind(R.id.jianyue_erweima)
    ImageView jianyueErweima;
    /**
     * Root of template 2, captured when mposition is 2; its wrapper kejiLayout and background
     * entry 2 go with it.
     */
    @Bind(R.id.keji)
    RelativeLayout keji;
    @Bind(R.id.cover_keji)
    ImageView coverKeji;
    @Bind(R.id.keji_layout)
    LinearLayout kejiLayout;
    @Bind(R.id.jianyue_card_ciew)
    CardView jianyueCardCiew;
    @Bind(R.id.smallimg_keji)
    ImageView smallimgKeji;
    @Bind(R.id.class_cover_keji)
    ImageView classCoverKeji;
    @Bind(R.id.background_img_keji)
    ImageView backgroundImgKeji;
    @Bind(R.id.title_keji)
    TextView titleKeji;
    @Bind(R.id.nick_name_keji)
    TextView nickNameKeji;
    @Bind(R.id.erweima_keji)
    ImageView erweimaKeji;
    /**
     * Root of template 3, paired with xuexiLayout and background entry 3.
     */
    @Bind(R.id.xuexi)
    RelativeLayout xuexi;
    @Bind(R.id.smallimg_xuexi)
    ImageView smallimgXuexi;
    @Bind(R.id.class_cover_xuexi)
    ImageView classCoverXuexi;
    @Bind(R.id.cover_xuexi)
    ImageView coverXuexi;
    @Bind(R.id.title_xuexi)
    TextView titleXuexi;
    @Bind(R.id.nick_name_xuexi)
    TextView nickNameXuexi;
    @Bind(R.id.erweima_xuexi)
    ImageView erweimaXuexi;
    @Bind(R.id.background_img_xuexi)
    ImageView backgroundImgXuexi;
    @Bind(R.id.xuexi_layout)
    LinearLayout xuexiLayout;
    /**
     * Root of template 4, paired with jianjuLayout and background entry 4.
     */
    @Bind(R.id.jianju)
    RelativeLayout jianju;
    @Bind(R.id.title_jianju_layout)
    LinearLayout titleJianjuLayout;
    @Bind(R.id.smallimg_jianju)
    ImageView smallimgJianju;
    @Bind(R.id.class_cover_jianju)
    ImageView classCoverJianju;
    @Bind(R.id.cover_jianju)
    ImageView coverJianju;
    @Bind(R.id.title_jianju)
    TextView titleJianju;
    @Bind(R.id.nick_name_jianju)
    TextView nickNameJianju;
    @Bind(R.id.erweima_jianju)
    ImageView erweimaJianju;
    @Bind(R.id.background_img_jianju)
    ImageView backgroundImgJianju;
    @Bind(R.id.jianju_layout)
    LinearLayout jianjuLayout;
    /**
     * Root of template 5, paired with qixiLayout and background entry 5.
     */
    @Bind(R.id.qixi)
    RelativeLayout qixi;
    @Bind(R.id.smallimg_qixi)
    ImageView smallimgQixi;
    @Bind(R.id.class_cover_qixi)
    ImageView classCoverQixi;
    @Bind(R.id.card_ciew_qixi)
    CardView cardCiewQixi;
    @Bind(R.id.cover_qixi)
    ImageView coverQixi;
    @Bind(R.id.title_qixi)
    TextView titleQixi;
    @Bind(R.id.nick_name_qixi)
    TextView nickNameQixi;
    @Bind(R.id.erweima_qixi)
    ImageView erweimaQixi;
    @Bind(R.id.background_img_qixi)
    ImageView backgroundImgQixi;
    @Bind(R.id.qixi_layout)
    LinearLayout qixiLayout;
    /**
     * Root of template 6, paired with jiaoshiLayout and background entry 6.
     */
    @Bind(R.id.jiaoshi)
    RelativeLayout jiaoshi;
    @Bind(R.id.jiaoshi_layout)
    LinearLayout jiaoshiLayout;
    @Bind(R.id.smallimg_jiaoshi)
    ImageView smallimgJiaoshi;
    @Bind(R.id.class_cover_jiaoshi)
    ImageView classCoverJiaoshi;
    @Bind(R.id.cover_jiaoshi)
    ImageView coverJiaoshi;
    @Bind(R.id.title_jiaoshi)
    TextView titleJiaoshi;
    @Bind(R.id.nick_name_jiaoshi)
    TextView nickNameJiaoshi;
    @Bind(R.id.erweima_jiaoshi)
    ImageView erweimaJiaoshi;
    @Bind(R.id.background_img_jiaoshi)
    ImageView backgroundImgJiaoshi;
    /**
     * Root of template 7, paired with zhongqiuLayout and background entry 7.
     */
    @Bind(R.id.zhongqiu)
    RelativeLayout zhongqiu;
    @Bind(R.id.title_zhongqiu_layout)
    LinearLayout titleZhongqiuLayout;
    @Bind(R.id.smallimg_zhongqiu)
    ImageView smallimgZhongqiu;
    @Bind(R.id.class_cover_zhongqiu)
    ImageView classCoverZhongqiu;
    @Bind(R.id.cover_zhongqiu)
    ImageView coverZhongqiu;
    @Bind(R.id.cover_zhongqiu_layout)
    LinearLayout coverZhongqiuLayout;
    @Bind(R.id.title_zhongqiu)
    TextView titleZhongqiu;
    @Bind(R.id.nick_name_zhongqiu)
    TextView nickNameZhongqiu;
    @Bind(R.id.erweima_zhongqiu)
    ImageView erweimaZhongqiu;
    @Bind(R.id.background_img_zhongqiu)
    ImageView backgroundImgZhongqiu;
    @Bind(R.id.zhongqiu_layout)
    LinearLayout zhongqiuLayout;
    /**
     * Root of template 8, paired with guoqingLayout and background entry 8.
     */
    @Bind(R.id.guoqing)
    RelativeLayout guoqing;
    @Bind(R.id.guoqing_layout)
    LinearLayout guoqingLayout;
    @Bind(R.id.smallimg_guoqing)
    ImageView smallimgGuoqing;
    @Bind(R.id.class_cover_guoqing)
    ImageView classCoverGuoqing;
    @Bind(R.id.cover_guoqing)
    ImageView coverGuoqing;
    @Bind(R.id.cover_guoqing_layout)
    LinearLayout coverGuoqingLayout;
    @Bind(R.id.title_guoqing)
    TextView titleGuoqing;
    @Bind(R.id.nick_name_guoqing)
    TextView nickNameGuoqing;
    @Bind(R.id.erweima_guoqing)
    ImageView erweimaGuoqing;
    @Bind(R.id.background_img_guoqing)
    ImageView backgroundImgGuoqing;
    /**
     * Root of template 9, paired with ganenLayout and background entry 9.
     */
    @Bind(R.id.ganen)
    RelativeLayout ganen;
    @Bind(R.id.ganen_layout)
    LinearLayout ganenLayout;
    @Bind(R.id.smallimg_ganen)
    ImageView smallimgGanen;
    @Bind(R.id.class_cover_ganen)
    ImageView classCoverGanen;
    @Bind(R.id.cover_ganen)
    ImageView coverGanen;
    @Bind(R.id.cover_ganen_layout)
    LinearLayout coverGanenLayout;
    @Bind(R.id.title_ganen)
    TextView titleGanen;
    @Bind(R.id.nick_name_ganen)
    TextView nickNameGanen;
    @Bind(R.id.erweima_ganen)
    ImageView erweimaGanen;
    @Bind(R.id.background_img_ganen)
    ImageView backgroundImgGanen;
    /**
     * Root of template 10, paired with dongzhiLayout and background entry 10; its background view
     * id uses a different spelling from the other templates.
     */
    @Bind(R.id.dongzhi)
    RelativeLayout dongzhi;
    @Bind(R.id.dongzhi_layout)
    LinearLayout dongzhiLayout;
    @Bind(R.id.smallimg_dongzhi)
    ImageView smallimgDongzhi;
    @Bind(R.id.class_cover_dongzhi)
    ImageView classCoverDongzhi;
    @Bind(R.id.cover_dongzhi)
    ImageView coverDongzhi;
    @Bind(R.id.title_dongzhi)
    TextView titleDongzhi;
    @Bind(R.id.nick_name_dongzhi)
    TextView nickNameDongzhi;
    @Bind(R.id.erweima_dongzhi)
    ImageView erweimaDongzhi;
    @Bind(R.id.backgroundImg_dongzhi)
    ImageView backgroundImgDongzhi;
    /**
     * Root of template 11, paired with shengdanLayout and background entry 11.
     */
    @Bind(R.id.shengdan)
    RelativeLayout shengdan;
    @Bind(R.id.shengdan_layout)
    LinearLayout shengdanLayout;
    @Bind(R.id.smallimg_shengdan)
    ImageView smallimgShengdan;
    @Bind(R.id.class_cover_shengdan)
    ImageView classCoverShengdan;
    @Bind(R.id.cover_shengdan)
    ImageView coverShengdan;
    @Bind(R.id.cover_shengdan_layout)
    LinearLayout coverShengdanLayout;
    @Bind(R.id.title_shengdan)
    TextView titleShengdan;
    @Bind(R.id.nick_name_shengdan)
    TextView nickNameShengdan;
    @Bind(R.id.erweima_shengdan)
    ImageView erweimaShengdan;
    @Bind(R.id.background_img_shengdan)
    ImageView backgroundImgShengdan;
    /**
     * Root of template 12, paired with yuandanLayout and background entry 12.
     */
    @Bind(R.id.yuandan)
    RelativeLayout yuandan;
    @Bind(R.id.yuandan_layout)
    LinearLayout yuandanLayout;
    @Bind(R.id.smallimg_yuandan)
    ImageView smallimgYuandan;
    @Bind(R.id.class_cover_yuandan)
    ImageView classCoverYuandan;
    @Bind(R.id.cover_yuandan)
    ImageView coverYuandan;
    @Bind(R.id.cover_yuandan_layout)
    LinearLayout coverYuandanLayout;
    @Bind(R.id.title_yuandan)
    TextView titleYuandan;
    @Bind(R.id.nick_name_yuandan)
    TextView nickNameYuandan;
    @Bind(R.id.erweima_yuandan)
    ImageView erweimaYuandan;
    @Bind(R.id.background_img_yuandan)
    ImageView backgroundImgYuandan;
    /**
     * Root of template 13, paired with labaLayout and background entry 13.
     */
    @Bind(R.id.laba)
    RelativeLayout laba;
    @Bind(R.id.laba_layout)
    LinearLayout labaLayout;
    @Bind(R.id.smallimg_laba)
    ImageView smallimgLaba;
    @Bind(R.id.class_cover_laba)
    ImageView classCoverLaba;
    @Bind(R.id.cover_laba)
    ImageView coverLaba;
    @Bind(R.id.cover_laba_layout)
    LinearLayout coverLabaLayout;
    @Bind(R.id.title_laba)
    TextView titleLaba;
    @Bind(R.id.nick_name_laba)
    TextView nickNameLaba;
    @Bind(R.id.erweima_laba)
    ImageView erweimaLaba;
    @Bind(R.id.background_img_laba)
    ImageView backgroundImgLaba;
    /**
     * Root of template 14, paired with xiaonianLayout and background entry 14.
     */
    @Bind(R.id.xiaonian)
    RelativeLayout xiaonian;
    @Bind(R.id.xiaonian_layout)
    LinearLayout xiaonianLayout;
    @Bind(R.id.smallimg_xiaonian)
    ImageView smallimgXiaonian;
    @Bind(R.id.class_cover_xiaonian)
    ImageView classCoverXiaonian;
    @Bind(R.id.cover_xiaonian)
    ImageView coverXiaonian;
    @Bind(R.id.cover_xiaonian_layout)
    LinearLayout coverXiaonianLayout;
    @Bind(R.id.title_xiaonian)
    TextView titleXiaonian;
    @Bind(R.id.nick_name_xiaonian)
    TextView nickNameXiaonian;
    @Bind(R.id.erweima_xiaonian)
    ImageView erweimaXiaonian;
    @Bind(R.id.background_img_xiaonian)
    ImageView backgroundImgXiaonian;
    /**
     * Root of template 15, paired with chuxiLayout and background entry 15.
     */
    @Bind(R.id.chuxi)
    RelativeLayout chuxi;
    @Bind(R.id.chuxi_layout)
    LinearLayout chuxiLayout;
    @Bind(R.id.smallimg_chuxi)
    ImageView smallimgChuxi;
    @Bind(R.id.class_cover_chuxi)
    ImageView classCoverChuxi;
    @Bind(R.id.cover_chuxi)
    ImageView coverChuxi;
    @Bind(R.id.cover_chuxi_layout)
    LinearLayout coverChuxiLayout;
    @Bind(R.id.title_chuxi)
    TextView titleChuxi;
    @Bind(R.id.nick_name_chuxi)
    TextView nickNameChuxi;
    @Bind(R.id.erweima_chuxi)
    ImageView erweimaChuxi;
    @Bind(R.id.background_img_chuxi)
    ImageView backgroundImgChuxi;
    /**
     * Root of template 16, the last index mInit and the share branch handle; any mposition above
     * 16 shows and captures nothing.
     */
    @Bind(R.id.chunjie)
    RelativeLayout chunjie;
    @Bind(R.id.chunjie_layout)
    LinearLayout chunjieLayout;
    @Bind(R.id.smallimg_chunjie)
    ImageView smallimgChunjie;
    @Bind(R.id.class_cover_chunjie)
    ImageView classCoverChunjie;
    @Bind(R.id.cover_chunjie)
    ImageView coverChunjie;
    @Bind(R.id.cover_chunjie_layout)
    LinearLayout coverChunjieLayout;
    @Bind(R.id.title_chunjie)
    TextView titleChunjie;
    @Bind(R.id.nick_name_chunjie)
    TextView nickNameChunjie;
    @Bind(R.id.erweima_chunjie)
    ImageView erweimaChunjie;
    @Bind(R.id.background_img_chunjie)
    ImageView backgroundImgChunjie;
    /**
     * Thumbnail URLs taken from getBackgroundIcon; returnMergeImageDate appends to it without
     * clearing, so a second response would add its entries after the first ones.
     */
    List<String> list;
    /**
     * Adapter for the strip; created in recycler() before the request is sent, so
     * returnMergeImageDate can hand it the list.
     */
    private CommonRecycleViewAdapter<String> ourseDetailsAdapter;

    /**
     * Stays null until the presenter responds; the share callback checks for null, while mInit
     * relies on its try block instead.
     */
    private MergeImageDateEntity mData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_card;
    }

    /**
     * Links the presenter to this view and to the model instance BaseActivity created for the
     * generic type.
     */
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Left empty, so the screen shows no loading indicator while the request runs.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    /**
     * Left empty, so a failed request leaves the screen with only the static layout and an empty
     * strip.
     */
    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void initView() {
        // The instance is not kept; the rest of the class uses only the static ScreenShot.shoot
        // and ScreenShot.getPath.
        new ScreenShot(this);
        list = new ArrayList<>();
        tvTitle.setText("推广名片");
        ivBack.setVisibility(View.VISIBLE);
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.white_share_img);

        // All three extras may be null if the caller omitted them; they are passed on to the
        // presenter as they are.
        curriculumId = getIntent().getStringExtra("curriculumId");
        type = getIntent().getStringExtra("type");
        isId = getIntent().getStringExtra("is_id");
        // The adapter must exist before the request goes out, because returnMergeImageDate calls
        // replaceAll on it.
        recycler();
        // Passes a fixed first argument, the logged-in member's code id from the stored login
        // config, and the three intent extras; the answer arrives in returnMergeImageDate.
        mPresenter.lodeMergeImageDateRequest("Zmli", MyUtils.getLoginConfig(this).getCode_member_id(), curriculumId, isId, type);
        myLongClick();
    }

    /**
     * Gives every one of the seventeen template roots the same long-press action: show a toast,
     * then capture that root. A hidden template cannot be pressed, so in practice only the visible
     * card is captured.
     */
    private void myLongClick() {
        youya.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The toast is shown before the capture runs, so it appears even if
                // ScreenShot.shoot does not save anything.
                showShortToast("已保存到相册");
                ScreenShot.shoot(youya);
                // Returning false leaves the long press unconsumed, so other handlers the
                // framework has for it can still run.
                return false;
            }
        });
        jianyue.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showShortToast("已保存到相册");
                ScreenShot.shoot(jianyue);
                return false;
            }
        });
        keji.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showShortToast("已保存到相册");
                ScreenShot.shoot(keji);
                return false;
            }
        });
        xuexi.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showShortToast("已保存到相册");
                ScreenShot.shoot(xuexi);
                return false;
            }
        });
        jianju.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showShortToast("已保存到相册");
                ScreenShot.shoot(jianju);
                return false;
            }
        });
        qixi.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showShortToast("已保存到相册");
                ScreenShot.shoot(qixi);
                return false;
            }
        });
        jiaoshi.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showShortToast("已保存到相册");
                ScreenShot.shoot(jiaoshi);
                return false;
            }
        });
        zhongqiu.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showShortToast("已保存到相册");
                ScreenShot.shoot(zhongqiu);
                return false;
            }
        });
        guoqing.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showShortToast("已保存到相册");
                ScreenShot.shoot(guoqing);
                return false;
            }
        });
        ganen.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showShortToast("已保存到相册");
                ScreenShot.shoot(ganen);
                return false;
            }
        });
        dongzhi.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showShortToast("已保存到相册");
                ScreenShot.shoot(dongzhi);
                return false;
            }
        });
        shengdan.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showShortToast("已保存到相册");
                ScreenShot.shoot(shengdan);
                return false;
            }
        });
        yuandan.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showShortToast("已保存到相册");
                ScreenShot.shoot(yuandan);
                return false;
            }
        });
        laba.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showShortToast("已保存到相册");
                ScreenShot.shoot(laba);
                return false;
            }
        });
        xiaonian.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showShortToast("已保存到相册");
                ScreenShot.shoot(xiaonian);
                return false;
            }
        });
        chuxi.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showShortToast("已保存到相册");
                ScreenShot.shoot(chuxi);
                return false;
            }
        });
        chunjie.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showShortToast("已保存到相册");
                ScreenShot.shoot(chunjie);
                return false;
            }
        });
    }


    /**
     * Handles the copy-text, back and share buttons through ButterKnife; view is final because the
     * share callback passes it to MyUtils.WeChatShareImg.
     */
    @OnClick({R.id.language_layout, R.id.iv_back, R.id.iv_right_layout})
    public void onViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.language_layout:
                // The dialog gets the template 0 title text even when another template is showing;
                // every template shows the same title string, so the content is the same.
                new LanguageDialog(this, title.getText().toString(), new LanguageDialog.ShowCallBack() {
                    @Override
                    public void onShown(String s) {
                        // The string chosen in the dialog is placed on the system clipboard, and a
                        // toast with an icon confirms it.
                        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        cm.setText(s);
                        showToastWithImg("复制成功", R.mipmap.toast_custom_correct);
                    }
                }).show();
                break;
            case R.id.iv_back:
                finish();
                break;
            // Captures the template root for the current mposition first and then opens the share
            // dialog, so the image file exists before the user picks a share target.
            case R.id.iv_right_layout:
                // Index to root mapping, for example: after the user taps the fourth thumbnail,
                // mposition is 3 and xuexi is captured. The same order is used by mInit and by the
                // long-press setup.
                if (mposition == 0) {
                    ScreenShot.shoot(youya);
                } else if (mposition == 1) {
                    ScreenShot.shoot(jianyue);
                } else if (mposition == 2) {
                    ScreenShot.shoot(keji);
                } else if (mposition == 3) {
                    ScreenShot.shoot(xuexi);
                } else if (mposition == 4) {
                    ScreenShot.shoot(jianju);
                } else if (mposition == 5) {
                    ScreenShot.shoot(qixi);
                } else if (mposition == 6) {
                    ScreenShot.shoot(jiaoshi);
                } else if (mposition == 7) {
                    ScreenShot.shoot(zhongqiu);
                } else if (mposition == 8) {
                    ScreenShot.shoot(guoqing);
                } else if (mposition == 9) {
                    ScreenShot.shoot(ganen);
                } else if (mposition == 10) {
                    ScreenShot.shoot(dongzhi);
                } else if (mposition == 11) {
                    ScreenShot.shoot(shengdan);
                } else if (mposition == 12) {
                    ScreenShot.shoot(yuandan);
                } else if (mposition == 13) {
                    ScreenShot.shoot(laba);
                } else if (mposition == 14) {
                    ScreenShot.shoot(xiaonian);
                } else if (mposition == 15) {
                    ScreenShot.shoot(chuxi);
                } else if (mposition == 16) {
                    ScreenShot.shoot(chunjie);
                }
                // The dialog reports the chosen share target as a string, which is forwarded as
                // the type argument of the share call.
                new WxShareDialog(this, new WxShareDialog.ShowCallBack() {
                    @Override
                    public void onShown(String type) {
                        // Guards a share before the presenter has answered; without data there is
                        // no title or nick name to send.
                        if (mData == null) {
                            return;
                        }
                        // Shares the file path reported by ScreenShot.getPath, with the nick name
                        // and title as text, using the LoginActivity.mApi instance.
                        MyUtils.WeChatShareImg(view, BusinessCardActivity.this, LoginActivity.mApi, ScreenShot.getPath(), mData.getData().getNick_name(), mData.getData().getTitle(), type, "");
                    }
                }).show();
                break;
        }
    }

    /**
     * Index of the selected template, 0 to 16, in the same order as the strip items and the
     * background image list; it starts at 0 because returnMergeImageDate fills template 0 first.
     */
    private int mposition = 0;

    /**
     * Builds the horizontal thumbnail strip. Each item loads its URL, shows the check mark only on
     * the item whose adapter position equals mposition, and on click moves the selection and
     * redraws the card.
     */
    private void recycler() {
        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.HORIZONTAL);
        irc.setLayoutManager(layout);

        ourseDetailsAdapter = new CommonRecycleViewAdapter<String>(this, R.layout.item_business_card) {
            @Override
            public void convert(final ViewHolderHelper holder, final String dataBean) {

                ImageView cardImg = holder.getView(R.id.item_business_card_img);
                MyUtils.display(BusinessCardActivity.this, cardImg, dataBean);
                // Because the check mark depends on mposition at bind time, rebinding every item
                // is what moves it from the old selection to the new one.
                if (holder.getAdapterPosition() == mposition) {
                    holder.setVisible(R.id.item_business_card_check, true);
                } else {
                    holder.setVisible(R.id.item_business_card_check, false);
                }
                // The listener reads the position when the click happens, not when the item is
                // bound, so it stays correct after items are rebound or reused.
                holder.setOnClickListener(R.id.item_business_card_img, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mposition = holder.getAdapterPosition();
                        // Rebinds every row so the check mark leaves the previous item and appears
                        // on the new one.
                        notifyDataSetChanged();
                        // The strip is filled only by returnMergeImageDate, so a thumbnail can
                        // only be tapped after mData has been set.
                        mInit();
                    }
                });

            }
        };
        irc.setAdapter(ourseDetailsAdapter);
    }

    /**
     * Redraws the card for mposition. It first hides all seventeen wrappers so that at most one
     * stays visible, then shows the matching wrapper and fills its title, nick name, images and
     * the background list entry at the same index.
     */
    private void mInit() {
        youyaLayout.setVisibility(View.GONE);
        jianyueLayout.setVisibility(View.GONE);
        kejiLayout.setVisibility(View.GONE);
        xuexiLayout.setVisibility(View.GONE);
        jianjuLayout.setVisibility(View.GONE);
        qixiLayout.setVisibility(View.GONE);
        jiaoshiLayout.setVisibility(View.GONE);
        zhongqiuLayout.setVisibility(View.GONE);
        guoqingLayout.setVisibility(View.GONE);
        ganenLayout.setVisibility(View.GONE);
        dongzhiLayout.setVisibility(View.GONE);
        shengdanLayout.setVisibility(View.GONE);
        yuandanLayout.setVisibility(View.GONE);
        labaLayout.setVisibility(View.GONE);
        xiaonianLayout.setVisibility(View.GONE);
        chuxiLayout.setVisibility(View.GONE);
        chunjieLayout.setVisibility(View.GONE);
        // Any exception from here on, for example an index past the end of getBackgroundImg, is
        // caught and ignored. The wrapper has already been made visible by then, so the card stays
        // shown with only the fields set before the failure.
        try {

            // For example, mposition 0 shows youyaLayout and loads getBackgroundImg().get(0), and
            // mposition 16 shows chunjieLayout with entry 16. Each branch differs only in its
            // views and its list index.
            if (mposition == 0) {
                youyaLayout.setVisibility(View.VISIBLE);
                title.setText(mData.getData().getTitle());
                nickName.setText(mData.getData().getNick_name());
                MyUtils.display(this, classCover, mData.getData().getClass_cover());
                MyUtils.display(this, smallimg, mData.getData().getSmallimg());
                // The cover image goes through displayRound in every template, while the other
                // images use the plain display call.
                MyUtils.displayRound(this, cover, mData.getData().getCover());
                MyUtils.display(this, erweima, mData.getData().getErweima());
                // Entry 0 is used here; each later branch reads the entry whose index equals
                // mposition, so the server list must keep the same order as the thumbnails.
                MyUtils.displayDialog(this, backgroundImg, mData.getData().getBackgroundImg().get(0));
            } else if (mposition == 1) {
                jianyueLayout.setVisibility(View.VISIBLE);
                jianyueTitle.setText(mData.getData().getTitle());
                jianyueNickName.setText(mData.getData().getNick_name());
                MyUtils.display(this, jianyueClassCover, mData.getData().getClass_cover());
                MyUtils.display(this, jianyueSmallimg, mData.getData().getSmallimg());
                MyUtils.displayRound(this, jianyueCover, mData.getData().getCover());
                MyUtils.display(this, jianyueErweima, mData.getData().getErweima());
                MyUtils.displayDialog(this, jianyueBackgroundImg, mData.getData().getBackgroundImg().get(1));
            } else if (mposition == 2) {
                kejiLayout.setVisibility(View.VISIBLE);
                titleKeji.setText(mData.getData().getTitle());
                nickNameKeji.setText(mData.getData().getNick_name());
                MyUtils.display(this, classCoverKeji, mData.getData().getClass_cover());
                MyUtils.display(this, smallimgKeji, mData.getData().getSmallimg());
                MyUtils.displayRound(this, coverKeji, mData.getData().getCover());
                MyUtils.display(this, erweimaKeji, mData.getData().getErweima());
                MyUtils.displayDialog(this, backgroundImgKeji, mData.getData().getBackgroundImg().get(2));
            } else if (mposition == 3) {
                xuexiLayout.setVisibility(View.VISIBLE);
                titleXuexi.setText(mData.getData().getTitle());
                nickNameXuexi.setText(mData.getData().getNick_name());
                MyUtils.display(this, classCoverXuexi, mData.getData().getClass_cover());
                MyUtils.display(this, smallimgXuexi, mData.getData().getSmallimg());
                MyUtils.displayRound(this, coverXuexi, mData.getData().getCover());
                MyUtils.display(this, erweimaXuexi, mData.getData().getErweima());
                MyUtils.displayDialog(this, backgroundImgXuexi, mData.getData().getBackgroundImg().get(3));
            } else if (mposition == 4) {
                jianjuLayout.setVisibility(View.VISIBLE);
                titleJianju.setText(mData.getData().getTitle());
                nickNameJianju.setText(mData.getData().getNick_name());
                MyUtils.display(this, classCoverJianju, mData.getData().getClass_cover());
                MyUtils.display(this, smallimgJianju, mData.getData().getSmallimg());
                MyUtils.displayRound(this, coverJianju, mData.getData().getCover());
                MyUtils.display(this, erweimaJianju, mData.getData().getErweima());
                MyUtils.displayDialog(this, backgroundImgJianju, mData.getData().getBackgroundImg().get(4));
            } else if (mposition == 5) {
                qixiLayout.setVisibility(View.VISIBLE);
                titleQixi.setText(mData.getData().getTitle());
                nickNameQixi.setText(mData.getData().getNick_name());
                MyUtils.display(this, classCoverQixi, mData.getData().getClass_cover());
                MyUtils.display(this, smallimgQixi, mData.getData().getSmallimg());
                MyUtils.displayRound(this, coverQixi, mData.getData().getCover());
                MyUtils.display(this, erweimaQixi, mData.getData().getErweima());
                MyUtils.displayDialog(this, backgroundImgQixi, mData.getData().getBackgroundImg().get(5));
            } else if (mposition == 6) {
                jiaoshiLayout.setVisibility(View.VISIBLE);
                titleJiaoshi.setText(mData.getData().getTitle());
                nickNameJiaoshi.setText(mData.getData().getNick_name());
                MyUtils.display(this, classCoverJiaoshi, mData.getData().getClass_cover());
                MyUtils.display(this, smallimgJiaoshi, mData.getData().getSmallimg());
                MyUtils.displayRound(this, coverJiaoshi, mData.getData().getCover());
                MyUtils.display(this, erweimaJiaoshi, mData.getData().getErweima());
                MyUtils.displayDialog(this, backgroundImgJiaoshi, mData.getData().getBackgroundImg().get(6));
            } else if (mposition == 7) {
                zhongqiuLayout.setVisibility(View.VISIBLE);
                titleZhongqiu.setText(mData.getData().getTitle());
                nickNameZhongqiu.setText(mData.getData().getNick_name());
                MyUtils.display(this, classCoverZhongqiu, mData.getData().getClass_cover());
                MyUtils.display(this, smallimgZhongqiu, mData.getData().getSmallimg());
                MyUtils.displayRound(this, coverZhongqiu, mData.getData().getCover());
                MyUtils.display(this, erweimaZhongqiu, mData.getData().getErweima());
                MyUtils.displayDialog(this, backgroundImgZhongqiu, mData.getData().getBackgroundImg().get(7));
            } else if (mposition == 8) {
                guoqingLayout.setVisibility(View.VISIBLE);
                titleGuoqing.setText(mData.getData().getTitle());
                nickNameGuoqing.setText(mData.getData().getNick_name());
                MyUtils.display(this, classCoverGuoqing, mData.getData().getClass_cover());
                MyUtils.display(this, smallimgGuoqing, mData.getData().getSmallimg());
                MyUtils.displayRound(this, coverGuoqing, mData.getData().getCover());
                MyUtils.display(this, erweimaGuoqing, mData.getData().getErweima());
                MyUtils.displayDialog(this, backgroundImgGuoqing, mData.getData().getBackgroundImg().get(8));
            } else if (mposition == 9) {
                ganenLayout.setVisibility(View.VISIBLE);
                titleGanen.setText(mData.getData().getTitle());
                nickNameGanen.setText(mData.getData().getNick_name());
                MyUtils.display(this, classCoverGanen, mData.getData().getClass_cover());
                MyUtils.display(this, smallimgGanen, mData.getData().getSmallimg());
                MyUtils.displayRound(this, coverGanen, mData.getData().getCover());
                MyUtils.display(this, erweimaGanen, mData.getData().getErweima());
                MyUtils.displayDialog(this, backgroundImgGanen, mData.getData().getBackgroundImg().get(9));
            } else if (mposition == 10) {
                dongzhiLayout.setVisibility(View.VISIBLE);
                titleDongzhi.setText(mData.getData().getTitle());
                nickNameDongzhi.setText(mData.getData().getNick_name());
                MyUtils.display(this, classCoverDongzhi, mData.getData().getClass_cover());
                MyUtils.display(this, smallimgDongzhi, mData.getData().getSmallimg());
                MyUtils.displayRound(this, coverDongzhi, mData.getData().getCover());
                MyUtils.display(this, erweimaDongzhi, mData.getData().getErweima());
                MyUtils.displayDialog(this, backgroundImgDongzhi, mData.getData().getBackgroundImg().get(10));
            } else if (mposition == 11) {
                shengdanLayout.setVisibility(View.VISIBLE);
                titleShengdan.setText(mData.getData().getTitle());
                nickNameShengdan.setText(mData.getData().getNick_name());
                MyUtils.display(this, classCoverShengdan, mData.getData().getClass_cover());
                MyUtils.display(this, smallimgShengdan, mData.getData().getSmallimg());
                MyUtils.displayRound(this, coverShengdan, mData.getData().getCover());
                MyUtils.display(this, erweimaShengdan, mData.getData().getErweima());
                MyUtils.displayDialog(this, backgroundImgShengdan, mData.getData().getBackgroundImg().get(11));
            } else if (mposition == 12) {
                yuandanLayout.setVisibility(View.VISIBLE);
                titleYuandan.setText(mData.getData().getTitle());
                nickNameYuandan.setText(mData.getData().getNick_name());
                MyUtils.display(this, classCoverYuandan, mData.getData().getClass_cover());
                MyUtils.display(this, smallimgYuandan, mData.getData().getSmallimg());
                MyUtils.displayRound(this, coverYuandan, mData.getData().getCover());
                MyUtils.display(this, erweimaYuandan, mData.getData().getErweima());
                MyUtils.displayDialog(this, backgroundImgYuandan, mData.getData().getBackgroundImg().get(12));
            } else if (mposition == 13) {
                labaLayout.setVisibility(View.VISIBLE);
                titleLaba.setText(mData.getData().getTitle());
                nickNameLaba.setText(mData.getData().getNick_name());
                MyUtils.display(this, classCoverLaba, mData.getData().getClass_cover());
                MyUtils.display(this, smallimgLaba, mData.getData().getSmallimg());
                MyUtils.displayRound(this, coverLaba, mData.getData().getCover());
                MyUtils.display(this, erweimaLaba, mData.getData().getErweima());
                MyUtils.displayDialog(this, backgroundImgLaba, mData.getData().getBackgroundImg().get(13));
            } else if (mposition == 14) {
                xiaonianLayout.setVisibility(View.VISIBLE);
                titleXiaonian.setText(mData.getData().getTitle());
                nickNameXiaonian.setText(mData.getData().getNick_name());
                MyUtils.display(this, classCoverXiaonian, mData.getData().getClass_cover());
                MyUtils.display(this, smallimgXiaonian, mData.getData().getSmallimg());
                MyUtils.displayRound(this, coverXiaonian, mData.getData().getCover());
                MyUtils.display(this, erweimaXiaonian, mData.getData().getErweima());
                MyUtils.displayDialog(this, backgroundImgXiaonian, mData.getData().getBackgroundImg().get(14));
            } else if (mposition == 15) {
                chuxiLayout.setVisibility(View.VISIBLE);
                titleChuxi.setText(mData.getData().getTitle());
                nickNameChuxi.setText(mData.getData().getNick_name());
                MyUtils.display(this, classCoverChuxi, mData.getData().getClass_cover());
                MyUtils.display(this, smallimgChuxi, mData.getData().getSmallimg());
                MyUtils.displayRound(this, coverChuxi, mData.getData().getCover());
                MyUtils.display(this, erweimaChuxi, mData.getData().getErweima());
                MyUtils.displayDialog(this, backgroundImgChuxi, mData.getData().getBackgroundImg().get(15));
            } else if (mposition == 16) {
                chunjieLayout.setVisibility(View.VISIBLE);
                titleChunjie.setText(mData.getData().getTitle());
                nickNameChunjie.setText(mData.getData().getNick_name());
                MyUtils.display(this, classCoverChunjie, mData.getData().getClass_cover());
                MyUtils.display(this, smallimgChunjie, mData.getData().getSmallimg());
                MyUtils.displayRound(this, coverChunjie, mData.getData().getCover());
                MyUtils.display(this, erweimaChunjie, mData.getData().getErweima());
                MyUtils.displayDialog(this, backgroundImgChunjie, mData.getData().getBackgroundImg().get(16));
            }
        } catch (Exception e) {
        }
    }


    /**
     * Called by the presenter with the loaded card data. It stores the data for mInit and sharing,
     * collects the thumbnail URLs, fills template 0 directly because mposition starts at 0, and
     * then loads the strip.
     */
    @Override
    public void returnMergeImageDate(MergeImageDateEntity newsChannelsMine) {
        mData = newsChannelsMine;
        // If getBackgroundIcon returns null, the loop throws before any view is filled; an empty
        // list leaves the strip with no items, so the template cannot be changed.
        for (String s : newsChannelsMine.getData().getBackgroundIcon()) {
            list.add(s);
        }
        // These steps repeat the mposition 0 branch of mInit without its try block, so a missing
        // background entry 0 throws here instead of being ignored.
        title.setText(mData.getData().getTitle());
        nickName.setText(mData.getData().getNick_name());
        MyUtils.display(this, classCover, mData.getData().getClass_cover());
        MyUtils.display(this, smallimg, mData.getData().getSmallimg());
        MyUtils.displayRound(this, cover, mData.getData().getCover());
        MyUtils.display(this, erweima, mData.getData().getErweima());
        MyUtils.displayDialog(this, backgroundImg, mData.getData().getBackgroundImg().get(0));
        // Runs last, so the strip appears only once template 0 is filled; the first item shows the
        // check mark because mposition is still 0.
        ourseDetailsAdapter.replaceAll(list);
    }
}
