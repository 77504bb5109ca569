/*
 * A province entry parsed from a nested province, city and area JSON list. It is exposed to a
 * picker through IPickerViewData, which shows the province name.
 */
package com.seltetro.android.winehall.entity.local;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

import lombok.Data;

/**
 * assets/province.json 中的省份：[{"name":"省","city":[{"name":"市","area":["区"]}]}]
 */
@Data
public class JsonProvinceBean implements IPickerViewData {

    private String name;
    private List<CityBean> city;

    /**
     * Returns the same list as Lombok's getCity, under a second name.
     */
    public List<CityBean> getCityList() {
        return city;
    }

    /**
     * 选择器显示的文字
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    @Data
    public static class CityBean {
        private String name;
        private List<String> area;
    }
}
