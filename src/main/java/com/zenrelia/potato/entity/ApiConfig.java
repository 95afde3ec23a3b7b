/*
 * Holds a server base URL and the relative endpoint paths that are appended to it.
 */
package com.zenrelia.potato.entity;

public class ApiConfig {

    public static final String baseUrl="http://203.0.113.10/m/";

    public static final String queryConfigByKey="api/queryConfigByKey";
    public static final String getPolicy="api/getPolicy";  //获取隐私政策接口


}
