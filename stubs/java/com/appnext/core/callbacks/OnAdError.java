// Stand-in for the AppNext ads SDK: plain, only the members this app calls.
package com.appnext.core.callbacks;

public interface OnAdError {
    void adError(String error);
}
