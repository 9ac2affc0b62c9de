/* Stand-in for Tencent IM SDK/TUIKit: an in-process IM for this app's host runs; not the maker's code. */
package com.tencent.imsdk.v2;

/** The sending member of a group message. */
public class V2TIMGroupMemberInfo extends V2TIMUserInfo {
    V2TIMGroupMemberInfo(String userID) {
        super(userID);
    }
}
