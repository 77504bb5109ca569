/*
 * A search history keyword with its type and id.
 */
package com.seltetro.android.winehall.entity.local;

public class KeyWordSearchHistoryBean {
    public String hotName;
    public int type;
    public int id;

    public KeyWordSearchHistoryBean(String hotName, int type) {
        this.hotName = hotName;
        this.type = type;
    }

    /**
     * With this constructor, type and id stay at 0.
     */
    public KeyWordSearchHistoryBean(String hotName) {
        this.hotName = hotName;
    }
}
