/*
 * Dish entry for a drink event, holding a name and a url.
 */
package com.seltetro.android.winehall.entity.response;

import lombok.Data;

/**
 * 酒局菜品
 */
@Data
public class DishesData {
    private String name;
    private String url;
}
