// Stand-in for the gdcp image compressor's settings (not served on Maven Central): the path of the image to compress.
package com.wgd.gdcp.gdcplibrary;

public class GDConfig {

    private String mPath;

    public GDConfig() {
    }

    public String getmPath() {
        return mPath;
    }

    public GDConfig setmPath(String mPath) {
        this.mPath = mPath;
        return this;
    }
}
