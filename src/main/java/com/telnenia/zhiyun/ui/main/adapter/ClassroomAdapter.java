/*
 * Renders a home feed of mixed classroom sections in one RecyclerView, where each ClassroomMode's
 * numeric type chooses a layout and a binding routine. The sections include a banner carousel,
 * category and topic tiles, course cards, nested horizontal or grid lists, and a title bar. Every
 * tap is passed to the ShowClassroom callback set by the host, so the adapter itself does no
 * navigation. Audio trial play is shared: setPlay drives the static MainActivity.avPlayer and
 * records the playing card in selected or selectedSeven. It also writes the shared preference keys
 * my_switch, my_type, school_type and others, and the bind routines read my_switch back to pick
 * play or pause icons on the next refresh.
 */
package com.telnenia.zhiyun.ui.main.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemRecycleViewAdapter;
import com.aspsine.irecyclerview.universaladapter.recyclerview.MultiItemTypeSupport;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telnenia.common.commonutils.SPUtils;
import com.telnenia.common.commonwidget.LoadingDialog;
import com.telnenia.zhiyun.R;
import com.telnenia.zhiyun.bean.OnlineDetailsEntity;
import com.telnenia.zhiyun.ui.main.Holder.ClassroomMode;
import com.telnenia.zhiyun.ui.main.activity.MainActivity;
import com.telnenia.zhiyun.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-type adapter whose view type is ClassroomMode.type; convert then dispatches on the
 * resolved layout id rather than on the type number.
 */
public class ClassroomAdapter extends MultiItemRecycleViewAdapter<ClassroomMode> {

    /**
     * Used only to read the window's display width when sizing lecturer cards, so setActivity must
     * be called before any type 7 item is bound.
     */
    private FragmentActivity activity;
    /**
     * Holds the banner view from the most recent type 1 bind, so onResume and onPause can start or
     * stop its paging.
     */
    private ConvenientBanner convenientBanner;
    /**
     * Receiver of every click in every section; it must be set through setOnItemClickListener
     * before the first tap, because no handler checks it for null.
     */
    private ShowClassroom showClassroom;
    public TextView titly;
    /**
     * Filled by setData with a copy of the items passed in, and kept separate from the list handed
     * to the superclass constructor.
     */
    private List<ClassroomMode> mList = new ArrayList<>();
    //判断是否是第一次轮播
    private boolean count = true, isReplay = false,isRefreshCover=false;

    /**
     * Adapter position of the course card (types 4, 5 or 8) whose audio is loaded in the shared
     * player, or -1 when none; setPlay keeps it and selectedSeven from both being set at once.
     */
    private int selected = -1;

    /**
     * The inner position of the lecturer card whose audio is loaded in the shared player, or -1
     * when there is none.
     */
    private int selectedSeven = -1;

    /**
     * Must run before binding the lecturer row, since setItemSeven calls
     * activity.getWindowManager() without a null check.
     */
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    //条目点击事件
    public interface ShowClassroom {
        void onShownZero(String string);
        void onShown(String lunarr);    //轮播

        void onShownTwo(String channel_id, String channel_name);  //分类

        void onShownThree(String ztarr);  //专题

        void onShownFour(String tuijian);

        void onShownFive(String daily);   //每日精选

        void onShownFiveVideo(String chapter_id, String curriculum_id);   //每日精选视频播放

        void onShownFivePlay(String url);   //每日精选播放

        /**
         * Receives a fixed index from 0 to 4, one for each of the five entry views bound in
         * setItemSix.
         */
        void onShownSix(int section);

        void onShownSeven(String famous); //名师

        void onShownNine(String groupon);//拼团

        void onShownTen(String groupon, String discount_id);//限时购

    }

    /**
     * Stores the single callback; a later call replaces the earlier one.
     */
    public void setOnItemClickListener(ShowClassroom mShowClassroom) {

        this.showClassroom = mShowClassroom;

    }

    /**
     * Passing "2" clears both play selections, so after the rebind no card shows the playing icon;
     * any other non-null value only forces a full rebind.
     */
    public void onAdapter(String type) {
        // type must not be null, because equals is called on it directly.
        if (type.equals("2")) {
            selected = -1;
            selectedSeven = -1;
        }
        this.notifyDataSetChanged();
    }

    /**
     * Replaces the contents of mList with the given items and then asks for a full rebind; an
     * empty model leaves mList empty.
     */
    public void setData(List<ClassroomMode> model) {
        if (mList.size() != 0) {
            mList.clear();
        }
        mList.addAll(model);
        this.notifyDataSetChanged();
    }

    /**
     * The anonymous MultiItemTypeSupport maps each item to its view type and each view type to a
     * layout resource.
     */
    public ClassroomAdapter(final Context context, List<ClassroomMode> datas) {

        super(context, datas, new MultiItemTypeSupport<ClassroomMode>() {
            @Override
            public int getLayoutId(int type) {

                // Nested ternaries map types 0 to 12 to their own layouts; for example type 7
                // gives classroom_item_seven, while an unknown type such as 13 or -1 falls through
                // to item_collect_empty.
                return type == 1 ? R.layout.classroom_item_one : type == 2 ? R.layout.classroom_item_two : type == 3
                        ? R.layout.classroom_item_threes : type == 4 ? R.layout.classroom_item_four

                        : type == 5 ? R.layout.classroom_item_five : type == 6 ? R.layout.classroom_item_six

                        : type == 7 ? R.layout.classroom_item_seven : type == 8 ? R.layout.classroom_item_eight :

                        type == 9 ? R.layout.classroom_item_nine : type == 10 ? R.layout.classroom_item_ten

                        : type == 11 ? R.layout.classroom_item_eleven : type == 12 ? R.layout.classroom_item_twelve

                        : type == 0 ? R.layout.classroom_item_zero : R.layout.item_collect_empty;


            }

            @Override
            public int getItemViewType(int position, ClassroomMode msg) {
                // The view type is taken straight from the model, so two items with the same type
                // share a layout and a binder.
                return msg.type;
            }
        });


    }


    @Override
    public void convert(ViewHolderHelper holder, ClassroomMode dataBean) {

        // Dispatching on the layout id works because getLayoutId maps each type to exactly one
        // layout; item_collect_empty matches no case and reaches default.
        switch (holder.getLayoutId()) {

            case R.layout.classroom_item_eight://8新品

                setItemEight(holder, dataBean);

                break;
            case R.layout.classroom_item_eleven://11

                setItemEleven(holder, dataBean);

                break;

            case R.layout.classroom_item_five://5每日精选

                setItemFive(holder, dataBean);

                break;
            case R.layout.classroom_item_four://4名师推荐

                setItemFour(holder, dataBean);

                break;
            case R.layout.classroom_item_nine://9拼团

                setItemNine(holder, dataBean);

                break;
            case R.layout.classroom_item_one://1轮播图

                setItemOne(holder, dataBean);

                break;
            case R.layout.classroom_item_seven://7名师督导

                setItemSeven(holder, dataBean);

                break;
            case R.layout.classroom_item_six://6

                setItemSix(holder, dataBean);

                break;

            case R.layout.classroom_item_ten://10限时购

                setItemTen(holder, dataBean);

                break;
            case R.layout.classroom_item_threes://3专题

                setItemThrees(holder, dataBean);

                break;
            case R.layout.classroom_item_twelve://12每日精选调整样式

                setItemTwelve(holder, dataBean);

                break;
            case R.layout.classroom_item_two://2专业分类

                setItemTwo(holder, dataBean);

                break;
            case R.layout.classroom_item_zero://0标题栏

                setItemZero(holder, dataBean);

                break;
            // Items that map to the empty layout are shown without any binding.
            default:
                break;
        }
    }


    //标题栏，"猜你喜欢"时隐藏查看更多
    private void setItemZero(ViewHolderHelper holder, final ClassroomMode dataBean) {
        // The title text is always set, even when the more-link area is then hidden.
        holder.setText(R.id.titly, dataBean.titly);
        // A title equal to this fixed string hides item_zero_layout and skips the click handler,
        // so that section has no view-more action; titly must not be null here.
        if (dataBean.titly.equals("猜你喜欢")) {
            holder.setVisible(R.id.item_zero_layout, false);
        } else {
            holder.setVisible(R.id.item_zero_layout, true);
            // The view_more tap forwards the item's link_url unchanged to the host.
            holder.setOnClickListener(R.id.view_more, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   showClassroom.onShownZero(dataBean.link_url);
                }
            });

        }

    }

    //8新品种
    private void setItemEight(final ViewHolderHelper holder, final ClassroomMode dataBean) {
        // The icon and label views are captured as final locals so the click handler can hand them
        // to setPlay, which swaps them without a rebind.
        final ImageView btFivePlayImg = holder.getView(R.id.bt_five_play_img);
        final TextView tvEightPlay = holder.getView(R.id.tv_eight_play);
        // A fixed resize query string is appended to the cover URL, so getCover must return a URL
        // with no query string of its own.
        holder.setImageUrl(R.id.collect_like_cover, dataBean.oneMoney.getCover() + "?imageView2/1/w/264/h/145/interlace/1");
        holder.setText(R.id.collect_like_title, dataBean.oneMoney.getTitle());
        holder.setText(R.id.collect_like_count, dataBean.oneMoney.getClass_sum() + "课 | ");
        holder.setText(R.id.collect_like_money, "¥" + dataBean.oneMoney.getMoney());
        holder.setFlags(R.id.collect_like_money);
        holder.setText(R.id.collect_like_preferential_money, "¥" + dataBean.oneMoney.getPreferential_money());

        // Rows other than the selected one always reset to the idle icon and label, which clears a
        // playing look left on a recycled holder.
        if (selected != getPosition(holder)) {
            btFivePlayImg.setImageResource(R.mipmap.five_play);
            holder.setText(R.id.tv_eight_play, "试听");
        } else {
            // When this row is selected but isRefreshCover is false (after a pause), the views are
            // left as they are, and setPlay has already set them to idle.
            if (isRefreshCover) {
                // my_switch is "1" only after setPlay has started or resumed playback, so the
                // animated icon and the pause label show only while audio is active.
                if (SPUtils.getSharedStringData(mContext, "my_switch").equals("1")) {

                    Glide.with(mContext).load(R.mipmap.five_plays)   //这里的imgid是一个String类型的url或int类型的资源id
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .crossFade().into(btFivePlayImg);
                    holder.setText(R.id.tv_eight_play, "暂停");
                } else {
                    btFivePlayImg.setImageResource(R.mipmap.five_play);
                    holder.setText(R.id.tv_eight_play, "试听");
                }

            }
        }
        // Only categories "1" (audio) and "3" (video) react to the play button; any other category
        // does nothing on tap.
        holder.setOnClickListener(R.id.bt_five_play_layout, new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {

                // Audio goes through setPlay with type "2", which marks this card in selected, and
                // the host then gets the audio cover to show.
                if (dataBean.oneMoney.getCategory().equals("1")) {
                    setPlay(holder,btFivePlayImg, dataBean.oneMoney.getAudio().getContent(), dataBean.oneMoney.getAudio().getChapter_id(), dataBean.oneMoney.getAudio().getCurriculum_id(), "2", tvEightPlay);
                    showClassroom.onShownFivePlay(dataBean.oneMoney.getAudio().getCover());
                } else if (dataBean.oneMoney.getCategory().equals("3")) {  //视频播放
                    // For video the audio selection is dropped and my_switch and my_type are set
                    // to "2" before the refresh, so every card redraws idle before the host opens
                    // the video.
                    selected = -1;
                    SPUtils.setSharedStringData(mContext, "my_switch", "2");
                    SPUtils.setSharedStringData(mContext, "my_type", "2");
                    // This refresh happens before onShownFiveVideo, so the list already shows no
                    // playing card when the host takes over.
                    notifyDataSetChanged();
                    showClassroom.onShownFiveVideo(dataBean.oneMoney.getAudio().getChapter_id(), dataBean.oneMoney.getAudio().getCurriculum_id());

                }

            }
        });

        // Tapping anywhere else on the card opens the course by its curriculum id, apart from the
        // play button, which has its own handler.
        holder.setOnClickListener(R.id.rl_root, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClassroom.onShownFive(dataBean.oneMoney.getCurriculum_id());
            }
        });

    }

    //1轮播图
    private void setItemOne(ViewHolderHelper holder, final ClassroomMode dataBean) {
        // The banner reference is saved on every bind so the lifecycle methods act on the view now
        // on screen.
        convenientBanner = holder.getView(R.id.convenient_banner);
        ArrayList<String> localImages = new ArrayList<>();

        // Each page URL is the banner entry's src plus a fixed resize suffix, kept in the same
        // order as lunarr so a page position maps back to its entry.
        for (OnlineDetailsEntity.LaunchListBean.DataBean lunarrBean : dataBean.lunarr) {
            localImages.add(lunarrBean.getSrc() + "?imageView2/1/w/686/h/230/interlace/1");
        }

        // Pages are rebuilt on every bind; each page uses LocalImageHolderView inflated from
        // item_localimage.
        convenientBanner.setPages(
                new CBViewHolderCreator() {
                    @Override
                    public LocalImageHolderView createHolder(View itemView) {
                        return new LocalImageHolderView(itemView, mContext);
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_localimage;
                    }
                }, localImages)
                //设置指示器的两个图片
                .setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused})
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // position indexes lunarr directly, which holds because localImages was
                        // filled from lunarr in the same order.
                        showClassroom.onShown(dataBean.lunarr.get(position).getLink().getCurriculum_id());

                    }
                });

        // Auto-turning is started only on the first banner bind in the adapter's life, with 3000
        // as the interval; later binds rely on onResume and onPause to restart or stop it.
        if (count) {
            count = false;
            convenientBanner.startTurning(3000);
        }
    }

    /**
     * Meant to be called from the host's onResume; it does nothing until a banner has been bound.
     */
    public void onResume() {
        if (convenientBanner != null) {
            convenientBanner.startTurning(3000);
        }
    }


    /**
     * The counterpart of onResume; the null check covers a pause that comes before any banner
     * bind.
     */
    public void onPause() {
        //停止翻页
        if (convenientBanner != null) {
            convenientBanner.stopTurning();
        }
    }

    //6
    private void setItemSix(ViewHolderHelper holder, final ClassroomMode dataBean) {

        // The five entry views report only their index; no data from the item is passed to the
        // host.
        holder.setOnClickListener(R.id.item_six, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClassroom.onShownSix(0);
            }
        });

        holder.setOnClickListener(R.id.item_six1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClassroom.onShownSix(1);
            }
        });

        holder.setOnClickListener(R.id.item_six2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClassroom.onShownSix(2);
            }
        });

        holder.setOnClickListener(R.id.item_six3, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               showClassroom.onShownSix(3);
            }
        });
        holder.setOnClickListener(R.id.item_six4, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               showClassroom.onShownSix(4);
            }
        });
    }


    // 2专业分类
    private void setItemTwo(ViewHolderHelper holder, final ClassroomMode dataBean) {
        // flarr must hold at least six entries, one per fixed image view, or get(5) throws; any
        // entries past the sixth are ignored.
        holder.setImageUrl(R.id.classroom_two_img, dataBean.flarr.get(0).getSrc() + "?imageView2/1/w/218/h/86/interlace/1");
        holder.setImageUrl(R.id.classroom_two_img1, dataBean.flarr.get(1).getSrc() + "?imageView2/1/w/218/h/86/interlace/1");
        holder.setImageUrl(R.id.classroom_two_img2, dataBean.flarr.get(2).getSrc() + "?imageView2/1/w/218/h/86/interlace/1");
        holder.setImageUrl(R.id.classroom_two_img3, dataBean.flarr.get(3).getSrc() + "?imageView2/1/w/218/h/86/interlace/1");
        holder.setImageUrl(R.id.classroom_two_img4, dataBean.flarr.get(4).getSrc() + "?imageView2/1/w/218/h/86/interlace/1");
        holder.setImageUrl(R.id.classroom_two_img5, dataBean.flarr.get(5).getSrc() + "?imageView2/1/w/218/h/86/interlace/1");


        // Each tile sends its own entry's classification id and link title, matching the image
        // bound to the same view.
        holder.setOnClickListener(R.id.classroom_two_img, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClassroom.onShownTwo(dataBean.flarr.get(0).getLink().getClassification_id(), dataBean.flarr.get(0).getLink().getTitle());

            }
        });

        holder.setOnClickListener(R.id.classroom_two_img1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClassroom.onShownTwo(dataBean.flarr.get(1).getLink().getClassification_id(), dataBean.flarr.get(1).getLink().getTitle());

            }
        });

        holder.setOnClickListener(R.id.classroom_two_img2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClassroom.onShownTwo(dataBean.flarr.get(2).getLink().getClassification_id(), dataBean.flarr.get(2).getLink().getTitle());

            }
        });

        holder.setOnClickListener(R.id.classroom_two_img3, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClassroom.onShownTwo(dataBean.flarr.get(3).getLink().getClassification_id(), dataBean.flarr.get(3).getLink().getTitle());

            }
        });

        holder.setOnClickListener(R.id.classroom_two_img4, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClassroom.onShownTwo(dataBean.flarr.get(4).getLink().getClassification_id(), dataBean.flarr.get(4).getLink().getTitle());

            }
        });

        holder.setOnClickListener(R.id.classroom_two_img5, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClassroom.onShownTwo(dataBean.flarr.get(5).getLink().getClassification_id(), dataBean.flarr.get(5).getLink().getTitle());

            }
        });

    }

    // 3专题
    private void setItemThrees(ViewHolderHelper holder, final ClassroomMode dataBean) {

        // ztarr must hold at least three entries; these images get no resize suffix, unlike the
        // other sections.
        holder.setImageUrl(R.id.threes1, dataBean.ztarr.get(0).getSrc());


        holder.setImageUrl(R.id.threes2, dataBean.ztarr.get(1).getSrc() );


        holder.setImageUrl(R.id.threes3, dataBean.ztarr.get(2).getSrc());


        holder.setOnClickListener(R.id.threes1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClassroom.onShownThree(dataBean.ztarr.get(0).getLink().getCurriculum_id());

            }
        });

        holder.setOnClickListener(R.id.threes2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClassroom.onShownThree(dataBean.ztarr.get(1).getLink().getCurriculum_id());

            }
        });

        holder.setOnClickListener(R.id.threes3, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClassroom.onShownThree(dataBean.ztarr.get(2).getLink().getCurriculum_id());

            }
        });
    }

    //名师督导
    private void setItemSeven(final ViewHolderHelper holder, final ClassroomMode dataBean) {
        // The nested horizontal list gets a new layout manager and adapter on every bind, so
        // recycling the outer row never shows stale lecturer data.
        final RecyclerView sevenIrc = holder.getView(R.id.seven_irc);
        LinearLayoutManager leftsManager = new LinearLayoutManager(mContext);
        // 设置布局管理器为横向
        leftsManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // The anonymous subclass is itself a RecyclerView adapter, so unqualified
        // notifyDataSetChanged calls inside it refresh the inner lecturer list.
        CommonRecycleViewAdapter<OnlineDetailsEntity.FamousListBean.DataBeanXXXX> adapter = new CommonRecycleViewAdapter<OnlineDetailsEntity.FamousListBean.DataBeanXXXX>(mContext, R.layout.item_seven_irc) {
            @Override
            public void convert(final ViewHolderHelper helper, final OnlineDetailsEntity.FamousListBean.DataBeanXXXX data) {
                final ImageView itemSevenPlay = helper.getView(R.id.item_seven_play);
                final LinearLayout itemSevenLayout = helper.getView(R.id.item_seven_layout);
                // Portrait URL plus a fixed resize suffix, as in the other image sections.
                helper.setImageUrl(R.id.item_seven_src, data.getSrc() + "?imageView2/1/w/216/h/274/interlace/1");
                helper.setText(R.id.item_seven_name, data.getName());
                helper.setText(R.id.item_seven_money, "¥" + data.getMoney());
                helper.setFlags(R.id.item_seven_money);
                helper.setText(R.id.item_seven_preferential_money, "¥" + data.getPreferential_money());

                helper.setOnClickListener(R.id.item_seven_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       showClassroom.onShownSeven(data.getLecturer_id());
                    }
                });


                helper.setOnClickListener(R.id.item_seven_play, new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    @Override
                    public void onClick(View v) {

                        // Audio passes type "1" to setPlay, which marks the card in selectedSeven
                        // and clears selected, and a null label because this card has no text view
                        // to update.
                        if (data.getCategory().equals("1")) {  //音频
                            setPlay(helper,itemSevenPlay, data.getAudio().getContent(), data.getAudio().getChapter_id(), data.getAudio().getCurriculum_id(), "1", null);
                            showClassroom.onShownFivePlay(data.getAudio().getCover());
                        } else if (data.getCategory().equals("3")) {  //视频播放
                            // Video clears both selections and also sets school_type to "2", which
                            // the other video branches do not write.
                            selected = -1;
                            selectedSeven = -1;
                            SPUtils.setSharedStringData(mContext, "my_switch", "2");
                            SPUtils.setSharedStringData(mContext, "my_type", "2");
                            SPUtils.setSharedStringData(mContext, "school_type", "2");
                            // Because this runs inside the inner adapter, this refresh rebinds the
                            // lecturer cards.
                            notifyDataSetChanged();
                            showClassroom.onShownFiveVideo(data.getAudio().getChapter_id(), data.getAudio().getCurriculum_id());

                        }


                    }
                });


                // selectedSeven is compared with this inner row's position from getPosition(helper).
                if (selectedSeven != getPosition(helper)) {
                    itemSevenPlay.setImageResource(R.mipmap.item_seven_play);
                } else {
                    if (isRefreshCover) {
                        if (SPUtils.getSharedStringData(mContext, "my_switch").equals("1")) {
                            itemSevenPlay.setImageResource(R.mipmap.item_seven_pause);
                        } else {
                            itemSevenPlay.setImageResource(R.mipmap.item_seven_play);
                        }
                    }
                }

                // Card width comes from the activity's default display, so the cards fill about a
                // third of the screen less a fixed margin.
                Display display = activity
                        .getWindowManager().getDefaultDisplay();

                // For example a 1080 pixel wide display gives 1080 - 130 = 950, and each card is
                // set to 950 / 3 = 316 pixels wide.
                int width = display.getWidth()-130;
                display.getHeight();
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) itemSevenLayout.getLayoutParams();
                // The cast assumes item_seven_layout's parent is a LinearLayout; other layout
                // params would throw ClassCastException.
                lp.width =(width/ 3  );
                itemSevenLayout.setLayoutParams(lp);
            }
        };

        // 设置RecyclerView的布局管理器
        sevenIrc.setLayoutManager(leftsManager);
        // The adapter is attached before replaceAll, so the new data reaches a list that is
        // already showing.
        sevenIrc.setAdapter(adapter);
        // The whole famous list replaces whatever the new inner adapter holds, which is nothing,
        // since it was just created.
        adapter.replaceAll(dataBean.famous);

    }

    //4名师推荐试听课程
    private void setItemFour(final ViewHolderHelper holder, final ClassroomMode dataBean) {
        // Same play-button layout and state handling as the type 8 card, but the data comes from
        // lsarr and its lesson.
        final ImageView btFivePlayImg = holder.getView(R.id.bt_five_play_img);
        final TextView tvEightPlay = holder.getView(R.id.tv_eight_play);
        // The image comes from lsarr, while name, count and prices come from the nested lesson.
        holder.setImageUrl(R.id.classroom_item_four_img, dataBean.lsarr.getImg() + "?imageView2/1/w/158/h/202/interlace/1");
        holder.setText(R.id.classroom_item_four_name, dataBean.lsarr.getLesson().getName());
        holder.setText(R.id.classroom_item_four_personal_resume, dataBean.lsarr.getName());
        holder.setText(R.id.classroom_item_four_label, dataBean.lsarr.getLesson().getClass_sum() + "课 | ");
        holder.setText(R.id.classroom_item_four_labels, "¥" + dataBean.lsarr.getLesson().getMoney());
        holder.setFlags(R.id.classroom_item_four_labels);
        holder.setText(R.id.classroom_item_four_money, "¥" + dataBean.lsarr.getLesson().getPreferential_money());


        holder.setOnClickListener(R.id.classroom_item_four_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showClassroom.onShownFive(dataBean.lsarr.getLesson().getCurriculum_id());
            }
        });

        // Same rule as the other course cards: unselected rows reset to idle, and the selected row
        // follows my_switch only while isRefreshCover is set.
        if (selected != getPosition(holder)) {
            btFivePlayImg.setImageResource(R.mipmap.five_play);
            holder.setText(R.id.tv_eight_play, "试听");
        } else {
            if (isRefreshCover) {
                if (SPUtils.getSharedStringData(mContext, "my_switch").equals("1")) {

                    Glide.with(mContext).load(R.mipmap.five_plays)   //这里的imgid是一个String类型的url或int类型的资源id
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .crossFade().into(btFivePlayImg);
                    holder.setText(R.id.tv_eight_play, "暂停");
                } else {
                    btFivePlayImg.setImageResource(R.mipmap.five_play);
                    holder.setText(R.id.tv_eight_play, "试听");
                }

            }
        }
        holder.setOnClickListener(R.id.bt_five_play_layout, new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {

                // The category is read from the lesson, but the audio source comes from
                // lsarr.getAudio(), so both must be present for audio items.
                if (dataBean.lsarr.getLesson().getCategory().equals("1")) {
                    setPlay(holder,btFivePlayImg, dataBean.lsarr.getAudio().getContent(), dataBean.lsarr.getAudio().getChapter_id(), dataBean.lsarr.getAudio().getCurriculum_id(), "2", tvEightPlay);
                    showClassroom.onShownFivePlay(dataBean.lsarr.getAudio().getCover());
                } else if (dataBean.lsarr.getLesson().getCategory().equals("3")) {  //视频播放
                    // Video clears the audio selection and writes the stop state before the
                    // refresh and the handoff to the host.
                    selected = -1;
                    SPUtils.setSharedStringData(mContext, "my_switch", "2");
                    SPUtils.setSharedStringData(mContext, "my_type", "2");
                    notifyDataSetChanged();
                    showClassroom.onShownFiveVideo(dataBean.lsarr.getAudio().getChapter_id(), dataBean.lsarr.getAudio().getCurriculum_id());

                }

            }
        });


    }

    //5每日精选
    private void setItemFive(final ViewHolderHelper holder, final ClassroomMode dataBean) {
        // Daily pick card; it shares view ids with the type 12 card but has play controls and
        // builds image URLs with a resize suffix.
        final ImageView btFivePlayImg = holder.getView(R.id.bt_five_play_img);
        final TextView tvEightPlay = holder.getView(R.id.tv_eight_play);
        holder.setImageUrl(R.id.news_summary_photo_iv, dataBean.daily.getCover() + "?imageView2/1/w/264/h/145/interlace/1");
        holder.setText(R.id.news_summary_title_tv, dataBean.daily.getName());
        holder.setText(R.id.collect_like_skill, dataBean.daily.getTitle());
        holder.setText(R.id.item_news_count, dataBean.daily.getClass_sum() + "课 | ");
        // The helper's setFlags call is applied to the list-price view, matching the other cards,
        // which apply it to their original price.
        holder.setFlags(R.id.news_summary_ptime_tv);
        holder.setText(R.id.news_summary_ptime_tv, "¥" + dataBean.daily.getMoney());
        holder.setText(R.id.item_news_money, "¥" + dataBean.daily.getPreferential_money());

        // Same play-state rendering as the type 4 and 8 cards, keyed on this row's outer position.
        if (selected != getPosition(holder)) {
            btFivePlayImg.setImageResource(R.mipmap.five_play);
            holder.setText(R.id.tv_eight_play, "试听");
        } else {
            if (isRefreshCover) {
                if (SPUtils.getSharedStringData(mContext, "my_switch").equals("1")) {

                    Glide.with(mContext).load(R.mipmap.five_plays)   //这里的imgid是一个String类型的url或int类型的资源id
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .crossFade().into(btFivePlayImg);
                    holder.setText(R.id.tv_eight_play, "暂停");
                } else {
                    btFivePlayImg.setImageResource(R.mipmap.five_play);
                    holder.setText(R.id.tv_eight_play, "试听");
                }

            }
        }
        holder.setOnClickListener(R.id.bt_five_play_layout, new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {

                // Audio and video branches match the other course cards; categories other than "1"
                // and "3" are ignored.
                if (dataBean.daily.getCategory().equals("1")) {
                    setPlay(holder,btFivePlayImg, dataBean.daily.getAudio().getContent(), dataBean.daily.getAudio().getChapter_id(), dataBean.daily.getAudio().getCurriculum_id(), "2", tvEightPlay);
                    showClassroom.onShownFivePlay(dataBean.daily.getAudio().getCover());
                } else if (dataBean.daily.getCategory().equals("3")) {  //视频播放
                    selected = -1;
                    SPUtils.setSharedStringData(mContext, "my_switch", "2");
                    SPUtils.setSharedStringData(mContext, "my_type", "2");
                    notifyDataSetChanged();
                    showClassroom.onShownFiveVideo(dataBean.daily.getAudio().getChapter_id(), dataBean.daily.getAudio().getCurriculum_id());

                }

            }
        });

        holder.setOnClickListener(R.id.rl_root, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClassroom.onShownFive(dataBean.daily.getCurriculum_id());
            }
        });

    }

    /**
     * Toggles or switches shared audio for one card; type "1" means a lecturer card tracked in
     * selectedSeven, and any other type means a course card tracked in selected, whose label tv
     * must then not be null.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void setPlay(ViewHolderHelper holder,final ImageView img, String cover, String chapter_id, String curriculum_id, String type, TextView tv) {
        // Picks the selection field for this card's kind; a match means this card's audio is
        // already loaded, so the tap toggles pause and play instead of loading a new source.
        if ((type.equals("1") ? selectedSeven : selected) == getPosition(holder)) {
            // isPause is checked, not isPlaying, so this branch resumes audio that was paused and
            // otherwise falls to the pause branch.
            if ( MainActivity.avPlayer.isPause()) {

                // A pending replay request is used once and cleared, so the next resume goes back
                // to plain play.
                if (isReplay) {
                    isReplay = false;
                    MainActivity.avPlayer.replay();

                } else {
                    // Speed is reset to 1.0 only when the player reports it is not playing, before
                    // play is called.
                    if (!MainActivity.avPlayer.isPlaying()) {
                        MainActivity.avPlayer.multiple(1.0F);
                    }
                    MainActivity.avPlayer.play();
                    
                }
                // Lecturer cards use the static pause icon; course cards load the animated playing
                // image and switch the label.
                if (type.equals("1")) {
                    img.setImageResource(R.mipmap.item_seven_pause);
                } else {
                    Glide.with(mContext).load(R.mipmap.five_plays)   //这里的imgid是一个String类型的url或int类型的资源id
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .crossFade()
                            .into(img);
                    tv.setText("暂停");
                }
                // Setting isRefreshCover and my_switch to "1" makes the selected row keep the
                // playing look on the next rebind.
                isRefreshCover=true;
                SPUtils.setSharedStringData(mContext, "my_switch", "1");


            } else {
                // Clearing isRefreshCover makes the selected row keep the idle views set here on
                // rebind, instead of being redrawn from my_switch.
                isRefreshCover=false;
                MainActivity.avPlayer.pause();
                if (type.equals("1")) {
                    img.setImageResource(R.mipmap.item_seven_play);
                } else {
                    img.setImageResource(R.mipmap.five_play);
                    tv.setText("试听");
                }

                // my_switch "2" records the paused state for the bind routines.
                SPUtils.setSharedStringData(mContext, "my_switch", "2");
            }

        } else {
            // Switching cards resets the player and loads the new path before prepare, so the
            // earlier source stops.
            isRefreshCover=true;
            MainActivity.avPlayer.reset();
            MainActivity.avPlayer.setPath(cover);
            // When the source can't be prepared, or with no network, the method returns here. The
            // icon, play call, preferences, selection and loading dialog are then left unchanged,
            // and no refresh is sent.
            if (!MainActivity.avPlayer.prepare() || !MyUtils.isNetworkConnected(mContext)) {
                return;//判断是否有网络
            }
            // The playing look is set only after prepare has succeeded and the network check has
            // passed.
            if (type.equals("1")) {
                img.setImageResource(R.mipmap.item_seven_pause);
            } else {
                Glide.with(mContext).load(R.mipmap.five_plays)   //这里的imgid是一个String类型的url或int类型的资源id
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .crossFade().into(img);
                tv.setText("暂停");
            }
            // After playback starts, the preference keys record the playing state plus the chapter
            // and curriculum ids, so other parts of the app can read what is playing.
            MainActivity.avPlayer.play();
            SPUtils.setSharedStringData(mContext, "my_switch", "1");
            // page is set to "1" only when a new source starts, not when an already-loaded source
            // is resumed.
            SPUtils.setSharedStringData(mContext, "page", "1");
            SPUtils.setSharedStringData(mContext, "my_chapter_id", chapter_id);
            SPUtils.setSharedStringData(mContext, "my_type", "1");
            SPUtils.setSharedStringData(mContext, "school_type", "1");
            SPUtils.setSharedStringData(mContext, "my_curriculum_id", curriculum_id);
        }
        // Reached by the toggle and the new-source paths, but not by the early return, and it
        // dismisses any loading dialog before the refresh.
        LoadingDialog.cancelDialogForLoading();
        // Only one selection stays set: the one for this card's kind gets the holder position, and
        // the other is reset to -1.
        if (type.equals("1")) {
            selectedSeven = getPosition(holder);
            selected = -1;
        } else {
            selected = getPosition(holder);
            selectedSeven = -1;
        }
        notifyDataSetChanged();
    }

    // 9拼团
    private void setItemNine(final ViewHolderHelper holder, final ClassroomMode dataBean) {
        // Group-buy row: a horizontal nested list rebuilt on every bind, like the lecturer row but
        // with no play controls.
        final RecyclerView nineIrc = holder.getView(R.id.nine_irc);
        LinearLayoutManager leftsManager = new LinearLayoutManager(mContext);
        // 设置布局管理器为横向
        leftsManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        CommonRecycleViewAdapter<OnlineDetailsEntity.GrouponListBean.DataBeanXXXXXXX> adapter = new CommonRecycleViewAdapter<OnlineDetailsEntity.GrouponListBean.DataBeanXXXXXXX>(mContext, R.layout.item_nine_irc) {

            @Override
            public void convert(ViewHolderHelper helper, final OnlineDetailsEntity.GrouponListBean.DataBeanXXXXXXX data) {

                helper.setImageUrl(R.id.item_nine_cover, data.getCover() + "?imageView2/1/w/300/h/165/interlace/1");
                helper.setText(R.id.item_nine_title, data.getTitle());
                // Counts and prices are joined into display strings as returned by the getters,
                // with no number formatting.
                helper.setText(R.id.item_nine_class_ke, "共" + data.getClass_ke() + "课");
                helper.setText(R.id.item_nine_scribing_money, "¥" + data.getScribing_money());
                helper.setFlags(R.id.item_nine_scribing_money);
                helper.setText(R.id.item_nine_assemble_money, "¥" + data.getAssemble_money());
                helper.setText(R.id.class_ke_ke, data.getClass_ke_ke());
                helper.setText(R.id.item_nine_number, data.getNumber() + "人成团");

                helper.setOnClickListener(R.id.nine_irc_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showClassroom.onShownNine(data.getCurriculum_id());

                    }
                });



            }
        };

        // 设置RecyclerView的布局管理器
        nineIrc.setLayoutManager(leftsManager);
        nineIrc.setAdapter(adapter);
        // The groupon list is handed over whole; an empty list leaves the row with no cards.
        adapter.replaceAll(dataBean.groupon);
    }


    // 10  限时购
    private void setItemTen(ViewHolderHelper holder, final ClassroomMode dataBean) {
        // Limited-time row: a nested list set up again on every bind.
        RecyclerView ten_irc = holder.getView(R.id.ten_irc);
        // A two-column grid, so the time_limit entries fill rows of two in list order.
        GridLayoutManager rightManager = new GridLayoutManager(mContext, 2);
        CommonRecycleViewAdapter<OnlineDetailsEntity.TimeLimitListBean.DataBeanXXXXXXXX> adapter = new CommonRecycleViewAdapter<OnlineDetailsEntity.TimeLimitListBean.DataBeanXXXXXXXX>(mContext, R.layout.item_ten_irc) {

            @Override
            public void convert(ViewHolderHelper helper, final OnlineDetailsEntity.TimeLimitListBean.DataBeanXXXXXXXX data) {
                helper.setImageUrl(R.id.item_ten_cover, data.getCover() + "?imageView2/1/w/300/h/165/interlace/1");
                helper.setText(R.id.item_ten_title, data.getTitle());
                helper.setText(R.id.item_ten_class_ke, "共" + data.getClass_ke() + "课");
                helper.setText(R.id.item_ten_y_money, "¥" + data.getY_money());
                helper.setFlags(R.id.item_ten_y_money);
                helper.setText(R.id.item_ten_money, "¥" + data.getMoney());

                helper.setOnClickListener(R.id.item_ten_layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        showClassroom.onShownTen(data.getCurriculum_id(), data.getDiscount_id());
                    }
                });



            }
        };

        // 设置RecyclerView的布局管理器
        ten_irc.setLayoutManager(rightManager);
        ten_irc.setAdapter(adapter);
        // Replaces the grid contents with this item's time_limit entries.
        adapter.replaceAll(dataBean.time_limit);

    }

    //11   单图课程入口
    private void setItemEleven(ViewHolderHelper holder, final ClassroomMode dataBean) {

        // A single banner image whose tap opens the linked course through the same onShownFive
        // callback as the course cards.
        holder.setImageUrl(R.id.eleven_img, dataBean.dailys.getSrc() + "?imageView2/1/w/686/h/204/interlace/1");

        holder.setOnClickListener(R.id.rl_root, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClassroom.onShownFive(dataBean.dailys.getLink().getCurriculum_id());
            }
        });
    }


    //12每日精选调整，金额以分为单位
    private void setItemTwelve(ViewHolderHelper holder, final ClassroomMode dataBean) {
        // This card has no play controls, and its cover URL is used as is, with no resize suffix.
        holder.setImageUrl(R.id.news_summary_photo_iv, dataBean.dailySelection.getCover());
        holder.setText(R.id.news_summary_title_tv, dataBean.dailySelection.getTitle());
        holder.setText(R.id.collect_like_skill, dataBean.dailySelection.getCltitle());
        holder.setText(R.id.item_news_count, dataBean.dailySelection.getCharpt_sum() + "课 | ");
        holder.setFlags(R.id.news_summary_ptime_tv);
        // Money is an integer count of cents divided by 100.0 before joining; for example 1990
        // shows as "¥19.9" and 2000 as "¥20.0".
        holder.setText(R.id.news_summary_ptime_tv, "¥" + dataBean.dailySelection.getMoney()/100.0);
        holder.setText(R.id.item_news_money, "¥" + dataBean.dailySelection.getPreferential_money()/100.0);
        holder.setOnClickListener(R.id.rl_root, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClassroom.onShownFive(dataBean.dailySelection.getCurriculum_id());
            }
        });

    }

}
