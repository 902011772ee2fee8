/*
 * A plain holder of public long and String fields with no methods or logic, so any meaning comes
 * only from code that fills and reads it.
 */
package com.telrovex.wallpaper.mosquedulalwallpaper;

public class favors {
    public long providers;
    public String abhijvala;
    public String buddhist;
    public String averaging;
    public long raising;
    public long swivel;
    public String outward11;
    public long jays;
    public String outward31;
    public String outward12;
    public String outward21;
    public String outward41;
    public long reprint;
    public String outward22;
    public String outward42;
    public String wallace;
    public String outward32;
}
