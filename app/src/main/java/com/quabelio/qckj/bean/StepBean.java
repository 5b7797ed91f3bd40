/*
 * Mutable record pairing a timestamp and date string with two step counts.
 */
package com.quabelio.qckj.bean;

public class StepBean {

    public long timestamp;
    public int systemSteps;
    public int steps;
    public String date;

}
