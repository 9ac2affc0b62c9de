/* Stand-in for Tencent IM SDK/TUIKit: an in-process IM for this app's host runs; not the maker's code. */
package com.tencent.qcloud.tim.uikit.config;

/** General UI settings; the stand-in has none to set. */
public class GeneralConfig {
}
