/*
 * Counts launches in its own record store and treats any store or parse error as expired;
 * setAsCheckedExpiration writes the last count read plus one.
 */
package com.brabetix.billing.midp;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

/**
 * Stand-in for the store's trial library: counts the checked launches in a record store, and once
 * MasUrl.MAS_EXPIRATION_LAUNCHES of them are counted, shows MasUrl.DISPLAY_MESSAGE instead of the
 * game.
 */
public class TrialOnLaunches {
    private static final String STORE = "trialLaunches";
    private static int launches = 0;

    public static boolean expirationOnLaunches(MIDlet midlet) {
        launches = 0;
        try {
            RecordStore rs = RecordStore.openRecordStore(STORE, true);
            if (rs.getNumRecords() > 0) {
                launches = Integer.parseInt(new String(rs.getRecord(1)));
            }
            rs.closeRecordStore();
        } catch (Exception e) {
            launches = MasUrl.MAS_EXPIRATION_LAUNCHES;
        }
        if (launches >= MasUrl.MAS_EXPIRATION_LAUNCHES) {
            Form form = new Form("");
            form.append(MasUrl.DISPLAY_MESSAGE);
            Display.getDisplay(midlet).setCurrent(form);
            return true;
        }
        return false;
    }

    public static void setAsCheckedExpiration() {
        try {
            RecordStore rs = RecordStore.openRecordStore(STORE, true);
            byte[] data = String.valueOf(launches + 1).getBytes();
            if (rs.getNumRecords() > 0) {
                rs.setRecord(1, data, 0, data.length);
            } else {
                rs.addRecord(data, 0, data.length);
            }
            rs.closeRecordStore();
        } catch (Exception e) {}
    }
}
