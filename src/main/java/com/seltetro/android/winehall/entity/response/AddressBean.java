/*
 * Holds one address record and builds display text from it: a title line of name and phone, a
 * detail line of region parts then street detail, and a full string joining both; Lombok generates
 * the accessors.
 */
package com.seltetro.android.winehall.entity.response;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AddressBean implements Serializable {
    private String id;
    private String name;
    private String phone;
    private String detail;
    private String is_default;
    private List<String> region;

    /**
     * Example: name "A", phone "1", region ["X","Y"], detail "D" gives "A 1\nX Y D"; a null region
     * drops that part, while a null name or detail prints as "null".
     */
    public String getFullUIInfoString() {
        StringBuilder builder = new StringBuilder();
        builder.append(name).append(" ").append(phone).append("\n");
        if (region!=null){
            for (String s:region){
                builder.append(s).append(" ");
            }
        }
        builder.append(this.detail);
        return builder.toString();
    }

    public String getUITitleString(){
        return name+" "+phone+"\n";
    }

    /**
     * Same as the full string minus the title line; each region part is followed by one space.
     */
    public String getUIDetailString(){
        StringBuilder builder = new StringBuilder();
        if (region!=null){
            for (String s:region){
                builder.append(s).append(" ");
            }
        }
        builder.append(this.detail);
        return builder.toString();
    }
}
