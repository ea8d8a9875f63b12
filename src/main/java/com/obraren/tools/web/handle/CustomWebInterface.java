package com.obraren.tools.web.handle;

/**
 * The object the app exposes to its web pages (DSBridge). O0OO0o is a flag the web callbacks read.
 */
public class CustomWebInterface {
    public static int O0OO0o;
}
