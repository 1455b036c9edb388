// Stand-in for the gdcp image compressor's result callback (not served on Maven Central): called from the worker thread with the compressed file's path or an error.
package com.wgd.gdcp.gdcplibrary;

public interface GDCompressImageListener {

    void OnSuccess(String path);

    void OnError(int code, String errorMsg);
}
