/*
 * Names the request parameter keys as shared string constants, so every call spells a key the same
 * way. Interface fields are implicitly public static final, so each value is a compile-time
 * constant copied into the code that uses it.
 */
package com.seltetro.android.winehall.constants;

/**
 * Retrofit请求时接口地址中动态参数的key
 */

public interface AppHttpKey {

    /**
     * Dir and END_POINT hold the same string, so either one names the same parameter.
     */
    String Dir = "EndPoint";

    //--------------------------上传-------------------------//
    String END_POINT = "EndPoint";

    String FILENAME = "filename";

    String LESSON_ID = "lesson_id";

    String STATUS = "status";

    String TYPE = "type";

    //-------商品相关-------
    String GOODS_ID = "goods_id";
    String GOODS_NUM = "goods_num";
    String GOODS_SKU_ID = "goods_sku_id";

    //===========================分页=======================================
    String PAGE = "page";
    String PAGE_SIZE = "page_size";
    //===========================搜索=======================================
    String KEYWORD = "keyword";

    String CATEGORY_ID = "category_id";

    String TIME = "time";
    String TITLE = "title";
    String SUPER = "super";
    String FOCUS = "focus";

    String VERIFY_CODE = "verify_code";
    String SOURCE_ID = "source_id";
    String ORDER = "order";
    String ORDER_TYPE = "order_type";

    String VERSION = "version";

    String IS_HOT = "is_hot";
}
