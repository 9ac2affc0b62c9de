/* Stand-in for the ChinaUMS unified pay plugin (one pay request: channel and the server's pay data): not the maker's code. */
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    /** "01" WeChat, "04" Alipay (as the app sends them). */
    public String payChannel;
    public String payData;
}
