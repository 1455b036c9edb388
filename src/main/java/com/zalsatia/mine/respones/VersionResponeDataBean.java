/*
 * Holds version data: a version string, int version_code and execute values, and detail and
 * download strings.
 */
package com.zalsatia.mine.respones;

import java.io.Serializable;

public class VersionResponeDataBean implements Serializable {
    public String version;
    public int version_code;
    public int execute;
    public String detail;
    public String download;
}
