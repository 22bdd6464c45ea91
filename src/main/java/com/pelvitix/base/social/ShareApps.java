package com.pelvitix.base.social;

/**
 * The three apps that the share screen always offers, by package name.
 */
public class ShareApps {

    public static final String FIRST_APP = "com.facebook.katana";

    public static final String SECOND_APP = "com.twitter.android";

    public static final String THIRD_APP = "com.instagram.android";
}
