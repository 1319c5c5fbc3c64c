/*
 * Declares the HTTP endpoints this Android client calls, as a Retrofit service interface that
 * Retrofit turns into a working object at runtime. Each method maps to a path relative to the base
 * URL of the Retrofit instance that creates it. Nearly all endpoints are POST requests that carry
 * every argument as a URL query parameter rather than in a request body. Responses are parsed into
 * the bean type in the method's return type by whichever converter that instance has registered,
 * and are delivered as RxJava 1 Observables. Methods share no state and need no call order, though
 * most take an app_id as their first argument.
 */
package com.telnenia.zhiyun.api;

import com.telnenia.common.basebean.BaseRespose;
import com.telnenia.zhiyun.bean.AdminLookEntity;
import com.telnenia.zhiyun.bean.AmountReviewedEntity;
import com.telnenia.zhiyun.bean.AppIsPopupEntity;
import com.telnenia.zhiyun.bean.AssembleClassInfoEntity;
import com.telnenia.zhiyun.bean.AssembleListEntity;
import com.telnenia.zhiyun.bean.AttentionDetailsEntity;
import com.telnenia.zhiyun.bean.AttentionEntity;
import com.telnenia.zhiyun.bean.BooksChapterEntity;
import com.telnenia.zhiyun.bean.BooksListEntity;
import com.telnenia.zhiyun.bean.ButtonGochapterEntity;
import com.telnenia.zhiyun.bean.ByCurriculumEntity;
import com.telnenia.zhiyun.bean.CashDetailsEntity;
import com.telnenia.zhiyun.bean.ChapterListEntity;
import com.telnenia.zhiyun.bean.ClassListEntity;
import com.telnenia.zhiyun.bean.ClassiFicationListEntity;
import com.telnenia.zhiyun.bean.ClassificationEntity;
import com.telnenia.zhiyun.bean.ClickSuccessEntity;
import com.telnenia.zhiyun.bean.CollectEntity;
import com.telnenia.zhiyun.bean.CommentListEntity;
import com.telnenia.zhiyun.bean.CommentsShowEntity;
import com.telnenia.zhiyun.bean.CouponEntity;
import com.telnenia.zhiyun.bean.DailySelectionEntity;
import com.telnenia.zhiyun.bean.DataListEntity;
import com.telnenia.zhiyun.bean.EvaluateEntity;
import com.telnenia.zhiyun.bean.EvaluationEntity;
import com.telnenia.zhiyun.bean.GeneralEntity;
import com.telnenia.zhiyun.bean.GeneralListEntity;
import com.telnenia.zhiyun.bean.GirlData;
import com.telnenia.zhiyun.bean.GiveListEntity;
import com.telnenia.zhiyun.bean.HelpCenterEntity;
import com.telnenia.zhiyun.bean.HistoryEntity;
import com.telnenia.zhiyun.bean.InformationDetailsEntity;
import com.telnenia.zhiyun.bean.IsBankCardEntity;
import com.telnenia.zhiyun.bean.LecturerIstypeEntity;
import com.telnenia.zhiyun.bean.LecturerKeEntity;
import com.telnenia.zhiyun.bean.MergeImageDateEntity;
import com.telnenia.zhiyun.bean.MessgContentEntity;
import com.telnenia.zhiyun.bean.MessgEntity;
import com.telnenia.zhiyun.bean.MyCouponEntity;
import com.telnenia.zhiyun.bean.NewsDetail;
import com.telnenia.zhiyun.bean.NewsSummary;
import com.telnenia.zhiyun.bean.OnlineEntity;
import com.telnenia.zhiyun.bean.PartnerEntity;
import com.telnenia.zhiyun.bean.PopularityEntity;
import com.telnenia.zhiyun.bean.PosterDownloadEntity;
import com.telnenia.zhiyun.bean.PromotionPosterEntity;
import com.telnenia.zhiyun.bean.ProposalListEntity;
import com.telnenia.zhiyun.bean.ReadyEntity;
import com.telnenia.zhiyun.bean.RecordEntity;
import com.telnenia.zhiyun.bean.ReturnsDetailedEntity;
import com.telnenia.zhiyun.bean.SearchEntity;
import com.telnenia.zhiyun.bean.SearchLecturerEntity;
import com.telnenia.zhiyun.bean.SearchListEntity;
import com.telnenia.zhiyun.bean.SearchPopularityEntity;
import com.telnenia.zhiyun.bean.SearchsEntity;
import com.telnenia.zhiyun.bean.SpellGroupEntity;
import com.telnenia.zhiyun.bean.TeonCountEntity;
import com.telnenia.zhiyun.bean.TimeDiscountEntity;
import com.telnenia.zhiyun.bean.TimeLimitDetailsEntity;
import com.telnenia.zhiyun.bean.User;
import com.telnenia.zhiyun.bean.UserListEntity;
import com.telnenia.zhiyun.bean.VideoData;
import com.telnenia.zhiyun.bean.WXEntity;
import com.telnenia.zhiyun.bean.WalletEntity;
import com.telnenia.zhiyun.bean.WithdrawalEntity;
import com.telnenia.zhiyun.bean.WithdrawalRecordEntity;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit builds an implementation of this interface, so it holds no fields and no logic, and
 * every behaviour comes from the annotations. Returning rx.Observable only works if an RxJava 1
 * call adapter is registered on the Retrofit instance. The Observable it returns sends nothing
 * until it is subscribed, and each new subscription sends a fresh request. A relative path with no
 * leading slash is appended to the base URL's path, which must end in "/" or Retrofit refuses to
 * build.
 */
public interface ApiService {

    //Retrofit API 接口
    @FormUrlEncoded
    @POST("login")
    Observable<BaseRespose<User>> login(
            @Field("username") String username,
            @Field("password") String password);

    /**
     * 获取微信TOKEN接口
     * @param app_id
     * @param secret
     * @param code
     * @param grant_type
     * @return
     */
    @POST("sns/oauth2/access_token")
    Observable<GeneralEntity> getAccessToken(@Query("appid") String app_id,
                                                          @Query("secret") String secret,
                                                          @Query("code") String code,
                                                          @Query("grant_type") String grant_type);

    /**
     * 手机端数据登录
     * @param app_id
     * @param v_code
     * @param tel
     * @return
     */
    @POST("chat/appchat/app_login")
    Observable<WXEntity> getAppLogin(@Query("app_id") String app_id,
                                                  @Query("v_code") String v_code,
                                                  @Query("tel") String tel);

    /**
     * 验证手机号
     * @param app_id
     * @param member_id
     * @param phone
     * @param code
     * @return
     */
    @POST("chat/chat/bandphone")
    Observable<GeneralListEntity> getBandphone(@Query("app_id") String app_id,
                                                            @Query("member_id") String member_id,
                                                            @Query("phone") String phone,
                                                            @Query("code") String code);

    /**
     * 借用名片
     * @param app_id
     * @param member_id
     * @param msg
     * @param name
     * @param text
     * @param phone
     * @param id_s
     * @param id_ss
     * @param id_sss
     * @param url_id
     * @return
     */
    @POST("chat/chat/add_lecturer")
    Observable<GeneralListEntity> getAddLecturer(@Query("app_id") String app_id,
                                                              @Query("member_id") String member_id,
                                                              @Query("msg") String msg,
                                                              @Query("name") String name,
                                                              @Query("text") String text,
                                                              @Query("phone") String phone,
                                                              @Query("id_s") String id_s,
                                                              @Query("id_ss") String id_ss,
                                                              @Query("id_sss") String id_sss,
                                                              @Query("url_id") String url_id);

    /**
     * 登录短信验证
     * @param tel
     * @param title
     * @return
     */
    @POST("chat/msgal/app_msg_dx")
    Observable<GeneralEntity> getAppMsgDx(@Query("tel") String tel,
                                                       @Query("title") String title);
    /**
     * 验证微信转发
     * @param app_id
     * @param number
     * @param user_id
     * @param curriculum_id
     * @param url_id
     * @param type
     * @return
     */
    @POST("chat/chat/give")
    Observable<ByCurriculumEntity> getGive(@Query("app_id") String app_id,
                                                        @Query("number") String number,
                                                        @Query("user_id") String user_id,
                                                        @Query("curriculum_id") String curriculum_id,
                                                        @Query("url_id") String url_id,
                                                        @Query("type") String type);
    /**
     * 转发成功处理
     * @param app_id
     * @param user_id
     * @param curriculum_id
     * @param content
     * @param score
     * @param degree
     * @param type
     * @param comment_id
     * @return
     */
    @POST("chat/chat/comments")
    Observable<RecordEntity> getComments(@Query("app_id") String app_id,
                                                      @Query("user_id") String user_id,
                                                      @Query("curriculum_id") String curriculum_id,
                                                      @Query("content") String content,
                                                      @Query("score") String score,
                                                      @Query("degree") String degree,
                                                      @Query("type") String type,
                                                      @Query("comment_id") String comment_id);

    /**
     * 数据分享出海报
     * @param member_id
     * @param url
     * @return
     */
    @POST("chat/chat/poster_download")
    Observable<PosterDownloadEntity> getPosterDownload(@Query("member_id") String member_id,
                                                                    @Query("url") String url);

    /**
     * 数据分享出海报
     * @param app_id
     * @param member_id
     * @param curriculum_id
     * @return
     */
    @POST("chat/chat/push_erweima")
    Observable<PromotionPosterEntity> getPushErweima(@Query("app_id") String app_id,
                                                                         @Query("member_id") String member_id,
                                                                         @Query("curriculum_id") String curriculum_id);

    /**
     * @param app_id
     * @param member_id
     * @return
     */
    @POST("adminchat/v1.bankcard/is_bank_card")
    Observable<IsBankCardEntity> getIsBankCard(@Query("app_id") String app_id,
                                               @Query("member_id") String member_id);

    /**
     * 短信登录
     *
     * @param app_id
     * @param tel
     * @param title
     * @return
     */
    @POST("chat/Msgal/msg_dx")
    Observable<GeneralEntity> getMsgDx(@Query("app_id") String app_id,
                                                    @Query("tel") String tel,
                                                    @Query("title") String title);

    /**
     * 发送私信
     *
     * @param app_id
     * @param user_id
     * @return
     */
    @POST("chat/chat/newmessage")
    Observable<GeneralEntity> getNewMessage(@Query("app_id") String app_id,
                                                         @Query("user_id") String user_id);


    /**
     * 评论列表切换动态
     * @param app_id
     * @param user_id
     * @return
     */
    @POST("Chat/chat/lecturer_istype")
    Observable<LecturerIstypeEntity> getLecturerIstype(@Query("app_id") String app_id,
                                                                     @Query("member_id") String user_id);

    /**
     * 预约余额
     * @param app_id
     * @param member_id
     * @param name
     * @param phone
     * @param bank_card
     * @param address
     * @param bank_card_code
     * @return
     */
    @POST("adminchat/v1.bankcard/user_card_bank")
    Observable<GeneralListEntity> getUserCardBank(@Query("app_id") String app_id,
                                                               @Query("member_id") String member_id,
                                                               @Query("name") String name,
                                                               @Query("phone") String phone,
                                                               @Query("bank_card") String bank_card,
                                                               @Query("address") String address,
                                                               @Query("bank_card_code") String bank_card_code);

    /**
     * 预约提现
     * @param app_id
     * @param member_id
     * @param distribution_id
     * @param money
     * @param type
     * @return
     */
    @POST("chat/cash/receive_money")
    Observable<GeneralListEntity> getReceiveMoney(@Query("app_id") String app_id,
                                                               @Query("member_id") String member_id,
                                                               @Query("distribution_id") String distribution_id,
                                                               @Query("money") String money,
                                                               @Query("type") String type);

    /**
     * 提现
     * @param app_id
     * @param member_id
     * @param distribution_id
     * @param money
     * @param type
     * @return
     */
    @POST("chat/cash/get_ready")
    Observable<ReadyEntity> getReady(@Query("app_id") String app_id,
                                           @Query("member_id") String member_id,
                                           @Query("distribution_id") String distribution_id,
                                           @Query("money") String money,
                                           @Query("type") String type);

    /**
     * 明细列表/更多明细
     * @param app_id
     * @param member_id
     * @param info_id
     * @param page
     * @param pageshow
     * @return
     */
    @POST("chat/cash/cash_details")
    Observable<CashDetailsEntity> getCashDetails(@Query("app_id") String app_id,
                                           @Query("member_id") String member_id,
                                           @Query("info_id") String info_id,
                                                 @Query("page") int page,
                                                 @Query("pageshow") int pageshow);

    /**
     * 提现记录
     * @param app_id
     * @param member_id
     * @param page
     * @param pageshow
     * @return
     */
    @POST("chat/cash/cash_info_log")
    Observable<WithdrawalEntity> getCashLogs(@Query("app_id") String app_id,
                                                @Query("member_id") String member_id,
                                                @Query("page") int page,
                                                @Query("pageshow") int pageshow);

    /**
     * 合并海报数据接口
     * @param app_id
     * @param member_id
     * @param curriculum_id
     * @param is_id
     * @param type_type
     * @return
     */
    @POST("Chat/chat/merge_image_date")
    Observable<MergeImageDateEntity> getMergeImageDate(@Query("app_id") String app_id,
                                                               @Query("member_id") String member_id,
                                                               @Query("curriculum_id") String curriculum_id,
                                                               @Query("is_id") String is_id,
                                                               @Query("type_type") String type_type);

    /**
     * 授权获取角色
     * @param app_id
     * @param user_id
     * @param type
     * @param page
     * @param pageshow
     * @return
     */
    @POST("chat/chat/user_teon")
    Observable<PartnerEntity> getUserTeon(@Query("app_id") String app_id,
                                                       @Query("member_id") String user_id,
                                                       @Query("type") String type,
                                                       @Query("page") int page,
                                                       @Query("pageshow") int pageshow);

    /**
     * 授权获取角色
     * @param app_id
     * @param user_id
     * @param type
     * @param page
     * @param pageshow
     * @return
     */
    @POST("chat/chat/user_ke")
    Observable<CollectEntity> getMyUserKe(@Query("app_id") String app_id,
                                                @Query("user_id") String user_id,
                                                @Query("type") String type,
                                                @Query("page") int page,
                                                @Query("pageshow") int pageshow);

    /**
     * 授权获取角色
     * @param app_id
     * @param user_id
     * @param status
     * @param type
     * @param page
     * @param pageshow
     * @return
     */
    @POST("chat/chat/user_ke")
    Observable<CollectEntity> getUserKe(@Query("app_id") String app_id,
                                                @Query("user_id") String user_id,
                                                @Query("status") String status,
                                                @Query("type") String type,
                                                @Query("page") int page,
                                                @Query("pageshow") int pageshow);

    @POST("chat/chat/user_follow")
    Observable<AttentionEntity> getUserFollow(@Query("app_id") String app_id,
                                              @Query("user_id") String user_id,
                                              @Query("page") int page,
                                              @Query("pageshow") int pageshow);

    /**
     * Sends only app_id and user_id and has no paging parameters. The path begins with "Chat",
     * while other methods use "chat"; URL paths are sent exactly as written, and it is the server
     * that decides whether the two casings reach the same route.
     */
    @POST("Chat/chat/history")
    Observable<HistoryEntity> getHistory(@Query("app_id") String app_id,
                                         @Query("user_id") String user_id);

    /**
     * Carries paging plus three optional-looking filters: jump_ids, type and classification_id.
     * Because null String query values are dropped, a caller can leave out any of the three
     * filters by passing null. For example, calling it with ("a", 1, 10, null, "2", null) sends
     * only app_id, page, pageshow and type.
     */
    @POST("Chat/chat/data_list")
    Observable<DataListEntity> getDataList(@Query("app_id") String app_id,
                                           @Query("page") int page,
                                           @Query("pageshow") int pageshow,
                                           @Query("jump_ids") String jump_ids,
                                           @Query("type") String type,
                                           @Query("classification_id") String classification_id);

    /**
     * The request holds only app_id and user_id and no item identifier. Whatever the server
     * deletes is therefore chosen from the user alone. Its GeneralListEntity result is the same
     * general-purpose type that many of the write calls in this interface return.
     */
    @POST("Chat/chat/solist_delete")
    Observable<GeneralListEntity> getSolistDelete(@Query("app_id") String app_id,
                                                   @Query("user_id") String user_id);

    /**
     * Full search request with a free-text content parameter plus order, sort, type and paging.
     * The content text is URL-encoded into the query string, so it becomes part of the request
     * URL, not a form body. Keep the argument order when calling it, because all six leading
     * parameters are Strings and the compiler cannot catch two of them being swapped.
     */
    @POST("Chat/chat/search")
    Observable<SearchEntity> getSearch(@Query("app_id") String app_id,
                                       @Query("user_id") String user_id,
                                       @Query("content") String content,
                                       @Query("order") String order,
                                       @Query("sort") String sort,
                                       @Query("type") String type,
                                       @Query("page") int page,
                                       @Query("pageshow") int pageshow);

    /**
     * One of three methods that hit search_popularity; this overload is the only one that sends
     * paging, and it uses the lower-case "chat" prefix. Java tells the overloads apart by their
     * parameter lists, so getSearchPopularity(appId, page, size) lands here and yields a
     * SearchPopularityEntity, while getSearchPopularity(appId) lands on the one-argument overload.
     */
    @POST("chat/chat/search_popularity")
    Observable<SearchPopularityEntity> getSearchPopularity(@Query("app_id") String app_id,
                                                           @Query("page") int page,
                                                           @Query("pageshow") int pageshow);

    /**
     * Hits the same Chat/chat/search path as getSearch but sends no page or pageshow, and it
     * parses the reply as SearchLecturerEntity. The caller's type argument is what the server
     * receives to tell the two kinds of search apart; the path alone does not.
     */
    @POST("Chat/chat/search")
    Observable<SearchLecturerEntity> getLecturerSearch(@Query("app_id") String app_id,
                                       @Query("user_id") String user_id,
                                       @Query("content") String content,
                                       @Query("order") String order,
                                       @Query("sort") String sort,
                                       @Query("type") String type);

    /**
     * Posts user-entered content for a given chapter and curriculum. Every value, including the
     * free text, travels in the URL query string. The result is a GeneralListEntity rather than a
     * type that echoes the stored content.
     */
    @POST("Chat/chat/go_content")
    Observable<GeneralListEntity> getGoContent(@Query("app_id") String app_id,
                                               @Query("user_id") String user_id,
                                               @Query("content") String content,
                                               @Query("chapter_id") String chapter_id,
                                               @Query("curriculum_id") String curriculum_id);

    /**
     * Looks up comment display data for a single curriculum; the request carries no user or paging
     * parameters.
     */
    @POST("Chat/chat/comments_show")
    Observable<CommentsShowEntity> getCommentsShow(@Query("app_id") String app_id,
                                                   @Query("curriculum_id") String curriculum_id);

    /**
     * Sends only app_id, so the reply cannot depend on which user is asking.
     */
    @POST("Chat/chat/search_list")
    Observable<SearchListEntity> getSearchList(@Query("app_id") String app_id);

    /**
     * 获取用户列表
     * @param app_id
     * @param member_id
     * @return
     */
    @POST("Chat/chat/user_list")
    Observable<UserListEntity> getUserList(@Query("app_id") String app_id,
                                           @Query("member_id") String member_id);

    /**
     * Takes the same user_id key as most Chat/chat endpoints, and its reply is parsed as the
     * generic GeneralEntity.
     */
    @POST("Chat/chat/new_user")
    Observable<GeneralEntity> getNewUser(@Query("app_id") String app_id,
                                         @Query("user_id") String user_id);

    /**
     * Identifies the person by member_id, not user_id. Both key names appear across this interface
     * for caller identity, so pass the value under the key each method declares.
     */
    @POST("Chat/chat/information")
    Observable<InformationDetailsEntity> getInformation(@Query("app_id") String app_id,
                                                        @Query("member_id") String member_id);

    @POST("Chat/chat/up_token")
    Observable<GeneralEntity> getUpToken();

    /**
     * Shares the classification_list path with getClassiFicationList but also sends user_id.
     * Passing null for user_id drops that key, which makes the request match the one
     * getClassiFicationList sends for the same other arguments.
     */
    @POST("Chat/chat/classification_list")
    Observable<ClassiFicationListEntity> getPreferencesList(@Query("app_id") String app_id,
                                                @Query("user_id") String user_id,
                                                @Query("classification_id") String classification_id,
                                                @Query("type") String type);

    /**
     * The argument order is app_id, index, text, member_id, so member_id comes last here, unlike
     * most methods in this interface. The text value is URL-encoded into the query string.
     */
    @POST("Chat/chat/add_information")
    Observable<GeneralEntity> getUpInformation(@Query("app_id") String app_id,
                                               @Query("index") String index,
                                               @Query("text") String text,
                                               @Query("member_id") String member_id);

    /**
     * Sends the towid and is_types values exactly as the caller gives them, with no change on the
     * client side; their allowed values are set by the server.
     */
    @POST("Chat/chat/add_hobby")
    Observable<GeneralListEntity> getAddHobby(@Query("app_id") String app_id,
                                              @Query("member_id") String member_id,
                                              @Query("towid") String towid,
                                              @Query("is_types") String is_types);

    /**
     * Returns one page of chapters for a curriculum as seen by a given user. page and pageshow are
     * ints and are always sent.
     */
    @POST("Chat/chat/books_chapter")
    Observable<BooksChapterEntity> getBooksChapter(@Query("app_id") String app_id,
                                              @Query("user_id") String user_id,
                                              @Query("curriculum_id") String curriculum_id,
                                                   @Query("page") int page,
                                                   @Query("pageshow") int pageshow);

    @POST("chat/chat/proposal")
    Observable<GeneralListEntity> getPropoal(@Query("app_id") String app_id,
                                              @Query("user_id") String user_id,
                                              @Query("content") String content);

    /**
     * Claims one coupon for a user by coupon_id. Each subscription sends the request again, so
     * re-subscribing the same Observable posts the claim a second time.
     */
    @POST("chat/chat/obtain_coupons")
    Observable<GeneralListEntity> getObtainCoupons(@Query("app_id") String app_id,
                                             @Query("user_id") String user_id,
                                             @Query("coupon_id") String coupon_id);


    /**
     * Pages through a user's earlier submissions. Its reply type, ProposalListEntity, is separate
     * from the GeneralListEntity that getPropoal returns for a submission.
     */
    @POST("chat/chat/proposal_list")
    Observable<ProposalListEntity> getPropoalList(@Query("app_id") String app_id,
                                                   @Query("user_id") String user_id,
                                                   @Query("page") int page,
                                                   @Query("pageshow") int pageshow);

    /**
     * One call keyed by user and curriculum. The request carries nothing that states the desired
     * state, so the server's reply is the only place the outcome appears.
     */
    @POST("chat/chat/collection_onclick")
    Observable<GeneralListEntity> getCollectionOnclick(@Query("app_id") String app_id,
                                                       @Query("user_id") String user_id,
                                                       @Query("curriculum_id") String curriculum_id);

    /**
     * Uses the "assemble/v1.Assemble" prefix, not "chat/chat", but is still resolved against the
     * same base URL. It takes join_class_id and curriculum_id together with the user.
     */
    @POST("assemble/v1.Assemble/assemble_class_info")
    Observable<AssembleClassInfoEntity> getAssembleClassInfo(@Query("app_id") String app_id,
                                                             @Query("user_id") String user_id,
                                                             @Query("join_class_id") String join_class_id,
                                                             @Query("curriculum_id") String curriculum_id);

    /**
     * Sends both a "types" key and a "type" key, which are separate query parameters. Caller
     * identity goes under member_id here, even though the neighbouring assemble call uses user_id.
     * The seven String arguments are positional, so their order must match this signature exactly.
     */
    @POST("assemble/v1.Assemble/payment")
    Observable<ByCurriculumEntity> getPayment(@Query("app_id") String app_id,
                                                          @Query("assemble_id") String assemble_id,
                                                          @Query("member_id") String member_id,
                                                          @Query("join_class_id") String join_class_id,
                                                          @Query("url_id") String url_id,
                                                          @Query("types") String types,
                                                          @Query("type") String type);

    /**
     * 我的优惠券列表
     * @param app_id
     * @param user_id
     * @param page
     * @param pageshow
     * @return
     */
    @POST("chat/chat/dl_coupons")
    Observable<CouponEntity> getDlCoupons(@Query("app_id") String app_id,
                                                      @Query("user_id") String user_id,
                                                      @Query("page") int page,
                                                      @Query("pageshow") int pageshow);

    /**
     * Hits im_coupons with the same four parameters as getDlCoupons but parses the reply into
     * MyCouponEntity instead of CouponEntity, so the two calls cannot share one response handler.
     */
    @POST("chat/chat/im_coupons")
    Observable<MyCouponEntity> getImCoupons(@Query("app_id") String app_id,
                                                        @Query("user_id") String user_id,
                                                        @Query("page") int page,
                                                      @Query("pageshow") int pageshow);

    /**
     * An assemble endpoint keyed by user and curriculum. Note the capital A in "v1.Assemble",
     * which the spell_group method does not use.
     */
    @POST("assemble/v1.Assemble/click_success")
    Observable<ClickSuccessEntity> getClickSuccess(@Query("app_id") String app_id,
                                                                   @Query("user_id") String user_id,
                                                                   @Query("curriculum_id") String curriculum_id);

    /**
     * The image is given as a URL string (imgurl) in the query, not uploaded as file content. The
     * path is under "information/shopshop", outside the chat prefixes.
     */
    @POST("information/shopshop/personuploadq")
    Observable<GeneralListEntity> getPersonupload(@Query("app_id") String app_id,
                                                  @Query("member_id") String member_id,
                                                  @Query("imgurl") String imgurl);

    /**
     * 证书页面
     * @param app_id
     * @param member_id
     * @return
     */
    @POST("adminchat/v1.admin/app_is_popup")
    Observable<AppIsPopupEntity> getAppIsPopup(@Query("app_id") String app_id,
                                               @Query("user_id") String member_id);

    /**
     * Fetches the class list for one curriculum; the request carries no user or paging parameters.
     */
    @POST("Chat/chat/class_list")
    Observable<ClassListEntity> getClassList(@Query("app_id") String app_id,
                @Query("curriculum_id") String curriculum_id);

    /**
     * json分类列表接口
     * @param app_id
     * @param classification_id 父ID
     * @param type
     * @return
     */
    @POST("Chat/chat/classification_list")
    Observable<ClassiFicationListEntity> getClassiFicationList(@Query("app_id") String app_id,
                                             @Query("classification_id") String classification_id,
                                             @Query("type") String type);

    /**
     * Loads comments for a curriculum in one request. No page or pageshow is sent, so any limit on
     * how many come back is set by the server.
     */
    @POST("Chat/chat/comment_list")
    Observable<CommentListEntity> getCommentList(@Query("app_id") String app_id,
                                                 @Query("curriculum_id") String curriculum_id);

    /**
     * Pages through records for a member. Its reply shares the RecordEntity type with getComments,
     * so both replies are handled as the same shape.
     */
    @POST("chat/chat/shop_log")
    Observable<RecordEntity> getShopLog(@Query("app_id") String app_id,
                                                @Query("member_id") String member_id,
                                                @Query("page") int page,
                                                @Query("pageshow") int pageshow);

    /**
     * Takes a curriculum id and returns the generic GeneralEntity, so any number has to be read
     * from that general type's fields.
     */
    @POST("Chat/chat/school_number")
    Observable<GeneralEntity> getSchoolNumber(@Query("app_id") String app_id,
                                              @Query("curriculum_id") String curriculum_id);

    /**
     * Paging is its only input besides app_id, so the list does not depend on any user.
     */
    @POST("assemble/v1.Assemble/assemble_list")
    Observable<AssembleListEntity> getAssembleList(@Query("app_id") String app_id,
                                                   @Query("page") int page,
                                                   @Query("pageshow") int pageshow);

    /**
     * The path uses "v1.assemble" in lower case, while the other assemble methods use
     * "v1.Assemble". It is sent exactly as written.
     */
    @POST("assemble/v1.assemble/spell_group")
    Observable<SpellGroupEntity> getSpellGroup(@Query("app_id") String app_id,
                                               @Query("member_id") String member_id);

    /**
     * The argument order is curriculum_id, type, user_id, so user_id comes last, unlike most
     * methods. Passing null for type or user_id leaves that key out.
     */
    @POST("Chat/chat/books_list")
    Observable<BooksListEntity> getBooksList(@Query("app_id") String app_id,
                                             @Query("curriculum_id") String curriculum_id,
                                             @Query("type") String type,
                                             @Query("user_id") String user_id);

    /**
     * Returns one page of discount entries. Its app_id and paging inputs carry no user identity.
     */
    @POST("chat/chat/time_discount")
    Observable<TimeDiscountEntity> getTimeDiscount(@Query("app_id") String app_id,
                                                   @Query("page") int page,
                                                   @Query("pageshow") int pageshow);


    /**
     * Requests the chapter list for a curriculum around a given chapter_id, together with the
     * user. A null chapter_id drops that key from the request.
     */
    @POST("chat/chat/chapter_list")
    Observable<ChapterListEntity> getChapterList(@Query("app_id") String app_id,
                                                   @Query("user_id") String user_id,
                                                   @Query("curriculum_id") String curriculum_id,
                                                   @Query("chapter_id") String chapter_id);

    /**
     * Sends member_id together with a type value that the server reads, and returns a
     * TeonCountEntity.
     */
    @POST("chat/chat/teon_count")
    Observable<TeonCountEntity> getTeonCount(@Query("app_id") String app_id,
                                                 @Query("member_id") String member_id,
                                                 @Query("type") String type);

    /**
     * Pages through messages for a user. A single message's content is fetched separately with
     * getMessgContent.
     */
    @POST("chat/chat/messg")
    Observable<MessgEntity> getMessg(@Query("app_id") String app_id,
                                             @Query("user_id") String user_id,
                                             @Query("page") int page,
                                             @Query("pageshow") int pageshow);

    /**
     * Lives under "adminchat/v1.admin" but is called like the other list endpoints, with app_id
     * and paging.
     */
    @POST("adminchat/v1.admin/daily_selection")
    Observable<DailySelectionEntity> getDailySelection(@Query("app_id") String app_id,
                                                       @Query("page") int page,
                                                       @Query("pageshow") int pageshow);

    /**
     * Fetches a single message by message_id for a user. The id usually comes from an entry
     * returned by getMessg.
     */
    @POST("chat/chat/messg_content")
    Observable<MessgContentEntity> getMessgContent(@Query("app_id") String app_id,
                                     @Query("user_id") String user_id,
                                     @Query("message_id") String message_id);

    /**
     * Under the "chat/cash" group; it takes member_id and a type and parses the reply as
     * ReturnsDetailedEntity.
     */
    @POST("chat/cash/forward")
    Observable<ReturnsDetailedEntity> getForward(@Query("app_id") String app_id,
                                                 @Query("member_id") String member_id,
                                                 @Query("type")  String type);

    /**
     * Pages through entries filtered by money_type for a user. The integers are always sent, while
     * a null money_type is left out.
     */
    @POST("adminchat/v1.admin/admin_look")
    Observable<AdminLookEntity> getAdminLook(@Query("app_id") String app_id,
                                             @Query("user_id") String user_id,
                                             @Query("money_type") String money_type,
                                             @Query("page") int page,
                                             @Query("pageshow") int pageshow);


    /**
     * The Java name getForwardList differs from the path it calls, chat/cash/no_cash. Search for
     * the path, not the method name, when matching it against server routes.
     */
    @POST("chat/cash/no_cash")
    Observable<WithdrawalRecordEntity> getForwardList(@Query("app_id") String app_id,
                                                 @Query("member_id") String member_id,
                                                      @Query("page") int page,
                                                      @Query("pageshow") int pageshow);

    /**
     * The Java parameter named user_id is sent under the query key member_id, because Retrofit
     * uses the annotation value rather than the Java name. Its type_type argument also comes
     * before the user argument.
     */
    @POST("chat/cash/type_to_one")
    Observable<WalletEntity> getTypeToOne(@Query("app_id") String app_id,
                                                 @Query("type_type") String type_type,
                                                 @Query("member_id") String user_id);

    /**
     * Sends a user_id and a lecturer_id. The request carries nothing that states the desired
     * follow state.
     */
    @POST("chat/chat/follow_lecturer")
    Observable<GeneralListEntity> getFollowLecturer(@Query("app_id") String app_id,
                                                    @Query("user_id") String user_id,
                                                    @Query("lecturer_id") String lecturer_id);

    /**
     * Uses the "wechat/Authorize" prefix, resolved against the same base URL as every other
     * relative path. It passes a member's tik_tok value as a query parameter.
     */
    @POST("wechat/Authorize/tik_tok")
    Observable<GeneralEntity> getTikTok(@Query("app_id") String app_id,
                                                 @Query("member_id") String member_id,
                                                 @Query("tik_tok") String tik_tok);

    /**
     * Looks up details by discount_id alone; there is no user parameter.
     */
    @POST("chat/chat/time_limit_details")
    Observable<TimeLimitDetailsEntity> getTimeLimitDetails(@Query("app_id") String app_id,
                                @Query("discount_id") String discount_id);

    /**
     * The argument order is curriculum_id, chapter_id, user_id. That is a different order from
     * getChapterList's user_id, curriculum_id, chapter_id, so callers must follow each method's
     * own order.
     */
    @POST("Chat/chat/button_gochapter")
    Observable<ButtonGochapterEntity> getButtonGochapter(@Query("app_id") String app_id,
                                                   @Query("curriculum_id") String curriculum_id,
                                                   @Query("chapter_id") String chapter_id,
                                                   @Query("user_id") String user_id);

    /**
     * Sends only app_id to the adminchat getauth_app route and parses the reply into OnlineEntity.
     */
    @POST("adminchat/v1.admin/getauth_app")
    Observable<OnlineEntity> getOnline(@Query("app_id") String app_id);

    /**
     * The one-argument overload of getSearchPopularity. It uses the "Chat" casing, sends no paging
     * and yields SearchsEntity, unlike the three-argument overload, which yields
     * SearchPopularityEntity.
     */
    @POST("Chat/chat/search_popularity")
    Observable<SearchsEntity> getSearchPopularity(@Query("app_id") String app_id);

    /**
     * Same path and same single argument as the one-argument getSearchPopularity, but the reply is
     * parsed into PopularityEntity. The server reply is the same; only the Java shape the
     * converter fills in differs.
     */
    @POST("Chat/chat/search_popularity")
    Observable<PopularityEntity> getPopularity(@Query("app_id") String app_id);

    /**
     * Takes only app_id and member_id, with no amount, so any sum involved is decided by the
     * server. Each subscription sends the request again.
     */
    @POST("chat/cash/onekey_money")
    Observable<GeneralListEntity> getOnekeyMoney( @Query("app_id") String app_id,
                                                  @Query("member_id") String member_id);


    /**
     *
     * @param app_id
     * @param user_id
     * @param curriculum_id
     * @param url_id
     * @param type
     * @param discount_id
     * @return
     */
    @POST("chat/chat/time_out_money")
    Observable<ByCurriculumEntity> getTimeOutMoney( @Query("app_id") String app_id,
                                                    @Query("user_id") String user_id,
                                                    @Query("curriculum_id") String curriculum_id,
                                                    @Query("url_id") String url_id,
                                                    @Query("type") String type,
                                                    @Query("discount_id") String discount_id);


    /**
     * The Java parameter user_id is actually sent under the query key lecturer_id, so the argument
     * must be a lecturer's id. page and pageshow are always sent.
     */
    @POST("chat/chat/lecturer_ke")
    Observable<LecturerKeEntity> getLecturerKe( @Query("app_id") String app_id,
                                                @Query("lecturer_id") String user_id,
                                                @Query("page") int page,
                                                @Query("pageshow") int pageshow);

    /**
     * Takes both the viewing user_id and the lecturer_id, in that order, and returns
     * AttentionDetailsEntity.
     */
    @POST("chat/chat/lecturer")
    Observable<AttentionDetailsEntity> getLecture( @Query("app_id") String app_id,
                                               @Query("user_id") String user_id,
                                               @Query("lecturer_id") String lecturer_id);


    /**
     * Pages through the user's items on the tobe_evaluate route. It takes the same four parameters
     * as getEvaluate but parses into EvaluationEntity.
     */
    @POST("chat/chat/tobe_evaluate")
    Observable<EvaluationEntity> getTobeEvaluate( @Query("app_id") String app_id,
                                                 @Query("user_id") String user_id,
                                                 @Query("page") int page,
                                                 @Query("pageshow") int pageshow);

    /**
     * Same signature as getTobeEvaluate but a different path and reply type, EvaluateEntity.
     * Swapping the two calls would still compile but would parse the wrong shape.
     */
    @POST("chat/chat/evaluate")
    Observable<EvaluateEntity> getEvaluate( @Query("app_id") String app_id,
                                                  @Query("user_id") String user_id,
                                                  @Query("page") int page,
                                                  @Query("pageshow") int pageshow);

    /**
     * A paged list in the cash group, keyed by member_id.
     */
    @POST("chat/cash/examine_ing")
    Observable<AmountReviewedEntity> getExamineIng(@Query("app_id") String app_id,
                                               @Query("member_id") String member_id,
                                               @Query("page") int page,
                                               @Query("pageshow") int pageshow);

    /**
     * Shares the by_curriculum path with getByCurriculums. The String order here is user_id,
     * curriculum_id, is_and, url_id, type.
     */
    @POST("chat/chat/by_curriculum")
    Observable<ByCurriculumEntity> getByCurriculum(@Query("app_id") String app_id,
                                               @Query("user_id") String user_id,
                                               @Query("curriculum_id") String curriculum_id,
                                               @Query("is_and") String is_and,
                                               @Query("url_id") String url_id,
                                               @Query("type") String type);

    /**
     * Sends chapter_id in addition to what getByCurriculum sends, and its order differs: url_id,
     * chapter_id, is_and, type. Passing arguments in getByCurriculum's order would quietly send
     * values under the wrong keys.
     */
    @POST("chat/chat/by_curriculum")
    Observable<ByCurriculumEntity> getByCurriculums(@Query("app_id") String app_id,
                                                 @Query("user_id") String user_id,
                                                 @Query("curriculum_id") String curriculum_id,
                                                 @Query("url_id") String url_id,
                                                 @Query("chapter_id") String chapter_id,
                                                 @Query("is_and") String is_and,
                                                 @Query("type") String type);

    /**
     * Sends app_id and user_id and parses the reply into the generic GeneralEntity.
     */
    @POST("chat/chat/whole")
    Observable<GeneralEntity> getWhole(@Query("app_id") String app_id,
                                       @Query("user_id") String user_id);


    /**
     * Lists entries for a curriculum under a user and an f_id. A null f_id drops that key.
     */
    @POST("chat/chat/give_list")
    Observable<GiveListEntity> getGiveList(@Query("app_id") String app_id,
                                           @Query("user_id") String user_id,
                                           @Query("curriculum_id") String curriculum_id,
                                           @Query("f_id") String f_id);

    //福利
    @GET("data/福利/{size}/{page}")
    Observable<GirlData> getPhotoList(@Header("Cache-Control") String cacheControl, @Path("size") int size, @Path("page") int page);

    //新闻列表
    @GET("nc/article/{type}/{id}/{startPage}-20.html")
    Observable<Map<String, List<NewsSummary>>> getNewsList(@Header("Cache-Control") String cacheControl, @Path("type") String type, @Path("id") String id, @Path("startPage") int startPage);

    //新闻详情
    @GET("nc/article/{postId}/full.html")
    Observable<Map<String,NewsDetail>> getNewDetail(@Header("Cache-Control") String cacheControl, @Path("postId") String postId);

    //新闻详情 HTML
    @GET
    Observable<ResponseBody> getNewsBodyHtmlPhoto(@Header("Cache-Control") String cacheControl, @Url String url);

    //视频列表
    @GET("nc/video/list/{type}/n/{startPage}-10.html")
    Observable<Map<String,List<VideoData>>> getVideoList(@Header("Cache-Control") String cacheControl, @Path("type") String type, @Path("startPage") int startPage);

    /**
     * Under the "helpcenter" prefix; it takes app_id and a type and parses into HelpCenterEntity.
     * Its companion, getListhelp, takes a fication_id instead.
     */
    @POST("helpcenter/v1.helpcenter/listfic")
    Observable<HelpCenterEntity> getListfic(@Query("app_id") String app_id,
                           @Query("type") String type);

    /**
     帮助中心图标接口
     参数fication_id
     **/
    @POST("helpcenter/v1.helpcenter/listhelp")
    Observable<ClassificationEntity> getListhelp(@Query("app_id") String app_id,
                                                    @Query("fication_id") String fication_id);


}
