/*
 * Two ad unit id strings exposed as shared static constants.
 */
package com.dorvatec.util;

public class Constant {
    public static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String AD_UNIT_ID_INT = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
}
