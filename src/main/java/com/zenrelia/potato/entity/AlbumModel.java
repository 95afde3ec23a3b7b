/*
 * Mutable row holder that LanguageDataManager fills from both the records and classify tables, one
 * instance per cursor row.
 */
package com.zenrelia.potato.entity;

import java.io.Serializable;

public class AlbumModel implements Serializable {
    private int cid;

    private String zh;
    /**
     * LanguageDataManager fills this from the column named by its language code, not from a column
     * called en.
     */
    private String en;
    private int _id;
    /**
     * A value of 1 marks a favorite, because getCollects selects only rows whose isfavorite is
     * '1'; rows from classify leave it at the default 0.
     */
    private int isfavorite;
    private String url;

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getZh() {
        return zh;
    }

    public void setZh(String zh) {
        this.zh = zh;
    }

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int getIsfavorite() {
        return isfavorite;
    }

    public void setIsfavorite(int isfavorite) {
        this.isfavorite = isfavorite;
    }
}
