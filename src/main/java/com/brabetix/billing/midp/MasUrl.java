/*
 * Holds public static, writable settings for billing URLs, retry counts, trial expiry and
 * client-timed prompts, so every class in the process shares and may change the same values.
 */
package com.brabetix.billing.midp;

public class MasUrl {
	/**
	 * Starts as null, as do the other URL, record store and label fields here, so readers must
	 * handle the unset case.
	 */
	public static String MAS_PACKET_BASE_BILLING_URL = null;
	 
	public static String MAS_SUBSCRIPTION_BASE_BILLING_URL = null;
	
	public static String MAS_PRELOAD_APP_BASE_BILLING_URL = null;
	/**
	 * Starts at -1, below any real try count.
	 */
	public static int MAS_PRELOAD_APP_TRY_TIMES = -1;
	
	// PermitRun
	public static String MAS_PERMITRUN_URL = "http://mbox.monternet.com/4g/w?d=MotorolaE375&url=http%3A%2F%2Ff%2FMasCmd%3Fc%3DPermitRun%26key%3DYOUR_APP_KEY";

    public static String MAS_OVERSTEP_DOWNLOAD_BY_TIMES_BILLING_URL = null;
    public static int MAS_OVERSTEP_DOWNLOAD_BY_TIMES_TRY_TIMES = -1;
	
	// OTA notification
	public static String OTA_NOTIFICATION_RECORD_STORE = null;
	public static String OTA_NOTIFICATION_URL = null;
	
	// trial expiration
	public static int MAS_EXPIRATION_LAUNCHES = 1;
	/**
	 * Starts at -1, below any real date value.
	 */
	public static long MAS_EXPIRATION_DATE = -1;
	public static String DISPLAY_MESSAGE = "This trial application has expired. Please download the full version";
	
	// client timed
    public static String DEFAULT_CLIENT_TIMED_RESPONSE_MESSAGE = null;
	public static String MAS_CLIENT_TIMED_EXPIRATION_URL = null;
	
	// client timed button labels
	public static String CLIENT_TIMED_DECLINE_BUTTON_LABEL = null;
	public static String CLIENT_TIMED_PURCHASE_BUTTON_LABEL = null;
}
