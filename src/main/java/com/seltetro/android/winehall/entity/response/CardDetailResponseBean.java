/*
 * Carries a card's detail response and derives view values from it: the image to share, the
 * author's id, and the avatars of the up_users entries; Lombok generates the accessors.
 */
package com.seltetro.android.winehall.entity.response;

import android.text.TextUtils;

import com.seltetro.android.winehall.entity.common.HttpImageInfo;
import com.seltetro.android.winehall.entity.common.UserInfoBean;
import com.seltetro.easyandroid.dw.util.MyListUtil;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class CardDetailResponseBean {

    private String up_count_show;
    private String is_up;
    private String is_follow;
    private List<UserInfoBean> up_users;
    private String title;
    private String view_count_show;
    private String poster;
    private List<HttpImageInfo> images;
    private String online_time;
    private String score;
    private UserInfoBean user;
    private String content;
    private String share_img;

    /**
     * Falls back to poster when share_img is null or empty per TextUtils.isEmpty, so share_img
     * wins only when it has text.
     */
    public String getShareImageUrl(){
        if (TextUtils.isEmpty(share_img)){
            return poster;
        }
        return this.share_img;
    }
    /**
     * Returns null when no user is attached instead of throwing.
     */
    public String getUserId(){
        if (user==null) return null;
        return this.user.getUser_id();
    }

    /**
     * Returns null, not an empty list, when MyListUtil reports up_users empty; otherwise one
     * avatar_show value per user, in list order.
     */
    public List<String> getAllUpUsersHeaderUrl(){
        if (MyListUtil.isEmptyList(up_users)){
            return null;
        }
        List<String> list = new ArrayList<>();
        for (UserInfoBean u:up_users){
            list.add(u.getAvatar_show());
        }
        return list;
    }
}
