/*
 * Holds one shared static string naming a banner ad unit.
 */
package com.tellanor.PagoStoreApp;

public class Initialized {

    public static String adMobAdBanner = "ca-app-pub-test/banner";
}
