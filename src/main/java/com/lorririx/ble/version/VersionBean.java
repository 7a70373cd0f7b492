/*
 * Plain holder for a version string, a download URL and an int checksum, passed to
 * VersionListener.success. The strings stay null and the checksum 0 until their setters run.
 */
package com.lorririx.ble.version;

public class VersionBean {
    private String version;
    private String download_url;
    private int checksum;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public int getChecksum() {
        return checksum;
    }

    public void setChecksum(int checksum) {
        this.checksum = checksum;
    }
}
