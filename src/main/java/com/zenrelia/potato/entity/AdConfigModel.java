/*
 * Holds one response: a numeric code, a string-to-string map, a message and two int flags named
 * vacation and closeAd. The static constants are code values that callers can compare getCode()
 * against, and nothing in this class checks code against them.
 */
package com.zenrelia.potato.entity;

import java.util.Map;

public class AdConfigModel {

    public static final int SUCCESSCODE=200;
    public static final int USEREXISTCODE=1;
    public static final int ERRORCODE=0;

    private  int code;
    /**
     * Stored and returned as the same reference, so changes made by a caller to the map show up
     * here; it stays null until setObj is called.
     */
    private Map<String ,String> obj;
    private String msg;
    private int vacation;
    private int closeAd;


    public int getCloseAd() {
        return closeAd;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getVacation() {
        return vacation;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }

}
