package com.seltetro.android.winehall.presenter;

import static org.junit.Assert.assertEquals;

import com.seltetro.android.winehall.entity.local.JsonProvinceBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AddressEditPresenterProvinceTest {

    /**
     * The province list as GetJsonDataUtil reads assets/province.json (one line).
     */
    private static final String PROVINCES = "[{\"name\":\"北京市\",\"city\":[{\"name\":\"北京市\",\"area\":[\"东城区\",\"朝阳区\"]}]},"
            + "{\"name\":\"广东省\",\"city\":[{\"name\":\"广州市\",\"area\":[\"天河区\"]},{\"name\":\"深圳市\",\"area\":[\"南山区\",\"福田区\"]}]}]";

    @Test
    public void provincesGiveThePickerTheirCitiesAndAreasInOrder() {
        ArrayList<JsonProvinceBean> provinces = new AddressEditPresenter(null).parseData(PROVINCES);

        assertEquals(2, provinces.size());
        JsonProvinceBean guangdong = provinces.get(1);
        assertEquals("广东省", guangdong.getPickerViewText());
        assertEquals(2, guangdong.getCityList().size());
        assertEquals("深圳市", guangdong.getCityList().get(1).getName());
        assertEquals(Arrays.asList("南山区", "福田区"), guangdong.getCityList().get(1).getArea());
    }
}
