/* Stand-in for Tencent IM SDK/TUIKit: an in-process IM for this app's host runs; not the maker's code. */
package com.tencent.imsdk.v2;

/** SDK settings; the in-process IM has none to set. */
public class V2TIMSDKConfig {
}
