/*
 * Feedback request with contact, content, an image list, a source id and a type string.
 */
package com.seltetro.android.winehall.entity.request;

import java.util.List;

public class FeedbackRequestBean {

    public String contact;
    public String content;
    public List<String> imgs;
    public String source_id;
    public String type;
}
