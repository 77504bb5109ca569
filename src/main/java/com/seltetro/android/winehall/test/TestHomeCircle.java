/*
 * Builds a fixed sample list of five TempNotesItemBean entries, each filled by direct field writes
 * and then appended, so list order is insertion order. Every entry has an image link, a pixel
 * width and height, a description, a title, a count and a member name.
 */
package com.seltetro.android.winehall.test;

import com.seltetro.android.winehall.entity.temp.TempNotesItemBean;

import java.util.ArrayList;
import java.util.List;

public class TestHomeCircle {

    /**
     * Returns a new ArrayList on each call, so a caller can change the list without affecting
     * later calls.
     */
    public static List<TempNotesItemBean> getTestData() {
        List<TempNotesItemBean> list = new ArrayList<>();
        TempNotesItemBean bean = new TempNotesItemBean();
        bean.imageUrl = "https://img2.baidu.com/it/u=2358686483,1226909886&fm=26&fmt=auto&gp=0.jpg";
        bean.info = "红酒（Red wine）是葡萄、蓝莓等水果经过传统及科学方法相结合进行发酵的果酒。";
        bean.title = "诗百篇珍藏赤霞珠干红葡萄酒 2015";
        // Width and height are literal numbers and are not read from the linked image. Here 500 by
        // 375 is a 4:3 landscape ratio.
        bean.imageWidth = 500;
        bean.imageHeight = 375;
        // The count is stored as the string "899", not as a number.
        bean.count = "899";
        bean.memberName = "示例用户";
        list.add(bean);
        TempNotesItemBean bean1 = new TempNotesItemBean();
        bean1.imageUrl = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fhbimg.b0.upaiyun.com%2F9e0e23bc12e9e8f7b90de4ea157c752bee266b49337ca-hQnb5s_fw658&refer=http%3A%2F%2Fhbimg.b0.upaiyun.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1628846857&t=15b784ebf7e5d8a3b7eba8d598498e8f";
        // 658 by 987 is taller than wide, about 1:1.5, unlike the landscape first entry.
        bean1.imageWidth = 658;
        bean1.imageHeight = 987;
        bean1.info = "红酒（Red wine）是葡萄、蓝莓等水果经过传统及科学方法相结合进行发酵的果酒。红酒比较典型";
        bean1.title = "诗百篇珍藏赤霞珠干红葡萄酒 2015";
        bean1.count = "899";
        bean1.memberName = "示例用户";
        list.add(bean1);
        TempNotesItemBean bean2 = new TempNotesItemBean();
        bean2.imageUrl = "https://img2.baidu.com/it/u=2541556636,899068225&fm=224&fmt=auto&gp=0.jpg";
        // 500 by 500 gives a square entry.
        bean2.imageWidth = 500;
        bean2.imageHeight = 500;
        // This description is the longest of the five. The other entries repeat a shorter opening
        // sentence or a slightly extended one.
        bean2.info = "红酒（Red wine）是葡萄、蓝莓等水果经过传统及科学方法相结合进行发酵的果酒。红酒比较典型的是葡萄红酒和蓝莓红酒，葡萄酒有许多分类方式。以成品颜色来说，可分为红葡萄酒、白葡萄酒及粉红葡萄酒三类。其中红葡萄酒又可细分为干红葡萄酒、半干红葡萄酒";
        bean2.title = "诗百篇珍藏赤霞珠干红葡萄酒";
        bean2.count = "899";
        bean2.memberName = "示例用户";
        list.add(bean2);
        TempNotesItemBean bean3 = new TempNotesItemBean();
        bean3.imageUrl = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fimages%2F20171129%2F6f050f3e50d14a0fa1be422e51631829.jpeg&refer=http%3A%2F%2F5b0988e595225.cdn.sohucs.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1628846857&t=2c5607f730e24c4b09665d31345da4d3";
        // 1280 by 640 is exactly twice as wide as tall.
        bean3.imageWidth = 1280;
        bean3.imageHeight = 640;
        bean3.info = "红酒（Red wine）是葡萄、蓝莓等水果经过传统及科学方法相结合进行发酵的果酒。";
        bean3.title = "诗百篇珍藏赤霞珠干红葡萄酒 2015";
        bean3.count = "899";
        bean3.memberName = "示例用户";
        list.add(bean3);
        TempNotesItemBean bean4 = new TempNotesItemBean();
        bean4.imageUrl = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fphoto.16pic.com%2F00%2F07%2F15%2F16pic_715027_b.jpg&refer=http%3A%2F%2Fphoto.16pic.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1628846857&t=e9d7f840bbff08fb3e854a75fe60222d";
        // 685 by 966 is another portrait entry, close in shape to the second one.
        bean4.imageWidth = 685;
        bean4.imageHeight = 966;
        bean4.info = "红酒（Red wine）是葡萄、蓝莓等水果经过传统及科学方法相结合进行发酵的果酒。";
        bean4.title = "诗百篇珍藏赤霞珠干红葡萄酒 2015";
        bean4.count = "899";
        bean4.memberName = "示例用户";
        list.add(bean4);
        return list;
    }
}
