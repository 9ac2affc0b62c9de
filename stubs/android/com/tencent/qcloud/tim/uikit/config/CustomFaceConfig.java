/* Stand-in for Tencent IM SDK/TUIKit: an in-process IM for this app's host runs; not the maker's code. */
package com.tencent.qcloud.tim.uikit.config;

/** Custom emoji settings; the stand-in draws no emoji panel. */
public class CustomFaceConfig {
}
