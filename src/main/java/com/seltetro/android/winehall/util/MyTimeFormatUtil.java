/*
 * Turns a whole number of seconds into display text, with Chinese unit labels in one method and
 * minute and second marks in the other.
 */
package com.seltetro.android.winehall.util;

public class MyTimeFormatUtil {

    /**
     * Keeps only the two largest units: 90061 gives 1天1小时 (minutes and seconds dropped), 3725
     * gives 1小时2分, and 75 gives 1分15秒. Negative input falls to the last branch.
     */
    public static String getDurationTimeString(int duration) {
        String targetTimeStr;
        int second;
        if (duration >= 24 * 60 * 60) {
            second = duration / (60 * 60 * 24);
            String days = second + "天";
            int hours = duration % (60 * 60 * 24) / 3600;
            String hStr = hours + "小时";
            targetTimeStr = days + hStr;
        } else if (duration >= 3600) {
            second = duration / 3600;
            String hStr = second + "小时";
            int min = duration % 3600 / 60;
            String minStr = min + "分";
            targetTimeStr = hStr + minStr;
        } else if (duration >= 60) {
            second = duration / 60;
            String minStr = second + "分";
            int se = duration % 60;
            String seStr = se + "秒";
            targetTimeStr = minStr + seStr;
        } else {
            String seStr = duration + "秒";
            targetTimeStr = seStr;
        }
        return targetTimeStr;
    }

    /**
     * Numbers are not zero-padded: 3725 gives 1:2'5″, 75 gives 1'15″, and 30 gives 30″.
     */
    public static String getDurationTimeString2(int duration) {
        String targetTimeStr ;
        int second;
        if (duration >= 60 * 60) {
            second = duration / (60 * 60);
            int min = duration % (60 * 60)/60;
            int second2 = duration %  60;
            targetTimeStr =   second+":"  + min+"'" + second2+"″" ;
        } else if (duration >= 60) {
            second = duration / (60);
            int second2 = duration %  60;
            targetTimeStr =  second+"'" + second2+"″" ;
        } else {
            targetTimeStr =  duration+"″" ;
        }
        return targetTimeStr;
    }

}
