/*
 * Builds the data for a wine goods detail screen. loadWineDetailData fetches the goods, passes it
 * to the view, then flattens it into one typed row list: title, price, shipping and limits,
 * guarantees, comments and rich-text detail. Each row records its tab, and a tab-to-position map
 * lets quick-scroll tabs jump to each section's first row. The tabIndex field is shared state read
 * by every row builder, so builders must run in list order with it advanced at each section start.
 * Add-to-cart sends the goods id saved by the last detail load.
 */
package com.seltetro.android.winehall.presenter;

import com.seltetro.android.winehall.MyApplication;
import com.seltetro.android.winehall.R;
import com.seltetro.android.winehall.entity.common.BaseDetailMultiBottomInfoBean;
import com.seltetro.android.winehall.entity.common.CourseDetailChildBean;
import com.seltetro.android.winehall.entity.local.EnsureData;
import com.seltetro.android.winehall.entity.local.EnsureListBean;
import com.seltetro.android.winehall.entity.local.ExpressData;
import com.seltetro.android.winehall.entity.local.LocalCourseCommentTotalInfoBean;
import com.seltetro.android.winehall.entity.local.PriceVipData;
import com.seltetro.android.winehall.entity.local.SPUserEntity;
import com.seltetro.android.winehall.entity.local.TitleDefaultData;
import com.seltetro.android.winehall.entity.request.AddCartBean;
import com.seltetro.android.winehall.entity.request.GoodsBatchParam;
import com.seltetro.android.winehall.entity.response.CategoryItemResponseBean;
import com.seltetro.android.winehall.entity.response.CourseCommentItemResponseBean;
import com.seltetro.android.winehall.entity.response.GoodsDetailResponseBean;
import com.seltetro.android.winehall.entity.response.GoodsOrderCheckoutResponseBean;
import com.seltetro.android.winehall.http.ApiPathConstants;
import com.seltetro.android.winehall.presenter.view.IWineDetailView;
import com.seltetro.easyandroid.easy.EasyToast;
import com.seltetro.easyandroid.http.EasyHttp;
import com.seltetro.easyandroid.http.callback.MyHttpCallBack;
import com.seltetro.easyandroid.http.exception.ApiException;
import com.seltetro.easyandroid.http.model.ResponseOptional;
import com.seltetro.easyandroid.http.request.PostRequest;
import com.seltetro.easyandroid.mvp.MVPPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WineDetailPresenter extends MVPPresenter<IWineDetailView> {
    /**
     * Set by loadWineDetailData and sent by goodsAddCert as goods_id; null until a detail load has
     * started.
     */
    private String goodsId;

    private List<CourseCommentItemResponseBean> mCommentList;
    /**
     * Latest detail response; null before the first successful load or when the body was null. The
     * row builders read it directly.
     */
    private GoodsDetailResponseBean mGoodsDetailResponseBean;
    /**
     * Captured when the presenter is constructed; VIP status for the price row and purchase limits
     * is read through this reference.
     */
    private SPUserEntity userEntity = MyApplication
            .getInstance()
            .getUserEntity();

    public WineDetailPresenter(IWineDetailView view) {
        super(view);
    }

  /**
   * 订单结算检查
   * */
  public void orderCheckout(GoodsBatchParam goodsBatchParam){
      ((PostRequest) EasyHttp.post(ApiPathConstants
        .ORDER_CHECKOUT)
        .upObject(goodsBatchParam)).execute(new MyHttpCallBack<GoodsOrderCheckoutResponseBean>(getView()) {
          // The response body is ignored; the view gets back the original request parameter so it
          // can carry on with the same goods batch.
          @Override
          public void onSuccess(ResponseOptional<GoodsOrderCheckoutResponseBean> response) {
              if(getView() != null){
                  getView().orderCheckoutSuccess(goodsBatchParam);
              }
          }

          @Override
          public void onError(ApiException e) {
              // super.onError runs first, then the error message is shown against the activity.
              super.onError(e);
              ApiException.showErrorMsg(getActivity(), e);
          }
      },getLifecycleProvider());
  }

    /**
     * 加入购物车
     **/
    public void goodsAddCert(String goods_sku_id, int goodsNum) {
        // goodsId comes from the last loadWineDetailData call; the quantity is sent as text, e.g.
        // 2 becomes "2".
        AddCartBean addCartBean = new AddCartBean();
        addCartBean.goods_id = goodsId;
        addCartBean.goods_sku_id = goods_sku_id;
        addCartBean.goods_num = goodsNum + "";

        ((PostRequest) EasyHttp
                .post(ApiPathConstants.GOODS_ADD_CERT)
                .upObject(addCartBean))
                .execute(new MyHttpCallBack<Object>(getView()) {
                             @Override
                             public void onSuccess(ResponseOptional<Object> response) {
                                 super.onSuccess(response);
                                 if (getView() != null) {
                                     getView().addCertSuccess();
                                 }
                                 EasyToast.getDEFAULT().show("已成功加入购物车");
                             }

                             @Override
                             public void onError(ApiException e) {
                                 super.onError(e);
                                 ApiException.showErrorMsg(getActivity(), e);
                             }
                         },
                        getLifecycleProvider());
    }

    /**
     * The id is appended as a path segment, e.g. id 15 requests GET_WINE_GOODS_DETAILS + "/15".
     * The response is cached before the view sees it, and the bottom list is built afterwards from
     * that cached value.
     */
    public void loadWineDetailData(String courseId) {
        goodsId = courseId;

        EasyHttp.get(ApiPathConstants.GET_WINE_GOODS_DETAILS + "/" + courseId)
                .execute(new MyHttpCallBack<GoodsDetailResponseBean>(getView()) {
                    @Override
                    public void onSuccess(ResponseOptional<GoodsDetailResponseBean> courseDetailResponseBeanResponseOptional) {
                        super.onSuccess(courseDetailResponseBeanResponseOptional);
                        mGoodsDetailResponseBean = courseDetailResponseBeanResponseOptional.getIncludeNull();

                        if (getView() != null) {
                            getView().showGoodsDetail2Ui(mGoodsDetailResponseBean);
                        }

                        // Runs even when the view is gone; with a null body it only empties the
                        // map and returns.
                        showCourseDetailBottomInfo();
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);

                        if (getView() != null) {
                            // Only the error code reaches the view.
                            getView().getCourseDataError(e.getCode());
                        }
                    }
                }, getLifecycleProvider());
    }

    /**
     * 获取顶部快速滚动选项卡
     **/
    public List<CategoryItemResponseBean> getQuickScrollTabList() {
        // Tab names come from a string array resource; each tab's category_id is its array index
        // as text, "0", "1", ..., matching the tab indices used as keys in mTabIndex2PositionMap.
        List<CategoryItemResponseBean> tabList = new ArrayList<>();

        String[] tabNameArray = getActivity().getResources()
                .getStringArray(R.array.wineDetail_quickScrollTabs);

        for (int i = 0; i < tabNameArray.length; i++) {
            CategoryItemResponseBean tabItem = new CategoryItemResponseBean();
            tabItem.category_id = String.valueOf(i);
            tabItem.title = tabNameArray[i];
            tabList.add(tabItem);
        }

        return tabList;
    }

    /**
     * Public sentinel equal to the -1 that the lookups below return when a tab has no row.
     */
    public static final int TAB_INDEX_NONE = -1;
    private final int TAB_INDEX_EXPAND_ALL_LESSONS = -100;

    /**
     * Keys are tab indices (or the expand-all key), values are positions in the bottom row list;
     * cleared and refilled whenever that list is rebuilt.
     */
    private final HashMap<Integer, Integer> mTabIndex2PositionMap = new HashMap<>();//tabIndex => posi

    /**
     * Returns the position where a tab's section starts, or -1 when the tab has no entry, e.g.
     * after a normal build tab 1 gives 4.
     */
    public int getBottomListIndexByTabIndex(int tabIndex) {
        Integer posi = mTabIndex2PositionMap.get(tabIndex);
        if (posi == null) return -1;
        return posi;
    }

    /**
     * Same lookup under the expand-all-lessons key; -1 when the map has no entry for it.
     */
    public int getExpandAllLessonsItemIndex() {
        Integer posi = mTabIndex2PositionMap.get(TAB_INDEX_EXPAND_ALL_LESSONS);
        if (posi == null) return -1;
        return posi;
    }

    /**
     * 这里需要保证底部列表的数据和快速导航组的index一一对应。
     **/
    private int tabIndex = 0;

    /**
     * Rebuilds the map from a given row list. A null list leaves both the map and tabIndex
     * untouched. Otherwise tabIndex ends at the number of section-start rows found, and builders
     * called afterwards stamp that value.
     */
    public void refreshBottomListGroupIndex2TabIndex(List<BaseDetailMultiBottomInfoBean> detailMultiBottomInfoBeans) {
        if (detailMultiBottomInfoBeans == null) {
            return;
        }

        mTabIndex2PositionMap.clear();
        tabIndex = 0;

        for (int j = 0; j < detailMultiBottomInfoBeans.size(); j++) {
            BaseDetailMultiBottomInfoBean bottomInfoBean = detailMultiBottomInfoBeans.get(j);

            // 0：标题，1：评价标题，2：详情标题
            if (0 == bottomInfoBean.type
                    || 1 == bottomInfoBean.type
                    || 2 == bottomInfoBean.type) {
                // Only type 0, 1 and 2 rows take a tab index, numbered 0, 1, ... in list order.
                // Other rows get no entry.
                mTabIndex2PositionMap.put(tabIndex++, j);
            }
        }
    }

    /**
     * 商品标题默认属性
     **/
    private BaseDetailMultiBottomInfoBean getBottomDefaultTitleBean(String courseTitle, String flagName, String desc) {
        // Section-start row of type 0, stamped with the current tabIndex; the caller passes the
        // goods name, market type and brief.
        TitleDefaultData titleDefaultData = new TitleDefaultData();
        titleDefaultData.titleFlagText = flagName;
        titleDefaultData.title = courseTitle;
        titleDefaultData.desc = desc;

        BaseDetailMultiBottomInfoBean itemBean = new BaseDetailMultiBottomInfoBean(0, tabIndex);
        itemBean.data = (titleDefaultData);

        return itemBean;
    }

    /**
     * 价格、VIP价格
     **/
    private BaseDetailMultiBottomInfoBean getBottomPriceVipBean(String price, String old_price, String vip_price) {
        // Row type 11; isVip keeps its default when no user info is cached.
        PriceVipData priceVipData = new PriceVipData();
        priceVipData.line_fee = price;
        priceVipData.total_fee = old_price;
        priceVipData.vip_fee = vip_price;
        if (userEntity != null && userEntity.userInfo != null) {
            priceVipData.isVip = userEntity.userInfo.isVip();
        }

        BaseDetailMultiBottomInfoBean itemBean = new BaseDetailMultiBottomInfoBean(11, tabIndex);
        itemBean.data = (priceVipData);

        return itemBean;

    }

    /**
     * 运费、发货时间、销量、限购
     **/
    private BaseDetailMultiBottomInfoBean getBottomExpressDataBean(
            int express_fee,
            int express_time,
            int sell_count,
            int purchase_limit,
            boolean isStock) {
        // Row type 12; purchase_limit is -1 when the caller found no valid limit, and isStock
        // tells whether the value came from a stock limit rather than a purchase limit.
        ExpressData expressData = new ExpressData();
        expressData.express_fee = (express_fee);
        expressData.express_time = (express_time);
        expressData.sell_count = (sell_count);
        expressData.purchase_limit = (purchase_limit);
        expressData.isStock = (isStock);


        BaseDetailMultiBottomInfoBean itemBean = new BaseDetailMultiBottomInfoBean(12, tabIndex);
        itemBean.data = (expressData);

        return itemBean;
    }

    /**
     * 保障列表
     **/
    private BaseDetailMultiBottomInfoBean getBottomEnsureDataBean(List<EnsureListBean> ensureBeans) {
        EnsureData ensureData = new EnsureData();
        ensureData.ensureListBeans = ensureBeans;

        BaseDetailMultiBottomInfoBean itemBean = new BaseDetailMultiBottomInfoBean(13, tabIndex);
        itemBean.data = (ensureData);

        return itemBean;
    }

    /**
     * 评价标题
     **/
    private BaseDetailMultiBottomInfoBean getCommentTitleBean() {
        // Section-start row of type 1. The count is shown in parentheses, e.g. 12 comments give
        // "(12)"; with no loaded detail it falls back to "(0)" and score 5.
        LocalCourseCommentTotalInfoBean totalInfoBean = new LocalCourseCommentTotalInfoBean();
        if (mGoodsDetailResponseBean != null) {
            totalInfoBean.countInfo = "(" + mGoodsDetailResponseBean.getComment_count() + ")";
            totalInfoBean.score = mGoodsDetailResponseBean.getScore();
        } else {
            totalInfoBean.countInfo = "(0)";
            totalInfoBean.score = 5;
        }

        BaseDetailMultiBottomInfoBean itemBean = new BaseDetailMultiBottomInfoBean(1, tabIndex);
        itemBean.data = (totalInfoBean);

        return itemBean;
    }

    /**
     * Zero and positive values count as set; null and negatives, e.g. -1, count as unset.
     */
    private boolean isValidLimit(Integer limit) {
        if (limit != null && limit > -1) {
            return true;
        }

        return false;
    }

    /**
     * 底部列表：标题、价格、运费限购、保障、评价、详情
     **/
    private void showCourseDetailBottomInfo() {
        // The map and tabIndex are reset before the null check, so a null body leaves no stale tab
        // positions.
        mTabIndex2PositionMap.clear();
        tabIndex = 0;

        if (mGoodsDetailResponseBean == null) {
            return;
        }
        List<BaseDetailMultiBottomInfoBean> detailMultiBottomInfoBeans = new ArrayList<>();

        //商品标题
        mTabIndex2PositionMap.put(tabIndex, detailMultiBottomInfoBeans.size());
        // Tab 0 starts at position 0 with the title row; the price (1), shipping (2) and guarantee
        // (3) rows follow under the same tab.
        detailMultiBottomInfoBeans.add(getBottomDefaultTitleBean(mGoodsDetailResponseBean.getGoods_name(), mGoodsDetailResponseBean.getMarket_type_show(), mGoodsDetailResponseBean.getGoods_brief()));

        //价格、vip价格
        detailMultiBottomInfoBeans.add(getBottomPriceVipBean(mGoodsDetailResponseBean.getLine_fee(), mGoodsDetailResponseBean.getTotal_fee(), mGoodsDetailResponseBean.getVip_fee()));

        //运费、发货时间、销量、限购
        int purchase_limit = -1;
        // The first valid limit wins. A VIP gets vip_purchase_limit, else vip_stock_limit with
        // isStock set; others get purchase_limit, else stock_limit. E.g. a VIP with
        // vip_purchase_limit null and vip_stock_limit 3 gets 3 with isStock true; with no sku the
        // row gets -1 and false.
        boolean isStock = false;
        if(mGoodsDetailResponseBean.getSku() != null){
            if(userEntity != null && userEntity.userInfo != null && userEntity.userInfo.isVip()){
                if(isValidLimit(mGoodsDetailResponseBean.getSku().getVip_purchase_limit())){
                    purchase_limit = mGoodsDetailResponseBean.getSku().getVip_purchase_limit();
                }else if(isValidLimit(mGoodsDetailResponseBean.getSku().getVip_stock_limit())){
                    purchase_limit = mGoodsDetailResponseBean.getSku().getVip_stock_limit();
                    isStock = true;
                }
            }else{
                if(isValidLimit(mGoodsDetailResponseBean.getSku().getPurchase_limit())){
                    purchase_limit = mGoodsDetailResponseBean.getSku().getPurchase_limit();
                }else if(isValidLimit(mGoodsDetailResponseBean.getSku().getStock_limit())){
                    purchase_limit = mGoodsDetailResponseBean.getSku().getStock_limit();
                    isStock = true;
                }
            }

        }

        detailMultiBottomInfoBeans.add(getBottomExpressDataBean(mGoodsDetailResponseBean.getExpress_fee().intValue(), mGoodsDetailResponseBean.getExpress_time().intValue(), mGoodsDetailResponseBean.getSales_count().intValue(),purchase_limit,isStock));

        //保障列表
        detailMultiBottomInfoBeans.add(getBottomEnsureDataBean(mGoodsDetailResponseBean.getEnsure_list()));

        //评价
        mTabIndex2PositionMap.put(++tabIndex, detailMultiBottomInfoBeans.size());
        // Tab 1 starts at position 4 with the comment title; the type 30 row after it carries the
        // goods' comment data.
        detailMultiBottomInfoBeans.add(getCommentTitleBean());
        BaseDetailMultiBottomInfoBean itemBeanForComment = new BaseDetailMultiBottomInfoBean(30, tabIndex);
        itemBeanForComment.data = (mGoodsDetailResponseBean.getComment());
        detailMultiBottomInfoBeans.add(itemBeanForComment);

        //内容详情
        mTabIndex2PositionMap.put(++tabIndex, detailMultiBottomInfoBeans.size());
        // Tab 2 starts at position 6, so a built list always maps tabs to {0:0, 1:4, 2:6}; every
        // detail row appended after this header is stamped with tab 2.
        detailMultiBottomInfoBeans.add(new BaseDetailMultiBottomInfoBean(2, tabIndex));
        detailMultiBottomInfoBeans.addAll(getCourseDetailInfoListBean());

        if (getView() != null) {
            getView().showDetailBottomListInfo2Ui(detailMultiBottomInfoBeans);
        }
    }

    /**
     * 商品详情
     **/
    private List<BaseDetailMultiBottomInfoBean> getCourseDetailInfoListBean() {
        // Returns an empty list when the detail, its tree or its child list is missing; otherwise
        // each top-level node is walked with parent type -1.
        List<BaseDetailMultiBottomInfoBean> courseBeans = new ArrayList<>();

        if (mGoodsDetailResponseBean == null) {
            return courseBeans;
        }

        if (mGoodsDetailResponseBean.getDetail() == null) {
            return courseBeans;
        }
        List<CourseDetailChildBean> childBeans = mGoodsDetailResponseBean
                .getDetail()
                .getChild();
        if (childBeans == null) {
            return courseBeans;
        }

        for (CourseDetailChildBean item :
                childBeans) {
            courseBeans.addAll(getTextByChildBean(-1, item));
        }

        return courseBeans;
    }

    /**
     * Flattens one rich-text node and its descendants depth-first into rows. Tags are checked
     * before the node kind, so h1, h2 and p add no row but set the type their descendant text
     * inherits (20, 21, 22). hr adds a type 24 row, and img a type 23 row holding its src or "". A
     * "text" node becomes a row of the inherited type, e.g. an h2 holding text "Aroma" yields one
     * type 21 row. Any other node makes its children use 22, and text outside any such tag keeps
     * -1.
     */
    private List<BaseDetailMultiBottomInfoBean> getTextByChildBean(int parentType, CourseDetailChildBean item) {
        List<BaseDetailMultiBottomInfoBean> selfDetailInfoBeans = new ArrayList<>();
        if (item == null) {
            return selfDetailInfoBeans;
        }

        // 子节点沿用的类型：20 h1，21 h2，22 段落/普通
        int self_type = parentType;
        if ("h1".equalsIgnoreCase(item.getTag())) {
            self_type = 20;
        } else if ("h2".equalsIgnoreCase(item.getTag())) {
            self_type = 21;
        } else if ("p".equalsIgnoreCase(item.getTag())) {
            self_type = 22;
        } else if ("hr".equalsIgnoreCase(item.getTag())) {
            selfDetailInfoBeans.add(new BaseDetailMultiBottomInfoBean(24, tabIndex));
        } else if ("img".equalsIgnoreCase(item.getTag())) {
            BaseDetailMultiBottomInfoBean imgBean = new BaseDetailMultiBottomInfoBean(23, tabIndex);
            imgBean.data = (item.attr != null ? item.attr.src : "");

            selfDetailInfoBeans.add(imgBean);
        } else if ("text".equalsIgnoreCase(item.getNode())) {

            BaseDetailMultiBottomInfoBean textItem = new BaseDetailMultiBottomInfoBean(self_type, tabIndex);
            textItem.data = (item.getText());

            selfDetailInfoBeans.add(textItem);
        } else {
            self_type = 22;
        }

        // Children are visited for every kind of node, including hr and img, which pass on the
        // type they received unchanged.
        if (item.getChild() != null) {
            for (CourseDetailChildBean item2 :
                    item.getChild()) {
                selfDetailInfoBeans.addAll(getTextByChildBean(self_type, item2));
            }
        }

        return selfDetailInfoBeans;
    }
}
