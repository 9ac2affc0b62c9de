/* Stand-in for the ChinaUMS unified pay plugin (receives a pay request's outcome): not the maker's code. */
package com.chinaums.pppay.unify;

public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
