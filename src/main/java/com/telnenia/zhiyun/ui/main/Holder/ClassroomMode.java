/*
 * Row model for the classroom list. type holds one of thirteen constants, 0 to 12, and the
 * remaining fields carry each section's data. Lists hold a section's items, while single objects,
 * titly and link_url describe one entry. A row fills only the fields its kind needs.
 */
package com.telnenia.zhiyun.ui.main.Holder;

import com.telnenia.zhiyun.bean.DailySelectionEntity;
import com.telnenia.zhiyun.bean.OnlineDetailsEntity;

import java.util.List;

public class ClassroomMode {

    public static final int TYPE_TITLY = 0;
    public static final int TYPE_APPLE = 1;
    public static final int TYPE_BANANA = 2;
    public static final int TYPE_STREWBERRY = 3;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_FIVE = 5;
    public static final int TYPE_SIX = 6;
    public static final int TYPE_SEVEN = 7;
    public static final int TYPE_EIGHT = 8;
    public static final int TYPE_NINE = 9;
    public static final int TYPE_TEN = 10;
    public static final int TYPE_ELEVEN = 11;
    public static final int TYPE_TWELVE = 12;
    /**
     * A plain int: nothing limits it to the constants above.
     */
    public int type;

    public List<OnlineDetailsEntity.CategoryListBean.DataBeanXX> flarr;

    public List<OnlineDetailsEntity.LaunchListBean.DataBean> lunarr;

    public OnlineDetailsEntity.RecommendListBean.DataBeanXXXXX lsarr;

    public List<OnlineDetailsEntity.SellingListBean.DataBeanXXX> ztarr;

    public List<OnlineDetailsEntity.IconarrBean.DataBeanX> iconarr;

    public String titly;

    public List<OnlineDetailsEntity.FamousListBean.DataBeanXXXX> famous;

    public OnlineDetailsEntity.SelectionListBean.BannerBean dailys;

    public OnlineDetailsEntity.SelectionListBean.DataBeanXXXXXXXXX daily;

    public List<OnlineDetailsEntity.TimeLimitListBean.DataBeanXXXXXXXX> time_limit;
    public List<OnlineDetailsEntity.GrouponListBean.DataBeanXXXXXXX> groupon;

    public OnlineDetailsEntity.OneMoneyListBean.DataBeanXXXXXX oneMoney;
    /**
     * Link target kept as raw text beside oneMoney.
     */
    public String link_url;

    public DailySelectionEntity.DataBean dailySelection;
}
