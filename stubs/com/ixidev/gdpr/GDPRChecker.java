// Stand-in for the consent library: no consent form is shown, so the answer is NON_PERSONALIZED
// unless a test sets another.
package com.ixidev.gdpr;

public class GDPRChecker {
    public enum Request { PERSONALIZED, NON_PERSONALIZED }

    private static Request request = Request.NON_PERSONALIZED;

    public static Request getRequest() { return request; }

    public static void setRequest(Request answer) { request = answer; }
}
