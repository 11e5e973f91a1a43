// Stand-in for the Facebook Audience Network SDK: plain, only the members this app calls.
package com.facebook.ads;

public interface Ad {
}
