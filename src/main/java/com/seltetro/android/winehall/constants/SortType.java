package com.seltetro.android.winehall.constants;

/**
 * Each sort choice pairs a server field name with a direction flag: 0 for each DOWN entry and 1
 * for each UP entry. Two entries share each field name and differ only in that flag. For example,
 * PRICE_UP gives "total_fee" and 1.
 */
public enum SortType {
    STOCK_NUM_DOWN("stock_num", 0),
    STOCK_NUM_UP("stock_num", 1),

    SALE_COUNT_DOWN("sales_count", 0),
    SALE_COUNT_UP("sales_count", 1),

    UPDATE_TIME_DOWN("created_at", 0),
    UPDATE_TIME_UP("created_at", 1),

    PRICE_DOWN("total_fee", 0),
    PRICE_UP("total_fee", 1);

    private final String order;
    private final int order_type;

    SortType(String order, int order_type) {
        this.order = order;
        this.order_type = order_type;
    }

    public String getOrder() {
        return order;
    }

    public int getOrder_type() {
        return order_type;
    }
}
