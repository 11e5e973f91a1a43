// Stand-in for the AppNext ads SDK: plain, only the members this app calls.
package com.appnext.banners;

public class BannerAdRequest {
}
