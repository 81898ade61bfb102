/*
 * Callback contract for byte progress, success and failure of a download.
 */
package com.easefun.polyvsdk;

public interface PolyvDownloadProgressListener {
    void onDownloadSuccess();

    void onDownloadFail(String error);

    void onDownload(long current, long total);
}
