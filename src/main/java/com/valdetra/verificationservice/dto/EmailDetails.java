/*
 * Holds a recipient and one text value for a verification message; the no-argument constructor and
 * setters let it be built from JSON, as the tests send it.
 */
package com.valdetra.verificationservice.dto;

public class EmailDetails {

    private String receptor;
    /**
     * Becomes the plain-text body of the mail.
     */
    private String param1;

    public EmailDetails() {
    }

    public EmailDetails(String receptor, String param1) {
        this.receptor = receptor;
        this.param1 = param1;
    }

    public String getReceptor() {
        return receptor;
    }

    public void setReceptor(String receptor) {
        this.receptor = receptor;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }
}
