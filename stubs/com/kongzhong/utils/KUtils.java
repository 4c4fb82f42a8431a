/*
 * A refused platform request is ignored here.
 */
package com.kongzhong.utils;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the publisher's utility library: asks the device to open the descriptor's
 * MIDlet-Info-URL, the store page.
 */
public class KUtils {
    public static void gotoURL(MIDlet midlet) {
        try {
            midlet.platformRequest(midlet.getAppProperty("MIDlet-Info-URL"));
        } catch (ConnectionNotFoundException e) {}
    }
}
