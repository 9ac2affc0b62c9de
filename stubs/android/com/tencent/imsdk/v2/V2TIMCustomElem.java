/* Stand-in for Tencent IM SDK/TUIKit: an in-process IM for this app's host runs; not the maker's code. */
package com.tencent.imsdk.v2;

/** A custom element: the bytes the app put in (this app puts JSON text). */
public class V2TIMCustomElem {
    private final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
